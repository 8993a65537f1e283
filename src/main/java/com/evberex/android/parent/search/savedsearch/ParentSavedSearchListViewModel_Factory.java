/*
 * Builds ParentSavedSearchListViewModel instances from four providers. create stores the
 * providers, and each get() call resolves every provider once and passes the values to
 * newInstance, which calls the view model's constructor. Because the factory stores no built
 * instance, each get() returns a new view model.
 */
package com.evberex.android.parent.search.savedsearch;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.SavedSearchAPI;
import com.evberex.android.core.network.api.v2.SavedSearchCloseReasonAPI;
import com.evberex.android.core.network.api.v2.SavedSearchNotificationTypeAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParentSavedSearchListViewModel_Factory implements Factory<ParentSavedSearchListViewModel> {
  private final Provider<Environment> environmentProvider;

  /**
   * Despite its name, this field supplies a SavedSearchAPI, which becomes the view model's second
   * constructor argument.
   */
  private final Provider<SavedSearchAPI> saveSearchAPIProvider;

  private final Provider<SavedSearchNotificationTypeAPI> notificationTypeAPIProvider;

  private final Provider<SavedSearchCloseReasonAPI> closeReasonAPIProvider;

  /**
   * The constructor is private and only stores the providers, so create is the only entry point.
   */
  private ParentSavedSearchListViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SavedSearchAPI> saveSearchAPIProvider,
      Provider<SavedSearchNotificationTypeAPI> notificationTypeAPIProvider,
      Provider<SavedSearchCloseReasonAPI> closeReasonAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.saveSearchAPIProvider = saveSearchAPIProvider;
    this.notificationTypeAPIProvider = notificationTypeAPIProvider;
    this.closeReasonAPIProvider = closeReasonAPIProvider;
  }

  /**
   * Resolves all four providers on every call, so a new view model is created each time.
   */
  @Override
  public ParentSavedSearchListViewModel get() {
    return newInstance(environmentProvider.get(), saveSearchAPIProvider.get(), notificationTypeAPIProvider.get(), closeReasonAPIProvider.get());
  }

  public static ParentSavedSearchListViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<SavedSearchAPI> saveSearchAPIProvider,
      Provider<SavedSearchNotificationTypeAPI> notificationTypeAPIProvider,
      Provider<SavedSearchCloseReasonAPI> closeReasonAPIProvider) {
    return new ParentSavedSearchListViewModel_Factory(environmentProvider, saveSearchAPIProvider, notificationTypeAPIProvider, closeReasonAPIProvider);
  }

  /**
   * Builds the view model from ready values, bypassing the providers. Its parameter order must
   * match the constructor.
   */
  public static ParentSavedSearchListViewModel newInstance(Environment environment,
      SavedSearchAPI saveSearchAPI, SavedSearchNotificationTypeAPI notificationTypeAPI,
      SavedSearchCloseReasonAPI closeReasonAPI) {
    return new ParentSavedSearchListViewModel(environment, saveSearchAPI, notificationTypeAPI, closeReasonAPI);
  }
}
