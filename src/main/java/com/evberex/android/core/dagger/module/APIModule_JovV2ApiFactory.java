/*
 * Dagger factory for the v2 JobAPI, named after the module method jovV2Api. It holds providers for
 * Retrofit and CoroutineScope, resolves both in get(), and builds the JobAPI through the static
 * jovV2Api helper, which fails on a null result.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.JobAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class APIModule_JovV2ApiFactory implements Factory<JobAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private APIModule_JovV2ApiFactory(Provider<Retrofit> retrofitProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.retrofitProvider = retrofitProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public JobAPI get() {
    // Retrofit is resolved before the CoroutineScope, matching the parameter order of
    // APIModule.jovV2Api; a fresh JobAPI is created on each call.
    return jovV2Api(retrofitProvider.get(), coroutineScopeProvider.get());
  }

  public static APIModule_JovV2ApiFactory create(Provider<Retrofit> retrofitProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new APIModule_JovV2ApiFactory(retrofitProvider, coroutineScopeProvider);
  }

  public static JobAPI jovV2Api(Retrofit retrofit, CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(APIModule.jovV2Api(retrofit, coroutineScope));
  }
}
