package com.accenture.dansmarue.ui.activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.accenture.dansmarue.R;

import butterknife.ButterKnife;

public class FavoriteCategoryActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    TextView editFavoriteItem;
    Button buttonSupprimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorite_category_activity_layout);
        ButterKnife.bind(this);
    }

    void editFavoriteItem() {
        // job 11: toggle edit mode
    }

    void deleteAll() {
        // job 11: delete every favourite category
    }

    void backType() {
        // job 11: go back
    }
}
