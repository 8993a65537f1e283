/*
 * Builds ParentBasicEditViewModel instances for Dagger from three providers, for Environment,
 * ParentAPI and UserAPI. get() pulls a value from each provider and passes them to newInstance,
 * which calls the view model constructor. create wraps providers in a new factory, and the
 * javax.inject overload first converts each one with Providers.asDaggerProvider.
 */
package com.evberex.android.parent.account.settings.basicedit;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.ParentAPI;
import com.evberex.android.core.network.api.v2.UserAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentBasicEditViewModel_Factory implements Factory<ParentBasicEditViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  private final Provider<UserAPI> userAPIProvider;

  public ParentBasicEditViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider, Provider<UserAPI> userAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.parentAPIProvider = parentAPIProvider;
    this.userAPIProvider = userAPIProvider;
  }

  // Resolves all three providers on every call and returns a new view model each time, since
  // newInstance always uses new.
  @Override
  public ParentBasicEditViewModel get() {
    return newInstance(environmentProvider.get(), parentAPIProvider.get(), userAPIProvider.get());
  }

  public static ParentBasicEditViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<ParentAPI> parentAPIProvider,
      Provider<UserAPI> userAPIProvider) {
    return new ParentBasicEditViewModel_Factory(environmentProvider, parentAPIProvider, userAPIProvider);
  }

  public static ParentBasicEditViewModel_Factory create(
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<ParentAPI> parentAPIProvider,
      javax.inject.Provider<UserAPI> userAPIProvider) {
    return new ParentBasicEditViewModel_Factory(Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(parentAPIProvider), Providers.asDaggerProvider(userAPIProvider));
  }

  // The argument order environment, parentAPI, userAPI must match the view model constructor. The
  // static form lets callers build a view model from values they already hold, without any
  // provider.
  public static ParentBasicEditViewModel newInstance(Environment environment, ParentAPI parentAPI,
      UserAPI userAPI) {
    return new ParentBasicEditViewModel(environment, parentAPI, userAPI);
  }
}
