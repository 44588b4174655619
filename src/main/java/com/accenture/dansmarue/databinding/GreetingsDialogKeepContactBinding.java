/*
 * Wraps the greetings_dialog_keep_contact layout, whose root is a ScrollView, and exposes its
 * close button, two contact rows and connection block as non-null fields. Both inflate overloads
 * lead into bind, which searches for the four children by id in declaration order. It builds the
 * object only when every one is present; otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class GreetingsDialogKeepContactBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. bind casts the given view to ScrollView, so
   * binding any other root type fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView btnCloseSave;

  @NonNull
  public final LinearLayout cnx2account;

  @NonNull
  public final TextView cnx2mail;

  @NonNull
  public final LinearLayout layoutGreetingsConnec;

  private GreetingsDialogKeepContactBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView btnCloseSave, @NonNull LinearLayout cnx2account,
      @NonNull TextView cnx2mail, @NonNull LinearLayout layoutGreetingsConnec) {
    this.rootView = rootView;
    this.btnCloseSave = btnCloseSave;
    this.cnx2account = cnx2account;
    this.cnx2mail = cnx2mail;
    this.layoutGreetingsConnec = layoutGreetingsConnec;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GreetingsDialogKeepContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreetingsDialogKeepContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout root, not the parent, is returned. Attaching is
    // then done explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.greetings_dialog_keep_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreetingsDialogKeepContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btnCloseSave is absent, id still holds R.id.btnCloseSave after the break, so the error
    // names that view and the three later lookups are skipped.
    missingId: {
      id = R.id.btnCloseSave;
      AppCompatImageView btnCloseSave = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSave == null) {
        break missingId;
      }

      id = R.id.cnx2account;
      LinearLayout cnx2account = ViewBindings.findChildViewById(rootView, id);
      if (cnx2account == null) {
        break missingId;
      }

      id = R.id.cnx2mail;
      TextView cnx2mail = ViewBindings.findChildViewById(rootView, id);
      if (cnx2mail == null) {
        break missingId;
      }

      id = R.id.layout_greetings_connec;
      LinearLayout layoutGreetingsConnec = ViewBindings.findChildViewById(rootView, id);
      if (layoutGreetingsConnec == null) {
        break missingId;
      }

      return new GreetingsDialogKeepContactBinding((ScrollView) rootView, btnCloseSave,
          cnx2account, cnx2mail, layoutGreetingsConnec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
