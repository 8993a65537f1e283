/*
 * Fills the dependency fields of a JobListScreen from six javax.inject Providers. The constructor,
 * or create, stores the providers. On each call, injectMembers asks every provider for a value and
 * passes it to a static setter. It does the three inherited fields first, through the parent
 * controllers' injectors, and then this class's own jobApi, environment and commonService fields.
 * The static inject methods can also be called on their own to set a single field.
 */
package com.evberex.android.parent.job.list;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.system.Environment;
import com.evberex.android.core.controller.AbstractMvvmController_MembersInjector;
import com.evberex.android.core.controller.ParentMvvmController_MembersInjector;
import com.evberex.android.core.network.api.v2.JobAPI;
import com.evberex.android.core.service.CommonService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The only state is the six final providers, so one injector can fill any number of screens.
 * Whether each call gets a fresh or a shared value is left to each provider.
 */
public final class JobListScreen_MembersInjector implements MembersInjector<JobListScreen> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

  private final Provider<FloatingButtonPresenter> floatingButtonProvider;

  private final Provider<JobAPI> jobApiProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<CommonService> commonServiceProvider;

  public JobListScreen_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<JobAPI> jobApiProvider, Provider<Environment> environmentProvider,
      Provider<CommonService> commonServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.floatingButtonProvider = floatingButtonProvider;
    this.jobApiProvider = jobApiProvider;
    this.environmentProvider = environmentProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<JobListScreen> create(
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationPresenter> bottomNavigationProvider,
      Provider<FloatingButtonPresenter> floatingButtonProvider,
      Provider<JobAPI> jobApiProvider, Provider<Environment> environmentProvider,
      Provider<CommonService> commonServiceProvider) {
    return new JobListScreen_MembersInjector(
        analyticsProvider,
        bottomNavigationProvider,
        floatingButtonProvider,
        jobApiProvider,
        environmentProvider,
        commonServiceProvider);
  }

  @Override
  public void injectMembers(JobListScreen instance) {
    // The three inherited fields are set through the injectors of AbstractMvvmController and
    // ParentMvvmController, before this class's own fields.
    AbstractMvvmController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ParentMvvmController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
    ParentMvvmController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
    injectJobApi(instance, jobApiProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectCommonService(instance, commonServiceProvider.get());
  }

  /**
   * The annotation names the field this setter writes. The write is a plain assignment, so the
   * field must be reachable from this package, and a null value is stored as given.
   */
  @InjectedFieldSignature("com.evberex.android.parent.job.list.JobListScreen.jobApi")
  public static void injectJobApi(JobListScreen instance, JobAPI jobApi) {
    instance.jobApi = jobApi;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.list.JobListScreen.environment")
  public static void injectEnvironment(
      JobListScreen instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.job.list.JobListScreen.commonService")
  public static void injectCommonService(
      JobListScreen instance, CommonService commonService) {
    instance.commonService = commonService;
  }
}
