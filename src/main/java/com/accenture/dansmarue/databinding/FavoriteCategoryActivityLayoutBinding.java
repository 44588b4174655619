/*
 * Binds the favorite-category screen layout to typed references for its six child views, so
 * callers never look them up themselves. A caller can inflate the layout through either inflate
 * method, which both end in bind, or pass an already inflated root straight to bind. bind resolves
 * each required child in a fixed order. It returns a complete binding only when every child is
 * found; otherwise it throws with the first absent view's resource name. Every field is final and
 * is set once by the private constructor.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;

public final class FavoriteCategoryActivityLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the view it receives to LinearLayout, so
   * the layout's top element must be one or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ImageView arrowBackFa;

  @NonNull
  public final Button buttonSupprimer;

  @NonNull
  public final RecyclerView recyclerViewFavoriteCategory;

  @NonNull
  public final TextView textModifierTerminer;

  @NonNull
  public final TextView textTitleFa;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup has returned non-null. The constructor itself checks nothing.
   */
  private FavoriteCategoryActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionsLayout, @NonNull ImageView arrowBackFa,
      @NonNull Button buttonSupprimer, @NonNull RecyclerView recyclerViewFavoriteCategory,
      @NonNull TextView textModifierTerminer, @NonNull TextView textTitleFa) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.arrowBackFa = arrowBackFa;
    this.buttonSupprimer = buttonSupprimer;
    this.recyclerViewFavoriteCategory = recyclerViewFavoriteCategory;
    this.textModifierTerminer = textModifierTerminer;
    this.textTitleFa = textTitleFa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteCategoryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteCategoryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done below with addView. The parent
    // is still passed so the root receives layout parameters suited to it. If attachToParent is
    // true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.favorite_category_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteCategoryActivityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out and skips the remaining lookups and the
    // constructor. Only the first missing view in this order is reported, even if several are
    // absent.
    missingId: {
      id = R.id.actions_layout;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.arrow_back_fa;
      ImageView arrowBackFa = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackFa == null) {
        break missingId;
      }

      id = R.id.button_supprimer;
      Button buttonSupprimer = ViewBindings.findChildViewById(rootView, id);
      if (buttonSupprimer == null) {
        break missingId;
      }

      id = R.id.recycler_view_favorite_category;
      RecyclerView recyclerViewFavoriteCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFavoriteCategory == null) {
        break missingId;
      }

      id = R.id.text_modifier_terminer;
      TextView textModifierTerminer = ViewBindings.findChildViewById(rootView, id);
      if (textModifierTerminer == null) {
        break missingId;
      }

      id = R.id.text_title_fa;
      TextView textTitleFa = ViewBindings.findChildViewById(rootView, id);
      if (textTitleFa == null) {
        break missingId;
      }

      return new FavoriteCategoryActivityLayoutBinding((LinearLayout) rootView, actionsLayout,
          arrowBackFa, buttonSupprimer, recyclerViewFavoriteCategory, textModifierTerminer,
          textTitleFa);
    }
    // Example: if button_supprimer is absent, the actions_layout and arrow_back_fa lookups pass,
    // id still holds R.id.button_supprimer, and the message ends with that id's full resource name
    // in package:id/button_supprimer form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
