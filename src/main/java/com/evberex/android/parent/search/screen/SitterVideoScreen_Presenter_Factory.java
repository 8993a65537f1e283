/*
 * Builds SitterVideoScreen.Presenter instances from providers for the flow, toolbar, screen Data
 * and Context. get resolves all four providers on every call and passes the values to newInstance,
 * which calls the presenter's package-private constructor. That constructor copies the sitter out
 * of Data and creates a video service from a Context string. The javax.inject overload of create
 * wraps its arguments as Dagger providers; otherwise the two create methods behave the same.
 */
package com.evberex.android.parent.search.screen;

import android.content.Context;

import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
@QualifierMetadata
@DaggerGenerated
public final class SitterVideoScreen_Presenter_Factory implements Factory<SitterVideoScreen.Presenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<SitterVideoScreen.Data> dataProvider;

  private final Provider<Context> contextProvider;

  public SitterVideoScreen_Presenter_Factory(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<SitterVideoScreen.Data> dataProvider,
      Provider<Context> contextProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.dataProvider = dataProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing here caches the presenter; each call constructs a new one from freshly requested
   * dependencies.
   */
  @Override
  public SitterVideoScreen.Presenter get() {
    return newInstance(flowProvider.get(), toolbarProvider.get(), dataProvider.get(), contextProvider.get());
  }

  public static SitterVideoScreen_Presenter_Factory create(Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<SitterVideoScreen.Data> dataProvider,
      Provider<Context> contextProvider) {
    return new SitterVideoScreen_Presenter_Factory(flowProvider, toolbarProvider, dataProvider, contextProvider);
  }

  public static SitterVideoScreen_Presenter_Factory create(
      javax.inject.Provider<Flow> flowProvider,
      javax.inject.Provider<ToolbarPresenter> toolbarProvider,
      javax.inject.Provider<SitterVideoScreen.Data> dataProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new SitterVideoScreen_Presenter_Factory(
        Providers.asDaggerProvider(flowProvider), 
        Providers.asDaggerProvider(toolbarProvider), 
        Providers.asDaggerProvider(dataProvider), 
        Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Lets callers build a presenter from plain values without providers; the argument order matches
   * the constructor's.
   */
  public static SitterVideoScreen.Presenter newInstance(Flow flow, ToolbarPresenter toolbar,
      SitterVideoScreen.Data data, Context context) {
    return new SitterVideoScreen.Presenter(flow, toolbar, data, context);
  }
}
