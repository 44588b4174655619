/*
 * Builds the category rows used in the category tree and the search, starting from the row its
 * base adapter makes and adding a favourite mark whose look and click come from the presenter.
 */
package com.accenture.dansmarue.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.mvp.models.Category;
import com.accenture.dansmarue.mvp.presenters.CategoryPresenter;

import java.util.List;

/**
 * Category rows of the tree and of the search, with the favourite mark (cat_favoris) on leaves.
 */
public class CategoryAdapter extends CategoryEquipementAdapter {

    private final CategoryPresenter presenter;

    public CategoryAdapter(Context context, List<Category> categories, CategoryPresenter presenter) {
        super(context, R.layout.category, categories);
        this.presenter = presenter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base adapter inflates or reuses the row from R.layout.category, which is passed in
        // the constructor, and this method only adjusts the favourite view inside it.
        View row = super.getView(position, convertView, parent);
        final Category category = getItem(position);
        View favorite = row.findViewById(R.id.cat_favoris);
        // INVISIBLE rather than GONE keeps the mark's space, so rows for branch categories stay
        // lined up with rows for leaves.
        favorite.setVisibility(presenter.isLeaf(category) ? View.VISIBLE : View.INVISIBLE);
        boolean marked = presenter.isFavorite(category);
        favorite.setSelected(marked);
        // A category that is not a favourite gets a faded mark at 0.3 alpha.
        favorite.setAlpha(marked ? 1f : 0.3f);
        favorite.setContentDescription(getContext().getString(marked ? R.string.category_remove_favorite : R.string.add_favorite_type));
        // The listener is set again on every call because rows are recycled; otherwise a reused
        // row would toggle the category it showed before.
        favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.toggleFavorite(category);
            }
        });
        return row;
    }
}
