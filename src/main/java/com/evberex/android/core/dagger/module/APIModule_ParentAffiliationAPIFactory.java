/*
 * Creates a ParentAffiliationAPI for injection: get() takes a Retrofit from its provider and
 * passes it through the static helper to APIModule.parentAffiliationAPI, and the helper fails fast
 * on null.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.ParentAffiliationAPI;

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
public final class APIModule_ParentAffiliationAPIFactory implements Factory<ParentAffiliationAPI> {
  /**
   * Read on each get() call; no value from it is stored in this factory.
   */
  private final Provider<Retrofit> retrofitProvider;

  private APIModule_ParentAffiliationAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParentAffiliationAPI get() {
    return parentAffiliationAPI(retrofitProvider.get());
  }

  public static APIModule_ParentAffiliationAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ParentAffiliationAPIFactory(retrofitProvider);
  }

  /**
   * Usable directly when a Retrofit is already in hand; it throws NullPointerException rather than
   * return null.
   */
  public static ParentAffiliationAPI parentAffiliationAPI(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(APIModule.parentAffiliationAPI(retrofit));
  }
}
