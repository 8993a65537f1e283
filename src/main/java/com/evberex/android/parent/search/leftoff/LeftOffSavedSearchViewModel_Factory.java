/*
 * Builds LeftOffSavedSearchViewModel instances from a single Environment provider. get() reads the
 * provider and passes the value to newInstance, which constructs the view model.
 */
package com.evberex.android.parent.search.leftoff;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LeftOffSavedSearchViewModel_Factory implements Factory<LeftOffSavedSearchViewModel> {
  private final Provider<Environment> environmentProvider;

  private LeftOffSavedSearchViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  // Each call reads the provider once and creates a fresh view model through new.
  @Override
  public LeftOffSavedSearchViewModel get() {
    return newInstance(environmentProvider.get());
  }

  public static LeftOffSavedSearchViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new LeftOffSavedSearchViewModel_Factory(environmentProvider);
  }

  // Direct constructor call for callers that already hold an Environment.
  public static LeftOffSavedSearchViewModel newInstance(Environment environment) {
    return new LeftOffSavedSearchViewModel(environment);
  }
}
