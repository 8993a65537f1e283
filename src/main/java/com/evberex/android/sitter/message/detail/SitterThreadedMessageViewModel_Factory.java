/*
 * Builds SitterThreadedMessageViewModel objects from an environment and three network APIs:
 * threaded messages, message threads and parents. get() takes one value from each provider on
 * every call and passes them to newInstance, so every call yields a new view model. newInstance
 * accepts ready-made arguments and bypasses the providers entirely.
 */
package com.evberex.android.sitter.message.detail;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.MessageThreadAPI;
import com.evberex.android.core.network.api.v2.ParentAPI;
import com.evberex.android.core.network.api.v2.ThreadedMessageAPI;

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
public final class SitterThreadedMessageViewModel_Factory implements Factory<SitterThreadedMessageViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ThreadedMessageAPI> threadedMessageAPIProvider;

  private final Provider<MessageThreadAPI> messageThreadAPIProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  // Only stores the four providers; none is called until get() runs.
  private SitterThreadedMessageViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ThreadedMessageAPI> threadedMessageAPIProvider,
      Provider<MessageThreadAPI> messageThreadAPIProvider,
      Provider<ParentAPI> parentAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.threadedMessageAPIProvider = threadedMessageAPIProvider;
    this.messageThreadAPIProvider = messageThreadAPIProvider;
    this.parentAPIProvider = parentAPIProvider;
  }

  @Override
  public SitterThreadedMessageViewModel get() {
    // Values are passed in constructor order: environment, threaded message API, message thread
    // API, parent API. All four types differ, so a reordering fails to compile. Two calls to get()
    // produce two separate view models.
    return newInstance(environmentProvider.get(), threadedMessageAPIProvider.get(), messageThreadAPIProvider.get(), parentAPIProvider.get());
  }

  // The constructor is private, so this is the single entry point for building a factory.
  public static SitterThreadedMessageViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<ThreadedMessageAPI> threadedMessageAPIProvider,
      Provider<MessageThreadAPI> messageThreadAPIProvider,
      Provider<ParentAPI> parentAPIProvider) {
    return new SitterThreadedMessageViewModel_Factory(environmentProvider, threadedMessageAPIProvider, messageThreadAPIProvider, parentAPIProvider);
  }

  public static SitterThreadedMessageViewModel newInstance(Environment environment,
      ThreadedMessageAPI threadedMessageAPI, MessageThreadAPI messageThreadAPI,
      ParentAPI parentAPI) {
    return new SitterThreadedMessageViewModel(environment, threadedMessageAPI, messageThreadAPI, parentAPI);
  }
}
