/*
 * Dagger factory that produces ParentNoteAPI objects. get resolves a Retrofit through
 * retrofitProvider on every call and passes it to newInstance, so each call yields a separate
 * ParentNoteAPI.
 */
package com.evberex.android.core.network.api.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ParentNoteAPI_Factory implements Factory<ParentNoteAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public ParentNoteAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParentNoteAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static ParentNoteAPI_Factory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Converts a javax.inject provider into Dagger's Provider, so both overloads of create end in
    // the same constructor.
    return new ParentNoteAPI_Factory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static ParentNoteAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ParentNoteAPI_Factory(retrofitProvider);
  }

  public static ParentNoteAPI newInstance(Retrofit retrofit) {
    return new ParentNoteAPI(retrofit);
  }
}
