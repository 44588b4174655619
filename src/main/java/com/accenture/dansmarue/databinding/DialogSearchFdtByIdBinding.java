/*
 * Binds the layout of a dialog for searching by a number, with a ScrollView root. The layout holds
 * a close area, an error text, a titled message, a number field inside a TextInputLayout and a
 * search button. Inflating and binding share one path: both inflate methods delegate to bind. bind
 * resolves each child by id in order and throws a NullPointerException naming the first one
 * missing. The resulting object keeps final references that callers read directly.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every public field is guaranteed non-null because construction happens only after bind has found
 * every child.
 */
public final class DialogSearchFdtByIdBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ScrollView; getRoot hands back this exact object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout LayoutCloseFailure;

  @NonNull
  public final AppCompatImageView btnCloseFailure;

  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final TextView dialogMessageError;

  @NonNull
  public final TextView dialogMessageWithTitle;

  @NonNull
  public final EditText inputNumber;

  /**
   * The wrapper around the number field; it has its own id and is looked up separately from
   * inputNumber.
   */
  @NonNull
  public final TextInputLayout simpleTextInputLayout;

  /**
   * Private so that no instance can exist with a missing view; bind is its only caller.
   */
  private DialogSearchFdtByIdBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout LayoutCloseFailure, @NonNull AppCompatImageView btnCloseFailure,
      @NonNull Button buttonSearch, @NonNull TextView dialogMessageError,
      @NonNull TextView dialogMessageWithTitle, @NonNull EditText inputNumber,
      @NonNull TextInputLayout simpleTextInputLayout) {
    this.rootView = rootView;
    this.LayoutCloseFailure = LayoutCloseFailure;
    this.btnCloseFailure = btnCloseFailure;
    this.buttonSearch = buttonSearch;
    this.dialogMessageError = dialogMessageError;
    this.dialogMessageWithTitle = dialogMessageWithTitle;
    this.inputNumber = inputNumber;
    this.simpleTextInputLayout = simpleTextInputLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchFdtByIdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchFdtByIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here. parent only provides layout params, and the
    // explicit addView below adds the view when requested. Passing true with a null parent causes
    // a NullPointerException in that addView.
    View root = inflater.inflate(R.layout.dialog_search_fdt_by_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchFdtByIdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, starting with LayoutCloseFailure. The first null result breaks
    // out with id still set, so later ids are not checked or reported.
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

      id = R.id.button_search;
      Button buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.dialog_message_error;
      TextView dialogMessageError = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageError == null) {
        break missingId;
      }

      id = R.id.dialog_message_with_title;
      TextView dialogMessageWithTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageWithTitle == null) {
        break missingId;
      }

      id = R.id.input_number;
      EditText inputNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputNumber == null) {
        break missingId;
      }

      id = R.id.simpleTextInputLayout;
      TextInputLayout simpleTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleTextInputLayout == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException if the bound view is not a ScrollView.
      return new DialogSearchFdtByIdBinding((ScrollView) rootView, LayoutCloseFailure,
          btnCloseFailure, buttonSearch, dialogMessageError, dialogMessageWithTitle, inputNumber,
          simpleTextInputLayout);
    }
    // Converts the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
