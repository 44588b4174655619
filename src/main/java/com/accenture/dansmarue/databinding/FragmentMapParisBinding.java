/*
 * Binds the Paris map fragment layout to fourteen typed child views: three text views, two images,
 * a card, four floating action buttons, a map view, a frame, a linear layout and a toolbar.
 * Callers either inflate through one of the two inflate methods or pass an existing root to bind;
 * every path ends in bind. bind resolves the children one by one, in alphabetical order of their
 * field names, and stops at the first absent one with an exception naming it. The constructor is
 * private and is reached only after every lookup has succeeded, so no field of an instance is
 * null.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMapParisBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so the inflated layout's top
   * element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anomalyChoiceBox;

  @NonNull
  public final TextView anomalyHowToPinBlack;

  @NonNull
  public final ImageView anomalyPinBlack;

  @NonNull
  public final CardView cardviewPlaceAutocompleteFragment;

  @NonNull
  public final ImageView favoris;

  @NonNull
  public final FloatingActionButton findByNumberButton;

  @NonNull
  public final FloatingActionButton findFdtByIdIn;

  @NonNull
  public final FloatingActionButton findFdtByIdOut;

  @NonNull
  public final MapView mapAnomalyParis;

  @NonNull
  public final FrameLayout mapTestTragment;

  @NonNull
  public final FloatingActionButton myProperLocationButton;

  @NonNull
  public final LinearLayout searchBarTest;

  /**
   * This is the AndroidX Toolbar. bind assigns whatever view carries R.id.toolbar to this type, so
   * a view of an unrelated class under that id throws ClassCastException in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private; bind passes the views in the same order as its lookups, and every argument has
   * already been checked for null.
   */
  private FragmentMapParisBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anomalyChoiceBox, @NonNull TextView anomalyHowToPinBlack,
      @NonNull ImageView anomalyPinBlack, @NonNull CardView cardviewPlaceAutocompleteFragment,
      @NonNull ImageView favoris, @NonNull FloatingActionButton findByNumberButton,
      @NonNull FloatingActionButton findFdtByIdIn, @NonNull FloatingActionButton findFdtByIdOut,
      @NonNull MapView mapAnomalyParis, @NonNull FrameLayout mapTestTragment,
      @NonNull FloatingActionButton myProperLocationButton, @NonNull LinearLayout searchBarTest,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.anomalyChoiceBox = anomalyChoiceBox;
    this.anomalyHowToPinBlack = anomalyHowToPinBlack;
    this.anomalyPinBlack = anomalyPinBlack;
    this.cardviewPlaceAutocompleteFragment = cardviewPlaceAutocompleteFragment;
    this.favoris = favoris;
    this.findByNumberButton = findByNumberButton;
    this.findFdtByIdIn = findFdtByIdIn;
    this.findFdtByIdOut = findFdtByIdOut;
    this.mapAnomalyParis = mapAnomalyParis;
    this.mapTestTragment = mapTestTragment;
    this.myProperLocationButton = myProperLocationButton;
    this.searchBarTest = searchBarTest;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapParisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapParisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by addView below, so the root exists before
    // it joins the parent. The parent is still passed so the root gets matching layout parameters.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_map_paris, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapParisBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks straight to the exception below, skipping the later
    // lookups and the constructor.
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

      id = R.id.cardview_place_autocomplete_fragment;
      CardView cardviewPlaceAutocompleteFragment = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPlaceAutocompleteFragment == null) {
        break missingId;
      }

      id = R.id.favoris;
      ImageView favoris = ViewBindings.findChildViewById(rootView, id);
      if (favoris == null) {
        break missingId;
      }

      id = R.id.find_by_number_button;
      FloatingActionButton findByNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (findByNumberButton == null) {
        break missingId;
      }

      id = R.id.find_fdt_by_id_in;
      FloatingActionButton findFdtByIdIn = ViewBindings.findChildViewById(rootView, id);
      if (findFdtByIdIn == null) {
        break missingId;
      }

      id = R.id.find_fdt_by_id_out;
      FloatingActionButton findFdtByIdOut = ViewBindings.findChildViewById(rootView, id);
      if (findFdtByIdOut == null) {
        break missingId;
      }

      id = R.id.map_anomaly_paris;
      MapView mapAnomalyParis = ViewBindings.findChildViewById(rootView, id);
      if (mapAnomalyParis == null) {
        break missingId;
      }

      // Unlike the others, mapTestTragment and searchBarTest are written in camel case here; they
      // must match the layout's ids exactly as written.
      id = R.id.mapTestTragment;
      FrameLayout mapTestTragment = ViewBindings.findChildViewById(rootView, id);
      if (mapTestTragment == null) {
        break missingId;
      }

      id = R.id.my_proper_location_button;
      FloatingActionButton myProperLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (myProperLocationButton == null) {
        break missingId;
      }

      id = R.id.searchBarTest;
      LinearLayout searchBarTest = ViewBindings.findChildViewById(rootView, id);
      if (searchBarTest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast is the last check: a top element that is not a ConstraintLayout throws
      // ClassCastException even though every child was found.
      return new FragmentMapParisBinding((ConstraintLayout) rootView, anomalyChoiceBox,
          anomalyHowToPinBlack, anomalyPinBlack, cardviewPlaceAutocompleteFragment, favoris,
          findByNumberButton, findFdtByIdIn, findFdtByIdOut, mapAnomalyParis, mapTestTragment,
          myProperLocationButton, searchBarTest, toolbar, toolbarTitle);
    }
    // Example: if only find_fdt_by_id_out is missing, the seven lookups before it succeed, id
    // still holds R.id.find_fdt_by_id_out at the break, and the message names it in
    // package:id/find_fdt_by_id_out form. The lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
