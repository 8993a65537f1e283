/*
 * Produces a ParentNoteAPI from one Retrofit dependency through APIModule.parentNoteAPI. get()
 * asks the provider for the Retrofit each time and sends it through parentNoteAPI, the same path
 * callers take when they already hold a Retrofit.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.ParentNoteAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class APIModule_ParentNoteAPIFactory implements Factory<ParentNoteAPI> {
  /**
   * Only dependency; resolved on each get() call.
   */
  private final Provider<Retrofit> retrofitProvider;

  private APIModule_ParentNoteAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParentNoteAPI get() {
    return parentNoteAPI(retrofitProvider.get());
  }

  public static APIModule_ParentNoteAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new APIModule_ParentNoteAPIFactory(retrofitProvider);
  }

  public static ParentNoteAPI parentNoteAPI(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(APIModule.parentNoteAPI(retrofit));
  }
}
