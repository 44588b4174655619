/*
 * Wraps a bottom-sheet layout rooted in a NestedScrollView and exposes fourteen of its descendant
 * views as typed, non-null public fields. Both inflate overloads end in bind, which looks the
 * views up by id and passes them to the private constructor. Every instance therefore comes from a
 * lookup in which each view was found. When a view is absent, bind throws a NullPointerException
 * naming the first missing id instead of returning a partly filled object. The binding holds view
 * references and no other state, so one instance can be kept for as long as the inflated view
 * lives.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class BottomSheetEquipementBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView adressBottomSheetMyIncident;

  @NonNull
  public final LinearLayout bottomSheetAddAnomaly;

  @NonNull
  public final LinearLayout bottomSheetAnomalyPositionPrecision;

  @NonNull
  public final TextView bottomSheetMyAdress;

  @NonNull
  public final TextView bottomSheetMyIncidentNbAnomalies;

  @NonNull
  public final FloatingActionButton followFab;

  @NonNull
  public final FloatingActionButton greetingsFab;

  @NonNull
  public final ImageButton imageBottomSheetMyAdress;

  @NonNull
  public final ImageButton imageBottomSheetMyIncident;

  @NonNull
  public final LinearLayout layoutBottomSheetMyAdress;

  @NonNull
  public final LinearLayout layoutBottomSheetMyIncident;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TextView titleBottomSheetMyIncident;

  @NonNull
  public final FloatingActionButton wbsaFab;

  /**
   * Private, so bind is the only way to build a binding, and it calls this only after checking
   * each argument for null.
   */
  private BottomSheetEquipementBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView adressBottomSheetMyIncident,
      @NonNull LinearLayout bottomSheetAddAnomaly,
      @NonNull LinearLayout bottomSheetAnomalyPositionPrecision,
      @NonNull TextView bottomSheetMyAdress, @NonNull TextView bottomSheetMyIncidentNbAnomalies,
      @NonNull FloatingActionButton followFab, @NonNull FloatingActionButton greetingsFab,
      @NonNull ImageButton imageBottomSheetMyAdress, @NonNull ImageButton imageBottomSheetMyIncident,
      @NonNull LinearLayout layoutBottomSheetMyAdress, @NonNull LinearLayout layoutBottomSheetMyIncident,
      @NonNull RecyclerView myRecyclerView, @NonNull TextView titleBottomSheetMyIncident,
      @NonNull FloatingActionButton wbsaFab) {
    this.rootView = rootView;
    this.adressBottomSheetMyIncident = adressBottomSheetMyIncident;
    this.bottomSheetAddAnomaly = bottomSheetAddAnomaly;
    this.bottomSheetAnomalyPositionPrecision = bottomSheetAnomalyPositionPrecision;
    this.bottomSheetMyAdress = bottomSheetMyAdress;
    this.bottomSheetMyIncidentNbAnomalies = bottomSheetMyIncidentNbAnomalies;
    this.followFab = followFab;
    this.greetingsFab = greetingsFab;
    this.imageBottomSheetMyAdress = imageBottomSheetMyAdress;
    this.imageBottomSheetMyIncident = imageBottomSheetMyIncident;
    this.layoutBottomSheetMyAdress = layoutBottomSheetMyAdress;
    this.layoutBottomSheetMyIncident = layoutBottomSheetMyIncident;
    this.myRecyclerView = myRecyclerView;
    this.titleBottomSheetMyIncident = titleBottomSheetMyIncident;
    this.wbsaFab = wbsaFab;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEquipementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container, and the
    // caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEquipementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout parameters from it.
    // Attaching is left to addView below, because an inflate call that attaches returns the parent
    // instead of the layout's own root.
    View root = inflater.inflate(R.layout.bottom_sheet_equipement, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; with a null parent this line throws
      // a NullPointerException.
      parent.addView(root);
    }
    // Runs the same id checks as a direct bind call, so a layout lacking any expected view fails
    // at inflation time.
    return bind(root);
  }

  @NonNull
  public static BottomSheetEquipementBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, reported below.
    int id;
    // The lookups run in field order, and only the first absent view is reported. If both
    // follow_fab and wbsa_fab were missing, the first five checks pass, the sixth breaks out, and
    // the message names follow_fab. Each view that is found must also be of its field's type, or
    // the assignment throws a ClassCastException.
    missingId: {
      id = R.id.adress_bottom_sheet_my_incident;
      TextView adressBottomSheetMyIncident = ViewBindings.findChildViewById(rootView, id);
      if (adressBottomSheetMyIncident == null) {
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

      id = R.id.bottom_sheet_my_adress;
      TextView bottomSheetMyAdress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMyAdress == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_my_incident_nb_anomalies;
      TextView bottomSheetMyIncidentNbAnomalies = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMyIncidentNbAnomalies == null) {
        break missingId;
      }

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

      id = R.id.title_bottom_sheet_my_incident;
      TextView titleBottomSheetMyIncident = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomSheetMyIncident == null) {
        break missingId;
      }

      id = R.id.wbsa_fab;
      FloatingActionButton wbsaFab = ViewBindings.findChildViewById(rootView, id);
      if (wbsaFab == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws a ClassCastException if
      // rootView is not a NestedScrollView, so bind must be given the root of this layout.
      return new BottomSheetEquipementBinding((NestedScrollView) rootView,
          adressBottomSheetMyIncident, bottomSheetAddAnomaly, bottomSheetAnomalyPositionPrecision,
          bottomSheetMyAdress, bottomSheetMyIncidentNbAnomalies, followFab, greetingsFab,
          imageBottomSheetMyAdress, imageBottomSheetMyIncident, layoutBottomSheetMyAdress,
          layoutBottomSheetMyIncident, myRecyclerView, titleBottomSheetMyIncident, wbsaFab);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into a full name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
