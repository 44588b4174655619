/*
 * Binds a small LinearLayout-rooted layout holding two image views and a text view, looked up by
 * id in bind and exposed as final fields. inflate delegates to bind, and a missing view makes bind
 * throw a NullPointerException naming it instead of returning a binding.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;

public final class CategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView catFavoris;

  @NonNull
  public final ImageView catIcon;

  @NonNull
  public final TextView catName;

  private CategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView catFavoris,
      @NonNull ImageView catIcon, @NonNull TextView catName) {
    this.rootView = rootView;
    this.catFavoris = catFavoris;
    this.catIcon = catIcon;
    this.catName = catName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container. Use the three-argument
    // form when those must come from the view it will be added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is deferred to addView so that bind receives this layout's root, not the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, reported below.
    int id;
    // With three lookups, a missing cat_icon lets cat_favoris pass and stops at the second check,
    // so cat_name is never looked up.
    missingId: {
      id = R.id.cat_favoris;
      ImageView catFavoris = ViewBindings.findChildViewById(rootView, id);
      if (catFavoris == null) {
        break missingId;
      }

      id = R.id.cat_icon;
      ImageView catIcon = ViewBindings.findChildViewById(rootView, id);
      if (catIcon == null) {
        break missingId;
      }

      id = R.id.cat_name;
      TextView catName = ViewBindings.findChildViewById(rootView, id);
      if (catName == null) {
        break missingId;
      }

      // Throws a ClassCastException if the bound root is not a LinearLayout.
      return new CategoryBinding((LinearLayout) rootView, catFavoris, catIcon, catName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
