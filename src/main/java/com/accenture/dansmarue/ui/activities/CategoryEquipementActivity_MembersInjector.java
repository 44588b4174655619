/*
 * Supplies CategoryEquipementActivity's presenter field from a provider of
 * CategoryEquipementPresenter. create and the constructor only store the provider, so nothing is
 * fetched until injectMembers. That call gets one presenter from the provider and assigns it
 * through injectPresenter.
 */
package com.accenture.dansmarue.ui.activities;

import com.accenture.dansmarue.mvp.presenters.CategoryEquipementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryEquipementActivity_MembersInjector implements MembersInjector<CategoryEquipementActivity> {
  private final Provider<CategoryEquipementPresenter> presenterProvider;

  public CategoryEquipementActivity_MembersInjector(Provider<CategoryEquipementPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoryEquipementActivity> create(
      Provider<CategoryEquipementPresenter> presenterProvider) {
    return new CategoryEquipementActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CategoryEquipementActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns directly to instance.presenter, so that field must not be private; a caller with a
   * ready presenter can use this without a provider.
   */
  public static void injectPresenter(CategoryEquipementActivity instance,
      CategoryEquipementPresenter presenter) {
    instance.presenter = presenter;
  }
}
