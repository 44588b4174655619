/*
 * ButterKnife binding for MySpaceFragment. The constructor looks up each required view in the
 * inflated layout, stores three of them in the fragment's fields, and attaches debounced click
 * listeners that call the fragment's navigation and sign-in/sign-out methods. unbind reverses
 * this: it clears those fields and detaches every listener. It may be called only once, and the
 * binder keeps its own references to the clicked views so that it can do this.
 */
package com.accenture.dansmarue.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.accenture.dansmarue.R;

public class MySpaceFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used as the marker that bindings are gone.
   */
  private MySpaceFragment target;

  /**
   * Each *View field keeps a clicked view so unbind can remove its listener, including views the
   * fragment has no field for.
   */
  private View itemMonProfilView;

  private View btnDecoView;

  private View btnMonParisView;

  private View itemSeConnecterView;

  private View itemMesAnomaliesView;

  private View itemActualitesView;

  private View itemAideView;

  private View itemPrefView;

  private View itemCguView;

  private View itemPcvpView;

  private View itemAboutView;

  /**
   * Each findRequiredView or findRequiredViewAsType call throws if the id is absent from source.
   * The quoted string names the field or method in that error.
   */
  public MySpaceFragment_ViewBinding(final MySpaceFragment target, View source) {
    this.target = target;

    View view;
    // Bound as a field only, with no click handler.
    target.layoutSeConnecter = Utils.findRequiredViewAsType(source, R.id.item_layout_se_connecter, "field 'layoutSeConnecter'", LinearLayout.class);
    // One lookup serves both the itemMonProfil field and the goToMonProfil click handler.
    view = Utils.findRequiredView(source, R.id.item_mon_profil, "field 'itemMonProfil' and method 'goToMonProfil'");
    target.itemMonProfil = Utils.castView(view, R.id.item_mon_profil, "field 'itemMonProfil'", TextView.class);
    itemMonProfilView = view;
    // The debouncing listener drops clicks that arrive before its re-enable message has run, so a
    // rapid double tap runs goToMonProfil once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToMonProfil();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_deco, "field 'buttonDisconnect' and method 'onClickSignOut'");
    target.buttonDisconnect = Utils.castView(view, R.id.btn_deco, "field 'buttonDisconnect'", Button.class);
    btnDecoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSignOut();
      }
    });
    // Method-only binding: no fragment field, so the view is kept only in btnMonParisView.
    view = Utils.findRequiredView(source, R.id.btn_mon_paris, "method 'onClickMonParisSignIn'");
    btnMonParisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMonParisSignIn();
      }
    });
    // The remaining items are method-only bindings like btn_mon_paris, each wired to one
    // navigation or sign-in method.
    view = Utils.findRequiredView(source, R.id.item_se_connecter, "method 'onClickSignIn'");
    itemSeConnecterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSignIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_mes_anomalies, "method 'goToMesAnomalies'");
    itemMesAnomaliesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToMesAnomalies();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_actualites, "method 'goToActualites'");
    itemActualitesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToActualites();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_aide, "method 'goToAideConseils'");
    itemAideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToAideConseils();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_pref, "method 'goToPrefActivity'");
    itemPrefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPrefActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_cgu, "method 'goToCgu'");
    itemCguView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCgu();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_pcvp, "method 'goToPolitiqueConfidentialite'");
    itemPcvpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPolitiqueConfidentialite();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_about, "method 'goToAbout'");
    itemAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToAbout();
      }
    });
  }

  /**
   * Not idempotent: a second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    MySpaceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the three fields that the constructor assigned are cleared.
    target.layoutSeConnecter = null;
    target.itemMonProfil = null;
    target.buttonDisconnect = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment, so the views no
    // longer keep it alive after unbinding.
    itemMonProfilView.setOnClickListener(null);
    itemMonProfilView = null;
    btnDecoView.setOnClickListener(null);
    btnDecoView = null;
    btnMonParisView.setOnClickListener(null);
    btnMonParisView = null;
    itemSeConnecterView.setOnClickListener(null);
    itemSeConnecterView = null;
    itemMesAnomaliesView.setOnClickListener(null);
    itemMesAnomaliesView = null;
    itemActualitesView.setOnClickListener(null);
    itemActualitesView = null;
    itemAideView.setOnClickListener(null);
    itemAideView = null;
    itemPrefView.setOnClickListener(null);
    itemPrefView = null;
    itemCguView.setOnClickListener(null);
    itemCguView = null;
    itemPcvpView.setOnClickListener(null);
    itemPcvpView = null;
    itemAboutView.setOnClickListener(null);
    itemAboutView = null;
  }
}
