/*
 * Provides YearExperienceAPI by handing the Retrofit from its provider to
 * APIModule.yearExperienceAPI. The factory exists only through create(), and the static method
 * carries out the provision itself.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.YearExperienceAPI;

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
public final class APIModule_YearExperienceAPIFactory implements Factory<YearExperienceAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private APIModule_YearExperienceAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YearExperienceAPI get() {
    // Resolves Retrofit and calls the module on every request; this class keeps no Singleton
    // instance.
    return yearExperienceAPI(retrofitProvider.get());
  }

  public static APIModule_YearExperienceAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new APIModule_YearExperienceAPIFactory(retrofitProvider);
  }

  public static YearExperienceAPI yearExperienceAPI(Retrofit retrofit) {
    // A null module result becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(APIModule.yearExperienceAPI(retrofit));
  }
}
