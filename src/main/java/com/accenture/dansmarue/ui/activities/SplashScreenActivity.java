/*
 * Launch screen that injects its presenter and starts it at once. The presenter then decides the
 * next screen through the view callbacks. Each navigation callback starts its target and finishes
 * this screen, so the splash does not stay in the back stack. New-version and network notices are
 * shown as toasts.
 */
package com.accenture.dansmarue.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.di.components.DaggerPresenterComponent;
import com.accenture.dansmarue.di.modules.PresenterModule;
import com.accenture.dansmarue.mvp.presenters.SplashScreenPresenter;
import com.accenture.dansmarue.mvp.views.SplashScreenView;

public class SplashScreenActivity extends AppCompatActivity implements SplashScreenView {

    SplashScreenPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen_activity_layout);
        DaggerPresenterComponent.builder()
                .applicationComponent(((DansMaRueApplication) getApplication()).getApplicationComponent())
                .presenterModule(new PresenterModule(this))
                .build().inject(this);
        // This must come after the injection, because the presenter field is null before it.
        presenter.start();
    }

    @Override
    public void showNewVersion() {
        Toast.makeText(this, R.string.new_version_available, Toast.LENGTH_LONG).show();
    }

    @Override
    public void goToSlider() {
        startActivity(new Intent(this, SliderActivity.class));
        // Finishing keeps the back key on the slider from returning to the splash.
        finish();
    }

    @Override
    public void goToMap() {
        startActivity(new Intent(this, WelcomeMapActivity.class));
        finish();
    }

    @Override
    public void displayConnectionError() {
        Toast.makeText(this, R.string.info_no_network, Toast.LENGTH_LONG).show();
    }
}
