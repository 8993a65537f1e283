/*
 * Supplies DeviceRegistrationService by resolving an Environment and a UserAPI from their
 * providers and passing both to ActivityModule.deviceRegistrationService. create stores the two
 * providers without calling them. get() resolves them each time it runs, so every call yields
 * whatever the module method returns at that moment. A null result becomes a NullPointerException.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.common.service.gcm.DeviceRegistrationService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.UserAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_DeviceRegistrationServiceFactory implements Factory<DeviceRegistrationService> {
  private final Provider<Environment> environmentProvider;

  private final Provider<UserAPI> userAPIProvider;

  private ActivityModule_DeviceRegistrationServiceFactory(
      Provider<Environment> environmentProvider, Provider<UserAPI> userAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.userAPIProvider = userAPIProvider;
  }

  public static ActivityModule_DeviceRegistrationServiceFactory create(
      Provider<Environment> environmentProvider, Provider<UserAPI> userAPIProvider) {
    return new ActivityModule_DeviceRegistrationServiceFactory(environmentProvider, userAPIProvider);
  }

  /**
   * Can be called directly when both dependencies are already resolved, which bypasses the
   * providers.
   */
  public static DeviceRegistrationService deviceRegistrationService(Environment environment,
      UserAPI userAPI) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.deviceRegistrationService(environment, userAPI));
  }

  @Override
  public DeviceRegistrationService get() {
    // Environment is resolved before UserAPI because arguments are evaluated left to right.
    return deviceRegistrationService(environmentProvider.get(), userAPIProvider.get());
  }
}
