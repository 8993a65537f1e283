/*
 * Provides SchoolAPI objects built from a Retrofit that a held provider supplies. get resolves the
 * provider on each call and delegates to newInstance, so no instance is shared between calls.
 */
package com.evberex.android.core.network.api.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SchoolAPI_Factory implements Factory<SchoolAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private SchoolAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SchoolAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static SchoolAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SchoolAPI_Factory(retrofitProvider);
  }

  // Usable directly without a factory instance, and also the path get takes after resolving the
  // provider.
  public static SchoolAPI newInstance(Retrofit retrofit) {
    return new SchoolAPI(retrofit);
  }
}
