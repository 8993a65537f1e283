/*
 * Supplies a ParentSchoolAPI made by APIModule.parentSchoolAPI from the Retrofit its provider
 * returns. Every get() fetches the Retrofit and calls the module again, and the factory holds no
 * state beyond the provider.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.ParentSchoolAPI;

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
public final class APIModule_ParentSchoolAPIFactory implements Factory<ParentSchoolAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private APIModule_ParentSchoolAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParentSchoolAPI get() {
    return parentSchoolAPI(retrofitProvider.get());
  }

  /**
   * The constructor is private, so this is how the factory is obtained.
   */
  public static APIModule_ParentSchoolAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new APIModule_ParentSchoolAPIFactory(retrofitProvider);
  }

  public static ParentSchoolAPI parentSchoolAPI(Retrofit retrofit) {
    // A null from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(APIModule.parentSchoolAPI(retrofit));
  }
}
