/*
 * Holds analytics string keys: protected user-property and event names usable only within this
 * package, plus public event-action names usable anywhere. All are compile-time constants, so
 * callers embed the text when they are compiled.
 */
package com.evberex.android.common.service.analytics;

/**
 * Final with a private constructor, so it is never instantiated or subclassed, and its protected
 * members act as package-private.
 */
public final class AnalyticConstants {

    /**
     * Event properties
     */
    protected static final String PROPERTY_PEOPLE_USER_TYPE = "Type";
    protected static final String PROPERTY_PEOPLE_PHONE = "phone";

    protected static final String EVENT_SIGNUP_PARENT_REGISTERED = "SignUp - Parent - User Registered";
    protected static final String EVENT_SIGNUP_SITTER_REGISTERED = "SignUp - Sitter - User Registered";
    protected static final String EVENT_SITTER_DETAIL_ERROR = "Sitter Detail - Error";
    protected static final String EVENT_SITTER_DETAIL_ERROR_DETAIL = "Sitter Detail - Error Details";

    private AnalyticConstants() {

    }

    /**
     * Public action names are camelCase identifiers rather than the spaced phrases used by the
     * protected event names above.
     */
    public static final String EVENT_ACTION_INTERVIEW_CLICKED = "clickedRequestInterview";
    public static final String EVENT_ACTION_BOOK_CLICKED = "clickedRequestBooking";
    public static final String EVENT_ACTION_MESSAGE_CLICKED = "clickedMessage";
    public static final String EVENT_ACTION_CALENDAR_CLICKED = "clickedAvailable";
    public static final String EVENT_ACTION_SITTER_MORE_CTA = "clickedMoreOptions";
    public static final String EVENT_ACTION_BOOKED_SITTER_CLICKED = "clickedSitterProfile";
    public static final String EVENT_ACTION_JOB_POST_POPUP_CLICKED = "clickedJobPostPopup";
    public static final String EVENT_VIEW_JOB_POST_POPUP = "viewedJobPostPopup";
    public static final String EVENT_ACTION_JOB_POST_POPUP_DISMISSED = "clickedDimissJobPostPopup";
    public static final String EVENT_VIEW_OTHER_BOOKED_SITTER = "viewedOtherBookedSitterList";
}
