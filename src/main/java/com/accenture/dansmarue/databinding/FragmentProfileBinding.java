/*
 * Binds the views of the fragment_profile layout to typed, non-null fields so callers can reach
 * them without repeated lookups. Either inflate overload inflates the layout without attaching it,
 * adds the root to the parent only when asked, and hands the root to bind. bind looks up each
 * child by id in a fixed order and builds the instance only when all eight are found. At the first
 * absent id it stops and throws a NullPointerException naming that id's resource. The root must be
 * a ConstraintLayout, because bind casts it to that type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is typed as ConstraintLayout because bind
   * casts the view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final LinearLayout menuAnos;

  @NonNull
  public final TextView menuAnosDrafts;

  @NonNull
  public final TextView menuAnosResolved;

  @NonNull
  public final TextView menuAnosUnresolved;

  @NonNull
  public final RecyclerView myRecyclerViewAnomalyList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBackArrow,
      @NonNull LinearLayout menuAnos, @NonNull TextView menuAnosDrafts,
      @NonNull TextView menuAnosResolved, @NonNull TextView menuAnosUnresolved,
      @NonNull RecyclerView myRecyclerViewAnomalyList, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.imgBackArrow = imgBackArrow;
    this.menuAnos = menuAnos;
    this.menuAnosDrafts = menuAnosDrafts;
    this.menuAnosResolved = menuAnosResolved;
    this.menuAnosUnresolved = menuAnosUnresolved;
    this.myRecyclerViewAnomalyList = myRecyclerViewAnomalyList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the attach branch is skipped and the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false and the add is done by hand below. The parent still
    // supplies layout params, and inflate returns the layout root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching. When a break leaves the block, id holds the
    // first id that was not found, and the lookups after it never run.
    missingId: {
      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.menu_anos;
      LinearLayout menuAnos = ViewBindings.findChildViewById(rootView, id);
      if (menuAnos == null) {
        break missingId;
      }

      id = R.id.menu_anos_drafts;
      TextView menuAnosDrafts = ViewBindings.findChildViewById(rootView, id);
      if (menuAnosDrafts == null) {
        break missingId;
      }

      id = R.id.menu_anos_resolved;
      TextView menuAnosResolved = ViewBindings.findChildViewById(rootView, id);
      if (menuAnosResolved == null) {
        break missingId;
      }

      id = R.id.menu_anos_unresolved;
      TextView menuAnosUnresolved = ViewBindings.findChildViewById(rootView, id);
      if (menuAnosUnresolved == null) {
        break missingId;
      }

      id = R.id.my_recycler_view_anomaly_list;
      RecyclerView myRecyclerViewAnomalyList = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerViewAnomalyList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentProfileBinding((ConstraintLayout) rootView, imgBackArrow, menuAnos,
          menuAnosDrafts, menuAnosResolved, menuAnosUnresolved, myRecyclerViewAnomalyList, toolbar,
          toolbarTitle);
    }
    // Turns the numeric id into its package:type/name form so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
