/*
 * Holds typed references to the views of set_description_activity_layout: a LinearLayout root, a
 * Toolbar, a title TextView, an ImageView and an AccessibleTextInputEditText for the description.
 * inflate builds the layout and passes it to bind. bind finds the four children in a fixed order
 * and constructs the binding only when all are present. The layout must declare the
 * AccessibleTextInputEditText class under edit_text_description, because the field type is fixed
 * here.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.ui.views.AccessibleTextInputEditText;

public final class SetDescriptionActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccessibleTextInputEditText editTextDescription;

  @NonNull
  public final TextView editTextTitle;

  @NonNull
  public final ImageView imgValidateDesc;

  @NonNull
  public final Toolbar toolbar;

  private SetDescriptionActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AccessibleTextInputEditText editTextDescription,
      @NonNull TextView editTextTitle, @NonNull ImageView imgValidateDesc, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.editTextDescription = editTextDescription;
    this.editTextTitle = editTextTitle;
    this.imgValidateDesc = imgValidateDesc;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetDescriptionActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetDescriptionActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.set_description_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetDescriptionActivityLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the message after a break names the first missing child.
    // For example, it names toolbar when only the Toolbar is absent.
    int id;
    missingId: {
      id = R.id.edit_text_description;
      // The generic result is cast to the custom type on assignment, so a plain EditText under
      // this id throws ClassCastException rather than returning null.
      AccessibleTextInputEditText editTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextDescription == null) {
        break missingId;
      }

      id = R.id.edit_text_title;
      TextView editTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTextTitle == null) {
        break missingId;
      }

      id = R.id.img_validate_desc;
      ImageView imgValidateDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgValidateDesc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the androidx.appcompat Toolbar, not android.widget.Toolbar; a platform Toolbar
      // under this id would fail the typed assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast requires a LinearLayout.
      return new SetDescriptionActivityLayoutBinding((LinearLayout) rootView, editTextDescription,
          editTextTitle, imgValidateDesc, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
