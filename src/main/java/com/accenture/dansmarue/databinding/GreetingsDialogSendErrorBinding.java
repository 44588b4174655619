/*
 * Binds the greetings_dialog_send_error layout, a ScrollView holding a close row, a close icon and
 * a failure text, to typed fields. inflate inflates without attaching, optionally adds the root to
 * the parent, then calls bind. bind resolves the three children in order and throws a
 * NullPointerException with the resource name of the first one it cannot find.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;

public final class GreetingsDialogSendErrorBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; the cast in bind fixes its type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout LayoutCloseFailure;

  @NonNull
  public final AppCompatImageView btnCloseFailure;

  @NonNull
  public final TextView greetingsFailure;

  private GreetingsDialogSendErrorBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout LayoutCloseFailure, @NonNull AppCompatImageView btnCloseFailure,
      @NonNull TextView greetingsFailure) {
    this.rootView = rootView;
    this.LayoutCloseFailure = LayoutCloseFailure;
    this.btnCloseFailure = btnCloseFailure;
    this.greetingsFailure = greetingsFailure;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GreetingsDialogSendErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreetingsDialogSendErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.greetings_dialog_send_error, parent, false);
    // Attaches by hand after inflation; a true flag with a null parent fails on this dereference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreetingsDialogSendErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run LayoutCloseFailure, then btnCloseFailure, then greetings_failure. A missing view
    // breaks out with id left at that view's own value.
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

      id = R.id.greetings_failure;
      TextView greetingsFailure = ViewBindings.findChildViewById(rootView, id);
      if (greetingsFailure == null) {
        break missingId;
      }

      return new GreetingsDialogSendErrorBinding((ScrollView) rootView, LayoutCloseFailure,
          btnCloseFailure, greetingsFailure);
    }
    // Converts the numeric id to its package:type/name form so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
