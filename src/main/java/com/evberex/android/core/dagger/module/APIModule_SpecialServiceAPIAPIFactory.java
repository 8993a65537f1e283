/*
 * Produces SpecialServiceAPI from a Retrofit provider by calling APIModule.specialServiceAPIAPI.
 * create() is the only way to obtain the factory, and the static method of the same name performs
 * the actual provision.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.SpecialServiceAPI;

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
public final class APIModule_SpecialServiceAPIAPIFactory implements Factory<SpecialServiceAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private APIModule_SpecialServiceAPIAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpecialServiceAPI get() {
    // Every call fetches Retrofit and invokes the module anew. Any Singleton sharing must happen
    // outside this factory.
    return specialServiceAPIAPI(retrofitProvider.get());
  }

  public static APIModule_SpecialServiceAPIAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_SpecialServiceAPIAPIFactory(retrofitProvider);
  }

  public static SpecialServiceAPI specialServiceAPIAPI(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(APIModule.specialServiceAPIAPI(retrofit));
  }
}
