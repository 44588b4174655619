/*
 * Binds the incomplete-address dialog layout, whose root is a ScrollView, and exposes its controls
 * as non-null fields. A caller either inflates the layout with one of the two inflate methods or
 * passes an existing view to bind. Both paths end in bind, which looks up each child by id and
 * throws a NullPointerException naming the first id it cannot find. Every field is final, so a
 * built binding keeps the same view references for its whole life.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;

/**
 * An instance exists only after every required child has been found, so callers can use any public
 * field without checking it for null.
 */
public final class DialogIncompleteAddressBinding implements ViewBinding {
  /**
   * Holds the same view object that was passed to bind, typed as a ScrollView; every other field
   * refers to a view found beneath it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout LayoutCloseFailure;

  @NonNull
  public final AppCompatImageView btnCloseFailure;

  @NonNull
  public final Button buttonPublish;

  @NonNull
  public final TextView incompleteAddressComplement;

  @NonNull
  public final TextView incompleteAddressMessage;

  @NonNull
  public final EditText inputStreetNumber;

  @NonNull
  public final Spinner spinnerAddressComplement;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind passes
   * only views it has already checked for null.
   */
  private DialogIncompleteAddressBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout LayoutCloseFailure, @NonNull AppCompatImageView btnCloseFailure,
      @NonNull Button buttonPublish, @NonNull TextView incompleteAddressComplement,
      @NonNull TextView incompleteAddressMessage, @NonNull EditText inputStreetNumber,
      @NonNull Spinner spinnerAddressComplement) {
    this.rootView = rootView;
    this.LayoutCloseFailure = LayoutCloseFailure;
    this.btnCloseFailure = btnCloseFailure;
    this.buttonPublish = buttonPublish;
    this.incompleteAddressComplement = incompleteAddressComplement;
    this.incompleteAddressMessage = incompleteAddressMessage;
    this.inputStreetNumber = inputStreetNumber;
    this.spinnerAddressComplement = spinnerAddressComplement;
  }

  /**
   * Returns the stored ScrollView directly; no lookup happens here.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncompleteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment. Without a parent, the inflater has no container to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncompleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and the parent only supplies layout
    // params. Attaching happens in the next step instead, and it fails with a NullPointerException
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_incomplete_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncompleteAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its search. After a break, id therefore still holds the first
    // missing child, and only that one is reported even if several are absent.
    missingId: {
      id = R.id.LayoutCloseFailure;
      LinearLayout LayoutCloseFailure = ViewBindings.findChildViewById(rootView, id);
      if (LayoutCloseFailure == null) {
        break missingId;
      }

      id = R.id.btnCloseFailure;
      AppCompatImageView btnCloseFailure = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseFailure == null) {
        break missingId;
      }

      id = R.id.button_publish;
      Button buttonPublish = ViewBindings.findChildViewById(rootView, id);
      if (buttonPublish == null) {
        break missingId;
      }

      id = R.id.incomplete_address_complement;
      TextView incompleteAddressComplement = ViewBindings.findChildViewById(rootView, id);
      if (incompleteAddressComplement == null) {
        break missingId;
      }

      id = R.id.incomplete_address_message;
      TextView incompleteAddressMessage = ViewBindings.findChildViewById(rootView, id);
      if (incompleteAddressMessage == null) {
        break missingId;
      }

      id = R.id.input_street_number;
      EditText inputStreetNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputStreetNumber == null) {
        break missingId;
      }

      id = R.id.spinner_address_complement;
      Spinner spinnerAddressComplement = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAddressComplement == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed to bind is not a ScrollView.
      return new DialogIncompleteAddressBinding((ScrollView) rootView, LayoutCloseFailure,
          btnCloseFailure, buttonPublish, incompleteAddressComplement, incompleteAddressMessage,
          inputStreetNumber, spinnerAddressComplement);
    }
    // getResourceName turns the numeric id into its full resource name, so the error message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
