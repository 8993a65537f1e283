/*
 * Supplies the v2 SavedSearchNotificationTypeAPI, which APIModule.savedSearchNotificationTypeAPI
 * creates from a Retrofit. get() obtains the Retrofit from its provider at call time and routes it
 * through the static savedSearchNotificationTypeAPI, where Dagger's null check makes a null module
 * result throw.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.SavedSearchNotificationTypeAPI;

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
public final class APIModule_SavedSearchNotificationTypeAPIFactory implements Factory<SavedSearchNotificationTypeAPI> {
  private final Provider<Retrofit> retrofitProvider;

  // Stores the provider unresolved; only create() calls this constructor.
  private APIModule_SavedSearchNotificationTypeAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SavedSearchNotificationTypeAPI get() {
    return savedSearchNotificationTypeAPI(retrofitProvider.get());
  }

  public static APIModule_SavedSearchNotificationTypeAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_SavedSearchNotificationTypeAPIFactory(retrofitProvider);
  }

  // Usable without a factory instance, with the same non-null guarantee as get().
  public static SavedSearchNotificationTypeAPI savedSearchNotificationTypeAPI(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(APIModule.savedSearchNotificationTypeAPI(retrofit));
  }
}
