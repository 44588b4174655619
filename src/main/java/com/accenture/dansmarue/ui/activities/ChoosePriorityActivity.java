/*
 * Shows the priority buttons; choosePriority maps the tapped view's id to a priority, returns it
 * with RESULT_OK and closes the screen.
 */
package com.accenture.dansmarue.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.mvp.presenters.AddAnomalyPresenter;
import com.accenture.dansmarue.utils.Constants;

import butterknife.ButterKnife;

/**
 * Returns the tapped priority as EXTRA_PRIORITY: "1" dangerous, "2" very annoying, "3" annoying
 * (the default).
 */
public class ChoosePriorityActivity extends AppCompatActivity {

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_priority_activity_layout);
        ButterKnife.bind(this);
    }

    /**
     * Leaving without a tap gives the caller the default cancelled result.
     */
    void choosePriority(View view) {
        // Any view other than the high and medium buttons falls to
        // AddAnomalyPresenter.DEFAULT_PRIORITY, so the remaining choice needs no id check of its
        // own.
        String priority = view.getId() == R.id.priority_high ? "1" : view.getId() == R.id.priority_medium ? "2" : AddAnomalyPresenter.DEFAULT_PRIORITY;
        setResult(RESULT_OK, new Intent().putExtra(Constants.EXTRA_PRIORITY, priority));
        finish();
    }
}
