/*
 * Lists what an activity-level component exposes to code depending on it: activity-bound UI
 * presenters and services, on top of the application-wide objects inherited from AppDependencies.
 * Each method is a provision, so calling it on a component returns the bound instance. A method
 * added here needs a binding in the implementing component, or that component fails to compile.
 */
package com.evberex.android.core.dagger.component;

import android.app.Activity;
import android.content.Context;

import com.evberex.android.common.deeplink.DeepLinkHandler;
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
import com.evberex.android.common.referral.ReferralService;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.facebook.FacebookConnectService;
import com.evberex.android.common.service.gcm.CurrentLocationService;
import com.evberex.android.common.service.gcm.DeviceRegistrationService;
import com.evberex.android.common.service.google.GoogleAuthenticationService;
import com.evberex.android.common.service.image.FileSelectorService;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.rateapp.RateAppService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.service.ui.ResourceService;
import com.evberex.android.common.service.webview.WebViewService;
import com.evberex.android.common.ui.image.PictureService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.ui.widgets.screen.LocationWidgetPresenter;
import com.evberex.android.common.util.ActivityIntentHandler;
import com.evberex.android.core.conductor.service.Flow;

public interface ActivityDependencies extends AppDependencies {
    /**
     * ActivityComponent satisfies this from the Activity passed to its builder.
     */
    Activity activity();

    Context context();

    //UI
    WindowOwner windowOwner();
    /**
     * Names do not always match types: imageSelectorService returns FileSelectorService,
     * floatButtonPresenter returns FloatingButtonPresenter, and activityMetaDataService further
     * down returns ActivityIntentHandler.
     */
    FileSelectorService imageSelectorService();
    LocationWidgetPresenter locationWidgetPresenter();
    ToolbarPresenter toolbarPresenter();
    BottomNavigationPresenter bottomNavigation();
    FloatingButtonPresenter floatButtonPresenter();

    //Services
    Flow flow();
    /**
     * Flow is the type the ViewModelController injector writes into its router field.
     */
    Analytics analytics();
    DeviceRegistrationService deviceRegistrationService();
    NetworkService networkService();
    SystemMessageService systemMessageService();
    ResourceService resourceService();
    CurrentLocationService currentLocationService();
    FacebookConnectService facebookConnectService();
    GoogleAuthenticationService googleAuthenticationService();
    ReferralService referralService();
    ActivityIntentHandler activityMetaDataService();
    DeepLinkHandler deeplinkHandler();
    RateAppService rateAppService();
    WebViewService webViewService();
    PictureService pictureService();
}
