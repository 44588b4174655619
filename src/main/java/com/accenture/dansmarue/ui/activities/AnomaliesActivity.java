/*
 * Lists the user's reports in three tabs (drafts, unresolved, resolved) through a ProfilePresenter
 * that Dagger injects. The presenter reloads on every onResume, so coming back from another screen
 * refreshes the list. It answers through showRows, which passes the rows and the three tab views
 * to the adapter. A tap on a tab asks the presenter for that tab.
 */
package com.accenture.dansmarue.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.di.components.DaggerPresenterComponent;
import com.accenture.dansmarue.di.modules.PresenterModule;
import com.accenture.dansmarue.mvp.presenters.ProfilePresenter;
import com.accenture.dansmarue.mvp.views.ProfileView;
import com.accenture.dansmarue.ui.adapters.ProfileIncidentsAdapter;

import java.util.List;

import butterknife.ButterKnife;

public class AnomaliesActivity extends AppCompatActivity implements ProfileView {

    ProfilePresenter presenter;

    Toolbar toolbar;
    TextView menuDraft;
    TextView menuUnresolved;
    TextView menuResolved;

    private ProfileIncidentsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anomalies_activity_layout);
        ButterKnife.bind(this);
        DaggerPresenterComponent.builder()
                .applicationComponent(((DansMaRueApplication) getApplication()).getApplicationComponent())
                .presenterModule(new PresenterModule(this))
                .build().inject(this);
        // The adapter needs the recycler view. It is built here in onCreate, so it exists before
        // onResume first calls load.
        adapter = new ProfileIncidentsAdapter(findViewById(R.id.my_recycler_view_anomaly_list));
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.load();
    }

    @Override
    public void showRows(int menu, List<Object> rows) {
        adapter.show(menu, rows, menuDraft, menuUnresolved, menuResolved);
    }

    void onMenuClicked(View view) {
        // Any view other than the draft and resolved tabs selects the unresolved tab.
        presenter.show(view == menuDraft ? ProfilePresenter.DRAFTS : view == menuResolved ? ProfilePresenter.RESOLVED : ProfilePresenter.UNRESOLVED);
    }

    void onClickBackArrow() {
        finish();
    }

    @Override
    public void displayConnectionError() {
        Toast.makeText(this, R.string.info_no_network, Toast.LENGTH_LONG).show();
    }
}
