/*
 * Binds the toolbar and list view of a TypeEquipementChooser to its fields on construction and
 * clears them in unbind, after which the binding no longer references the activity.
 */
package com.accenture.dansmarue.ui.activities;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.accenture.dansmarue.R;

public class TypeEquipementChooser_ViewBinding implements Unbinder {
  private TypeEquipementChooser target;

  public TypeEquipementChooser_ViewBinding(TypeEquipementChooser target) {
    this(target, target.getWindow().getDecorView());
  }

  public TypeEquipementChooser_ViewBinding(TypeEquipementChooser target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class, naming the
    // field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.listPrefs = Utils.findRequiredViewAsType(source, R.id.listPrefs, "field 'listPrefs'", ListView.class);
  }

  @Override
  public void unbind() {
    TypeEquipementChooser target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.listPrefs = null;
  }
}
