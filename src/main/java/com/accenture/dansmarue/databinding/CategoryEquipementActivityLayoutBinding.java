/*
 * Binds a LinearLayout-rooted layout with one image view and one list view, found by id and kept
 * in final fields. inflate and bind share one path: inflate builds the view tree, then bind checks
 * both ids and either returns the binding or throws a NullPointerException with the missing id's
 * name.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;

public final class CategoryEquipementActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowBackType;

  @NonNull
  public final ListView categories;

  private CategoryEquipementActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowBackType, @NonNull ListView categories) {
    this.rootView = rootView;
    this.arrowBackType = arrowBackType;
    this.categories = categories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryEquipementActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the root and supply layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryEquipementActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not done here, because an attaching inflate would return the parent. bind needs
    // the layout's own root.
    View root = inflater.inflate(R.layout.category_equipement_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryEquipementActivityLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, reported below.
    int id;
    // The ids arrow_back_type and categories are also looked up by CategoryActivityLayoutBinding.
    // Each binding searches only under the root it is given, so the two never mix views. If
    // categories is absent, the first check passes and the second reports categories.
    missingId: {
      id = R.id.arrow_back_type;
      ImageView arrowBackType = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackType == null) {
        break missingId;
      }

      id = R.id.categories;
      ListView categories = ViewBindings.findChildViewById(rootView, id);
      if (categories == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a LinearLayout.
      return new CategoryEquipementActivityLayoutBinding((LinearLayout) rootView, arrowBackType,
          categories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
