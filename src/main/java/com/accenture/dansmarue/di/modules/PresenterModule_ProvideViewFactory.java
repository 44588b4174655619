/*
 * Supplies a BaseView by asking the module for it on each get() call, without resolving any other
 * dependency. A null from the module is rejected with an exception.
 */
package com.accenture.dansmarue.di.modules;

import com.accenture.dansmarue.mvp.views.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideViewFactory implements Factory<BaseView> {
  private final PresenterModule module;

  /**
   * Holds only the module; there are no providers.
   */
  public PresenterModule_ProvideViewFactory(
      PresenterModule module) {  
    this.module = module;
  }

  @Override
  public BaseView get() {  
    // Every call goes back to the module; this class caches nothing.
    return provideView(module);
  }

  public static PresenterModule_ProvideViewFactory create(PresenterModule module) {  
    return new PresenterModule_ProvideViewFactory(module);
  }

  /**
   * Proxies {@link PresenterModule#provideView()}.
   */
  public static BaseView provideView(PresenterModule instance) {  
    // Throws a NullPointerException with this message if the module's provideView returns null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
