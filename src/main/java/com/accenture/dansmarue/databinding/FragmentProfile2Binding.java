/*
 * Binds the profile fragment layout to fifteen typed child views: two buttons, two linear layouts,
 * a toolbar and ten text views, one of them the toolbar title. Every path to an instance goes
 * through bind, either directly with an existing root or through the inflate methods. bind walks
 * the ids in a fixed order and either returns a fully populated binding or throws with the
 * resource name of the first missing view. Because the constructor is private, no instance can
 * have a null field.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;

public final class FragmentProfile2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout, so the profile layout's top
   * element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDeco;

  @NonNull
  public final Button btnMonParis;

  @NonNull
  public final TextView itemAbout;

  @NonNull
  public final TextView itemActualites;

  @NonNull
  public final TextView itemAide;

  @NonNull
  public final TextView itemCgu;

  /**
   * A LinearLayout distinct from the TextView itemSeConnecter; both ids are required, so the
   * layout must contain each.
   */
  @NonNull
  public final LinearLayout itemLayoutSeConnecter;

  @NonNull
  public final TextView itemMesAnomalies;

  @NonNull
  public final LinearLayout itemMonEspace;

  @NonNull
  public final TextView itemMonProfil;

  @NonNull
  public final TextView itemPcvp;

  @NonNull
  public final TextView itemPref;

  @NonNull
  public final TextView itemSeConnecter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private; bind passes the fifteen views in its lookup order, each already checked for null.
   */
  private FragmentProfile2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnDeco,
      @NonNull Button btnMonParis, @NonNull TextView itemAbout, @NonNull TextView itemActualites,
      @NonNull TextView itemAide, @NonNull TextView itemCgu,
      @NonNull LinearLayout itemLayoutSeConnecter, @NonNull TextView itemMesAnomalies,
      @NonNull LinearLayout itemMonEspace, @NonNull TextView itemMonProfil,
      @NonNull TextView itemPcvp, @NonNull TextView itemPref, @NonNull TextView itemSeConnecter,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnDeco = btnDeco;
    this.btnMonParis = btnMonParis;
    this.itemAbout = itemAbout;
    this.itemActualites = itemActualites;
    this.itemAide = itemAide;
    this.itemCgu = itemCgu;
    this.itemLayoutSeConnecter = itemLayoutSeConnecter;
    this.itemMesAnomalies = itemMesAnomalies;
    this.itemMonEspace = itemMonEspace;
    this.itemMonProfil = itemMonProfil;
    this.itemPcvp = itemPcvp;
    this.itemPref = itemPref;
    this.itemSeConnecter = itemSeConnecter;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the caller must place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below attaches only on request. The parent
    // is still passed so the root gets layout parameters from it. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_profile2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfile2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out, and the later lookups and the constructor do
    // not run.
    missingId: {
      id = R.id.btn_deco;
      Button btnDeco = ViewBindings.findChildViewById(rootView, id);
      if (btnDeco == null) {
        break missingId;
      }

      id = R.id.btn_mon_paris;
      Button btnMonParis = ViewBindings.findChildViewById(rootView, id);
      if (btnMonParis == null) {
        break missingId;
      }

      id = R.id.item_about;
      TextView itemAbout = ViewBindings.findChildViewById(rootView, id);
      if (itemAbout == null) {
        break missingId;
      }

      id = R.id.item_actualites;
      TextView itemActualites = ViewBindings.findChildViewById(rootView, id);
      if (itemActualites == null) {
        break missingId;
      }

      id = R.id.item_aide;
      TextView itemAide = ViewBindings.findChildViewById(rootView, id);
      if (itemAide == null) {
        break missingId;
      }

      id = R.id.item_cgu;
      TextView itemCgu = ViewBindings.findChildViewById(rootView, id);
      if (itemCgu == null) {
        break missingId;
      }

      id = R.id.item_layout_se_connecter;
      LinearLayout itemLayoutSeConnecter = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutSeConnecter == null) {
        break missingId;
      }

      id = R.id.item_mes_anomalies;
      TextView itemMesAnomalies = ViewBindings.findChildViewById(rootView, id);
      if (itemMesAnomalies == null) {
        break missingId;
      }

      id = R.id.item_mon_espace;
      LinearLayout itemMonEspace = ViewBindings.findChildViewById(rootView, id);
      if (itemMonEspace == null) {
        break missingId;
      }

      id = R.id.item_mon_profil;
      TextView itemMonProfil = ViewBindings.findChildViewById(rootView, id);
      if (itemMonProfil == null) {
        break missingId;
      }

      id = R.id.item_pcvp;
      TextView itemPcvp = ViewBindings.findChildViewById(rootView, id);
      if (itemPcvp == null) {
        break missingId;
      }

      id = R.id.item_pref;
      TextView itemPref = ViewBindings.findChildViewById(rootView, id);
      if (itemPref == null) {
        break missingId;
      }

      id = R.id.item_se_connecter;
      TextView itemSeConnecter = ViewBindings.findChildViewById(rootView, id);
      if (itemSeConnecter == null) {
        break missingId;
      }

      // The R.id.toolbar and R.id.toolbar_title constants are also looked up by the Paris map
      // binding. Each binding searches only under the root it was given, so the views found here
      // belong to this layout.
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

      // The cast is checked last; a top element that is not a RelativeLayout throws
      // ClassCastException after all lookups pass.
      return new FragmentProfile2Binding((RelativeLayout) rootView, btnDeco, btnMonParis, itemAbout,
          itemActualites, itemAide, itemCgu, itemLayoutSeConnecter, itemMesAnomalies, itemMonEspace,
          itemMonProfil, itemPcvp, itemPref, itemSeConnecter, toolbar, toolbarTitle);
    }
    // Example: with item_mon_espace missing, the eight lookups before it succeed, id holds
    // R.id.item_mon_espace, and the message names it. A layout missing several views reports only
    // this first one until it is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
