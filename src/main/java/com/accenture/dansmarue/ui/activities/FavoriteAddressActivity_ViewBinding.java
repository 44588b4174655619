/*
 * Binds FavoriteAddressActivity's address list, delete button, edit toggle text and actions
 * layout, and routes clicks to deleteAll, editFavoriteAddress and backType. Two views are both a
 * field and a click target: each is found once, cast to its widget type, stored in the activity
 * and kept here so its listener can be removed. unbind nulls the four activity fields, detaches
 * the three listeners, and throws if called twice.
 */
package com.accenture.dansmarue.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.accenture.dansmarue.R;

public class FavoriteAddressActivity_ViewBinding implements Unbinder {
  private FavoriteAddressActivity target;

  private View view7f0a00ac;

  private View view7f0a01c1;

  private View view7f0a00e0;

  public FavoriteAddressActivity_ViewBinding(FavoriteAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FavoriteAddressActivity_ViewBinding(final FavoriteAddressActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_favorite_address, "field 'recyclerView'", RecyclerView.class);
    // The description names both uses, so a missing button_supprimer reports the field and the
    // method that need it.
    view = Utils.findRequiredView(source, R.id.button_supprimer, "field 'buttonSupprimer' and method 'deleteAll'");
    // castView checks that the found view is a Button; any other widget type makes construction
    // fail instead of leaving a field of the wrong type.
    target.buttonSupprimer = Utils.castView(view, R.id.button_supprimer, "field 'buttonSupprimer'", Button.class);
    view7f0a00ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.deleteAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_modifier_terminer, "field 'editFavoriteAddress' and method 'editFavoriteAddress'");
    target.editFavoriteAddress = Utils.castView(view, R.id.text_modifier_terminer, "field 'editFavoriteAddress'", TextView.class);
    view7f0a01c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.editFavoriteAddress();
      }
    });
    // buttonActionsLayout is only looked up and is not clickable, so it has no listener field and
    // unbind only nulls it.
    target.buttonActionsLayout = Utils.findRequiredViewAsType(source, R.id.actions_layout, "field 'buttonActionsLayout'", LinearLayout.class);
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
    FavoriteAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.buttonSupprimer = null;
    target.editFavoriteAddress = null;
    target.buttonActionsLayout = null;

    view7f0a00ac.setOnClickListener(null);
    view7f0a00ac = null;
    view7f0a01c1.setOnClickListener(null);
    view7f0a01c1 = null;
    view7f0a00e0.setOnClickListener(null);
    view7f0a00e0 = null;
  }
}
