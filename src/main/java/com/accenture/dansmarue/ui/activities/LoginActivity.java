/*
 * Sign-in screen where the activity only draws and the injected presenter decides. The button
 * hands the email and password to the presenter, which answers through the three view callbacks.
 * Success returns RESULT_OK to the caller and closes the screen, a refusal reveals the inline
 * error, and a network problem shows a toast.
 */
package com.accenture.dansmarue.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.di.components.DaggerPresenterComponent;
import com.accenture.dansmarue.di.modules.PresenterModule;
import com.accenture.dansmarue.mvp.presenters.LoginPresenter;
import com.accenture.dansmarue.mvp.views.LoginView;

public class LoginActivity extends AppCompatActivity implements LoginView {

    /**
     * Not private, so the generated member injector can assign it; it is null until the injection
     * in onCreate runs.
     */
    LoginPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity_layout);
        DaggerPresenterComponent.builder()
                .applicationComponent(((DansMaRueApplication) getApplication()).getApplicationComponent())
                .presenterModule(new PresenterModule(this))
                .build().inject(this);
        findViewById(R.id.login_button).setOnClickListener(v -> {
            // Hides the previous attempt's error first, so a new refusal is shown only if this
            // attempt also fails.
            findViewById(R.id.login_error).setVisibility(View.GONE);
            // Only the email is trimmed; the password is sent as typed, so spaces in it are kept.
            presenter.signIn(((EditText) findViewById(R.id.login_email)).getText().toString().trim(),
                    ((EditText) findViewById(R.id.login_password)).getText().toString());
        });
    }

    @Override
    public void signedIn() {
        // The caller started this screen for a result; leaving by the back key instead leaves
        // Android's default cancelled result.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showSignInRefused() {
        findViewById(R.id.login_error).setVisibility(View.VISIBLE);
    }

    @Override
    public void displayConnectionError() {
        Toast.makeText(this, R.string.info_no_network, Toast.LENGTH_LONG).show();
    }
}
