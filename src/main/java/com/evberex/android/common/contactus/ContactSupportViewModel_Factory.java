/*
 * Creates ContactSupportViewModel instances for Dagger by constructor injection. get pulls an
 * Environment and a ZendeskRequestAPI from the stored providers and hands them to newInstance,
 * which calls the view model's constructor.
 */
package com.evberex.android.common.contactus;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.ZendeskRequestAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@SuppressWarnings("nullness")
@QualifierMetadata
@ScopeMetadata
public final class ContactSupportViewModel_Factory implements Factory<ContactSupportViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ZendeskRequestAPI> zendeskRequestAPIProvider;

  private ContactSupportViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ZendeskRequestAPI> zendeskRequestAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.zendeskRequestAPIProvider = zendeskRequestAPIProvider;
  }

  /**
   * Not cached: every call fetches both dependencies again and returns a new view model.
   */
  @Override
  public ContactSupportViewModel get() {
    return newInstance(environmentProvider.get(), zendeskRequestAPIProvider.get());
  }

  public static ContactSupportViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<ZendeskRequestAPI> zendeskRequestAPIProvider) {
    return new ContactSupportViewModel_Factory(environmentProvider, zendeskRequestAPIProvider);
  }

  /**
   * Static, so a caller holding the two dependencies can build a view model without a factory; the
   * arguments go to the constructor unchanged.
   */
  public static ContactSupportViewModel newInstance(Environment environment,
      ZendeskRequestAPI zendeskRequestAPI) {
    return new ContactSupportViewModel(environment, zendeskRequestAPI);
  }
}
