/*
 * Dagger factory for InterestedSitterSettingAPI, delegating to
 * APIModule.interestedSitterSettingAPI. The private constructor leaves create() as the only way to
 * obtain one, and get() resolves the Retrofit from its provider on each call before building the
 * object.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.InterestedSitterSettingAPI;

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
public final class APIModule_InterestedSitterSettingAPIFactory implements Factory<InterestedSitterSettingAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private APIModule_InterestedSitterSettingAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InterestedSitterSettingAPI get() {
    // Returns a new instance per call; the @Singleton scope is recorded as metadata, not applied
    // by this factory.
    return interestedSitterSettingAPI(retrofitProvider.get());
  }

  public static APIModule_InterestedSitterSettingAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_InterestedSitterSettingAPIFactory(retrofitProvider);
  }

  public static InterestedSitterSettingAPI interestedSitterSettingAPI(Retrofit retrofit) {
    // The not-null check turns a null from the module method into an exception at this point.
    return Preconditions.checkNotNullFromProvides(APIModule.interestedSitterSettingAPI(retrofit));
  }
}
