/*
 * Supplies WelcomeMapEquipementPresenter objects to Dagger. get() asks the view, preference
 * manager and API service providers for values, in that order, and passes the results to the
 * presenter constructor. create wraps providers in a new factory. newInstance builds the presenter
 * directly from values already resolved.
 */
package com.accenture.dansmarue.mvp.presenters;

import com.accenture.dansmarue.mvp.views.WelcomeMapEquipementView;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeMapEquipementPresenter_Factory
    implements Factory<WelcomeMapEquipementPresenter> {
  private final Provider<WelcomeMapEquipementView> viewProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<SiraApiService> serviceProvider;

  public WelcomeMapEquipementPresenter_Factory(Provider<WelcomeMapEquipementView> viewProvider,
      Provider<PrefManager> prefManagerProvider, Provider<SiraApiService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WelcomeMapEquipementPresenter get() {
    return new WelcomeMapEquipementPresenter(
      viewProvider.get(), prefManagerProvider.get(), serviceProvider.get());
  }

  public static WelcomeMapEquipementPresenter_Factory create(
      Provider<WelcomeMapEquipementView> viewProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<SiraApiService> serviceProvider) {
    return new WelcomeMapEquipementPresenter_Factory(viewProvider, prefManagerProvider, serviceProvider);
  }

  public static WelcomeMapEquipementPresenter newInstance(
      WelcomeMapEquipementView view, PrefManager prefManager, SiraApiService service) {
    return new WelcomeMapEquipementPresenter(view, prefManager, service);
  }
}
