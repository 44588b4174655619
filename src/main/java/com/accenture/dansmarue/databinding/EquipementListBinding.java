/*
 * Binds a layout whose root is itself a ListView and that has no other child views. bind checks
 * the root only for null and wraps it. As a result, getRoot and the list field return the same
 * object.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.accenture.dansmarue.R;

public final class EquipementListBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView list;

  /**
   * Both arguments refer to the same ListView when called from bind.
   */
  private EquipementListBinding(@NonNull ListView rootView, @NonNull ListView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView, which fails with a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.equipement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipementListBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail here, so a null view is rejected directly, with the
    // parameter name as the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root view itself, not a child found by id; a non-ListView root throws a
    // ClassCastException here.
    ListView list = (ListView) rootView;

    return new EquipementListBinding((ListView) rootView, list);
  }
}
