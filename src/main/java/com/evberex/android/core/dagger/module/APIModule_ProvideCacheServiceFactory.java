/*
 * Supplies the CacheService type that several API factories in this package take, building it
 * through APIModule.provideCacheService from a Picasso instance. get() fetches Picasso on each
 * call and keeps no CacheService between calls.
 */
package com.evberex.android.core.dagger.module;

import com.squareup.picasso.Picasso;
import com.evberex.android.core.network.CacheService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class APIModule_ProvideCacheServiceFactory implements Factory<CacheService> {
  /**
   * Picasso source, resolved on each get().
   */
  private final Provider<Picasso> picassoProvider;

  private APIModule_ProvideCacheServiceFactory(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  @Override
  public CacheService get() {
    return provideCacheService(picassoProvider.get());
  }

  /**
   * Public way in; the constructor is private.
   */
  public static APIModule_ProvideCacheServiceFactory create(Provider<Picasso> picassoProvider) {
    return new APIModule_ProvideCacheServiceFactory(picassoProvider);
  }

  public static CacheService provideCacheService(Picasso picasso) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(APIModule.provideCacheService(picasso));
  }
}
