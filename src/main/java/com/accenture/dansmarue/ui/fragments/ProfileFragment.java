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

import butterknife.ButterKnife;

public class ProfileFragment extends BaseFragment implements ProfileView {

    ProfilePresenter presenter;

    Toolbar toolbar;
    TextView menuDraft;
    TextView menuUnresolved;
    TextView menuResolved;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    void resolveDaggerDependency(DansMaRueApplication application) {
        DaggerPresenterComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .presenterModule(new PresenterModule(this))
                .build().inject(this);
    }

    void onMenuClicked(View view) {
        // my reports job: drafts / unresolved / resolved
    }

    void onClickBackArrow() {
        // my reports job
    }
}
