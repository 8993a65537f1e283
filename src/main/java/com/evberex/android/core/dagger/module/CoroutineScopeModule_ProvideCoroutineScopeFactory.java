/*
 * Exposes the CoroutineScope from the CoroutineScopeModule singleton object to Dagger. The factory
 * has no dependencies, so create always returns the one shared instance held by InstanceHolder.
 * Each get call asks the module for a scope and rejects null.
 */
package com.evberex.android.core.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutineScopeModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideCoroutineScope();
  }

  public static CoroutineScopeModule_ProvideCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(CoroutineScopeModule.INSTANCE.provideCoroutineScope());
  }

  // Holder idiom: the JVM sets INSTANCE when this nested class is first touched, which is the
  // first create call. Class-loading rules make that initialization thread-safe.
  public static final class InstanceHolder {
    static final CoroutineScopeModule_ProvideCoroutineScopeFactory INSTANCE = new CoroutineScopeModule_ProvideCoroutineScopeFactory();

    private InstanceHolder() {
    }
  }
}
