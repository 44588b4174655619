/*
 * Connects CategoryEquipementActivity to its category list and back arrow, and undoes that link.
 * Construction looks both up under the root view, which is the decor view by default, and routes
 * back-arrow clicks to backType. unbind clears the list field and removes the listener.
 */
package com.accenture.dansmarue.ui.activities;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.accenture.dansmarue.R;

public class CategoryEquipementActivity_ViewBinding implements Unbinder {
  private CategoryEquipementActivity target;

  private View view7f0a01a5;

  public CategoryEquipementActivity_ViewBinding(CategoryEquipementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CategoryEquipementActivity_ViewBinding(final CategoryEquipementActivity target,
      View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.categories, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.arrow_back_type, "method 'backType'");
    view7f0a01a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backType();
      }
    });
  }

  @Override
  public void unbind() {
    CategoryEquipementActivity target = this.target;
    // Throws on a repeated unbind, so callers must unbind exactly once per binding. The local copy
    // lets the fields be cleared after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    view7f0a01a5.setOnClickListener(null);
    view7f0a01a5 = null;
  }
}
