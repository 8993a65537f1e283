/*
 * Holds the signed-in account as a single object, with the user record plus an optional parent or
 * sitter profile, subscriptions, verification and other flags. Environment writes it to
 * preferences as JSON through Jackson and reads it back. Several values are not stored fields but
 * are derived on each call: the active subscription, the base profile, role checks, social login
 * checks and verification. The role checks need a profile with a non-null id, not just a profile
 * object.
 */
package com.evberex.android.common.system;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.evberex.user.model.CreditCard;
import com.evberex.user.model.Profile;
import com.evberex.user.model.UserGroup;
import com.evberex.v2.parent.model.Parent;
import com.evberex.v2.parent.model.ParentPlan;
import com.evberex.v2.sitter.model.Sitter;
import com.evberex.v2.social.FacebookConnection;
import com.evberex.v2.user.model.User;
import com.evberex.v2.user.model.Verification;

import java.util.ArrayList;
import java.util.List;

/**
 * Jackson skips JSON properties that have no matching field or setter here. This also covers the
 * derived values that the getters put into the saved JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AuthenticatedUser {

    /**
     * This starting value is always overwritten by the first getActiveSubscription call.
     */
    private ParentPlan activeSubscription = new ParentPlan();
    private List<ParentPlan> subscriptions = new ArrayList<>();
    private CreditCard creditCard;
    private String email;
    private Long id;
    private Parent parent;
    private Sitter sitter;
    private User user;
    private Verification verification;
    private Boolean emailNewsletter;
    private boolean communityPolicyShown = false;
    /**
     * Null means the flag has not been set yet, as opposed to an explicit false.
     */
    private Boolean jobPostPopupShown = null;
    private List<UserGroup> userGroups = new ArrayList<>();
    /**
     * The sitter's Checkr Pay account address, kept once created so later visits reuse it.
     */
    private String checkrPayUrl;
    private FacebookConnection facebookConnection;

    public AuthenticatedUser() {
    }

    /**
     * Copies the id, email and newsletter choice from the user and attaches a parent profile; the
     * sitter stays null.
     */
    public AuthenticatedUser(User user, Parent parent) {
        this.id = user.getId();
        this.email = user.getEmail();
        this.parent = parent;
        this.emailNewsletter = user.getEmailNewsletter();
        this.user = user;
    }

    /**
     * Same as the parent constructor, but attaches a sitter profile and leaves the parent null.
     */
    public AuthenticatedUser(User user, Sitter sitter) {
        this.id = user.getId();
        this.email = user.getEmail();
        this.sitter = sitter;
        this.emailNewsletter = user.getEmailNewsletter();
        this.user = user;
    }

    /**
     * Recomputes the value on each call: the field is cleared, then the list is scanned, and the
     * last plan whose status id equals 3 wins. The result is null when the list is null or no plan
     * matches. For example, plans with statuses [3, 1, 3] return the third plan.
     */
    public ParentPlan getActiveSubscription() {
        activeSubscription = null;
        if (subscriptions != null) {
            subscriptions.forEach(subscription -> {
                Integer statusId = subscription.getStatusId();
                if (statusId != null && statusId.equals(3)) {
                    activeSubscription = subscription;
                }
            });
        }
        return activeSubscription;
    }

    /**
     * The parent profile takes precedence; the result is null only when both profiles are null.
     */
    public Profile getBaseProfile() {
        return parent != null ? parent : sitter;
    }

    public Boolean getCommunityPolicyShown() {
        return communityPolicyShown;
    }

    public String getCheckrPayUrl() {
        return checkrPayUrl;
    }

    public CreditCard getCreditCard() {
        return creditCard;
    }

    public String getEmail() {
        return email;
    }

    public Boolean getEmailNewsletter() {
        return emailNewsletter;
    }

    public FacebookConnection getFacebookConnection() {
        return facebookConnection;
    }

    public Long getId() {
        return id;
    }

    public Boolean getJobPostPopupShown() {
        return jobPostPopupShown;
    }

    public Parent getParent() {
        return parent;
    }

    public Sitter getSitter() {
        return sitter;
    }

    public List<ParentPlan> getSubscriptions() {
        return subscriptions;
    }

    public User getUser() {
        return user;
    }

    public List<UserGroup> getUserGroups() {
        return userGroups;
    }

    public Verification getVerification() {
        return verification;
    }

    /**
     * Needs a plan with status id 3 that also has a non-null id; the list is scanned once per
     * getActiveSubscription call here.
     */
    public boolean isActiveMember() {
        return this.getActiveSubscription() != null && this.getActiveSubscription().getId() != null;
    }

    /**
     * Only a non-empty Facebook id on the user counts; a null user or blank id gives false.
     */
    public boolean isFacebookUser() {
        return user != null && user.getFacebookId() != null && !user.getFacebookId().isEmpty();
    }

    public Boolean isGoogleUser() {
        return user != null && user.getGoogleUserId() != null && !user.getGoogleUserId().isEmpty();
    }

    public boolean isParent() {
        return parent != null && parent.getId() != null;
    }

    public boolean isSitter() {
        return this.getSitter() != null && this.getSitter().getId() != null;
    }

    /**
     * A missing verification or a null passed flag both count as unverified.
     */
    public boolean isVerified() {
        return verification != null && verification.getPassed() != null && verification.getPassed();
    }

    public void setCommunityPolicyShown(Boolean communityPolicyShown) {
        this.communityPolicyShown = communityPolicyShown;
    }

    public void setCheckrPayUrl(String checkrPayUrl) {
        this.checkrPayUrl = checkrPayUrl;
    }

    public void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailNewsletter(Boolean emailNewsletter) {
        this.emailNewsletter = emailNewsletter;
    }

    public void setFacebookConnection(FacebookConnection facebookConnection) {
        this.facebookConnection = facebookConnection;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setJobPostPopupShown(Boolean jobPostPopupShown) {
        this.jobPostPopupShown = jobPostPopupShown;
    }

    public void setParent(Parent parent) {
        this.parent = parent;
    }

    public void setSitter(Sitter sitter) {
        this.sitter = sitter;
    }

    public void setSubscriptions(List<ParentPlan> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public void setUserGroups(List<UserGroup> userGroups) {
        this.userGroups = userGroups;
    }

    public void setVerification(Verification verification) {
        this.verification = verification;
    }

}
