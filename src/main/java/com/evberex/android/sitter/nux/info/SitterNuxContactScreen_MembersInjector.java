/*
 * Fills the injectable fields of a SitterNuxContactScreen from nine providers held since
 * construction. The static create method is the only way to build the injector. injectMembers then
 * pulls one value from each provider and passes it on. Five values go to the helpers of
 * ViewModelController_MembersInjector and SitterViewModelController_MembersInjector, which take
 * the screen as their target, and four go to the static helpers below, which set the screen's own
 * fields. Nothing is resolved until injectMembers runs, and each run calls get() again on every
 * provider, so whether two screens share a value depends on how each provider is scoped.
 */
package com.evberex.android.sitter.nux.info;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.user.UserLoadService;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.SitterViewModelController_MembersInjector;
import com.evberex.android.core.controller.ViewModelController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SitterNuxContactScreen_MembersInjector implements MembersInjector<SitterNuxContactScreen> {
    /**
     * Providers are stored rather than resolved here, so each injection asks for its own value.
     * routerProvider and flowProvider share the type Provider<Flow> but stay separate: one feeds
     * the router setter of ViewModelController_MembersInjector and the other feeds this screen's
     * flow field.
     */
    private final Provider<Analytics> analyticsProvider;

    private final Provider<Flow> routerProvider;

    private final Provider<BottomNavigationPresenter> bottomNavigationProvider;

    private final Provider<FloatingButtonPresenter> floatingButtonProvider;

    private final Provider<ToolbarPresenter> toolbarProvider;

    private final Provider<Flow> flowProvider;

    private final Provider<SystemMessageService> systemMessageProvider;

    private final Provider<NetworkService> networkServiceProvider;

    private final Provider<UserLoadService> userLoadServiceProvider;

    /**
     * Private, so construction goes through create; the parameters map to fields purely by
     * position.
     */
    private SitterNuxContactScreen_MembersInjector(Provider<Analytics> analyticsProvider,
                                                   Provider<Flow> routerProvider,
                                                   Provider<BottomNavigationPresenter> bottomNavigationProvider,
                                                   Provider<FloatingButtonPresenter> floatingButtonProvider,
                                                   Provider<ToolbarPresenter> toolbarProvider,
                                                   Provider<Flow> flowProvider,
                                                   Provider<SystemMessageService> systemMessageProvider,
                                                   Provider<NetworkService> networkServiceProvider,
                                                   Provider<UserLoadService> userLoadServiceProvider) {
        this.analyticsProvider = analyticsProvider;
        this.routerProvider = routerProvider;
        this.bottomNavigationProvider = bottomNavigationProvider;
        this.floatingButtonProvider = floatingButtonProvider;
        this.toolbarProvider = toolbarProvider;
        this.flowProvider = flowProvider;
        this.systemMessageProvider = systemMessageProvider;
        this.networkServiceProvider = networkServiceProvider;
        this.userLoadServiceProvider = userLoadServiceProvider;
    }

    /**
     * Arguments are matched by position only, and routerProvider and flowProvider are both
     * Provider<Flow>, so swapping them still compiles but would put each Flow in the other's
     * field.
     */
    public static MembersInjector<SitterNuxContactScreen> create(Provider<Analytics> analyticsProvider,
                                                                 Provider<Flow> routerProvider,
                                                                 Provider<BottomNavigationPresenter> bottomNavigationProvider,
                                                                 Provider<FloatingButtonPresenter> floatingButtonProvider,
                                                                 Provider<ToolbarPresenter> toolbarProvider,
                                                                 Provider<Flow> flowProvider,
                                                                 Provider<SystemMessageService> systemMessageProvider,
                                                                 Provider<NetworkService> networkServiceProvider,
                                                                 Provider<UserLoadService> userLoadServiceProvider) {
        return new SitterNuxContactScreen_MembersInjector(analyticsProvider, routerProvider, bottomNavigationProvider, floatingButtonProvider, toolbarProvider, flowProvider, systemMessageProvider, networkServiceProvider, userLoadServiceProvider);
    }

    @Override
    public void injectMembers(SitterNuxContactScreen instance) {
        // Base-type fields are filled first, in the order analytics, router, bottom navigation,
        // floating button and toolbar, and the screen's own four fields come after them. If any
        // get() throws, the steps before it stay applied and the rest are skipped, leaving the
        // screen partly injected.
        ViewModelController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ViewModelController_MembersInjector.injectRouter(instance, routerProvider.get());
        SitterViewModelController_MembersInjector.injectBottomNavigation(instance, bottomNavigationProvider.get());
        SitterViewModelController_MembersInjector.injectFloatingButton(instance, floatingButtonProvider.get());
        SitterViewModelController_MembersInjector.injectToolbar(instance, toolbarProvider.get());
        // These four assignments write fields of SitterNuxContactScreen directly, so those fields
        // must stay non-private and the screen must stay in this package.
        injectFlow(instance, flowProvider.get());
        injectSystemMessage(instance, systemMessageProvider.get());
        injectNetworkService(instance, networkServiceProvider.get());
        injectUserLoadService(instance, userLoadServiceProvider.get());
    }

    /**
     * Each static helper sets a single field and is public, so another injector can reuse it; the
     * annotation names the target field. A null instance throws NullPointerException on the
     * assignment, while a null value is stored as is.
     */
    @InjectedFieldSignature("com.evberex.android.sitter.nux.info.SitterNuxContactScreen.flow")
    public static void injectFlow(SitterNuxContactScreen instance, Flow flow) {
        instance.flow = flow;
    }

    @InjectedFieldSignature("com.evberex.android.sitter.nux.info.SitterNuxContactScreen.systemMessage")
    public static void injectSystemMessage(SitterNuxContactScreen instance,
                                           SystemMessageService systemMessage) {
        instance.systemMessage = systemMessage;
    }

    @InjectedFieldSignature("com.evberex.android.sitter.nux.info.SitterNuxContactScreen.networkService")
    public static void injectNetworkService(SitterNuxContactScreen instance,
                                            NetworkService networkService) {
        instance.networkService = networkService;
    }

    @InjectedFieldSignature("com.evberex.android.sitter.nux.info.SitterNuxContactScreen.userLoadService")
    public static void injectUserLoadService(SitterNuxContactScreen instance,
                                             UserLoadService userLoadService) {
        instance.userLoadService = userLoadService;
    }
}
