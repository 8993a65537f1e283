/*
 * Creates ParentMessageThreadViewModel objects whose two dependencies come from providers. get()
 * resolves the Environment and the MessageThreadAPI on every call. It then delegates to
 * newInstance, so each call constructs a distinct view model.
 */
package com.evberex.android.parent.message.thread;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.MessageThreadAPI;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParentMessageThreadViewModel_Factory implements Factory<ParentMessageThreadViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<MessageThreadAPI> messageThreadAPIProvider;

  private ParentMessageThreadViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<MessageThreadAPI> messageThreadAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.messageThreadAPIProvider = messageThreadAPIProvider;
  }

  // Provider order matches the constructor: environment first, then the API.
  @Override
  public ParentMessageThreadViewModel get() {
    return newInstance(environmentProvider.get(), messageThreadAPIProvider.get());
  }

  public static ParentMessageThreadViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<MessageThreadAPI> messageThreadAPIProvider) {
    return new ParentMessageThreadViewModel_Factory(environmentProvider, messageThreadAPIProvider);
  }

  // Builds the view model directly from already-resolved dependencies without touching any
  // provider. No null checks are performed.
  public static ParentMessageThreadViewModel newInstance(Environment environment,
      MessageThreadAPI messageThreadAPI) {
    return new ParentMessageThreadViewModel(environment, messageThreadAPI);
  }
}
