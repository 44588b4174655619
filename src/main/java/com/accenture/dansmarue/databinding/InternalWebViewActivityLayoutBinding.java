/*
 * Binds the internal_web_view_activity_layout, a LinearLayout with a back arrow, a WebView and a
 * title text, to non-null fields. Either inflate overload inflates the tree without attaching it,
 * adds it to the parent only when asked and passes the root to bind. bind resolves arrow_back_fa,
 * dmr_webview and text_title_fa in that order and throws a NullPointerException naming the first
 * absent id.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;

public final class InternalWebViewActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowBackFa;

  /**
   * WebView found among the root's children; the binding only holds it and does no loading or
   * configuration.
   */
  @NonNull
  public final WebView dmrWebview;

  @NonNull
  public final TextView textTitleFa;

  private InternalWebViewActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowBackFa, @NonNull WebView dmrWebview,
      @NonNull TextView textTitleFa) {
    this.rootView = rootView;
    this.arrowBackFa = arrowBackFa;
    this.dmrWebview = dmrWebview;
    this.textTitleFa = textTitleFa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternalWebViewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternalWebViewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.internal_web_view_activity_layout, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternalWebViewActivityLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id set to the lookup that failed, so the later views are never searched.
    missingId: {
      id = R.id.arrow_back_fa;
      ImageView arrowBackFa = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackFa == null) {
        break missingId;
      }

      id = R.id.dmr_webview;
      WebView dmrWebview = ViewBindings.findChildViewById(rootView, id);
      if (dmrWebview == null) {
        break missingId;
      }

      id = R.id.text_title_fa;
      TextView textTitleFa = ViewBindings.findChildViewById(rootView, id);
      if (textTitleFa == null) {
        break missingId;
      }

      return new InternalWebViewActivityLayoutBinding((LinearLayout) rootView, arrowBackFa,
          dmrWebview, textTitleFa);
    }
    // Reads the full resource name from the root's resources for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
