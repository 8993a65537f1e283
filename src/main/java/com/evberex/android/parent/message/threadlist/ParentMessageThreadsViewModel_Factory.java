/*
 * Dagger factory for ParentMessageThreadsViewModel. It keeps an Environment provider and a
 * MessageThreadAPI provider. Each get() resolves both and hands them to newInstance, which calls
 * the view model's constructor, so every get() call yields a new view model.
 */
package com.evberex.android.parent.message.threadlist;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.MessageThreadAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentMessageThreadsViewModel_Factory implements Factory<ParentMessageThreadsViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<MessageThreadAPI> messageThreadAPIProvider;

  /**
   * Stores the providers only; they are resolved lazily in get().
   */
  public ParentMessageThreadsViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<MessageThreadAPI> messageThreadAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.messageThreadAPIProvider = messageThreadAPIProvider;
  }

  @Override
  public ParentMessageThreadsViewModel get() {
    // Arguments are passed in the constructor's order, environment then message thread API.
    return newInstance(environmentProvider.get(), messageThreadAPIProvider.get());
  }

  public static ParentMessageThreadsViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<MessageThreadAPI> messageThreadAPIProvider) {
    return new ParentMessageThreadsViewModel_Factory(environmentProvider, messageThreadAPIProvider);
  }

  /** Proxies {@link ParentMessageThreadsViewModel#ParentMessageThreadsViewModel(Environment,MessageThreadAPI)}. */
  public static ParentMessageThreadsViewModel newInstance(
      Environment environment, MessageThreadAPI messageThreadAPI) {
    // Static so the component can build the view model directly from values it already holds,
    // without going through a Factory instance.
    return new ParentMessageThreadsViewModel(environment, messageThreadAPI);
  }
}
