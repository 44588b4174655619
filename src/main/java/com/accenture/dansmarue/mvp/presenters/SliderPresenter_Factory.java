/*
 * Supplies SliderPresenter objects to Dagger from a single view provider. On each call, get builds
 * a new presenter from the provider's current value. The static newInstance method builds a
 * presenter directly from a view the caller passes in.
 */
package com.accenture.dansmarue.mvp.presenters;

import com.accenture.dansmarue.mvp.views.SliderView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliderPresenter_Factory implements Factory<SliderPresenter> {
  private final Provider<SliderView> viewProvider;

  public SliderPresenter_Factory(Provider<SliderView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override 
  public SliderPresenter get() {
    return new SliderPresenter(viewProvider.get());
  }

  public static SliderPresenter_Factory create(Provider<SliderView> viewProvider) {
    return new SliderPresenter_Factory(viewProvider);
  }

  public static SliderPresenter newInstance(SliderView view) {
    return new SliderPresenter(view);
  }
}
