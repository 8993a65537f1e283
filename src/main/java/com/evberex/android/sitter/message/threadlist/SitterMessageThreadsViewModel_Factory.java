/*
 * Builds SitterMessageThreadsViewModel objects for Dagger from an Environment and a
 * MessageThreadAPI supplied through providers. get() resolves both providers on every call and
 * passes the results to newInstance, which invokes the constructor, so each get() returns a newly
 * constructed view model.
 */
package com.evberex.android.sitter.message.threadlist;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.MessageThreadAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SitterMessageThreadsViewModel_Factory implements Factory<SitterMessageThreadsViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<MessageThreadAPI> messageThreadAPIProvider;

  public SitterMessageThreadsViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<MessageThreadAPI> messageThreadAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.messageThreadAPIProvider = messageThreadAPIProvider;
  }

  @Override
  public SitterMessageThreadsViewModel get() {
    return newInstance(environmentProvider.get(), messageThreadAPIProvider.get());
  }

  public static SitterMessageThreadsViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<MessageThreadAPI> messageThreadAPIProvider) {
    return new SitterMessageThreadsViewModel_Factory(environmentProvider, messageThreadAPIProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without providers; the
   * argument order matches the view model's constructor.
   */
  public static SitterMessageThreadsViewModel newInstance(Environment environment,
      MessageThreadAPI messageThreadAPI) {
    return new SitterMessageThreadsViewModel(environment, messageThreadAPI);
  }
}
