/*
 * Binds the message_sf_activity_layout, a LinearLayout with a back arrow, a message ListView and a
 * title text, to typed fields. inflate inflates it detached, attaches it to the parent only on
 * request and hands the root to bind. bind requires all three children, searching arrow_back_type,
 * then messages, then text_title_message_sf. It throws a NullPointerException with the resource
 * name of the first missing one.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;

public final class MessageSfActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowBackType;

  /**
   * ListView for the messages; the binding exposes it but sets no adapter.
   */
  @NonNull
  public final ListView messages;

  @NonNull
  public final TextView textTitleMessageSf;

  private MessageSfActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowBackType, @NonNull ListView messages,
      @NonNull TextView textTitleMessageSf) {
    this.rootView = rootView;
    this.arrowBackType = arrowBackType;
    this.messages = messages;
    this.textTitleMessageSf = textTitleMessageSf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSfActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters from a container are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSfActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_sf_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSfActivityLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break carries the failing id to the error code below.
    missingId: {
      id = R.id.arrow_back_type;
      ImageView arrowBackType = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackType == null) {
        break missingId;
      }

      id = R.id.messages;
      ListView messages = ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      id = R.id.text_title_message_sf;
      TextView textTitleMessageSf = ViewBindings.findChildViewById(rootView, id);
      if (textTitleMessageSf == null) {
        break missingId;
      }

      // All three views were found; the root is cast to LinearLayout here.
      return new MessageSfActivityLayoutBinding((LinearLayout) rootView, arrowBackType, messages,
          textTitleMessageSf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
