/*
 * Binds the greetings_dialog_send_ok_thanks layout, a ScrollView with a close icon and a message
 * block, to non-null fields. Callers either inflate through one of the overloads or bind an
 * existing tree. bind finds btnCloseSuccess, then greetings_block_message, and constructs the
 * binding only when both exist; otherwise it throws a NullPointerException that names the missing
 * one.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;

public final class GreetingsDialogSendOkThanksBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView btnCloseSuccess;

  @NonNull
  public final LinearLayout greetingsBlockMessage;

  private GreetingsDialogSendOkThanksBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView btnCloseSuccess,
      @NonNull LinearLayout greetingsBlockMessage) {
    this.rootView = rootView;
    this.btnCloseSuccess = btnCloseSuccess;
    this.greetingsBlockMessage = greetingsBlockMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GreetingsDialogSendOkThanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is free for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreetingsDialogSendOkThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.greetings_dialog_send_ok_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreetingsDialogSendOkThanksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if btnCloseSuccess is present but greetings_block_message is not, id is
    // R.id.greetings_block_message when the break fires, and the message names that view.
    missingId: {
      id = R.id.btnCloseSuccess;
      AppCompatImageView btnCloseSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSuccess == null) {
        break missingId;
      }

      id = R.id.greetings_block_message;
      LinearLayout greetingsBlockMessage = ViewBindings.findChildViewById(rootView, id);
      if (greetingsBlockMessage == null) {
        break missingId;
      }

      return new GreetingsDialogSendOkThanksBinding((ScrollView) rootView, btnCloseSuccess,
          greetingsBlockMessage);
    }
    // The resource name is looked up only on failure, so the success path does nothing but the id
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
