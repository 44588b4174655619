/*
 * Binds the layout of a dialog with a close control, a help text, a title, a text input of an
 * app-specific type and a validation button under a ScrollView root. The two inflate methods and
 * bind all end in bind. bind checks each child in a fixed order and throws a NullPointerException
 * that names the first id it cannot find. After that, each field holds a non-null view for the
 * life of the binding.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.ui.views.AccessibleTextInputEditText;

/**
 * A successful bind means all five children were present, which is why every public field is
 * marked non-null.
 */
public final class DialogInfosApresFdtBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to ScrollView, and getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView btnCloseFailure;

  @NonNull
  public final Button buttonValiderInfosApresFdt;

  @NonNull
  public final TextView dialogAideTxtInfosApresFdt;

  @NonNull
  public final TextView dialogMessageTitle;

  @NonNull
  public final AccessibleTextInputEditText inputTxtInfosApresFdt;

  /**
   * Private; only bind calls this constructor, and only after every lookup has succeeded.
   */
  private DialogInfosApresFdtBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView btnCloseFailure, @NonNull Button buttonValiderInfosApresFdt,
      @NonNull TextView dialogAideTxtInfosApresFdt, @NonNull TextView dialogMessageTitle,
      @NonNull AccessibleTextInputEditText inputTxtInfosApresFdt) {
    this.rootView = rootView;
    this.btnCloseFailure = btnCloseFailure;
    this.buttonValiderInfosApresFdt = buttonValiderInfosApresFdt;
    this.dialogAideTxtInfosApresFdt = dialogAideTxtInfosApresFdt;
    this.dialogMessageTitle = dialogMessageTitle;
    this.inputTxtInfosApresFdt = inputTxtInfosApresFdt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfosApresFdtBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfosApresFdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so the inflater never adds the view itself. When
    // attachToParent is true, addView does the adding, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_infos_apres_fdt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfosApresFdtBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and reaches the error path. At that point
    // id still holds the identifier of the lookup that failed.
    missingId: {
      id = R.id.btnCloseFailure;
      AppCompatImageView btnCloseFailure = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseFailure == null) {
        break missingId;
      }

      id = R.id.button_valider_infos_apres_fdt;
      Button buttonValiderInfosApresFdt = ViewBindings.findChildViewById(rootView, id);
      if (buttonValiderInfosApresFdt == null) {
        break missingId;
      }

      id = R.id.dialog_aide_txt_infos_apres_fdt;
      TextView dialogAideTxtInfosApresFdt = ViewBindings.findChildViewById(rootView, id);
      if (dialogAideTxtInfosApresFdt == null) {
        break missingId;
      }

      id = R.id.dialog_message_title;
      TextView dialogMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageTitle == null) {
        break missingId;
      }

      id = R.id.input_txt_infos_apres_fdt;
      // The field's declared type is assigned from the lookup result without an explicit cast.
      AccessibleTextInputEditText inputTxtInfosApresFdt = ViewBindings.findChildViewById(rootView, id);
      if (inputTxtInfosApresFdt == null) {
        break missingId;
      }

      // A ClassCastException is raised here if the root of the bound view is not a ScrollView.
      return new DialogInfosApresFdtBinding((ScrollView) rootView, btnCloseFailure,
          buttonValiderInfosApresFdt, dialogAideTxtInfosApresFdt, dialogMessageTitle,
          inputTxtInfosApresFdt);
    }
    // The numeric id is converted to its resource name so the exception message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
