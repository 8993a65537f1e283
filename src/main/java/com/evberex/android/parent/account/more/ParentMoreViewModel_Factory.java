/*
 * Builds ParentMoreViewModel instances from an Environment provider and a NotificationAPI
 * provider. create stores the two providers. get draws a value from each and passes both to
 * newInstance, which calls the constructor. Nothing is cached here, so every get call constructs a
 * new view model.
 */
package com.evberex.android.parent.account.more;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.NotificationAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParentMoreViewModel_Factory implements Factory<ParentMoreViewModel> {
   private final Provider<Environment> environmentProvider;

   private final Provider<NotificationAPI> notificationAPIProvider;

   private ParentMoreViewModel_Factory(Provider<Environment> environmentProvider,
       Provider<NotificationAPI> notificationAPIProvider) {
     this.environmentProvider = environmentProvider;
     this.notificationAPIProvider = notificationAPIProvider;
   }

   @Override
   public ParentMoreViewModel get() {
     // Both providers are queried on every call, so scoping of the Environment or NotificationAPI
     // decides whether successive view models share them.
     return newInstance(environmentProvider.get(), notificationAPIProvider.get());
   }

   public static ParentMoreViewModel_Factory create(Provider<Environment> environmentProvider,
       Provider<NotificationAPI> notificationAPIProvider) {
     return new ParentMoreViewModel_Factory(environmentProvider, notificationAPIProvider);
   }

   /**
    * Lets code that already holds both dependencies build the view model without going through
    * providers.
    */
   public static ParentMoreViewModel newInstance(Environment environment,
       NotificationAPI notificationAPI) {
     return new ParentMoreViewModel(environment, notificationAPI);
   }
}
