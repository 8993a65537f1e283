/*
 * Supplies the v2 UserGroupAPI, which APIModule.provideUserGroupAPI builds from a single Retrofit.
 * get() pulls that Retrofit from its provider and calls the static provideUserGroupAPI, which
 * throws rather than return null.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.UserGroupAPI;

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
public final class APIModule_ProvideUserGroupAPIFactory implements Factory<UserGroupAPI> {
  // Only dependency; read again on every get().
  private final Provider<Retrofit> retrofitProvider;

  private APIModule_ProvideUserGroupAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserGroupAPI get() {
    return provideUserGroupAPI(retrofitProvider.get());
  }

  public static APIModule_ProvideUserGroupAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideUserGroupAPIFactory(retrofitProvider);
  }

  // Callers with a Retrofit in hand can use this directly and keep the same null check.
  public static UserGroupAPI provideUserGroupAPI(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(APIModule.provideUserGroupAPI(retrofit));
  }
}
