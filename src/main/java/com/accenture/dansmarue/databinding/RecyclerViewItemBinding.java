/*
 * Gives a caller typed references to the thirteen required child views of the recycler_view_item
 * layout, plus its CardView root, in one object. Both inflate overloads end in bind, and bind can
 * also take a view that was inflated elsewhere. bind looks up each child by id in a fixed order
 * and creates the instance through the private constructor only when every lookup succeeds;
 * otherwise it throws. All fields are final and set once, so a binding always refers to the views
 * under the one root it was built from.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;

public final class RecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconTypeAno;

  @NonNull
  public final ConstraintLayout idLlAno;

  @NonNull
  public final RelativeLayout imageRelativeLayout;

  @NonNull
  public final ImageView imgResponsableQuartier;

  @NonNull
  public final LinearLayout infoLinearLayout;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView plannedDate;

  @NonNull
  public final TextView stateName;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleCategorieAno;

  /**
   * Private so that bind is the only way to create an instance, and bind has already checked that
   * every argument is non-null.
   */
  private RecyclerViewItemBinding(@NonNull CardView rootView, @NonNull TextView date,
      @NonNull ImageView icon, @NonNull ImageView iconTypeAno,
      @NonNull ConstraintLayout idLlAno, @NonNull RelativeLayout imageRelativeLayout,
      @NonNull ImageView imgResponsableQuartier, @NonNull LinearLayout infoLinearLayout,
      @NonNull TextView number, @NonNull TextView plannedDate, @NonNull TextView stateName,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull TextView titleCategorieAno) {
    this.rootView = rootView;
    this.date = date;
    this.icon = icon;
    this.iconTypeAno = iconTypeAno;
    this.idLlAno = idLlAno;
    this.imageRelativeLayout = imageRelativeLayout;
    this.imgResponsableQuartier = imgResponsableQuartier;
    this.infoLinearLayout = infoLinearLayout;
    this.number = number;
    this.plannedDate = plannedDate;
    this.stateName = stateName;
    this.subtitle = subtitle;
    this.title = title;
    this.titleCategorieAno = titleCategorieAno;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the first missing view rather than the
    // last one checked.
    int id;
    // The block ends in a return, so the only way to reach the error path after it is a break from
    // a failed lookup.
    missingId: {
      id = R.id.date;
      // findChildViewById returns null when the id is absent; the check below turns that into a
      // break.
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_type_ano;
      ImageView iconTypeAno = ViewBindings.findChildViewById(rootView, id);
      if (iconTypeAno == null) {
        break missingId;
      }

      id = R.id.id_ll_ano;
      ConstraintLayout idLlAno = ViewBindings.findChildViewById(rootView, id);
      if (idLlAno == null) {
        break missingId;
      }

      id = R.id.imageRelativeLayout;
      RelativeLayout imageRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageRelativeLayout == null) {
        break missingId;
      }

      id = R.id.img_responsable_quartier;
      ImageView imgResponsableQuartier = ViewBindings.findChildViewById(rootView, id);
      if (imgResponsableQuartier == null) {
        break missingId;
      }

      id = R.id.infoLinearLayout;
      LinearLayout infoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLinearLayout == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.planned_date;
      TextView plannedDate = ViewBindings.findChildViewById(rootView, id);
      if (plannedDate == null) {
        break missingId;
      }

      id = R.id.state_name;
      TextView stateName = ViewBindings.findChildViewById(rootView, id);
      if (stateName == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_categorie_ano;
      TextView titleCategorieAno = ViewBindings.findChildViewById(rootView, id);
      if (titleCategorieAno == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded.
      return new RecyclerViewItemBinding((CardView) rootView, date, icon, iconTypeAno, idLlAno,
          imageRelativeLayout, imgResponsableQuartier, infoLinearLayout, number, plannedDate,
          stateName, subtitle, title, titleCategorieAno);
    }
    // Turns the numeric id into its package:id/name form. For example, a layout without the date
    // view produces a message ending in the resource name of R.id.date.
    String missingId = rootView.getResources().getResourceName(id);
    // A lost child therefore fails at bind time with its name, rather than at the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
