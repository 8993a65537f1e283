/*
 * Builds ParentSavedSearchUpdateViewModel instances for Dagger from four providers: an environment
 * plus the saved-search, notification-type and language APIs. get resolves all four providers at
 * call time and passes the results to newInstance, the single place the constructor is called. The
 * argument order in newInstance must therefore match the view model's constructor.
 */
package com.evberex.android.parent.savedsearch.update;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.LanguageAPI;
import com.evberex.android.core.network.api.v2.SavedSearchAPI;
import com.evberex.android.core.network.api.v2.SavedSearchNotificationTypeAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParentSavedSearchUpdateViewModel_Factory implements Factory<ParentSavedSearchUpdateViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SavedSearchAPI> saveSearchAPIProvider;

  private final Provider<SavedSearchNotificationTypeAPI> notificationTypeAPIProvider;

  private final Provider<LanguageAPI> languageAPIProvider;

  /**
   * Holds the providers without checking them; a null one surfaces only when get is called.
   */
  private ParentSavedSearchUpdateViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SavedSearchAPI> saveSearchAPIProvider,
      Provider<SavedSearchNotificationTypeAPI> notificationTypeAPIProvider,
      Provider<LanguageAPI> languageAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.saveSearchAPIProvider = saveSearchAPIProvider;
    this.notificationTypeAPIProvider = notificationTypeAPIProvider;
    this.languageAPIProvider = languageAPIProvider;
  }

  /**
   * Every call resolves the providers again and returns a new view model; nothing is cached in
   * this factory.
   */
  @Override
  public ParentSavedSearchUpdateViewModel get() {
    return newInstance(environmentProvider.get(), saveSearchAPIProvider.get(), notificationTypeAPIProvider.get(), languageAPIProvider.get());
  }

  public static ParentSavedSearchUpdateViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<SavedSearchAPI> saveSearchAPIProvider,
      Provider<SavedSearchNotificationTypeAPI> notificationTypeAPIProvider,
      Provider<LanguageAPI> languageAPIProvider) {
    return new ParentSavedSearchUpdateViewModel_Factory(environmentProvider, saveSearchAPIProvider, notificationTypeAPIProvider, languageAPIProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model without going
   * through any provider.
   */
  public static ParentSavedSearchUpdateViewModel newInstance(Environment environment,
      SavedSearchAPI saveSearchAPI, SavedSearchNotificationTypeAPI notificationTypeAPI,
      LanguageAPI languageAPI) {
    return new ParentSavedSearchUpdateViewModel(environment, saveSearchAPI, notificationTypeAPI, languageAPI);
  }
}
