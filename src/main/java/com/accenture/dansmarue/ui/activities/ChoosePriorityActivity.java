package com.accenture.dansmarue.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.accenture.dansmarue.R;

import butterknife.ButterKnife;

public class ChoosePriorityActivity extends AppCompatActivity {

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_priority_activity_layout);
        ButterKnife.bind(this);
    }

    void choosePriority(View view) {
        // job 9: return the chosen priority
    }
}
