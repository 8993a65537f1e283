/*
 * A dialog that requests a referral offer for a referrer id and fills itself with the offer's
 * title, content and sender image. It then shows a button leading to sitter search or to signup.
 * The constructor sets the layout, hides the button and starts creation, which runs onCreate and
 * sends the request. The reply arrives on the main thread in the inner observer, which hands the
 * offer to createPopup. createPopup fills the views and may show the dialog. onStop cancels the
 * request if it is still pending.
 */
package com.evberex.android.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.evberex.android.R;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.retrofit.AbstractSubscriber;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.UserReferralAPI;
import com.evberex.android.parent.nux.register.ParentSignupScreen;
import com.evberex.android.parent.search.screen.SitterSearchScreen;
import com.evberex.common.model.Content;
import com.evberex.user.model.ReceivedReferralOffer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ReceivedReferralPopup extends Dialog {

    private Environment environment;
    private Flow flow;
    /**
     * Static, so it is shared by every popup in the process. Once any instance has been visible,
     * later instances skip layout setup in the constructor and are never shown by createPopup.
     */
    private static boolean hasBeenSeen = false;
    private UserReferralAPI userReferralAPI;
    private Activity activity;
    private GetReceivedInviteDialogObserver observer;

    @BindView(R.id.referral_received_header) TextView referralReceivedHeader;
    @BindView(R.id.referral_received_content) TextView referralReceivedContent;
    @BindView(R.id.referral_received_sender_image) ImageView senderImage;
    @BindView(R.id.received_referral_action) Button receivedReferralAction;
    @BindView(R.id.referral_received_progress_bar) ProgressBar referralReceivedProgressBar;


    private Long parentReferrerId;


    public ReceivedReferralPopup(Activity context, Long parentReferrerId, Environment environment,
                                 UserReferralAPI userReferralAPI, Flow flow) {
        super(context, R.style.ShareDialogTheme);

        this.environment = environment;
        this.flow = flow;
        this.userReferralAPI = userReferralAPI;
        activity = context;
        this.parentReferrerId = parentReferrerId;

        if (!isShowing() && !hasBeenSeen) {
            setContentView(R.layout.view_main__referral_received);
            ButterKnife.bind(this);
            // The button stays hidden, with the progress bar showing, until an offer arrives.
            receivedReferralAction.setVisibility(Button.GONE);
            // create() runs onCreate, which starts the request without displaying anything. Below
            // Lollipop the dialog is shown at once instead, and that first show also runs
            // onCreate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.create();
            } else {
                this.show();
            }
        }
        this.setCanceledOnTouchOutside(true);
    }


    private void createPopup(ReceivedReferralOffer receivedReferralOffer) {
        referralReceivedProgressBar.setVisibility(ProgressBar.GONE);
        receivedReferralAction.setVisibility(Button.VISIBLE);
        referralReceivedHeader.setText(receivedReferralOffer.getTitle());
        referralReceivedContent.setText(receivedReferralOffer.getContent());
        receivedReferralAction.setText(R.string.received_referral_search_now);

        if (receivedReferralOffer.getImage() != null) {
            Picasso.get()
                    .load(receivedReferralOffer.getImage())
                    .placeholder(R.drawable.empty_photo_give_get)
                    .fit()
                    .into(senderImage);
        } else {
            senderImage.setImageResource(R.drawable.empty_photo_give_get);
        }

        // The dialog is shown here only to an authenticated user, so on Lollipop and later an
        // unauthenticated user never sees it.
        if (!isShowing() && !hasBeenSeen && environment.isAuthenticated()) {
            this.show();
        }
        // The flag is set only when the dialog is actually visible, so an offer that arrives while
        // the user is signed out leaves later popups free to show.
        if (isShowing()) {
            hasBeenSeen = true;
        }
    }

    private void getInformationToBuildDialog(Long parentReferrerId){
            Long userId = null;

            // With no signed-in user, the request is sent with a null user id.
            if(environment.getUser() != null) userId = environment.getUserId();

            Observable<Content<ReceivedReferralOffer>> inviteObservable = userReferralAPI.getReceivedReferralOffer(parentReferrerId, userId);
            observer = new GetReceivedInviteDialogObserver();
            // The request runs on the io scheduler and its result is delivered on the main thread,
            // where createPopup can touch views.
            inviteObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getInformationToBuildDialog(parentReferrerId);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels a pending request so that createPopup is not reached after the dialog stops.
        if (observer != null) {
            observer.cancelSubscription();
        }
    }

    @OnClick(R.id.received_referral_action)
    public void receivedReferralAction(){
        if (environment.isAuthenticated()) {
            flow.goTo(new SitterSearchScreen());
        } else {
            flow.goTo(new ParentSignupScreen());
        }
        this.dismiss();
    }

    private class GetReceivedInviteDialogObserver extends AbstractSubscriber<Content<ReceivedReferralOffer>> {

        @Override
        public void onNext(Content<ReceivedReferralOffer> response) {
            super.onNext(response);

            // A null response or payload leaves the dialog in its loading state, with the spinner
            // visible and the button hidden.
            if(response != null && response.data != null) {
                createPopup(response.data);
            }
        }
    }
}
