/*
 * Wraps the simple_webview_message layout, exposing its LinearLayout root, an ImageView, a title
 * TextView and a WebView. Both inflate overloads end in bind, which looks up the three children by
 * id in a fixed order. If one is missing, bind throws NullPointerException naming the first absent
 * child.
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

public final class SimpleWebviewMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowBackType;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final WebView webViewMessage;

  private SimpleWebviewMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowBackType, @NonNull TextView textTitle,
      @NonNull WebView webViewMessage) {
    this.rootView = rootView;
    this.arrowBackType = arrowBackType;
    this.textTitle = textTitle;
    this.webViewMessage = webViewMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleWebviewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleWebviewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_webview_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleWebviewMessageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the absent view for
    // the error message.
    int id;
    missingId: {
      id = R.id.arrow_back_type;
      ImageView arrowBackType = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackType == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.webViewMessage;
      // The WebView is found like any other child; bind only stores it and configures nothing on
      // it.
      WebView webViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (webViewMessage == null) {
        break missingId;
      }

      // Reached only when arrow_back_type, text_title and webViewMessage were all found. The cast
      // requires a LinearLayout root.
      return new SimpleWebviewMessageBinding((LinearLayout) rootView, arrowBackType, textTitle,
          webViewMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
