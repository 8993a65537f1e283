/*
 * Turns a Retrofit provider into SitterTeachingSkillAPI instances by delegating to
 * APIModule.sitterTeachingSkillAPI. The static method at the bottom holds the real provision step,
 * and get() only feeds it.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.SitterTeachingSkillAPI;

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
public final class APIModule_SitterTeachingSkillAPIFactory implements Factory<SitterTeachingSkillAPI> {
  // Held unresolved until get() runs, so building the factory does not build Retrofit.
  private final Provider<Retrofit> retrofitProvider;

  private APIModule_SitterTeachingSkillAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SitterTeachingSkillAPI get() {
    // Each call produces a new API object; Singleton reuse is not done at this level.
    return sitterTeachingSkillAPI(retrofitProvider.get());
  }

  public static APIModule_SitterTeachingSkillAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_SitterTeachingSkillAPIFactory(retrofitProvider);
  }

  public static SitterTeachingSkillAPI sitterTeachingSkillAPI(Retrofit retrofit) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(APIModule.sitterTeachingSkillAPI(retrofit));
  }
}
