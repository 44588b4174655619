package com.accenture.dansmarue.ui.activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.accenture.dansmarue.R;

import butterknife.ButterKnife;

public class FavoriteAddressActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    Button buttonSupprimer;
    TextView editFavoriteAddress;
    LinearLayout buttonActionsLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorite_address_activity_layout);
        ButterKnife.bind(this);
    }

    void deleteAll() {
        // job 12: delete every favourite address
    }

    void editFavoriteAddress() {
        // job 12: toggle edit mode
    }

    void backType() {
        // job 12: go back
    }
}
