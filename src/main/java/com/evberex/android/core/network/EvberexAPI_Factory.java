/*
 * Supplies EvberexAPI objects, which need no dependencies. create() hands out one shared factory
 * kept in a holder class, while get() and newInstance() each construct a fresh EvberexAPI.
 */
package com.evberex.android.core.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvberexAPI_Factory implements Factory<EvberexAPI> {
  @Override
  public EvberexAPI get() {
    // Each call builds a new EvberexAPI; this factory applies no scoping.
    return newInstance();
  }

  public static EvberexAPI_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EvberexAPI newInstance() {
    return new EvberexAPI();
  }

  // The JVM initialises INSTANCE only when create() first touches this holder, so the shared
  // factory is built lazily without locking.
  public static final class InstanceHolder {
    static final EvberexAPI_Factory INSTANCE = new EvberexAPI_Factory();

    private InstanceHolder() {
    }
  }
}
