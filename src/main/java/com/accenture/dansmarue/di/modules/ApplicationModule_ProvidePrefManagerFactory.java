/*
 * Supplies PrefManager straight from ApplicationModule.providePrefManager, which takes no
 * arguments, so the result depends only on the module's own state.
 */
package com.accenture.dansmarue.di.modules;

import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePrefManagerFactory implements Factory<PrefManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePrefManagerFactory(ApplicationModule module) {  
    this.module = module;
  }

  @Override
  public PrefManager get() {  
    // Calls the module on every request; no instance is kept in this class.
    return providePrefManager(module);
  }

  public static ApplicationModule_ProvidePrefManagerFactory create(ApplicationModule module) {  
    return new ApplicationModule_ProvidePrefManagerFactory(module);
  }

  public static PrefManager providePrefManager(ApplicationModule instance) {  
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePrefManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
