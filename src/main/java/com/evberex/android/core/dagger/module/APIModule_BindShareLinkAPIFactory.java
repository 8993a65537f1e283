/*
 * Dagger factory for the ShareLinkAPI binding declared by APIModule.bindShareLinkAPI. get() takes
 * a Retrofit from its provider and hands it to the static bindShareLinkAPI, which calls the module
 * method and rejects a null result.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.ShareLinkAPI;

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
public final class APIModule_BindShareLinkAPIFactory implements Factory<ShareLinkAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private APIModule_BindShareLinkAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShareLinkAPI get() {
    // Builds a new ShareLinkAPI on every call; the singleton scope is only recorded in the
    // annotations, not enforced here.
    return bindShareLinkAPI(retrofitProvider.get());
  }

  public static APIModule_BindShareLinkAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new APIModule_BindShareLinkAPIFactory(retrofitProvider);
  }

  public static ShareLinkAPI bindShareLinkAPI(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(APIModule.bindShareLinkAPI(retrofit));
  }
}
