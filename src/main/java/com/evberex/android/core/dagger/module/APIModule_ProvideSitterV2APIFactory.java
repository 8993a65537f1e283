/*
 * Supplies the v2 SitterAPI, a different type from the network.api SitterAPI despite the shared
 * simple name, built from a Retrofit and a CoroutineScope. get() resolves both providers and calls
 * the static provideSitterV2API, which runs APIModule.provideSitterV2API and throws if it returns
 * null.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.SitterAPI;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class APIModule_ProvideSitterV2APIFactory implements Factory<SitterAPI> {
  private final Provider<Retrofit> retrofitProvider;

  // The scope is pulled on each get(), like the Retrofit; this factory keeps no instance of its
  // own.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private APIModule_ProvideSitterV2APIFactory(Provider<Retrofit> retrofitProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.retrofitProvider = retrofitProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public SitterAPI get() {
    return provideSitterV2API(retrofitProvider.get(), coroutineScopeProvider.get());
  }

  public static APIModule_ProvideSitterV2APIFactory create(Provider<Retrofit> retrofitProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new APIModule_ProvideSitterV2APIFactory(retrofitProvider, coroutineScopeProvider);
  }

  // Used directly when the caller already holds both values.
  public static SitterAPI provideSitterV2API(Retrofit retrofit, CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(APIModule.provideSitterV2API(retrofit, coroutineScope));
  }
}
