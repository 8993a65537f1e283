/*
 * Dagger factory that builds a BlockSitterAPI from a Retrofit. get takes a Retrofit from the
 * stored provider on each call and passes it to newInstance, which calls the constructor, so every
 * get returns a new BlockSitterAPI.
 */
package com.evberex.android.core.network.api.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BlockSitterAPI_Factory implements Factory<BlockSitterAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public BlockSitterAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BlockSitterAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static BlockSitterAPI_Factory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wraps a javax.inject provider as Dagger's own Provider type, so both create overloads reach
    // the same constructor.
    return new BlockSitterAPI_Factory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static BlockSitterAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new BlockSitterAPI_Factory(retrofitProvider);
  }

  public static BlockSitterAPI newInstance(Retrofit retrofit) {
    return new BlockSitterAPI(retrofit);
  }
}
