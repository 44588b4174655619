/*
 * Fills CategoryActivity's presenter field from a CategoryPresenter provider, so the activity gets
 * its presenter without building it; the provider is only stored until injectMembers runs.
 */
package com.accenture.dansmarue.ui.activities;

import com.accenture.dansmarue.mvp.presenters.CategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  private final Provider<CategoryPresenter> presenterProvider;

  public CategoryActivity_MembersInjector(Provider<CategoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoryActivity> create(
      Provider<CategoryPresenter> presenterProvider) {
    return new CategoryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns straight to instance.presenter, so that field must stay visible to this package; a
   * caller already holding a presenter can use this without a provider.
   */
  public static void injectPresenter(CategoryActivity instance, CategoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
