/*
 * Binds the greetings_dialog_send_incident layout, a ScrollView whose single required child is the
 * greetingsPleaseBePatient block. inflate creates the view tree detached, attaches it only on
 * request and passes the root to bind. bind returns a binding if the child is found and otherwise
 * throws a NullPointerException naming its id.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;

public final class GreetingsDialogSendIncidentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout greetingsPleaseBePatient;

  private GreetingsDialogSendIncidentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout greetingsPleaseBePatient) {
    this.rootView = rootView;
    this.greetingsPleaseBePatient = greetingsPleaseBePatient;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GreetingsDialogSendIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreetingsDialogSendIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root while still using parent for layout
    // params; attachment follows only if asked.
    View root = inflater.inflate(R.layout.greetings_dialog_send_incident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreetingsDialogSendIncidentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, leaving this block always means greetings_please_be_patient was not
    // found.
    missingId: {
      id = R.id.greetings_please_be_patient;
      LinearLayout greetingsPleaseBePatient = ViewBindings.findChildViewById(rootView, id);
      if (greetingsPleaseBePatient == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ScrollView.
      return new GreetingsDialogSendIncidentBinding((ScrollView) rootView,
          greetingsPleaseBePatient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
