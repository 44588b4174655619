/*
 * Binds favourite categories to the same row layout as the category tree, with the icon hidden and
 * the favourite mark used as a remove button. A tap on the row passes its category to the
 * listener, and the mark is shown only in edit mode, where it passes its category for removal.
 * setEditing rebinds every row so the mark's visibility follows the mode.
 */
package com.accenture.dansmarue.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.mvp.models.Category;

import java.util.List;

/**
 * Favourite category rows (R.layout.category): a tap picks one; in edit mode cat_favoris removes it.
 */
public class FavoriteCategoryAdapter extends RecyclerView.Adapter<FavoriteCategoryAdapter.Holder> {

    public interface Listener {
        void onCategoryClicked(Category category);

        void onRemoveClicked(Category category);
    }

    private final List<Category> favorites;
    private final Listener listener;
    private boolean editing;

    /**
     * The initial edit mode is given here, so the first bind already shows or hides the remove
     * marks.
     */
    public FavoriteCategoryAdapter(List<Category> favorites, boolean editing, Listener listener) {
        this.favorites = favorites;
        this.editing = editing;
        this.listener = listener;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.category, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final Category category = favorites.get(position);
        holder.name.setText(category.getName());
        // GONE instead of INVISIBLE lets the name use the mark's space outside edit mode.
        holder.remove.setVisibility(editing ? View.VISIBLE : View.GONE);
        // The whole row stays clickable in both modes, so a tap on the row picks the category even
        // while editing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCategoryClicked(category);
            }
        });
        // The remove listener is set in both modes, but the mark can only be tapped while it is
        // visible in edit mode.
        holder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRemoveClicked(category);
            }
        });
    }

    @Override
    public int getItemCount() {
        return favorites.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView remove;

        Holder(View row) {
            super(row);
            name = row.findViewById(R.id.cat_name);
            remove = row.findViewById(R.id.cat_favoris);
            // The category icon is hidden in every favourite row.
            row.findViewById(R.id.cat_icon).setVisibility(View.GONE);
            // Every mark in this list only removes, so its description is fixed once per holder
            // and not chosen per bind.
            remove.setContentDescription(row.getContext().getString(R.string.category_remove_favorite));
        }
    }
}
