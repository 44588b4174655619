/*
 * Binds CategoryActivity's search field, two lists, title and two clickable views to views found
 * under a root, and later releases them. The one-argument constructor uses the window's decor view
 * as that root. The two-argument one does the lookups, fails if a required view is missing or has
 * the wrong type, and wires clicks to backType and openFavorisItems. unbind may run only once;
 * after it the activity's view fields are null.
 */
package com.accenture.dansmarue.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.accenture.dansmarue.R;

public class CategoryActivity_ViewBinding implements Unbinder {
  private CategoryActivity target;

  /**
   * Kept only so unbind can detach the click listener set on this view.
   */
  private View view7f0a01a5;

  private View view7f0a00db;

  public CategoryActivity_ViewBinding(CategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CategoryActivity_ViewBinding(final CategoryActivity target, View source) {
    this.target = target;

    View view;
    target.searchBarCategory = Utils.findRequiredViewAsType(source, R.id.search_bar_category, "field 'searchBarCategory'", EditText.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.categories, "field 'listView'", ListView.class);
    target.listViewSearchCategory = Utils.findRequiredViewAsType(source, R.id.listview_category, "field 'listViewSearchCategory'", ListView.class);
    target.titleCategory = Utils.findRequiredViewAsType(source, R.id.text_title_category, "field 'titleCategory'", TextView.class);
    // The lookup throws with the given description if the id is missing from the layout, so the
    // layout must contain it.
    view = Utils.findRequiredView(source, R.id.arrow_back_type, "method 'backType'");
    view7f0a01a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backType();
      }
    });
    view = Utils.findRequiredView(source, R.id.favoris, "method 'openFavorisItems'");
    view7f0a00db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openFavorisItems();
      }
    });
  }

  @Override
  public void unbind() {
    CategoryActivity target = this.target;
    // A second unbind throws instead of quietly clearing again. The target is copied to a local
    // first so its fields can still be cleared after this.target is reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchBarCategory = null;
    target.listView = null;
    target.listViewSearchCategory = null;
    target.titleCategory = null;

    view7f0a01a5.setOnClickListener(null);
    view7f0a01a5 = null;
    view7f0a00db.setOnClickListener(null);
    view7f0a00db = null;
  }
}
