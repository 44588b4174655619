/*
 * Binds a dialog layout rooted in a ScrollView that holds an input field with its TextInputLayout,
 * a button, two message texts, and a close image inside a LinearLayout. bind resolves the seven
 * ids one after another and stops at the first one not found. It then throws a
 * NullPointerException with that id's name, so a binding is never returned with a null field. Both
 * inflate overloads end in bind, and the private constructor only stores the checked views.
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

public final class DialogFindByNumberBinding implements ViewBinding {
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

  @NonNull
  public final TextInputLayout simpleTextInputLayout;

  /**
   * Only bind calls this, after each view has been found, so every public field is non-null.
   */
  private DialogFindByNumberBinding(@NonNull ScrollView rootView,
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
    // Returns the ScrollView type itself, so callers need no cast to use the root as a scrolling
    // container.
    return rootView;
  }

  @NonNull
  public static DialogFindByNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container, which matters when the
    // root is set as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFindByNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is done by addView below so that
    // bind receives the ScrollView root.
    View root = inflater.inflate(R.layout.dialog_find_by_number, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFindByNumberBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, reported below.
    int id;
    // The seven ids are checked in field order. With btn_close failing on btnCloseFailure and
    // input_number also absent, LayoutCloseFailure passes and btnCloseFailure is reported, while
    // input_number is never looked up.
    missingId: {
      id = R.id.LayoutCloseFailure;
      LinearLayout LayoutCloseFailure = ViewBindings.findChildViewById(rootView, id);
      if (LayoutCloseFailure == null) {
        break missingId;
      }

      id = R.id.btnCloseFailure;
      // The close view must be an AppCompatImageView or a subclass, or the assignment throws a
      // ClassCastException.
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

      // Runs only when all seven views were found. The cast throws a ClassCastException unless
      // rootView is a ScrollView.
      return new DialogFindByNumberBinding((ScrollView) rootView, LayoutCloseFailure,
          btnCloseFailure, buttonSearch, dialogMessageError, dialogMessageWithTitle, inputNumber,
          simpleTextInputLayout);
    }
    // id holds the lookup that returned null, turned into a full name of the form package:id/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
