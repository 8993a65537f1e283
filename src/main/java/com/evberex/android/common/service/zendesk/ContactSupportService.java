/*
 * Opens a Zendesk support-request screen for the current user and reports back when that screen
 * returns. contact() first sets Zendesk's global identity from the environment's user, then builds
 * tags and starts RequestActivity for a result with request code 14. The host activity must pass
 * the returned result code to activityResultCode, which calls the callback set through
 * setSubmitCallback.
 */
package com.evberex.android.common.service.zendesk;

import android.app.Activity;
import android.content.Intent;

import com.evberex.android.common.system.Environment;

import java.util.ArrayList;
import java.util.List;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.Zendesk;
import zendesk.support.request.RequestActivity;

public class ContactSupportService {

    public interface SubmitCallback {
       void completed();
    }

    private final Environment environment;
    private final Activity activity;

    private SubmitCallback submitCallback;

    public ContactSupportService(Activity activity, Environment environment) {
        this.environment = environment;
        this.activity = activity;
    }

    /**
     * Sets an identity only when both the environment and its user exist. The parent's name and
     * email take priority over the sitter's. If the user has neither, an identity with no name or
     * email is still built and set.
     */
    private void initIdentity() {
        if (environment != null) {
            if(environment.getUser() != null){
                AnonymousIdentity.Builder builder = new AnonymousIdentity.Builder();
                if(environment.getUser().getParent() != null) {
                    builder.withNameIdentifier(environment.getUser().getParent().getName());
                    builder.withEmailIdentifier(environment.getUser().getParent().getEmail());
                } else if (environment.getUser().getSitter() != null) {
                    builder.withNameIdentifier(environment.getUser().getSitter().getName());
                    builder.withEmailIdentifier(environment.getUser().getSitter().getEmail());
                }
                Identity identity = builder.build();
                Zendesk.INSTANCE.setIdentity(identity);
            }
        }
    }

    public void activityResultCode(int resultCode) {
        // The request code is not checked here, so the caller must forward only results for
        // request code 14. The callback fires only on result code 0 when one is set; other codes
        // are ignored.
        if(resultCode == 0 && submitCallback != null){
            submitCallback.completed();
        }
    }

    public void contact() {
        initIdentity();

        List<String> tags = new ArrayList<>();
        if(environment != null && environment.getUser() != null) {
            // A user id of 42 gives the tag "userId-42". The tag is skipped when there is no
            // environment or user.
            tags.add("userId-" + environment.getUser().getId());
        }
        tags.add("Android");
        tags.add("Version-8.2.0(6614)");

        Intent contactsIntent = RequestActivity.builder()
                .withRequestSubject("EvbeRex Help Request - Android")
                .withTags(tags)
                .intent(activity);
        // request code of the support request screen
        activity.startActivityForResult(contactsIntent, 14);
    }

    /**
     * Replaces any earlier callback. Passing null stops completion notices.
     */
    public void setSubmitCallback(SubmitCallback submitCallback) {
        this.submitCallback = submitCallback;
    }
}
