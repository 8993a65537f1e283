package com.evberex.android.sitter.message.search;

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
public final class SitterMessageThreadSearchViewModel_Factory implements Factory<SitterMessageThreadSearchViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<MessageThreadAPI> messageThreadAPIProvider;

  private SitterMessageThreadSearchViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<MessageThreadAPI> messageThreadAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.messageThreadAPIProvider = messageThreadAPIProvider;
  }

  @Override
  public SitterMessageThreadSearchViewModel get() {
    return newInstance(environmentProvider.get(), messageThreadAPIProvider.get());
  }

  public static SitterMessageThreadSearchViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<MessageThreadAPI> messageThreadAPIProvider) {
    return new SitterMessageThreadSearchViewModel_Factory(environmentProvider, messageThreadAPIProvider);
  }

  /**
   * Lets callers supply both dependencies directly without going through the providers.
   */
  public static SitterMessageThreadSearchViewModel newInstance(Environment environment,
      MessageThreadAPI messageThreadAPI) {
    return new SitterMessageThreadSearchViewModel(environment, messageThreadAPI);
  }
}
