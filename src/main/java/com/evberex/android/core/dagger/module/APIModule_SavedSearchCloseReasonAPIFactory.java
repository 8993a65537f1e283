/*
 * Supplies the v2 SavedSearchCloseReasonAPI from one Retrofit via
 * APIModule.savedSearchCloseReasonAPI. get() resolves the Retrofit on each call and passes it
 * through the static savedSearchCloseReasonAPI, which turns a null module result into an
 * exception.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.SavedSearchCloseReasonAPI;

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
public final class APIModule_SavedSearchCloseReasonAPIFactory implements Factory<SavedSearchCloseReasonAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private APIModule_SavedSearchCloseReasonAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SavedSearchCloseReasonAPI get() {
    // No instance is kept here, so repeated calls reach the module method again.
    return savedSearchCloseReasonAPI(retrofitProvider.get());
  }

  public static APIModule_SavedSearchCloseReasonAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_SavedSearchCloseReasonAPIFactory(retrofitProvider);
  }

  // Shares the null check with get() for callers that already hold a Retrofit.
  public static SavedSearchCloseReasonAPI savedSearchCloseReasonAPI(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(APIModule.savedSearchCloseReasonAPI(retrofit));
  }
}
