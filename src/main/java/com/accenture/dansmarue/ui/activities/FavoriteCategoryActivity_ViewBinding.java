/*
 * Binds FavoriteCategoryActivity's category list, edit toggle text and delete button, and routes
 * clicks to editFavoriteItem, deleteAll and backType. It uses the same text_modifier_terminer,
 * button_supprimer and arrow_back_fa ids as the favourite address screen, but binds its own
 * recycler view, recycler_view_favorite_category.
 */
package com.accenture.dansmarue.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.accenture.dansmarue.R;

public class FavoriteCategoryActivity_ViewBinding implements Unbinder {
  private FavoriteCategoryActivity target;

  private View view7f0a01c1;

  private View view7f0a00ac;

  private View view7f0a00e0;

  public FavoriteCategoryActivity_ViewBinding(FavoriteCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FavoriteCategoryActivity_ViewBinding(final FavoriteCategoryActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_favorite_category, "field 'recyclerView'", RecyclerView.class);
    // Found once and used twice: cast to TextView for the editFavoriteItem field and given a
    // listener that calls the editFavoriteItem method. A view with this id that is not a TextView
    // makes construction throw.
    view = Utils.findRequiredView(source, R.id.text_modifier_terminer, "field 'editFavoriteItem' and method 'editFavoriteItem'");
    target.editFavoriteItem = Utils.castView(view, R.id.text_modifier_terminer, "field 'editFavoriteItem'", TextView.class);
    view7f0a01c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.editFavoriteItem();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_supprimer, "field 'buttonSupprimer' and method 'deleteAll'");
    target.buttonSupprimer = Utils.castView(view, R.id.button_supprimer, "field 'buttonSupprimer'", Button.class);
    view7f0a00ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.deleteAll();
      }
    });
    // The back arrow is bound only for its click, so the activity gets no field for it; only this
    // binding keeps a reference, which unbind uses.
    view = Utils.findRequiredView(source, R.id.arrow_back_fa, "method 'backType'");
    view7f0a00e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backType();
      }
    });
  }

  @Override
  public void unbind() {
    FavoriteCategoryActivity target = this.target;
    // Copying target before nulling this.target means a second unbind sees null and throws, while
    // this call can still clear the three activity fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.editFavoriteItem = null;
    target.buttonSupprimer = null;

    view7f0a01c1.setOnClickListener(null);
    view7f0a01c1 = null;
    view7f0a00ac.setOnClickListener(null);
    view7f0a00ac = null;
    view7f0a00e0.setOnClickListener(null);
    view7f0a00e0 = null;
  }
}
