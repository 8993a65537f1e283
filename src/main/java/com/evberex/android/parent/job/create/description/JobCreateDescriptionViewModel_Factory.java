/*
 * Builds JobCreateDescriptionViewModel instances from four providers: an Environment plus booking,
 * parent and suggested-question network APIs. create stores the providers. get asks each provider
 * for a value on every call and passes the values to newInstance, which calls the constructor, so
 * each get yields a new view model.
 */
package com.evberex.android.parent.job.create.description;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.v2.SuggestedQuestionAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobCreateDescriptionViewModel_Factory implements Factory<JobCreateDescriptionViewModel> {
  private final Provider<Environment> environmentProvider;

  /**
   * Holds the BookingAPI dependency, which the view model constructor receives as its parameter
   * named api.
   */
  private final Provider<BookingAPI> apiProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  private final Provider<SuggestedQuestionAPI> suggestedQuestionAPIProvider;

  private JobCreateDescriptionViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<BookingAPI> apiProvider, Provider<ParentAPI> parentAPIProvider,
      Provider<SuggestedQuestionAPI> suggestedQuestionAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.apiProvider = apiProvider;
    this.parentAPIProvider = parentAPIProvider;
    this.suggestedQuestionAPIProvider = suggestedQuestionAPIProvider;
  }

  @Override
  public JobCreateDescriptionViewModel get() {
    // The arguments are passed by position in the constructor's order: environment, booking API,
    // parent API, suggested-question API. Reordering either side without the other would mismatch
    // the dependencies.
    return newInstance(environmentProvider.get(), apiProvider.get(), parentAPIProvider.get(), suggestedQuestionAPIProvider.get());
  }

  public static JobCreateDescriptionViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<BookingAPI> apiProvider,
      Provider<ParentAPI> parentAPIProvider,
      Provider<SuggestedQuestionAPI> suggestedQuestionAPIProvider) {
    return new JobCreateDescriptionViewModel_Factory(environmentProvider, apiProvider, parentAPIProvider, suggestedQuestionAPIProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the view model directly.
   */
  public static JobCreateDescriptionViewModel newInstance(Environment environment, BookingAPI api,
      ParentAPI parentAPI, SuggestedQuestionAPI suggestedQuestionAPI) {
    return new JobCreateDescriptionViewModel(environment, api, parentAPI, suggestedQuestionAPI);
  }
}
