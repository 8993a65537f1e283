/*
 * Sets the dependency fields of an already constructed MainActivity from nine Dagger providers.
 * create captures one provider per field, and injectMembers then calls each provider's get once,
 * in a fixed order. Each result goes to the matching static inject method, which writes the
 * activity's field directly. Because these assignments reach into MainActivity from another class
 * in the same package, those fields cannot be private. The static inject methods can also be
 * called on their own to set a single field without touching the other providers.
 */
package com.evberex.android;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.util.ActivityIntentHandler;
import com.evberex.android.core.activity.ActivityResultObserver;
import com.evberex.android.core.activity.MainActivityObserver;
import com.evberex.android.core.conductor.service.Flow;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // There is one provider per injected field; all nine are final and set only in the constructor,
  // so an injector instance always injects from the same sources.
  private final Provider<Environment> environmentProvider;

  private final Provider<MainActivityObserver> mainActivityObserverProvider;

  private final Provider<ActivityResultObserver> activityResultObserverProvider;

  private final Provider<ToolbarPresenter> toolbarPresenterProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonPresenterProvider;

  private final Provider<Flow> flowProvider;

  // Supplies the ActivityIntentHandler that ends up in the activity's activityMetaDataService
  // field; the provider is named after that field, not after its type.
  private final Provider<ActivityIntentHandler> activityMetaDataServiceProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  // Private so that instances come only from create; it stores the providers without calling them,
  // so no dependency is produced until injectMembers runs.
  private MainActivity_MembersInjector(Provider<Environment> environmentProvider,
      Provider<MainActivityObserver> mainActivityObserverProvider,
      Provider<ActivityResultObserver> activityResultObserverProvider,
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider,
      Provider<FloatingButtonPresenter> floatingButtonPresenterProvider,
      Provider<Flow> flowProvider,
      Provider<ActivityIntentHandler> activityMetaDataServiceProvider,
      Provider<WindowOwner> windowOwnerProvider) {
    this.environmentProvider = environmentProvider;
    this.mainActivityObserverProvider = mainActivityObserverProvider;
    this.activityResultObserverProvider = activityResultObserverProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
    this.floatingButtonPresenterProvider = floatingButtonPresenterProvider;
    this.flowProvider = flowProvider;
    this.activityMetaDataServiceProvider = activityMetaDataServiceProvider;
    this.windowOwnerProvider = windowOwnerProvider;
  }

  // Builds an injector from the nine providers and passes them to the constructor in the same
  // order; nothing is fetched from them yet.
  public static MembersInjector<MainActivity> create(
      Provider<Environment> environmentProvider,
      Provider<MainActivityObserver> mainActivityObserverProvider,
      Provider<ActivityResultObserver> activityResultObserverProvider,
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider,
      Provider<FloatingButtonPresenter> floatingButtonPresenterProvider,
      Provider<Flow> flowProvider,
      Provider<ActivityIntentHandler> activityMetaDataServiceProvider,
      Provider<WindowOwner> windowOwnerProvider) {
    return new MainActivity_MembersInjector(environmentProvider, mainActivityObserverProvider, activityResultObserverProvider, toolbarPresenterProvider, bottomNavigationPresenterProvider, floatingButtonPresenterProvider, flowProvider, activityMetaDataServiceProvider, windowOwnerProvider);
  }

  // Resolves every dependency now: each provider's get is called exactly once per call. A provider
  // that throws leaves the fields after it unset, while those before it are already assigned.
  @Override
  public void injectMembers(MainActivity instance) {
    // Environment is assigned first and windowOwner last; calling injectMembers again on the same
    // activity overwrites each field with whatever the providers return at that time.
    injectEnvironment(instance, environmentProvider.get());
    injectMainActivityObserver(instance, mainActivityObserverProvider.get());
    injectActivityResultObserver(instance, activityResultObserverProvider.get());
    injectToolbarPresenter(instance, toolbarPresenterProvider.get());
    injectBottomNavigationPresenter(instance, bottomNavigationPresenterProvider.get());
    injectFloatingButtonPresenter(instance, floatingButtonPresenterProvider.get());
    injectFlow(instance, flowProvider.get());
    injectActivityMetaDataService(instance, activityMetaDataServiceProvider.get());
    injectWindowOwner(instance, windowOwnerProvider.get());
  }

  // The annotation records the fully qualified target field; the method is a plain assignment, so
  // a null argument is stored as null and any earlier value is replaced.
  @InjectedFieldSignature("com.evberex.android.MainActivity.environment")
  public static void injectEnvironment(MainActivity instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.MainActivity.mainActivityObserver")
  public static void injectMainActivityObserver(MainActivity instance,
      MainActivityObserver mainActivityObserver) {
    instance.mainActivityObserver = mainActivityObserver;
  }

  @InjectedFieldSignature("com.evberex.android.MainActivity.activityResultObserver")
  public static void injectActivityResultObserver(MainActivity instance,
      ActivityResultObserver activityResultObserver) {
    instance.activityResultObserver = activityResultObserver;
  }

  @InjectedFieldSignature("com.evberex.android.MainActivity.toolbarPresenter")
  public static void injectToolbarPresenter(MainActivity instance,
      ToolbarPresenter toolbarPresenter) {
    instance.toolbarPresenter = toolbarPresenter;
  }

  @InjectedFieldSignature("com.evberex.android.MainActivity.bottomNavigationPresenter")
  public static void injectBottomNavigationPresenter(MainActivity instance,
      BottomNavigationPresenter bottomNavigationPresenter) {
    instance.bottomNavigationPresenter = bottomNavigationPresenter;
  }

  @InjectedFieldSignature("com.evberex.android.MainActivity.floatingButtonPresenter")
  public static void injectFloatingButtonPresenter(MainActivity instance,
      FloatingButtonPresenter floatingButtonPresenter) {
    instance.floatingButtonPresenter = floatingButtonPresenter;
  }

  @InjectedFieldSignature("com.evberex.android.MainActivity.flow")
  public static void injectFlow(MainActivity instance, Flow flow) {
    instance.flow = flow;
  }

  @InjectedFieldSignature("com.evberex.android.MainActivity.activityMetaDataService")
  public static void injectActivityMetaDataService(MainActivity instance,
      ActivityIntentHandler activityMetaDataService) {
    instance.activityMetaDataService = activityMetaDataService;
  }

  // This is the last step of injectMembers; once it returns, all nine fields hold provider values.
  @InjectedFieldSignature("com.evberex.android.MainActivity.windowOwner")
  public static void injectWindowOwner(MainActivity instance, WindowOwner windowOwner) {
    instance.windowOwner = windowOwner;
  }
}
