/*
 * Binds a layout whose root is a RelativeLayout to typed references for a card view, an
 * auto-complete text field, an erase image and a toolbar. Both inflate overloads inflate the
 * layout resource and end in bind, which can also be called on a view that is already inflated.
 * bind resolves every child first, so an instance only exists once all four fields are filled, and
 * they never change afterwards.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;

public final class AddAnomalyChangeEquipementLayoutBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, typed as RelativeLayout to match the
   * cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView autocompleteCardview;

  @NonNull
  public final AutoCompleteTextView autocompleteDogs;

  @NonNull
  public final ImageView autocompleteErase;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private AddAnomalyChangeEquipementLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView autocompleteCardview, @NonNull AutoCompleteTextView autocompleteDogs,
      @NonNull ImageView autocompleteErase, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.autocompleteCardview = autocompleteCardview;
    this.autocompleteDogs = autocompleteDogs;
    this.autocompleteErase = autocompleteErase;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAnomalyChangeEquipementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is attached here with addView only
   * when asked; attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static AddAnomalyChangeEquipementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_anomaly_change_equipement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAnomalyChangeEquipementLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block with id left at the absent view. For example, if
    // autocomplete_dogs and toolbar are both missing, only autocomplete_dogs is reported, because
    // the search stops at the first null.
    missingId: {
      id = R.id.autocomplete_cardview;
      CardView autocompleteCardview = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteCardview == null) {
        break missingId;
      }

      id = R.id.autocomplete_dogs;
      AutoCompleteTextView autocompleteDogs = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteDogs == null) {
        break missingId;
      }

      id = R.id.autocomplete_erase;
      ImageView autocompleteErase = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteErase == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout.
      return new AddAnomalyChangeEquipementLayoutBinding((RelativeLayout) rootView,
          autocompleteCardview, autocompleteDogs, autocompleteErase, toolbar);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
