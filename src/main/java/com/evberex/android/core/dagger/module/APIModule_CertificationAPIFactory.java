/*
 * Dagger factory that turns a Retrofit provider into CertificationAPI instances by calling
 * APIModule.certificationAPI. The static certificationAPI helper can also be called without a
 * factory instance, given a Retrofit.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.CertificationAPI;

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
public final class APIModule_CertificationAPIFactory implements Factory<CertificationAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private APIModule_CertificationAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CertificationAPI get() {
    // Each call resolves Retrofit again from the provider and creates a fresh CertificationAPI;
    // caching for the @Singleton scope lies outside this class.
    return certificationAPI(retrofitProvider.get());
  }

  public static APIModule_CertificationAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new APIModule_CertificationAPIFactory(retrofitProvider);
  }

  public static CertificationAPI certificationAPI(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(APIModule.certificationAPI(retrofit));
  }
}
