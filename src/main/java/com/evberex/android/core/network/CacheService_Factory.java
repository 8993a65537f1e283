/*
 * Builds CacheService for Dagger by pulling Picasso from its provider on each get call and calling
 * the constructor through newInstance. The empty scope metadata matches CacheService having no
 * scope annotation. Each get therefore returns a new CacheService with its own empty caches.
 */
package com.evberex.android.core.network;

import com.squareup.picasso.Picasso;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheService_Factory implements Factory<CacheService> {
  private final Provider<Picasso> picassoProvider;

  private CacheService_Factory(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  @Override
  public CacheService get() {
    return newInstance(picassoProvider.get());
  }

  public static CacheService_Factory create(Provider<Picasso> picassoProvider) {
    return new CacheService_Factory(picassoProvider);
  }

  public static CacheService newInstance(Picasso picasso) {
    return new CacheService(picasso);
  }
}
