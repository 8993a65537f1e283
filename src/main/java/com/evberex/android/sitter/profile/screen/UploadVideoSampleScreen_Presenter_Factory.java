/*
 * Builds UploadVideoSampleScreen.Presenter instances from four providers: toolbar, Picasso, video
 * API and network service. The create overloads construct the factory from either Dagger or
 * javax.inject providers, converting the latter. get() pulls a value from each provider and passes
 * them to newInstance, which calls the Presenter constructor in the same argument order. The
 * factory itself holds no cached instance; the @ScopeMetadata records the Presenter's
 * ControllerScope.
 */
package com.evberex.android.sitter.profile.screen;

import com.squareup.picasso.Picasso;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.network.api.VideoAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
@QualifierMetadata
@DaggerGenerated
public final class UploadVideoSampleScreen_Presenter_Factory implements Factory<UploadVideoSampleScreen.Presenter> {
  /**
   * Providers are final and read only inside get().
   */
  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<VideoAPI> videoAPIProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public UploadVideoSampleScreen_Presenter_Factory(
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Picasso> picassoProvider,
      Provider<VideoAPI> videoAPIProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.toolbarProvider = toolbarProvider;
    this.picassoProvider = picassoProvider;
    this.videoAPIProvider = videoAPIProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Every call asks all four providers and constructs a new Presenter, so any reuse of one
   * Presenter must come from outside this factory.
   */
  @Override
  public UploadVideoSampleScreen.Presenter get() {
    return newInstance(
        toolbarProvider.get(),
        picassoProvider.get(),
        videoAPIProvider.get(),
        networkServiceProvider.get());
  }

  public static UploadVideoSampleScreen_Presenter_Factory create(
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Picasso> picassoProvider,
      Provider<VideoAPI> videoAPIProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new UploadVideoSampleScreen_Presenter_Factory(
        toolbarProvider, picassoProvider, videoAPIProvider, networkServiceProvider);
  }

  /**
   * The javax.inject overload converts each provider with Providers.asDaggerProvider before
   * constructing the factory.
   */
  public static UploadVideoSampleScreen_Presenter_Factory create(
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<Picasso> picassoProvider,
      javax.inject.Provider<VideoAPI> videoAPIProvider,
      javax.inject.Provider<NetworkService> networkServiceProvider) {
    return new UploadVideoSampleScreen_Presenter_Factory(
        Providers.asDaggerProvider(toolbarProvider),
        Providers.asDaggerProvider(picassoProvider),
        Providers.asDaggerProvider(videoAPIProvider),
        Providers.asDaggerProvider(networkServiceProvider));
  }

  /** Proxies {@link UploadVideoSampleScreen.Presenter#Presenter(ToolbarPresenter, Picasso, VideoAPI, NetworkService)}. */
  public static UploadVideoSampleScreen.Presenter newInstance(
      ToolbarPresenter toolbar, Picasso picasso, VideoAPI videoAPI, NetworkService networkService) {
    // Argument order is toolbar, picasso, videoAPI, networkService, matching the Presenter
    // constructor's parameter order.
    return new UploadVideoSampleScreen.Presenter(toolbar, picasso, videoAPI, networkService);
  }
}
