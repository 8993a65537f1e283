/*
 * Builds InterviewCreateDetailViewModel instances for Dagger, passing in the Environment obtained
 * from a stored provider. get() reads the provider on every call and hands the value to
 * newInstance, so each call yields a new view model. newInstance can also be called directly with
 * an Environment already in hand.
 */
package com.evberex.android.parent.interview.create.detail;

import com.evberex.android.common.system.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterviewCreateDetailViewModel_Factory implements Factory<InterviewCreateDetailViewModel> {
  private final Provider<Environment> environmentProvider;

  public InterviewCreateDetailViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public InterviewCreateDetailViewModel get() {
    return newInstance(environmentProvider.get());
  }

  /**
   * Wraps a javax.inject provider into a Dagger Provider, so both create overloads produce the
   * same factory type.
   */
  public static InterviewCreateDetailViewModel_Factory create(
      javax.inject.Provider<Environment> environmentProvider) {
    return new InterviewCreateDetailViewModel_Factory(Providers.asDaggerProvider(environmentProvider));
  }

  public static InterviewCreateDetailViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new InterviewCreateDetailViewModel_Factory(environmentProvider);
  }

  public static InterviewCreateDetailViewModel newInstance(Environment environment) {
    return new InterviewCreateDetailViewModel(environment);
  }
}
