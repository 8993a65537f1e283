/*
 * Builds UserLoadService objects from eight injected providers for use in a Dagger dependency
 * graph. The providers are stored when the factory is built, and each is asked for its value only
 * when get() runs. get() passes the eight results, in constructor order, to newInstance, which
 * calls the UserLoadService constructor directly. The factory caches nothing, so every get() call
 * constructs a new UserLoadService.
 */
package com.evberex.android.common.user;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.PaymentAPI;
import com.evberex.android.core.network.api.UserAPI;
import com.evberex.android.core.network.api.v2.ParentPlanAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.network.api.v2.UserGroupAPI;
import com.evberex.android.core.service.eventbus.AppEventBus;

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
public final class UserLoadService_Factory implements Factory<UserLoadService> {
  // There is one provider per UserLoadService constructor argument, and the fields follow the same
  // order the arguments take in get().
  private final Provider<UserAPI> userAPIProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  private final Provider<SitterV2API> sitterAPIProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<ParentPlanAPI> parentPlanAPIProvider;

  private final Provider<PaymentAPI> paymentAPIProvider;

  private final Provider<UserGroupAPI> userGroupAPIProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  // The constructor is private, so factories can only be obtained through create.
  private UserLoadService_Factory(Provider<UserAPI> userAPIProvider,
      Provider<ParentAPI> parentAPIProvider, Provider<SitterV2API> sitterAPIProvider,
      Provider<Environment> environmentProvider, Provider<ParentPlanAPI> parentPlanAPIProvider,
      Provider<PaymentAPI> paymentAPIProvider, Provider<UserGroupAPI> userGroupAPIProvider,
      Provider<AppEventBus> appEventBusProvider) {
    this.userAPIProvider = userAPIProvider;
    this.parentAPIProvider = parentAPIProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.environmentProvider = environmentProvider;
    this.parentPlanAPIProvider = parentPlanAPIProvider;
    this.paymentAPIProvider = paymentAPIProvider;
    this.userGroupAPIProvider = userGroupAPIProvider;
    this.appEventBusProvider = appEventBusProvider;
  }

  @Override
  public UserLoadService get() {
    // Providers are resolved here on every call rather than in the constructor, so building the
    // factory does not yet obtain any API client or event bus.
    return newInstance(userAPIProvider.get(), parentAPIProvider.get(), sitterAPIProvider.get(), environmentProvider.get(), parentPlanAPIProvider.get(), paymentAPIProvider.get(), userGroupAPIProvider.get(), appEventBusProvider.get());
  }

  public static UserLoadService_Factory create(Provider<UserAPI> userAPIProvider,
      Provider<ParentAPI> parentAPIProvider, Provider<SitterV2API> sitterAPIProvider,
      Provider<Environment> environmentProvider, Provider<ParentPlanAPI> parentPlanAPIProvider,
      Provider<PaymentAPI> paymentAPIProvider, Provider<UserGroupAPI> userGroupAPIProvider,
      Provider<AppEventBus> appEventBusProvider) {
    return new UserLoadService_Factory(userAPIProvider, parentAPIProvider, sitterAPIProvider, environmentProvider, parentPlanAPIProvider, paymentAPIProvider, userGroupAPIProvider, appEventBusProvider);
  }

  // Lets a caller that already holds all eight dependencies build the service without going
  // through the providers.
  public static UserLoadService newInstance(UserAPI userAPI, ParentAPI parentAPI,
      SitterV2API sitterAPI, Environment environment, ParentPlanAPI parentPlanAPI,
      PaymentAPI paymentAPI, UserGroupAPI userGroupAPI, AppEventBus appEventBus) {
    return new UserLoadService(userAPI, parentAPI, sitterAPI, environment, parentPlanAPI, paymentAPI, userGroupAPI, appEventBus);
  }
}
