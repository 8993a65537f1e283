/*
 * Builds a NotificationSettingScreen.Component that injects a NotificationSettingScreen using only
 * what an ActivityComponent exposes. Callers must go builder(), activityComponent(...), build(),
 * then inject(screen); build throws if activityComponent was never set. Each inject call builds a
 * fresh CommonService from nine ActivityComponent accessors. The other values pass straight from
 * the ActivityComponent to the screen's field setters. Every accessor result goes through
 * Preconditions.checkNotNull, so a null binding fails at injection time with the given message
 * instead of leaving a null field.
 */
package com.evberex.android.sitter.account.setting.notification;

import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.SitterMvvmController_MembersInjector;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.service.CommonService;

import dagger.internal.Preconditions;

public final class DaggerNotificationSettingScreen_Component implements NotificationSettingScreen.Component {
  private final ActivityComponent activityComponent;

  private DaggerNotificationSettingScreen_Component(ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(NotificationSettingScreen controller) {
    injectNotificationSettingScreen(controller);
  }

  /**
   * Builds a new CommonService on each call, with no caching, so every injected screen gets its
   * own instance. The arguments follow the constructor's parameter order: flow, toolbar presenter,
   * environment, system messages, network, activity, context, analytics and pictures. A null from
   * any accessor throws NullPointerException before the constructor runs.
   */
  private CommonService commonService() {
    return new CommonService(Preconditions.checkNotNull(activityComponent.flow(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(activityComponent.toolbarPresenter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(activityComponent.environment(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(activityComponent.systemMessageService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(activityComponent.networkService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(activityComponent.analytics(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(activityComponent.pictureService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sets analytics and the two SitterMvvmController fields first, then the screen's own fields.
   * The toolbar presenter accessor is called twice, once inside commonService() and once for the
   * toolbar field, so both receive whatever the ActivityComponent returns on each call.
   */
  private NotificationSettingScreen injectNotificationSettingScreen(
      NotificationSettingScreen instance) {
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
    SitterMvvmController_MembersInjector.injectBottomNavigation(instance, Preconditions.checkNotNull(activityComponent.bottomNavigation(), "Cannot return null from a non-@Nullable component method"));
    SitterMvvmController_MembersInjector.injectFloatingButton(instance, Preconditions.checkNotNull(activityComponent.floatButtonPresenter(), "Cannot return null from a non-@Nullable component method"));
    NotificationSettingScreen_MembersInjector.injectCommonService(instance, commonService());
    NotificationSettingScreen_MembersInjector.injectToolbar(instance, Preconditions.checkNotNull(activityComponent.toolbarPresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Rejects null as soon as it is passed, so a later build never sees an explicit null.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public NotificationSettingScreen.Component build() {
      // Throws IllegalStateException if activityComponent(...) was never called, because every
      // binding in this component reads from it.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerNotificationSettingScreen_Component(activityComponent);
    }
  }
}
