/*
 * Builds ParentAccountBasicViewModel instances from four providers: an Environment and the
 * ParentAPI, ParentPlanAPI and UserVerificationAPI clients. create stores the providers, and get
 * pulls one value from each and hands them to newInstance, which calls the constructor directly.
 * newInstance can also be called on its own with values already in hand.
 */
package com.evberex.android.parent.account.settings.basic;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.ParentAPI;
import com.evberex.android.core.network.api.v2.ParentPlanAPI;
import com.evberex.android.core.network.api.v2.UserVerificationAPI;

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
public final class ParentAccountBasicViewModel_Factory implements Factory<ParentAccountBasicViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  private final Provider<ParentPlanAPI> parentPlanAPIProvider;

  private final Provider<UserVerificationAPI> userVerificationAPIProvider;

  // Private, so create is the public way in, and the four providers are kept in the constructor's
  // argument order.
  private ParentAccountBasicViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider, Provider<ParentPlanAPI> parentPlanAPIProvider,
      Provider<UserVerificationAPI> userVerificationAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.parentAPIProvider = parentAPIProvider;
    this.parentPlanAPIProvider = parentPlanAPIProvider;
    this.userVerificationAPIProvider = userVerificationAPIProvider;
  }

  @Override
  public ParentAccountBasicViewModel get() {
    // Arguments are fetched in the order environment, parent API, plan API, verification API,
    // which matches newInstance. A new view model is made on every get call.
    return newInstance(environmentProvider.get(), parentAPIProvider.get(), parentPlanAPIProvider.get(), userVerificationAPIProvider.get());
  }

  public static ParentAccountBasicViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<ParentAPI> parentAPIProvider,
      Provider<ParentPlanAPI> parentPlanAPIProvider,
      Provider<UserVerificationAPI> userVerificationAPIProvider) {
    return new ParentAccountBasicViewModel_Factory(environmentProvider, parentAPIProvider, parentPlanAPIProvider, userVerificationAPIProvider);
  }

  // Static, so it needs no factory or provider, and it adds nothing beyond the constructor call.
  public static ParentAccountBasicViewModel newInstance(Environment environment,
      ParentAPI parentAPI, ParentPlanAPI parentPlanAPI,
      UserVerificationAPI userVerificationAPI) {
    return new ParentAccountBasicViewModel(environment, parentAPI, parentPlanAPI, userVerificationAPI);
  }
}
