/*
 * Supplies ParentReviewSafetyViewModel objects built from a single Environment provider: create
 * wraps the provider, get reads it, and newInstance passes the value to the constructor.
 */
package com.evberex.android.sitter.parent.review.safety;

import com.evberex.android.common.system.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentReviewSafetyViewModel_Factory implements Factory<ParentReviewSafetyViewModel> {
  private final Provider<Environment> environmentProvider;

  private ParentReviewSafetyViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public ParentReviewSafetyViewModel get() {
    return newInstance(environmentProvider.get());
  }

  public static ParentReviewSafetyViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new ParentReviewSafetyViewModel_Factory(environmentProvider);
  }

  // Lets a caller that already holds an Environment build the view model without going through a
  // provider.
  public static ParentReviewSafetyViewModel newInstance(Environment environment) {
    return new ParentReviewSafetyViewModel(environment);
  }
}
