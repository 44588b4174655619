/*
 * Builds the favourite categories from the stored categories and the stored favourite ids through
 * CategoryPresenter.favorites and keeps them in one list handed to the adapter. Each removal,
 * single or all, edits that list, after which save writes the remaining ids back and redraws the
 * adapter. While editing, taps on a category are ignored, so a tap cannot close the screen in the
 * middle of removals.
 */
package com.accenture.dansmarue.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.mvp.models.Category;
import com.accenture.dansmarue.mvp.presenters.CategoryPresenter;
import com.accenture.dansmarue.ui.adapters.FavoriteCategoryAdapter;
import com.accenture.dansmarue.utils.Constants;
import com.accenture.dansmarue.utils.PrefManager;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The favourite categories: a tap returns EXTRA_CATEGORY_ID and EXTRA_CATEGORY_NAME; edit mode
 * removes them.
 */
public class FavoriteCategoryActivity extends AppCompatActivity implements FavoriteCategoryAdapter.Listener {

    RecyclerView recyclerView;
    TextView editFavoriteItem;
    Button buttonSupprimer;

    private PrefManager prefManager;
    /**
     * Filled once in onCreate; removals and deleteAll change it in place.
     */
    private final List<Category> favorites = new ArrayList<>();
    private FavoriteCategoryAdapter adapter;
    private boolean editing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorite_category_activity_layout);
        ButterKnife.bind(this);
        prefManager = ((DansMaRueApplication) getApplication()).getApplicationComponent().exposePrefManager();
        favorites.addAll(CategoryPresenter.favorites(prefManager.getCategories(), prefManager.getFavoriteCategories()));
        adapter = new FavoriteCategoryAdapter(favorites, false, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCategoryClicked(Category category) {
        if (!editing) {
            setResult(RESULT_OK, new Intent().putExtra(Constants.EXTRA_CATEGORY_ID, category.getId())
                    .putExtra(Constants.EXTRA_CATEGORY_NAME, category.getName()));
            finish();
        }
    }

    @Override
    public void onRemoveClicked(Category category) {
        // Removes by equals; save then stores the ids that remain.
        favorites.remove(category);
        save();
    }

    void editFavoriteItem() {
        editing = !editing;
        editFavoriteItem.setText(editing ? R.string.category_done : R.string.edit);
        // The action buttons are looked up by id on each toggle rather than kept as a field.
        findViewById(R.id.actions_layout).setVisibility(editing ? View.VISIBLE : View.GONE);
        adapter.setEditing(editing);
    }

    void deleteAll() {
        favorites.clear();
        save();
    }

    void backType() {
        finish();
    }

    /**
     * Rebuilds the stored ids from the list in its display order, so the store matches the list;
     * an empty list stores an empty id list.
     */
    private void save() {
        List<String> ids = new ArrayList<>();
        for (Category category : favorites) {
            ids.add(category.getId());
        }
        prefManager.setFavoriteCategories(ids);
        adapter.notifyDataSetChanged();
    }
}
