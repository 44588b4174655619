/*
 * Binds the equipment variant of the Paris map layout to nine typed child views. Besides the map,
 * a location button, two text views and a pin image, these include an auto-complete text field, an
 * erase image and two cards. Both inflate methods delegate to bind, which finds each child under
 * the root in a fixed order. bind throws with the first absent view's resource name and otherwise
 * hands all views to the private constructor. The fields are final and public, so callers read
 * them directly and cannot replace them after binding.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMapParisEquipementBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, so the layout's top element
   * must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView anomalyChoiceBox;

  @NonNull
  public final TextView anomalyHowToPinBlack;

  @NonNull
  public final ImageView anomalyPinBlack;

  @NonNull
  public final CardView autocompleteCardview;

  /**
   * Typed as AutoCompleteTextView, so the view under R.id.autocomplete_dogs must be that class or
   * a subclass. A plain TextView there throws ClassCastException in bind.
   */
  @NonNull
  public final AutoCompleteTextView autocompleteDogs;

  @NonNull
  public final ImageView autocompleteErase;

  @NonNull
  public final CardView cardviewPlaceAutocompleteFragment;

  @NonNull
  public final MapView mapAnomalyParis;

  @NonNull
  public final FloatingActionButton myProperLocationButton;

  /**
   * Private; only bind calls it, and only once all nine lookups have returned non-null views.
   */
  private FragmentMapParisEquipementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView anomalyChoiceBox, @NonNull TextView anomalyHowToPinBlack,
      @NonNull ImageView anomalyPinBlack, @NonNull CardView autocompleteCardview,
      @NonNull AutoCompleteTextView autocompleteDogs, @NonNull ImageView autocompleteErase,
      @NonNull CardView cardviewPlaceAutocompleteFragment, @NonNull MapView mapAnomalyParis,
      @NonNull FloatingActionButton myProperLocationButton) {
    this.rootView = rootView;
    this.anomalyChoiceBox = anomalyChoiceBox;
    this.anomalyHowToPinBlack = anomalyHowToPinBlack;
    this.anomalyPinBlack = anomalyPinBlack;
    this.autocompleteCardview = autocompleteCardview;
    this.autocompleteDogs = autocompleteDogs;
    this.autocompleteErase = autocompleteErase;
    this.cardviewPlaceAutocompleteFragment = cardviewPlaceAutocompleteFragment;
    this.mapAnomalyParis = mapAnomalyParis;
    this.myProperLocationButton = myProperLocationButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapParisEquipementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapParisEquipementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView below does it only when asked. The parent
    // is passed so the root's layout attributes are resolved against it. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_map_paris_equipement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapParisEquipementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a null lookup breaks out before any later lookup or the constructor runs,
    // leaving id set to the view that was missing.
    missingId: {
      id = R.id.anomaly_choice_box;
      TextView anomalyChoiceBox = ViewBindings.findChildViewById(rootView, id);
      if (anomalyChoiceBox == null) {
        break missingId;
      }

      id = R.id.anomaly_how_to_pin_black;
      TextView anomalyHowToPinBlack = ViewBindings.findChildViewById(rootView, id);
      if (anomalyHowToPinBlack == null) {
        break missingId;
      }

      id = R.id.anomaly_pin_black;
      ImageView anomalyPinBlack = ViewBindings.findChildViewById(rootView, id);
      if (anomalyPinBlack == null) {
        break missingId;
      }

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

      id = R.id.cardview_place_autocomplete_fragment;
      CardView cardviewPlaceAutocompleteFragment = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPlaceAutocompleteFragment == null) {
        break missingId;
      }

      id = R.id.map_anomaly_paris;
      MapView mapAnomalyParis = ViewBindings.findChildViewById(rootView, id);
      if (mapAnomalyParis == null) {
        break missingId;
      }

      id = R.id.my_proper_location_button;
      FloatingActionButton myProperLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (myProperLocationButton == null) {
        break missingId;
      }

      // The cast runs after all lookups; a top element that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentMapParisEquipementBinding((RelativeLayout) rootView, anomalyChoiceBox,
          anomalyHowToPinBlack, anomalyPinBlack, autocompleteCardview, autocompleteDogs,
          autocompleteErase, cardviewPlaceAutocompleteFragment, mapAnomalyParis,
          myProperLocationButton);
    }
    // Example: if autocomplete_dogs is the first absent view, the three anomaly lookups and
    // autocomplete_cardview succeed, id is R.id.autocomplete_dogs at the break, and the exception
    // names it. autocomplete_erase and the lookups after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
