/*
 * Builds ParentDependentListViewModel instances from an environment provider and a parent-kid API
 * provider. create stores both, and get() reads one value from each and hands them to newInstance,
 * which calls the constructor.
 */
package com.evberex.android.parent.profile.kid.list;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.ParentKidAPI;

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
    "KotlinInternalInJava"
})
public final class ParentDependentListViewModel_Factory implements Factory<ParentDependentListViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ParentKidAPI> parentKidAPIProvider;

  private ParentDependentListViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ParentKidAPI> parentKidAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.parentKidAPIProvider = parentKidAPIProvider;
  }

  // A fresh view model comes back on each call, built from whatever the providers return at that
  // moment.
  @Override
  public ParentDependentListViewModel get() {
    return newInstance(environmentProvider.get(), parentKidAPIProvider.get());
  }

  public static ParentDependentListViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<ParentKidAPI> parentKidAPIProvider) {
    return new ParentDependentListViewModel_Factory(environmentProvider, parentKidAPIProvider);
  }

  // Lets code that holds ready values skip the providers, passing them straight to the constructor
  // in this order.
  public static ParentDependentListViewModel newInstance(Environment environment,
      ParentKidAPI parentKidAPI) {
    return new ParentDependentListViewModel(environment, parentKidAPI);
  }
}
