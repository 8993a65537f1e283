/*
 * Holds one Google Analytics event action and its category, both protected and so visible within
 * this package.
 */
package com.evberex.android.common.service.analytics;

/**
 * Google Analytics Event Category and Action Strings
 */
public class GoogleAnalyticsConstants {

    protected static final String GOOGLE_ANALYTICS_EVENT_REFERRAL_PARENT_SHARE_ACTION = "Referral - Parent - Share Button Clicked";
    protected static final String GOOGLE_ANALYTICS_EVENT_REFERRAL_PARENT_SHARE_CATEGORY = "Referral - Parent";

}
