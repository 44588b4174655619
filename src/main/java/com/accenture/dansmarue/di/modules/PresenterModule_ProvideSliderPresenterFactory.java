/*
 * Returns a SliderPresenter straight from the module, with no dependencies to resolve. Each get()
 * calls the module again, and a null result is rejected.
 */
package com.accenture.dansmarue.di.modules;

import com.accenture.dansmarue.mvp.presenters.SliderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideSliderPresenterFactory implements Factory<SliderPresenter> {
  private final PresenterModule module;

  /**
   * The module is the only input; there are no providers to hold.
   */
  public PresenterModule_ProvideSliderPresenterFactory(
      PresenterModule module) {  
    this.module = module;
  }

  @Override
  public SliderPresenter get() {  
    // Delegates with no arguments, so the module alone decides what instance comes back.
    return provideSliderPresenter(module);
  }

  public static PresenterModule_ProvideSliderPresenterFactory create(PresenterModule module) {  
    return new PresenterModule_ProvideSliderPresenterFactory(module);
  }

  /**
   * Proxies {@link PresenterModule#provideSliderPresenter()}.
   */
  public static SliderPresenter provideSliderPresenter(PresenterModule instance) {  
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSliderPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
