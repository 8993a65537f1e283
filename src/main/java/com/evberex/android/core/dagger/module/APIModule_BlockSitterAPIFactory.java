/*
 * Dagger factory for BlockSitterAPI that defers to APIModule.blockSitterAPI. Only create() can
 * build it, since the constructor is private; get() fetches the Retrofit from the provider at call
 * time, not when the factory is made.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.BlockSitterAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class APIModule_BlockSitterAPIFactory implements Factory<BlockSitterAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private APIModule_BlockSitterAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BlockSitterAPI get() {
    return blockSitterAPI(retrofitProvider.get());
  }

  public static APIModule_BlockSitterAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new APIModule_BlockSitterAPIFactory(retrofitProvider);
  }

  public static BlockSitterAPI blockSitterAPI(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of this static
    // helper never receive a null BlockSitterAPI.
    return Preconditions.checkNotNullFromProvides(APIModule.blockSitterAPI(retrofit));
  }
}
