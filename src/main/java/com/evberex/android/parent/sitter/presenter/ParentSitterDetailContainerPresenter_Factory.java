/*
 * Builds ParentSitterDetailContainerPresenter for Dagger from eight providers, one for each
 * constructor dependency. get() asks every provider for a fresh value on each call and passes them
 * to newInstance in constructor order. create wraps a set of providers in a new factory, and
 * newInstance builds the presenter straight from ready values. The provider order in create and in
 * the constructor must match the presenter constructor's parameter order, because values are
 * passed by position.
 */
package com.evberex.android.parent.sitter.presenter;

import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.ShareLinkAPI;
import com.evberex.android.core.network.api.v2.BlockSitterAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentSitterDetailContainerPresenter_Factory implements Factory<ParentSitterDetailContainerPresenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ShareLinkAPI> shareLinkAPIProvider;

  private final Provider<SitterV2API> sitterAPIProvider;

  private final Provider<BlockSitterAPI> blockSitterAPIProvider;

  public ParentSitterDetailContainerPresenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<WindowOwner> windowOwnerProvider,
      Provider<Environment> environmentProvider, Provider<Analytics> analyticsProvider,
      Provider<ShareLinkAPI> shareLinkAPIProvider, Provider<SitterV2API> sitterAPIProvider,
      Provider<BlockSitterAPI> blockSitterAPIProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.environmentProvider = environmentProvider;
    this.analyticsProvider = analyticsProvider;
    this.shareLinkAPIProvider = shareLinkAPIProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.blockSitterAPIProvider = blockSitterAPIProvider;
  }

  @Override
  public ParentSitterDetailContainerPresenter get() {
    // Each call resolves all eight providers again, so each call yields a new presenter, with
    // scoping left to the component that uses this factory.
    return newInstance(flowProvider.get(), toolbarProvider.get(), windowOwnerProvider.get(), environmentProvider.get(), analyticsProvider.get(), shareLinkAPIProvider.get(), sitterAPIProvider.get(), blockSitterAPIProvider.get());
  }

  public static ParentSitterDetailContainerPresenter_Factory create(
      Provider<Flow> flowProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<WindowOwner> windowOwnerProvider, Provider<Environment> environmentProvider,
      Provider<Analytics> analyticsProvider, Provider<ShareLinkAPI> shareLinkAPIProvider,
      Provider<SitterV2API> sitterAPIProvider, Provider<BlockSitterAPI> blockSitterAPIProvider) {
    return new ParentSitterDetailContainerPresenter_Factory(flowProvider, toolbarProvider, windowOwnerProvider, environmentProvider, analyticsProvider, shareLinkAPIProvider, sitterAPIProvider, blockSitterAPIProvider);
  }

  public static ParentSitterDetailContainerPresenter newInstance(Flow flow,
      ToolbarPresenter toolbarPresenter, WindowOwner windowOwner, Environment environment,
      Analytics analytics, ShareLinkAPI shareLinkAPI, SitterV2API sitterAPI,
      BlockSitterAPI blockSitterAPI) {
    // This calls the presenter's package-private constructor, which is why the factory lives in
    // the same package.
    return new ParentSitterDetailContainerPresenter(flow, toolbarPresenter, windowOwner, environment, analytics, shareLinkAPI, sitterAPI, blockSitterAPI);
  }
}
