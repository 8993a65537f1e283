/*
 * Turns a referrer id from Branch's latest referring parameters into a referral. For a signed-in
 * user, the id is posted once as a referral linking the current user to the referrer. On success
 * the offer popup is shown, and on an HTTP 400 the error dialog is shown instead. For a signed-out
 * user the offer popup is shown directly. The id and an applied flag persist on the instance
 * across calls, and onDestroy cancels the latest pending post.
 */
package com.evberex.android.common.util;

import android.app.Activity;
import android.content.Intent;

import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.retrofit.AbstractSubscriber;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.UserReferralAPI;
import com.evberex.common.model.Content;
import com.evberex.user.model.Referral;

import io.branch.referral.Branch;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class ReferralService {

    private Environment environment;
    private UserReferralAPI userReferralAPI;
    private InviteProgressDialogObserver observer;
    private Long parentReferrerId;

    /**
     * Set only after a post succeeds, and it stops later checks on this instance from posting
     * again.
     */
    private boolean parentReferrerIdApplied = false;

    private final WindowOwner windowOwner;
    private Flow flow;


    public ReferralService(Environment environment, UserReferralAPI userReferralAPI, Flow flow, WindowOwner windowOwner) {

        this.environment = environment;
        this.userReferralAPI = userReferralAPI;
        this.flow = flow;
        this.windowOwner = windowOwner;

    }

    private void createReferral(Long parentReferrerId, WindowOwner windowOwner) {
        Referral referral = new Referral();
        referral.setInvitedUserId(environment.getUserId());
        referral.setReferringUserId(parentReferrerId);
        Observable<Content<Referral>> observable = userReferralAPI.createReferral(referral);

        // Replaces any earlier observer, so onDestroy cancels only the latest request.
        observer = new InviteProgressDialogObserver(windowOwner);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    private boolean getHasParentReferrerId(JSONObject referringParams) {
        return referringParams.has("parentReferrerId");
    }

    /**
     * Returns null when the key is missing or its value cannot be read as a long. For example, 42
     * and "42" both give 42, while "abc" throws inside and gives null.
     */
    private Long getReferrerId(JSONObject referringParams) {

        try {
            if(referringParams.has("parentReferrerId")) {
                return referringParams.getLong("parentReferrerId");
            }
        } catch (JSONException e) { }

        return null;
    }

    private void setParentReferrerId(Long parentReferrerId) {
        this.parentReferrerId = parentReferrerId;
    }

    public void checkForReferral(Intent intent) {

        JSONObject referringParams = Branch.getInstance().getLatestReferringParams();

        // The stored id is overwritten only when the key is present, so an id from an earlier link
        // survives calls whose params lack it. A present but unreadable value resets it to null.
        if(getHasParentReferrerId(referringParams)) {
            setParentReferrerId(getReferrerId(referringParams));
        }

        // A signed-in user with an unapplied id gets a post, and a signed-out user with an id sees
        // the popup. A signed-in user after a successful post gets nothing.
        if (environment.isAuthenticated() && parentReferrerId != null && !parentReferrerIdApplied) {
            createReferral(parentReferrerId, windowOwner);
        } else if (parentReferrerId != null && !environment.isAuthenticated()) {
            showShareDialog(windowOwner.getActivity(), parentReferrerId);
        }
    }

    public void onDestroy(){
        if (observer != null) {
            observer.cancelSubscription();
        }
    }

    public void showShareDialog(Activity activityContext, Long parentReferrerId){
        new ReceivedReferralPopup(activityContext, parentReferrerId, environment, userReferralAPI, flow);
    }

    private class InviteProgressDialogObserver extends AbstractSubscriber<Content<Referral>> {

        private WindowOwner windowOwner;

        public InviteProgressDialogObserver(WindowOwner windowOwner) {
            this.windowOwner = windowOwner;
        }

        @Override
        public void onError(Throwable e) {

            // Only a 400 with a live activity shows the error dialog. Other failures, or a missing
            // window or activity, go to the base handler.
            if (e instanceof HttpException && ((HttpException) e).response().code() == 400) {
                if (windowOwner != null && windowOwner.getActivity() != null) {


                    ReferralErrorDialog dialog = new ReferralErrorDialog(windowOwner.getActivity(), flow);
                    dialog.show();
                } else {
                    super.onError(e);
                }
            } else {
                super.onError(e);
            }
        }

        @Override
        public void onNext(Content<Referral> response) {
            super.onNext(response);
            ReferralService.this.parentReferrerIdApplied  = true;

            // The popup takes the id stored on the service when the reply arrives.
            showShareDialog(windowOwner.getActivity(), ReferralService.this.parentReferrerId);
        }
    }

}
