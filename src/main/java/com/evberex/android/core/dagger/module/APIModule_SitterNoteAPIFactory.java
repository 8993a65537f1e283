/*
 * Builds SitterNoteAPI for the Dagger graph by handing the Retrofit taken from its provider to
 * APIModule.sitterNoteAPI. The private constructor leaves create() as the only entry point.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.SitterNoteAPI;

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
public final class APIModule_SitterNoteAPIFactory implements Factory<SitterNoteAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private APIModule_SitterNoteAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SitterNoteAPI get() {
    // No caching happens here: each call resolves Retrofit and asks the module for a fresh API
    // object.
    return sitterNoteAPI(retrofitProvider.get());
  }

  public static APIModule_SitterNoteAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new APIModule_SitterNoteAPIFactory(retrofitProvider);
  }

  public static SitterNoteAPI sitterNoteAPI(Retrofit retrofit) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(APIModule.sitterNoteAPI(retrofit));
  }
}
