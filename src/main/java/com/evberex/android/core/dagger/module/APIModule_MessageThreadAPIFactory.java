/*
 * Provides a MessageThreadAPI from a single Retrofit dependency by calling
 * APIModule.messageThreadAPI. get() resolves the Retrofit provider on each call and passes it
 * through the static messageThreadAPI method, which guards the result against null.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.MessageThreadAPI;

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
public final class APIModule_MessageThreadAPIFactory implements Factory<MessageThreadAPI> {
  /**
   * Queried anew on every get(); the factory caches neither the Retrofit nor the API built from
   * it.
   */
  private final Provider<Retrofit> retrofitProvider;

  private APIModule_MessageThreadAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageThreadAPI get() {
    return messageThreadAPI(retrofitProvider.get());
  }

  public static APIModule_MessageThreadAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new APIModule_MessageThreadAPIFactory(retrofitProvider);
  }

  public static MessageThreadAPI messageThreadAPI(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(APIModule.messageThreadAPI(retrofit));
  }
}
