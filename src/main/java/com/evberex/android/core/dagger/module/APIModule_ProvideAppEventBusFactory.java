/*
 * Supplies an AppEventBus built by APIModule.provideAppEventBus from a CoroutineScope, with no
 * Retrofit involved. get() obtains the scope from its provider on each call and returns the
 * module's result after a null check. It keeps no bus between calls.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.service.eventbus.AppEventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class APIModule_ProvideAppEventBusFactory implements Factory<AppEventBus> {
  /**
   * Source of the scope passed to the module on each get().
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private APIModule_ProvideAppEventBusFactory(Provider<CoroutineScope> coroutineScopeProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public AppEventBus get() {
    return provideAppEventBus(coroutineScopeProvider.get());
  }

  public static APIModule_ProvideAppEventBusFactory create(
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new APIModule_ProvideAppEventBusFactory(coroutineScopeProvider);
  }

  public static AppEventBus provideAppEventBus(CoroutineScope coroutineScope) {
    // Throws NullPointerException when the module returns null instead of a bus.
    return Preconditions.checkNotNullFromProvides(APIModule.provideAppEventBus(coroutineScope));
  }
}
