/*
 * Dagger factory that builds GroupSitterListViewModel from an environment and three API clients
 * (affiliation, school and share link). create stores the providers, get resolves each one, and
 * newInstance passes the values to the constructor in its parameter order. The scope metadata is
 * empty, so the binding is unscoped and every get call returns a new view model.
 */
package com.evberex.android.parent.group.sitter;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.ShareLinkAPI;
import com.evberex.android.core.network.api.v2.AffiliationAPI;
import com.evberex.android.core.network.api.v2.SchoolAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the view model binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupSitterListViewModel_Factory implements Factory<GroupSitterListViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<AffiliationAPI> affiliationAPIProvider;

  private final Provider<SchoolAPI> schoolAPIProvider;

  private final Provider<ShareLinkAPI> shareLinkAPIProvider;

  private GroupSitterListViewModel_Factory(
      Provider<Environment> environmentProvider,
      Provider<AffiliationAPI> affiliationAPIProvider,
      Provider<SchoolAPI> schoolAPIProvider,
      Provider<ShareLinkAPI> shareLinkAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.affiliationAPIProvider = affiliationAPIProvider;
    this.schoolAPIProvider = schoolAPIProvider;
    this.shareLinkAPIProvider = shareLinkAPIProvider;
  }

  /**
   * Each call resolves all four providers and constructs a new view model; no instance is reused.
   */
  @Override
  public GroupSitterListViewModel get() {
    return newInstance(
        environmentProvider.get(),
        affiliationAPIProvider.get(),
        schoolAPIProvider.get(),
        shareLinkAPIProvider.get());
  }

  /**
   * Only stores the providers for later use by get.
   */
  public static GroupSitterListViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<AffiliationAPI> affiliationAPIProvider,
      Provider<SchoolAPI> schoolAPIProvider,
      Provider<ShareLinkAPI> shareLinkAPIProvider) {
    return new GroupSitterListViewModel_Factory(
        environmentProvider,
        affiliationAPIProvider,
        schoolAPIProvider,
        shareLinkAPIProvider);
  }

  /**
   * Proxies {@link GroupSitterListViewModel#GroupSitterListViewModel(Environment, AffiliationAPI,
   * SchoolAPI, ShareLinkAPI)}
   */
  public static GroupSitterListViewModel newInstance(Environment environment,
      AffiliationAPI affiliationAPI, SchoolAPI schoolAPI, ShareLinkAPI shareLinkAPI) {
    // The argument order must match the view model constructor: environment, affiliation API,
    // school API, share link API.
    return new GroupSitterListViewModel(environment, affiliationAPI, schoolAPI, shareLinkAPI);
  }
}
