/*
 * Builds ParentMessageThreadSearchViewModel objects from an Environment and a MessageThreadAPI.
 * create keeps the two providers. Each get() resolves both providers and passes the results to
 * newInstance, which calls the constructor, so every call yields a new view model.
 */
package com.evberex.android.parent.message.search;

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
public final class ParentMessageThreadSearchViewModel_Factory implements Factory<ParentMessageThreadSearchViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<MessageThreadAPI> messageThreadAPIProvider;

  private ParentMessageThreadSearchViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<MessageThreadAPI> messageThreadAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.messageThreadAPIProvider = messageThreadAPIProvider;
  }

  // Environment is resolved before MessageThreadAPI, matching the constructor's parameter order.
  @Override
  public ParentMessageThreadSearchViewModel get() {
    return newInstance(environmentProvider.get(), messageThreadAPIProvider.get());
  }

  public static ParentMessageThreadSearchViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<MessageThreadAPI> messageThreadAPIProvider) {
    return new ParentMessageThreadSearchViewModel_Factory(environmentProvider, messageThreadAPIProvider);
  }

  // Skips the providers for callers that already hold both dependencies. Neither argument is
  // checked for null here.
  public static ParentMessageThreadSearchViewModel newInstance(Environment environment,
      MessageThreadAPI messageThreadAPI) {
    return new ParentMessageThreadSearchViewModel(environment, messageThreadAPI);
  }
}
