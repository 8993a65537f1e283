/*
 * Dagger-generated factory that builds a ParentThreadedMessageViewModel from an Environment and
 * three network APIs. get() resolves each of the four providers and hands the results to
 * newInstance, which calls the view model's constructor. The factory caches nothing itself, so
 * each get() returns a new view model.
 */
package com.evberex.android.parent.message.detail;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.MessageThreadAPI;
import com.evberex.android.core.network.api.v2.SitterAPI;
import com.evberex.android.core.network.api.v2.ThreadedMessageAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParentThreadedMessageViewModel_Factory implements Factory<ParentThreadedMessageViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ThreadedMessageAPI> threadedMessageAPIProvider;

  private final Provider<MessageThreadAPI> messageThreadAPIProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  /**
   * Private; use create, which only stores the providers and resolves none of them.
   */
  private ParentThreadedMessageViewModel_Factory(
      Provider<Environment> environmentProvider,
      Provider<ThreadedMessageAPI> threadedMessageAPIProvider,
      Provider<MessageThreadAPI> messageThreadAPIProvider,
      Provider<SitterAPI> sitterAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.threadedMessageAPIProvider = threadedMessageAPIProvider;
    this.messageThreadAPIProvider = messageThreadAPIProvider;
    this.sitterAPIProvider = sitterAPIProvider;
  }

  @Override
  public ParentThreadedMessageViewModel get() {
    // Providers are resolved in constructor-parameter order on every call, so a dependency is
    // fetched anew each time unless its own binding is scoped.
    return newInstance(
        environmentProvider.get(),
        threadedMessageAPIProvider.get(),
        messageThreadAPIProvider.get(),
        sitterAPIProvider.get());
  }

  public static ParentThreadedMessageViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<ThreadedMessageAPI> threadedMessageAPIProvider,
      Provider<MessageThreadAPI> messageThreadAPIProvider,
      Provider<SitterAPI> sitterAPIProvider) {
    return new ParentThreadedMessageViewModel_Factory(
        environmentProvider, threadedMessageAPIProvider, messageThreadAPIProvider, sitterAPIProvider);
  }

  /**
   * Static, so other generated code can build the view model from values it has already resolved,
   * without a factory instance.
   */
  public static ParentThreadedMessageViewModel newInstance(
      Environment environment,
      ThreadedMessageAPI threadedMessageAPI,
      MessageThreadAPI messageThreadAPI,
      SitterAPI sitterAPI) {
    return new ParentThreadedMessageViewModel(
        environment, threadedMessageAPI, messageThreadAPI, sitterAPI);
  }
}
