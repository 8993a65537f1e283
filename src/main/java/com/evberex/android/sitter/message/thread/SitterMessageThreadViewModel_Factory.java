/*
 * Creates SitterMessageThreadViewModel instances from an Environment and a MessageThreadAPI.
 * create captures the two providers. Each get() fetches one value from each provider and hands
 * both to newInstance, which calls the constructor. Every get() therefore returns a new view
 * model.
 */
package com.evberex.android.sitter.message.thread;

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
public final class SitterMessageThreadViewModel_Factory implements Factory<SitterMessageThreadViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<MessageThreadAPI> messageThreadAPIProvider;

  private SitterMessageThreadViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<MessageThreadAPI> messageThreadAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.messageThreadAPIProvider = messageThreadAPIProvider;
  }

  /**
   * Environment is fetched first, then the API, in the same order the constructor takes them.
   */
  @Override
  public SitterMessageThreadViewModel get() {
    return newInstance(environmentProvider.get(), messageThreadAPIProvider.get());
  }

  public static SitterMessageThreadViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<MessageThreadAPI> messageThreadAPIProvider) {
    return new SitterMessageThreadViewModel_Factory(environmentProvider, messageThreadAPIProvider);
  }

  /**
   * Static, so a view model can be built from dependencies already at hand without creating
   * providers or a factory.
   */
  public static SitterMessageThreadViewModel newInstance(Environment environment,
      MessageThreadAPI messageThreadAPI) {
    return new SitterMessageThreadViewModel(environment, messageThreadAPI);
  }
}
