/*
 * Fills the injectable fields of a SitterNuxLocationController from ten providers captured by
 * create. injectMembers resolves each provider once per call and passes five values to
 * ComposeViewModelController_MembersInjector for analytics, bottom navigation, floating button,
 * toolbar and router. It then sets the controller's own flow, environment, network service,
 * location service and system message service through the static helpers below. Each call re-reads
 * every provider, so whether instances are shared across controllers depends on how the providers
 * are scoped, not on this class.
 */
package com.evberex.android.sitter.nux.location;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.gcm.CurrentLocationService;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ComposeViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SitterNuxLocationController_MembersInjector implements MembersInjector<SitterNuxLocationController> {
    private final Provider<Analytics> analyticsProvider;

    private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

    private final Provider<FloatingButtonPresenter> floatingButtonProvider;

    private final Provider<ToolbarPresenter> toolbarProvider;

    /**
     * routerProvider and flowProvider are both Provider<Flow> but are kept apart: the first goes
     * to the router setter of ComposeViewModelController_MembersInjector, the second to this
     * controller's flow field.
     */
    private final Provider<Flow> routerProvider;

    private final Provider<Flow> flowProvider;

    private final Provider<Environment> environmentProvider;

    private final Provider<NetworkService> networkServiceProvider;

    private final Provider<CurrentLocationService> locationServiceProvider;

    private final Provider<SystemMessageService> systemMessageServiceProvider;

    /**
     * Here the router parameter comes after toolbar, unlike the contact screen injector. The order
     * has to match the arguments in create, since the two Provider<Flow> parameters cannot be told
     * apart by type.
     */
    private SitterNuxLocationController_MembersInjector(Provider<Analytics> analyticsProvider,
                                                        Provider<BottomNavigationPresenter> bottomNavigationProvider,
                                                        Provider<FloatingButtonPresenter> floatingButtonProvider,
                                                        Provider<ToolbarPresenter> toolbarProvider,
                                                        Provider<Flow> routerProvider,
                                                        Provider<Flow> flowProvider,
                                                        Provider<Environment> environmentProvider,
                                                        Provider<NetworkService> networkServiceProvider,
                                                        Provider<CurrentLocationService> locationServiceProvider,
                                                        Provider<SystemMessageService> systemMessageServiceProvider) {
        this.analyticsProvider = analyticsProvider;
        this.bottomNavigationProvider = bottomNavigationProvider;
        this.floatingButtonProvider = floatingButtonProvider;
        this.toolbarProvider = toolbarProvider;
        this.routerProvider = routerProvider;
        this.flowProvider = flowProvider;
        this.environmentProvider = environmentProvider;
        this.networkServiceProvider = networkServiceProvider;
        this.locationServiceProvider = locationServiceProvider;
        this.systemMessageServiceProvider = systemMessageServiceProvider;
    }

    /**
     * Sole entry point for building the injector. Callers pass providers by position, so swapping
     * the two same-typed Flow providers compiles silently and routes the wrong Flow.
     */
    public static MembersInjector<SitterNuxLocationController> create(
            Provider<Analytics> analyticsProvider,
            Provider<BottomNavigationPresenter> bottomNavigationProvider,
            Provider<FloatingButtonPresenter> floatingButtonProvider,
            Provider<ToolbarPresenter> toolbarProvider,
            Provider<Flow> routerProvider,
            Provider<Flow> flowProvider,
            Provider<Environment> environmentProvider,
            Provider<NetworkService> networkServiceProvider,
            Provider<CurrentLocationService> locationServiceProvider,
            Provider<SystemMessageService> systemMessageServiceProvider) {
        return new SitterNuxLocationController_MembersInjector(analyticsProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, routerProvider, flowProvider, environmentProvider, networkServiceProvider, locationServiceProvider, systemMessageServiceProvider);
    }

    @Override
    public void injectMembers(SitterNuxLocationController instance) {
        // The five helper calls for the shared controller fields run before the controller's own
        // fields are set. A get() that throws stops the sequence, leaving earlier fields assigned
        // and later ones untouched.
        ComposeViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ComposeViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
        ComposeViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
        ComposeViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
        ComposeViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
        // The direct field writes below require flow, environment, networkService, locationService
        // and systemMessageService to be non-private fields of SitterNuxLocationController in this
        // package.
        injectFlow(instance, flowProvider.get());
        injectEnvironment(instance, environmentProvider.get());
        injectNetworkService(instance, networkServiceProvider.get());
        injectLocationService(instance, locationServiceProvider.get());
        injectSystemMessageService(instance, systemMessageServiceProvider.get());
    }

    /**
     * Each helper assigns one field and is public and static, so other injectors can call it; the
     * annotation records the target field's full name. A null instance raises
     * NullPointerException, and a null value is stored without a check.
     */
    @InjectedFieldSignature("com.evberex.android.sitter.nux.location.SitterNuxLocationController.flow")
    public static void injectFlow(SitterNuxLocationController instance, Flow flow) {
        instance.flow = flow;
    }

    @InjectedFieldSignature("com.evberex.android.sitter.nux.location.SitterNuxLocationController.environment")
    public static void injectEnvironment(SitterNuxLocationController instance,
                                         Environment environment) {
        instance.environment = environment;
    }

    @InjectedFieldSignature("com.evberex.android.sitter.nux.location.SitterNuxLocationController.networkService")
    public static void injectNetworkService(SitterNuxLocationController instance,
                                            NetworkService networkService) {
        instance.networkService = networkService;
    }

    @InjectedFieldSignature("com.evberex.android.sitter.nux.location.SitterNuxLocationController.locationService")
    public static void injectLocationService(SitterNuxLocationController instance,
                                             CurrentLocationService locationService) {
        instance.locationService = locationService;
    }

    /**
     * The system message service is set last, so it is present only if every earlier provider
     * returned without throwing.
     */
    @InjectedFieldSignature("com.evberex.android.sitter.nux.location.SitterNuxLocationController.systemMessageService")
    public static void injectSystemMessageService(SitterNuxLocationController instance,
                                                  SystemMessageService systemMessageService) {
        instance.systemMessageService = systemMessageService;
    }
}
