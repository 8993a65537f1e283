/*
 * Builds ParentSitterProfileViewModel objects from four providers. create stores them, and each
 * get() asks every provider for a value in the order environment, parentAPI, shareLinkAPI,
 * sitterAPI and hands them to newInstance. Because newInstance always calls the constructor, every
 * get() returns a new view model and nothing is cached here.
 */
package com.evberex.android.parent.sitter.profile;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.ShareLinkAPI;
import com.evberex.android.core.network.api.v2.SitterAPI;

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
public final class ParentSitterProfileViewModel_Factory implements Factory<ParentSitterProfileViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  private final Provider<ShareLinkAPI> shareLinkAPIProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  private ParentSitterProfileViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider, Provider<ShareLinkAPI> shareLinkAPIProvider,
      Provider<SitterAPI> sitterAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.parentAPIProvider = parentAPIProvider;
    this.shareLinkAPIProvider = shareLinkAPIProvider;
    this.sitterAPIProvider = sitterAPIProvider;
  }

  // If any provider throws, no view model is built and the providers after it are not asked.
  @Override
  public ParentSitterProfileViewModel get() {
    return newInstance(environmentProvider.get(), parentAPIProvider.get(), shareLinkAPIProvider.get(), sitterAPIProvider.get());
  }

  public static ParentSitterProfileViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<ParentAPI> parentAPIProvider,
      Provider<ShareLinkAPI> shareLinkAPIProvider, Provider<SitterAPI> sitterAPIProvider) {
    return new ParentSitterProfileViewModel_Factory(environmentProvider, parentAPIProvider, shareLinkAPIProvider, sitterAPIProvider);
  }

  // Static path for callers that already hold the four dependencies, skipping the providers
  // entirely; the arguments reach the constructor in the same order.
  public static ParentSitterProfileViewModel newInstance(Environment environment,
      ParentAPI parentAPI, ShareLinkAPI shareLinkAPI, SitterAPI sitterAPI) {
    return new ParentSitterProfileViewModel(environment, parentAPI, shareLinkAPI, sitterAPI);
  }
}
