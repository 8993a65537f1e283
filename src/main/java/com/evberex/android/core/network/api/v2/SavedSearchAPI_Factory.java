/*
 * Gives a Dagger graph SavedSearchAPI instances: create wraps a Retrofit provider, and on every
 * call get pulls a Retrofit from it and builds a new SavedSearchAPI through the static
 * newInstance.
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
public final class SavedSearchAPI_Factory implements Factory<SavedSearchAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private SavedSearchAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SavedSearchAPI get() {
    return newInstance(retrofitProvider.get());
  }

  // Any provider is accepted as it is; a null one only fails later, when get calls it.
  public static SavedSearchAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SavedSearchAPI_Factory(retrofitProvider);
  }

  public static SavedSearchAPI newInstance(Retrofit retrofit) {
    return new SavedSearchAPI(retrofit);
  }
}
