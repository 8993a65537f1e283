/*
 * Builds UploadVideoScreen.Presenter from seven providers, one per constructor parameter. get
 * pulls one value from each provider, in constructor order, and passes them to newInstance, which
 * calls the package-private constructor. get does no caching itself: each call makes a new
 * Presenter, which re-reads the current user's sitter from Environment. Both create overloads
 * produce the same factory; the javax.inject overload wraps each provider with
 * Providers.asDaggerProvider first.
 */
package com.evberex.android.sitter.profile.screen;

import android.content.Context;

import com.evberex.android.common.service.image.FileSelectorService;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadVideoScreen_Presenter_Factory implements Factory<UploadVideoScreen.Presenter> {
  // The provider fields mirror the Presenter constructor parameters one to one and in the same
  // order.
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<VideoAPI> videoAPIProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SystemMessageService> messageServiceProvider;

  private final Provider<FileSelectorService> fileSelectorServiceProvider;

  public UploadVideoScreen_Presenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<VideoAPI> videoAPIProvider, Provider<Context> contextProvider,
      Provider<SystemMessageService> messageServiceProvider,
      Provider<FileSelectorService> fileSelectorServiceProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.videoAPIProvider = videoAPIProvider;
    this.contextProvider = contextProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.fileSelectorServiceProvider = fileSelectorServiceProvider;
  }

  @Override
  public UploadVideoScreen.Presenter get() {
    return newInstance(flowProvider.get(), toolbarProvider.get(), environmentProvider.get(), videoAPIProvider.get(), contextProvider.get(), messageServiceProvider.get(), fileSelectorServiceProvider.get());
  }

  public static UploadVideoScreen_Presenter_Factory create(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<Environment> environmentProvider,
      Provider<VideoAPI> videoAPIProvider, Provider<Context> contextProvider,
      Provider<SystemMessageService> messageServiceProvider,
      Provider<FileSelectorService> fileSelectorServiceProvider) {
    return new UploadVideoScreen_Presenter_Factory(flowProvider, toolbarProvider, environmentProvider, videoAPIProvider, contextProvider, messageServiceProvider, fileSelectorServiceProvider);
  }

  // The overload for javax.inject providers adapts each one and otherwise matches the create
  // method above.
  public static UploadVideoScreen_Presenter_Factory create(
      javax.inject.Provider<Flow> flowProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<VideoAPI> videoAPIProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SystemMessageService> messageServiceProvider,
      javax.inject.Provider<FileSelectorService> fileSelectorServiceProvider) {
    return new UploadVideoScreen_Presenter_Factory(Providers.asDaggerProvider(flowProvider), Providers.asDaggerProvider(toolbarProvider), Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(videoAPIProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(messageServiceProvider), Providers.asDaggerProvider(fileSelectorServiceProvider));
  }

  // Lives in the same package as Presenter because its @Inject constructor has package access;
  // this is the one place here where the constructor is invoked.
  public static UploadVideoScreen.Presenter newInstance(Flow flow, ToolbarPresenter toolbar,
      Environment environment, VideoAPI videoAPI, Context context,
      SystemMessageService messageService, FileSelectorService fileSelectorService) {
    return new UploadVideoScreen.Presenter(flow, toolbar, environment, videoAPI, context, messageService, fileSelectorService);
  }
}
