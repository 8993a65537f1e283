/*
 * Runs the sitter share screen. When the presenter loads with a view attached, it sets up the
 * toolbar and asks UserReferralAPI for the current user's referral offer. The request runs on an
 * io thread, and the result is delivered on the Android main thread to a ReferralOfferObserver
 * kept in a field. A complete offer fills the view's title, content, share subject and share
 * message. A partial or null offer, or an error, fills the same slots from string resources and a
 * signup link built from the environment instead. Leaving the controller scope cancels the kept
 * observer's subscription.
 */
package com.evberex.android.sitter.share.screen;

import android.os.Bundle;
import android.view.View;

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
import com.evberex.android.sitter.share.view.ShareView;
import com.evberex.common.model.Content;
import com.evberex.user.model.ReferralOffer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@Layout(R.layout.view_sitter__share)
public class ShareScreen extends ScreenController {

    /**
     * Set by field injection. getPresenter returns this same instance.
     */
    @Inject Presenter presenter;

    @Override
    public String getName() {
        return "Sitter: Share";
    }

    @Override
    public ViewPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ScreenComponent createComponent(View view) {
        // Builds the screen's Dagger component with the activity component as its only dependency.
        // The passed view is not used.
        return DaggerShareScreen_Component.builder().activityComponent(getActivityComponent()).build();
    }

    /**
     * A single Presenter is shared across one ControllerScope, so the injected screen and its view
     * receive the same instance.
     */
    @ControllerScope
    public static class Presenter extends ScreenPresenter<ShareView> {
        private ToolbarPresenter toolbar;
        private Environment environment;
        private UserReferralAPI userReferralAPI;
        /**
         * Kept so that onExitScope can cancel the request. Each getShareOffer call replaces it
         * with a new observer.
         */
        private ReferralOfferObserver observer;

        @Inject
        Presenter(ToolbarPresenter toolbar, Environment environment, UserReferralAPI userReferralAPI) {
            this.toolbar = toolbar;
            this.environment = environment;
            this.userReferralAPI = userReferralAPI;
        }

        /**
         * Requests the offer for the user id currently held by the environment, passing a new,
         * empty ReferralOffer as the second argument.
         */
        private void getShareOffer() {
            Observable<Content<ReferralOffer>> subscription = userReferralAPI.getReferralOffer(environment.getUserId(),
                    new ReferralOffer());
            observer = new ReferralOfferObserver();
            // subscribeOn keeps the network call off the main thread. observeOn brings onNext and
            // onError back to the main thread, where the view setters must run.
            subscription
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }

        /**
         * Chooses between the server offer and the bundled fallback, and writes the chosen texts
         * into the view.
         */
        private class ReferralOfferObserver extends AbstractSubscriber<Content<ReferralOffer>> {
            @Override
            public void onNext(Content<ReferralOffer> referralOffer) {
                super.onNext(referralOffer);
                if (referralOffer != null && referralOffer.data != null) {
                    ReferralOffer offer = referralOffer.data;
                    // All four strings must be present. If even one is null (for example, a title
                    // and content but no subject), the whole offer is dropped and the fallback is
                    // used, so server and bundled texts are never mixed.
                    if (offer.getPageTitle() != null && offer.getPageContent() != null && offer.getMessageContent() != null
                            && offer.getMessageSubject() != null) {
                        Presenter.this.getView().setSitterShareTitleText(offer.getPageTitle());
                        Presenter.this.getView().setSitterShareContentText(offer.getPageContent());
                        Presenter.this.getView().setShare(offer.getMessageSubject(), offer.getMessageContent());
                    } else {
                        fallbackShareHandle();
                    }
                } else {
                    fallbackShareHandle();
                }
            }

            // Uses the bundled texts and a signup link when no referral offer is available
            private void fallbackShareHandle() {
                // Base of the signup link. The link is this value followed by the fixed signup
                // path and query, ending with the user id as the referrer id.
                String webUri = getEnvironment(Presenter.this).getProperty(Environment.PropertyKey.WEB_URI);
                Presenter.this.getView().setSitterShareTitleText(Presenter.this.getView().getContext().getString(R.string.sitter_referrals_invite_more_friends));
                Presenter.this.getView().setSitterShareContentText(Presenter.this.getView().getContext().getString(R.string.sitter_referrals_invite_more_sitters));
                // The subject formats the sitter's first name into its resource string, and the
                // message formats the full signup link into its own.
                Presenter.this.getView().setShare(String.format(Presenter.this.getView().getContext().getString(R.string.sitter_referrals_invite_subject),
                        getEnvironment(Presenter.this).getUser().getSitter().getFirstName()),
                        String.format(Presenter.this.getView().getContext().getString(R.string.sitter_referrals_invite_message),
                                webUri +
                                        "/signup/sitter?utm_source=r-evberex&utm_campaign=sitterInvite&utm_medium=android-nav&utm_term=sitterInviteBackup&shareSitterReferrerId="
                                        + getEnvironment(Presenter.this).getUserId()));
            }

            @Override
            public void onError(Throwable e) {
                // The dialog is dismissed first, and then the screen still gets the bundled texts,
                // so a failed request never leaves it empty.
                dismissDialog();
                fallbackShareHandle();
            }
        }

        @Override
        public void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            // Without a view, nothing is configured or requested. The toolbar title needs the
            // view's context, and the observer writes into the view.
            if (getView() != null) {
                // The toolbar title comes from the share string resource. The remaining three
                // arguments are passed as they stand.
                toolbar.setConfig(new ToolbarPresenter.Config(getView().getContext().getString(R.string.navigation_common_share),
                        null,
                        true,
                        true));
                getShareOffer();
            }
        }

        @Override
        public void onExitScope() {
            super.onExitScope();
            // Null when onLoad never reached getShareOffer, for instance because no view was
            // attached.
            if (observer != null) {
                observer.cancelSubscription();
            }
        }

        /**
         * Static accessor that the inner observer uses to reach the enclosing presenter's
         * environment.
         */
        static Environment getEnvironment(Presenter presenter) {
            return presenter.environment;
        }
    }

    @ControllerScope
    @dagger.Component(dependencies = ActivityComponent.class)
    public interface Component extends ScreenComponent<ShareScreen, ShareView> {

    }
}
