/*
 * Binds a screen layout with a LinearLayout root that holds a back image, a title, a text control,
 * an actions area with a delete button and a RecyclerView. Both inflate methods lead to bind,
 * which is also the entry point for a view that was already inflated. bind finds the six children
 * in order and throws a NullPointerException naming the first id missing. The finished binding
 * exposes each view as a final non-null field.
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

/**
 * Instances are only built after all six lookups succeed, so fields can be used without null
 * checks.
 */
public final class FavoriteAddressActivityLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind; getRoot returns this same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved by its own id. buttonSupprimer is looked up separately from the root, whether or not
   * it sits inside this layout.
   */
  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ImageView arrowBackFa;

  @NonNull
  public final Button buttonSupprimer;

  @NonNull
  public final RecyclerView recyclerViewFavoriteAddress;

  @NonNull
  public final TextView textModifierTerminer;

  @NonNull
  public final TextView textTitleFa;

  /**
   * Private constructor; bind is the only caller.
   */
  private FavoriteAddressActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionsLayout, @NonNull ImageView arrowBackFa,
      @NonNull Button buttonSupprimer, @NonNull RecyclerView recyclerViewFavoriteAddress,
      @NonNull TextView textModifierTerminer, @NonNull TextView textTitleFa) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.arrowBackFa = arrowBackFa;
    this.buttonSupprimer = buttonSupprimer;
    this.recyclerViewFavoriteAddress = recyclerViewFavoriteAddress;
    this.textModifierTerminer = textModifierTerminer;
    this.textTitleFa = textTitleFa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteAddressActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteAddressActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false so that only layout params come from the parent. The
    // explicit addView below does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.favorite_address_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteAddressActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the error path. id keeps the value
    // of that lookup, so the first missing child is the one reported.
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

      id = R.id.recycler_view_favorite_address;
      RecyclerView recyclerViewFavoriteAddress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFavoriteAddress == null) {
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

      // If the bound view is not a LinearLayout, this cast throws a ClassCastException.
      return new FavoriteAddressActivityLayoutBinding((LinearLayout) rootView, actionsLayout,
          arrowBackFa, buttonSupprimer, recyclerViewFavoriteAddress, textModifierTerminer,
          textTitleFa);
    }
    // Turns the numeric id of the missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
