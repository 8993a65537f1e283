/*
 * Supplies ReviewIssueAPI instances to Dagger: create stores a Retrofit provider, and each get
 * call asks that provider for a Retrofit and passes it to newInstance, which calls the
 * ReviewIssueAPI constructor.
 */
package com.evberex.android.core.network.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewIssueAPI_Factory implements Factory<ReviewIssueAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private ReviewIssueAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewIssueAPI get() {
    // No instance is kept here, so every call builds a new ReviewIssueAPI; any reuse is decided by
    // whoever holds this factory.
    return newInstance(retrofitProvider.get());
  }

  public static ReviewIssueAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ReviewIssueAPI_Factory(retrofitProvider);
  }

  public static ReviewIssueAPI newInstance(Retrofit retrofit) {
    return new ReviewIssueAPI(retrofit);
  }
}
