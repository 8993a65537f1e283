/*
 * Yields a ParentLocalGroupAPI by passing the Retrofit from its provider to
 * APIModule.parentLocalGroupAPI. get() repeats that provider lookup and module call each time it
 * runs and keeps no result.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.ParentLocalGroupAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class APIModule_ParentLocalGroupAPIFactory implements Factory<ParentLocalGroupAPI> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private; instances come from create().
   */
  private APIModule_ParentLocalGroupAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParentLocalGroupAPI get() {
    return parentLocalGroupAPI(retrofitProvider.get());
  }

  public static APIModule_ParentLocalGroupAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new APIModule_ParentLocalGroupAPIFactory(retrofitProvider);
  }

  public static ParentLocalGroupAPI parentLocalGroupAPI(Retrofit retrofit) {
    // Wraps the module call so that a null return becomes a NullPointerException instead of
    // reaching the point where the API is injected.
    return Preconditions.checkNotNullFromProvides(APIModule.parentLocalGroupAPI(retrofit));
  }
}
