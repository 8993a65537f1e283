/*
 * Runs the parent "share" screen and fills it from the user's referral offer. The controller
 * builds a component from the activity component, which injects its presenter. Once the presenter
 * loads with a view, it sets the toolbar, asks the view to load, and then requests the offer on
 * the io scheduler, with results delivered to the main thread. The inner observer fills the title,
 * subtitle, body and share message from the offer. On error it falls back to string resources and
 * a signup link built from the web URI property and the user id. The observer is kept in a field
 * so that leaving the scope can cancel the pending request.
 */
package com.evberex.android.parent.share.screen;

import android.os.Bundle;
import android.view.View;

import com.bluelinelabs.conductor.Controller;
import com.evberex.android.R;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.retrofit.AbstractSubscriber;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.network.api.UserReferralAPI;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.core.screen.HasParent;
import com.evberex.android.parent.account.more.ParentMoreController;
import com.evberex.android.parent.share.view.ShareView;
import com.evberex.common.model.Content;
import com.evberex.user.model.ReferralOffer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@Layout(R.layout.view_parent__share)
public class ShareScreen extends ScreenController implements HasParent<Controller> {
    @Inject Presenter presenter;

    /**
     * The component's only dependency is the activity component, so the toolbar, environment and
     * referral API that the presenter needs must all be reachable from there.
     */
    @Override
    public ScreenComponent createComponent(View view) {
        return DaggerShareScreen_Component.builder()
          .activityComponent(getActivityComponent())
          .build();
    }

    @Override
    public String getName() {
        return "Parent: Share";
    }

    @Override
    public ViewPresenter getPresenter() {
        return presenter;
    }

    /**
     * Each call returns a new ParentMoreController instance as this screen's parent.
     */
    @Override public Controller getParent() {
        return new ParentMoreController();
    }

    @ControllerScope
    @dagger.Component(dependencies = ActivityComponent.class)
    public interface Component extends ScreenComponent<ShareScreen, ShareView> {}

    @ControllerScope
    public static class Presenter extends ScreenPresenter<ShareView> {
        /**
         * Null until the first onLoad that has a view; it is replaced on every getShareOffer call,
         * so only the latest request can be cancelled.
         */
        private ReferralOfferObserver observer;

        private ToolbarPresenter toolbar;
        private Environment environment;
        private UserReferralAPI userReferralAPI;

        @Inject
        Presenter(ToolbarPresenter toolbar, Environment environment, UserReferralAPI userReferralAPI) {
            this.toolbar = toolbar;
            this.environment = environment;
            this.userReferralAPI = userReferralAPI;
        }

        private class ReferralOfferObserver extends AbstractSubscriber<Content<ReferralOffer>> {
            @Override
            public void onNext(Content<ReferralOffer> content) {
                super.onNext(content);

                // When content or its data is null, nothing is set and the view keeps what
                // loadView showed; unlike onError, no fallback text is applied on this path.
                if (content != null && content.data != null) {
                    ReferralOffer offer = content.data;
                    getView().setParentShareTitleText(offer.getPageTitle());
                    getView().setParentShareSubTitle(offer.getPageSubTitle());
                    getView().setParentShareContentText(offer.getPageContent());
                    getView().setShare(offer.getMessageSubject(), offer.getMessageContent());
                }
            }

            @Override
            public void onError(Throwable error) {
                // Fallback texts all come from string resources. The message formats the invite
                // string with a link made of the web URI, "/signup/sitter?", fixed tracking
                // parameters, and finally the user id, so a user id of 42 makes the link end in
                // "&shareParentReferrerId=42".
                String webUri = environment.getProperty(Environment.PropertyKey.WEB_URI);

                // Core Content
                getView().setParentShareTitleText(getView().getContext().getString(R.string.parent_referrals_invite_share_the_love));
                getView().setParentShareSubTitle(getView().getContext().getString(R.string.parent_referrals_invite_give_get));
                getView().setParentShareContentText(getView().getContext().getString(R.string.parent_referrals_invite_core_content));

                // Share content
                getView().setShare(getView().getContext().getString(R.string.parent_referrals_invite_subject),
                        String.format(getView().getContext().getString(R.string.parent_referrals_invite_message),
                                webUri + "/signup/sitter?" +
                                        "utm_source=r-examplebrand" +
                                        "&utm_campaign=sitterInvite" +
                                        "&utm_medium=android-nav" +
                                        "&utm_term=parentInviteBackup" +
                                        "&shareParentReferrerId=" + environment.getUserId()
                        ));
            }
        }

        /**
         * Sends the current user id and an empty ReferralOffer. subscribeOn(io) keeps the network
         * call off the main thread, and observeOn(mainThread) is required because both observer
         * callbacks update views.
         */
        private void getShareOffer() {
            Observable<Content<ReferralOffer>> observable =
                    userReferralAPI.getReferralOffer(environment.getUserId(), new ReferralOffer());
            // Stored before subscribing so that onExitScope can cancel this request.
            observer = new ReferralOfferObserver();

            observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }

        @Override
        public void onExitScope() {
            super.onExitScope();

            // The null check covers leaving the scope before any onLoad ran with a view, in which
            // case no request exists.
            if (observer != null) {
                observer.cancelSubscription();
            }
        }

        @Override
        public void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);

            // With no view, nothing happens: no toolbar config and no request. The request starts
            // only after loadView has run.
            if (getView() != null) {
                toolbar.setConfig(new ToolbarPresenter.Config(
                        getView().getContext().getString(R.string.navigation_common_share),
                        null, true, true
                ));
                getView().loadView();
                getShareOffer();
            }
        }
    }

}
