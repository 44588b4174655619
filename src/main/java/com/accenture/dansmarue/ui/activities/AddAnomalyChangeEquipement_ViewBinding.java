/*
 * Binds the toolbar of an AddAnomalyChangeEquipement screen into its toolbar field and clears it
 * again on unbind; the one-argument constructor looks it up under the activity window's decor
 * view.
 */
package com.accenture.dansmarue.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.accenture.dansmarue.R;

public class AddAnomalyChangeEquipement_ViewBinding implements Unbinder {
  private AddAnomalyChangeEquipement target;

  public AddAnomalyChangeEquipement_ViewBinding(AddAnomalyChangeEquipement target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAnomalyChangeEquipement_ViewBinding(AddAnomalyChangeEquipement target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    AddAnomalyChangeEquipement target = this.target;
    // A second unbind fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
