/*
 * Builds SitterNuxPhotoViewModel instances whose only constructor argument is an Environment.
 * create wraps an environment provider. get() reads that provider on every call and hands the
 * value to newInstance, which constructs a fresh view model each time. Callers that already hold
 * an Environment can call newInstance directly and skip the provider.
 */
package com.evberex.android.sitter.nux.photo;

import com.evberex.android.common.system.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SitterNuxPhotoViewModel_Factory implements Factory<SitterNuxPhotoViewModel> {
  private final Provider<Environment> environmentProvider;

  private SitterNuxPhotoViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public SitterNuxPhotoViewModel get() {
    return newInstance(environmentProvider.get());
  }

  public static SitterNuxPhotoViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new SitterNuxPhotoViewModel_Factory(environmentProvider);
  }

  public static SitterNuxPhotoViewModel newInstance(Environment environment) {
    return new SitterNuxPhotoViewModel(environment);
  }
}
