/*
 * Binds the views of the bottom_sheet layout, rooted at a NestedScrollView, to typed final fields.
 * inflate creates the view tree and passes it to bind. bind resolves twenty-four required
 * descendants by id one after another and constructs the binding only after the last one is found.
 * A missing descendant stops the sequence and bind throws a NullPointerException naming the
 * resource, so a partly filled binding never exists. The root is kept privately and returned
 * unchanged by getRoot.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Every public field refers to a view inside the root's subtree. None of them is the root itself,
 * so getRoot is the only handle on the NestedScrollView.
 */
public final class BottomSheetBinding implements ViewBinding {
  /**
   * Private, and typed as NestedScrollView so getRoot can return that type and callers need no
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView adressBottomSheetMyIncident;

  @NonNull
  public final Button avoidDuplicate;

  @NonNull
  public final LinearLayout bottomSheetAddAnomaly;

  @NonNull
  public final LinearLayout bottomSheetAnomalyPositionPrecision;

  @NonNull
  public final TextView bottomSheetAnomalyText;

  @NonNull
  public final TextView bottomSheetInfosAvantTournee;

  @NonNull
  public final TextView bottomSheetLabelInfosAvantTournee;

  @NonNull
  public final LinearLayout bottomSheetLinearLayout;

  @NonNull
  public final TextView bottomSheetMyAdress;

  @NonNull
  public final Button buttonOpenInfosApresFdt;

  @NonNull
  public final FloatingActionButton followFab;

  @NonNull
  public final FloatingActionButton greetingsFab;

  @NonNull
  public final ImageButton imageBottomSheetFavoriteAddress;

  @NonNull
  public final ImageButton imageBottomSheetMyAdress;

  @NonNull
  public final ImageButton imageBottomSheetMyIncident;

  @NonNull
  public final LinearLayout layoutAroundMe;

  @NonNull
  public final LinearLayout layoutBottomSheetInfosAvantTournee;

  @NonNull
  public final LinearLayout layoutBottomSheetMyAdress;

  @NonNull
  public final LinearLayout layoutBottomSheetMyIncident;

  /**
   * Only held here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final LinearLayout showAnomalyLinearLayout;

  @NonNull
  public final TextView titleBottomSheetMyIncident;

  @NonNull
  public final TextView txtAroundMe;

  @NonNull
  public final FloatingActionButton wbsaFab;

  /**
   * Only bind calls this, passing arguments in the same order as the field declarations. With this
   * many TextView, LinearLayout and FloatingActionButton parameters, a swapped pair would still
   * compile and silently point a field at the wrong view.
   */
  private BottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView adressBottomSheetMyIncident, @NonNull Button avoidDuplicate,
      @NonNull LinearLayout bottomSheetAddAnomaly,
      @NonNull LinearLayout bottomSheetAnomalyPositionPrecision,
      @NonNull TextView bottomSheetAnomalyText, @NonNull TextView bottomSheetInfosAvantTournee,
      @NonNull TextView bottomSheetLabelInfosAvantTournee,
      @NonNull LinearLayout bottomSheetLinearLayout, @NonNull TextView bottomSheetMyAdress,
      @NonNull Button buttonOpenInfosApresFdt, @NonNull FloatingActionButton followFab,
      @NonNull FloatingActionButton greetingsFab,
      @NonNull ImageButton imageBottomSheetFavoriteAddress,
      @NonNull ImageButton imageBottomSheetMyAdress,
      @NonNull ImageButton imageBottomSheetMyIncident, @NonNull LinearLayout layoutAroundMe,
      @NonNull LinearLayout layoutBottomSheetInfosAvantTournee,
      @NonNull LinearLayout layoutBottomSheetMyAdress,
      @NonNull LinearLayout layoutBottomSheetMyIncident, @NonNull RecyclerView myRecyclerView,
      @NonNull LinearLayout showAnomalyLinearLayout,
      @NonNull TextView titleBottomSheetMyIncident, @NonNull TextView txtAroundMe,
      @NonNull FloatingActionButton wbsaFab) {
    // No validation happens here; the constructor relies on bind to supply only non-null views.
    this.rootView = rootView;
    this.adressBottomSheetMyIncident = adressBottomSheetMyIncident;
    this.avoidDuplicate = avoidDuplicate;
    this.bottomSheetAddAnomaly = bottomSheetAddAnomaly;
    this.bottomSheetAnomalyPositionPrecision = bottomSheetAnomalyPositionPrecision;
    this.bottomSheetAnomalyText = bottomSheetAnomalyText;
    this.bottomSheetInfosAvantTournee = bottomSheetInfosAvantTournee;
    this.bottomSheetLabelInfosAvantTournee = bottomSheetLabelInfosAvantTournee;
    this.bottomSheetLinearLayout = bottomSheetLinearLayout;
    this.bottomSheetMyAdress = bottomSheetMyAdress;
    this.buttonOpenInfosApresFdt = buttonOpenInfosApresFdt;
    this.followFab = followFab;
    this.greetingsFab = greetingsFab;
    this.imageBottomSheetFavoriteAddress = imageBottomSheetFavoriteAddress;
    this.imageBottomSheetMyAdress = imageBottomSheetMyAdress;
    this.imageBottomSheetMyIncident = imageBottomSheetMyIncident;
    this.layoutAroundMe = layoutAroundMe;
    this.layoutBottomSheetInfosAvantTournee = layoutBottomSheetInfosAvantTournee;
    this.layoutBottomSheetMyAdress = layoutBottomSheetMyAdress;
    this.layoutBottomSheetMyIncident = layoutBottomSheetMyIncident;
    this.myRecyclerView = myRecyclerView;
    this.showAnomalyLinearLayout = showAnomalyLinearLayout;
    this.titleBottomSheetMyIncident = titleBottomSheetMyIncident;
    this.txtAroundMe = txtAroundMe;
    this.wbsaFab = wbsaFab;
  }

  /**
   * Same instance on every call; the binding never replaces its root.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * A null parent means no layout params are generated for the root and nothing is attached, so
   * the caller decides where the sheet's root goes.
   */
  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent reaches parent.addView, so parent is
   * required in that case.
   */
  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because LayoutInflater would otherwise return parent, and
    // bind needs the NestedScrollView root. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      // Added by hand after inflation, so the returned root stays the inflated view while still
      // being attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root produced elsewhere, as long as it is a NestedScrollView and contains every id
   * below. The lookup order matters only for which missing id gets reported.
   */
  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.adress_bottom_sheet_my_incident;
      // findChildViewById returns null for an absent id. Because the result is assigned to a
      // declared type, a view of the wrong class under that id throws ClassCastException rather
      // than breaking out.
      TextView adressBottomSheetMyIncident = ViewBindings.findChildViewById(rootView, id);
      if (adressBottomSheetMyIncident == null) {
        break missingId;
      }

      id = R.id.avoid_duplicate;
      Button avoidDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (avoidDuplicate == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_add_anomaly;
      LinearLayout bottomSheetAddAnomaly = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAddAnomaly == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_anomaly_position_precision;
      LinearLayout bottomSheetAnomalyPositionPrecision = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAnomalyPositionPrecision == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_anomaly_text;
      TextView bottomSheetAnomalyText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAnomalyText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_infos_avant_tournee;
      TextView bottomSheetInfosAvantTournee = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetInfosAvantTournee == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_label_infos_avant_tournee;
      TextView bottomSheetLabelInfosAvantTournee = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLabelInfosAvantTournee == null) {
        break missingId;
      }

      // This id and showAnomalyLinearLayout are written in camelCase, unlike the others, so here
      // the field name is the id unchanged.
      id = R.id.bottomSheetLinearLayout;
      LinearLayout bottomSheetLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLinearLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_my_adress;
      TextView bottomSheetMyAdress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMyAdress == null) {
        break missingId;
      }

      id = R.id.button_open_infos_apres_fdt;
      Button buttonOpenInfosApresFdt = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenInfosApresFdt == null) {
        break missingId;
      }

      // The three FloatingActionButton lookups, here and below, are checked like the rest; no
      // single one is optional.
      id = R.id.follow_fab;
      FloatingActionButton followFab = ViewBindings.findChildViewById(rootView, id);
      if (followFab == null) {
        break missingId;
      }

      id = R.id.greetings_fab;
      FloatingActionButton greetingsFab = ViewBindings.findChildViewById(rootView, id);
      if (greetingsFab == null) {
        break missingId;
      }

      id = R.id.image_bottom_sheet_favorite_address;
      ImageButton imageBottomSheetFavoriteAddress = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomSheetFavoriteAddress == null) {
        break missingId;
      }

      id = R.id.image_bottom_sheet_my_adress;
      ImageButton imageBottomSheetMyAdress = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomSheetMyAdress == null) {
        break missingId;
      }

      id = R.id.image_bottom_sheet_my_incident;
      ImageButton imageBottomSheetMyIncident = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomSheetMyIncident == null) {
        break missingId;
      }

      id = R.id.layout_around_me;
      LinearLayout layoutAroundMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutAroundMe == null) {
        break missingId;
      }

      id = R.id.layout_bottom_sheet_infos_avant_tournee;
      LinearLayout layoutBottomSheetInfosAvantTournee = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheetInfosAvantTournee == null) {
        break missingId;
      }

      id = R.id.layout_bottom_sheet_my_adress;
      LinearLayout layoutBottomSheetMyAdress = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheetMyAdress == null) {
        break missingId;
      }

      id = R.id.layout_bottom_sheet_my_incident;
      LinearLayout layoutBottomSheetMyIncident = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheetMyIncident == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.showAnomalyLinearLayout;
      LinearLayout showAnomalyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (showAnomalyLinearLayout == null) {
        break missingId;
      }

      id = R.id.title_bottom_sheet_my_incident;
      TextView titleBottomSheetMyIncident = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomSheetMyIncident == null) {
        break missingId;
      }

      id = R.id.txt_around_me;
      TextView txtAroundMe = ViewBindings.findChildViewById(rootView, id);
      if (txtAroundMe == null) {
        break missingId;
      }

      id = R.id.wbsa_fab;
      FloatingActionButton wbsaFab = ViewBindings.findChildViewById(rootView, id);
      if (wbsaFab == null) {
        break missingId;
      }

      // Reached only if all twenty-four lookups succeeded. The NestedScrollView cast happens only
      // now, so a root of another type that still holds every child fails here with
      // ClassCastException, while a missing child is reported before any cast.
      return new BottomSheetBinding((NestedScrollView) rootView, adressBottomSheetMyIncident,
          avoidDuplicate, bottomSheetAddAnomaly, bottomSheetAnomalyPositionPrecision,
          bottomSheetAnomalyText, bottomSheetInfosAvantTournee, bottomSheetLabelInfosAvantTournee,
          bottomSheetLinearLayout, bottomSheetMyAdress, buttonOpenInfosApresFdt, followFab,
          greetingsFab, imageBottomSheetFavoriteAddress, imageBottomSheetMyAdress,
          imageBottomSheetMyIncident, layoutAroundMe, layoutBottomSheetInfosAvantTournee,
          layoutBottomSheetMyAdress, layoutBottomSheetMyIncident, myRecyclerView,
          showAnomalyLinearLayout, titleBottomSheetMyIncident, txtAroundMe, wbsaFab);
    }
    // id holds the lookup that failed. For example, if follow_fab is missing, the ten lookups
    // before it have succeeded, and the message names it in the form package:id/follow_fab.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind declares nothing, and callers that want to recover from a missing view
    // must catch NullPointerException themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
