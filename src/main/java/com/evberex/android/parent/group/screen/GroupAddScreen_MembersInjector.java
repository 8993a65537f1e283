/*
 * Dagger member injector for GroupAddScreen: it holds one provider per injected field and fills a
 * screen instance in injectMembers. The fields declared in superclasses are set first through
 * their own injectors, namely analytics on BaseController and then bottom navigation and floating
 * button on ScreenController. The screen's own presenter is set last.
 */
package com.evberex.android.parent.group.screen;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.controller.BaseController_MembersInjector;
import com.evberex.android.core.controller.ScreenController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GroupAddScreen_MembersInjector implements MembersInjector<GroupAddScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<GroupAddScreen.Presenter> presenterProvider;

  private GroupAddScreen_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<GroupAddScreen.Presenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point used to build the injector; it only stores the four providers.
   */
  public static MembersInjector<GroupAddScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<GroupAddScreen.Presenter> presenterProvider) {
    return new GroupAddScreen_MembersInjector(
        analyticsProvider, bottomNavigationProvider, floatingButtonProvider, presenterProvider);
  }

  /**
   * Calls each provider's get() on every injection, so whether instances are shared depends on how
   * the providers are scoped.
   */
  @Override
  public void injectMembers(GroupAddScreen instance) {
    BaseController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ScreenController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ScreenController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which requires GroupAddScreen.presenter to be non-private; it is
   * static so the injector can be bypassed and the field set by itself.
   */
  @InjectedFieldSignature("com.evberex.android.parent.group.screen.GroupAddScreen.presenter")
  public static void injectPresenter(
      GroupAddScreen instance, GroupAddScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
