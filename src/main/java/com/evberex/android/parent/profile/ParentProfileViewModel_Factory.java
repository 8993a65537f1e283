/*
 * Creates ParentProfileViewModel objects for Dagger from four providers: the environment, the
 * SitterV2API, the ParentAPI and the ShareLinkAPI. get resolves the providers and forwards them to
 * newInstance, which calls the view model's constructor.
 */
package com.evberex.android.parent.profile;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.ShareLinkAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParentProfileViewModel_Factory implements Factory<ParentProfileViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterV2API> sitterApiProvider;

  private final Provider<ParentAPI> parentApiProvider;

  private final Provider<ShareLinkAPI> shareLinkAPIProvider;

  /**
   * Private, so callers go through create. The argument order matches the view model constructor.
   */
  private ParentProfileViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterV2API> sitterApiProvider, Provider<ParentAPI> parentApiProvider,
      Provider<ShareLinkAPI> shareLinkAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.sitterApiProvider = sitterApiProvider;
    this.parentApiProvider = parentApiProvider;
    this.shareLinkAPIProvider = shareLinkAPIProvider;
  }

  @Override
  public ParentProfileViewModel get() {
    // Resolves all four providers and builds a new view model on every call, because this factory
    // keeps no instance of its own.
    return newInstance(environmentProvider.get(), sitterApiProvider.get(), parentApiProvider.get(), shareLinkAPIProvider.get());
  }

  public static ParentProfileViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<SitterV2API> sitterApiProvider, Provider<ParentAPI> parentApiProvider,
      Provider<ShareLinkAPI> shareLinkAPIProvider) {
    return new ParentProfileViewModel_Factory(environmentProvider, sitterApiProvider, parentApiProvider, shareLinkAPIProvider);
  }

  /**
   * Builds the view model from values that are already resolved, skipping the providers. The
   * arguments pass straight to the constructor in the order get uses.
   */
  public static ParentProfileViewModel newInstance(Environment environment,
      SitterV2API sitterApi, ParentAPI parentApi, ShareLinkAPI shareLinkAPI) {
    return new ParentProfileViewModel(environment, sitterApi, parentApi, shareLinkAPI);
  }
}
