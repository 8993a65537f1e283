/*
 * Supplies an RxBus by calling provideRxBus on a stored AppModule instance, with no other inputs,
 * and checks the result for null.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.common.util.RxBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRxBusFactory implements Factory<RxBus> {
  // Held only to reach the instance method provideRxBus.
  private final AppModule module;

  private AppModule_ProvideRxBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    // The module allocates a new RxBus per call, so two get() calls on this factory return two
    // separate buses.
    return provideRxBus(module);
  }

  public static AppModule_ProvideRxBusFactory create(AppModule module) {
    return new AppModule_ProvideRxBusFactory(module);
  }

  public static RxBus provideRxBus(AppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRxBus());
  }
}
