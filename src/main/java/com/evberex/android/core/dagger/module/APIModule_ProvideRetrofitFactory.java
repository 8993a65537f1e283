/*
 * Builds a Retrofit from an AppEventBus, an Environment and an AuthTokenManager, the Retrofit type
 * the other APIModule factories take as input. Each get() pulls all three from their providers, in
 * that order, then calls APIModule.provideRetrofit through the static provideRetrofit, whose null
 * check turns a null result into an exception. Nothing is cached here: every get() reaches the
 * module method again, so the singleton scope recorded in the annotation has to be kept by
 * whatever holds this factory.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.service.authtoken.AuthTokenManager;
import com.evberex.android.core.service.eventbus.AppEventBus;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class APIModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<AppEventBus> appEventBusProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private APIModule_ProvideRetrofitFactory(Provider<AppEventBus> appEventBusProvider,
      Provider<Environment> environmentProvider,
      Provider<AuthTokenManager> authTokenManagerProvider) {
    this.appEventBusProvider = appEventBusProvider;
    this.environmentProvider = environmentProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so if the event bus provider throws, the environment
    // and token manager are never requested.
    return provideRetrofit(appEventBusProvider.get(), environmentProvider.get(), authTokenManagerProvider.get());
  }

  public static APIModule_ProvideRetrofitFactory create(
      Provider<AppEventBus> appEventBusProvider, Provider<Environment> environmentProvider,
      Provider<AuthTokenManager> authTokenManagerProvider) {
    return new APIModule_ProvideRetrofitFactory(appEventBusProvider, environmentProvider, authTokenManagerProvider);
  }

  public static Retrofit provideRetrofit(AppEventBus appEventBus, Environment environment,
      AuthTokenManager authTokenManager) {
    return Preconditions.checkNotNullFromProvides(APIModule.provideRetrofit(appEventBus, environment, authTokenManager));
  }
}
