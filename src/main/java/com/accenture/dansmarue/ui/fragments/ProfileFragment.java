/*
 * Shows the user's reports in three tabs: drafts, unresolved and resolved. Dagger injects the
 * presenter and gives it this fragment as its view. Each resume asks the presenter to load. It
 * answers through showRows with a tab constant and its rows, which the adapter renders together
 * with the three tab views. Tab clicks tell the presenter which tab to show.
 */
package com.accenture.dansmarue.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.di.components.DaggerPresenterComponent;
import com.accenture.dansmarue.di.modules.PresenterModule;
import com.accenture.dansmarue.mvp.presenters.ProfilePresenter;
import com.accenture.dansmarue.mvp.views.ProfileView;
import com.accenture.dansmarue.ui.adapters.ProfileIncidentsAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import butterknife.ButterKnife;

public class ProfileFragment extends BaseFragment implements ProfileView {

    /**
     * Injected in resolveDaggerDependency, where PresenterModule receives this fragment as the
     * ProfileView.
     */
    ProfilePresenter presenter;

    Toolbar toolbar;
    TextView menuDraft;
    TextView menuUnresolved;
    TextView menuResolved;

    private ProfileIncidentsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, view);
        // A new adapter is built on each new view, because it holds this layout's recycler view.
        adapter = new ProfileIncidentsAdapter(view.findViewById(R.id.my_recycler_view_anomaly_list));
        return view;
    }

    @Override
    void resolveDaggerDependency(DansMaRueApplication application) {
        DaggerPresenterComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .presenterModule(new PresenterModule(this))
                .build().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so drafts or reports changed on other screens are shown on
        // return.
        presenter.load();
    }

    @Override
    public void showRows(int menu, List<Object> rows) {
        adapter.show(menu, rows, menuDraft, menuUnresolved, menuResolved);
    }

    void onMenuClicked(View view) {
        // Only the draft and resolved tabs are matched by identity; any other view, including the
        // unresolved tab, maps to UNRESOLVED.
        presenter.show(view == menuDraft ? ProfilePresenter.DRAFTS : view == menuResolved ? ProfilePresenter.RESOLVED : ProfilePresenter.UNRESOLVED);
    }

    void onClickBackArrow() {
        ((BottomNavigationView) requireActivity().findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_map);
    }
}
