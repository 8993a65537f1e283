/*
 * Supplies TeachingSkillAPI by forwarding the Retrofit from its provider to
 * APIModule.teachingSkillAPI. It has the same single-dependency shape as the neighbouring API
 * factories, reached only via create().
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.TeachingSkillAPI;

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
public final class APIModule_TeachingSkillAPIFactory implements Factory<TeachingSkillAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private APIModule_TeachingSkillAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TeachingSkillAPI get() {
    // Retrofit is resolved on each call, and the module is invoked again each time; Singleton
    // reuse lies outside this class.
    return teachingSkillAPI(retrofitProvider.get());
  }

  public static APIModule_TeachingSkillAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new APIModule_TeachingSkillAPIFactory(retrofitProvider);
  }

  public static TeachingSkillAPI teachingSkillAPI(Retrofit retrofit) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(APIModule.teachingSkillAPI(retrofit));
  }
}
