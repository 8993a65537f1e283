/*
 * Provides OkHttpClient to Dagger by passing the Application from its provider into
 * OkHttpModule.provideOkHttpClient. create wraps the provider. Each get call resolves the
 * Application and builds through the static method, which throws if the module returns null.
 */
package com.evberex.android.core.dagger.module;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Application> appProvider;

  private OkHttpModule_ProvideOkHttpClientFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public OkHttpClient get() {
    // No client is kept in this class, so every get builds a new client. The Singleton scope
    // recorded on the class has to be enforced by the component.
    return provideOkHttpClient(appProvider.get());
  }

  public static OkHttpModule_ProvideOkHttpClientFactory create(Provider<Application> appProvider) {
    return new OkHttpModule_ProvideOkHttpClientFactory(appProvider);
  }

  public static OkHttpClient provideOkHttpClient(Application app) {
    return Preconditions.checkNotNullFromProvides(OkHttpModule.provideOkHttpClient(app));
  }
}
