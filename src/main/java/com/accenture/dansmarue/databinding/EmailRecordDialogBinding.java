/*
 * Binds the email-entry dialog layout, whose root is a LinearLayout containing an email text field
 * and two text views used as cancel and confirm controls. The inflate methods produce the view and
 * hand it to bind. bind finds the three children in order and throws a NullPointerException naming
 * the first one absent. Callers then read the final fields directly.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Exists only for a fully resolved layout, so the three public fields are never null.
 */
public final class EmailRecordDialogBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind; it is returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextView saveEmailPopupCancelBtn;

  @NonNull
  public final TextView saveEmailPopupConfirmBtn;

  /**
   * Only bind constructs this, after all three lookups have returned non-null views.
   */
  private EmailRecordDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText inputEmail, @NonNull TextView saveEmailPopupCancelBtn,
      @NonNull TextView saveEmailPopupConfirmBtn) {
    this.rootView = rootView;
    this.inputEmail = inputEmail;
    this.saveEmailPopupCancelBtn = saveEmailPopupCancelBtn;
    this.saveEmailPopupConfirmBtn = saveEmailPopupConfirmBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and lets the parent supply layout params. Attachment, when
    // requested, is done by addView below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.email_record_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailRecordDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the missing child used in
    // the exception.
    missingId: {
      id = R.id.input_email;
      TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.save_email_popup_cancel_btn;
      TextView saveEmailPopupCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveEmailPopupCancelBtn == null) {
        break missingId;
      }

      id = R.id.save_email_popup_confirm_btn;
      TextView saveEmailPopupConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveEmailPopupConfirmBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new EmailRecordDialogBinding((LinearLayout) rootView, inputEmail,
          saveEmailPopupCancelBtn, saveEmailPopupConfirmBtn);
    }
    // Builds the error text from the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
