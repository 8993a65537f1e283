/*
 * Collects the screen-name strings used for analytics, grouped into shared screens, sitter
 * screens, parent screens and the upgrade screen. Most values follow a "Role: Area: Detail"
 * pattern with colon-and-space separators, so related screens share a text prefix. Every field is
 * a public compile-time constant, so other classes copy the text in when they are compiled, and a
 * changed value reaches them only after they are rebuilt. The class holds no state and is never
 * instantiated.
 */
package com.evberex.android.common.service.analytics;

/**
 * Screen name strings for analytics
 */
public final class ScreenNames {

    /**
     * Top-level entry screens carry bare names with no role prefix, unlike the sitter and parent
     * groups below.
     */
    public static final String MAIN_LOGIN = "Login";
    public static final String MAIN_MAIN = "Main";

    /**
     * Common Screens
     */
    public static final String COMMON_LOCATION_SCREEN = "Location Screen";

    /**
     * Sitter Screens
     */
    // NUX Screens
    public static final String SITTER_NUX_LOCATION = "Sitter: NUX: Location";
    /**
     * Sitter onboarding screens share the "Sitter: NUX:" prefix; the order of declaration has no
     * effect at runtime and sets no sequence of steps.
     */
    public static final String SITTER_NUX_ABOUT = "Sitter: NUX: About";
    public static final String SITTER_NUX_CONTACT = "Sitter: NUX: Contact";
    public static final String SITTER_NUX_PHOTO = "Sitter: NUX: Photo";
    public static final String SITTER_NUX_AVAILABILITY = "Sitter: NUX: Availability";
    public static final String SITTER_NUX_RATE = "Sitter: NUX: Rate";

    /**
     * Sign-up has its own "Sitter: Sign Up:" prefix, apart from the NUX group above.
     */
    public static final String SITTER_SIGN_UP_DOB = "Sitter: Sign Up: DOB";

    public static final String SITTER_DASHBOARD = "Sitter: Dashboard 2";

    public static final String SITTER_CALENDAR = "Sitter: Calendar";

    /**
     * Profile screens and their edit and upload subscreens share "Sitter: Profile:", while the
     * note screen sits under "Sitter: Parent:" with the parent profile further down.
     */
    public static final String SITTER_PROFILE = "Sitter: Profile";
    public static final String SITTER_PARENT_NOTE = "Sitter: Parent: Note";
    public static final String SITTER_PROFILE_AVAIL_STATUS = "Sitter: Profile: Avail Status";
    /**
     * The constant name leaves out PROFILE, but its value still falls under the "Sitter: Profile:"
     * prefix.
     */
    public static final String SITTER_DIRECT_DEPOSIT = "Sitter: Profile: Direct Deposit";
    public static final String SITTER_PROFILE_EDIT_LOCATION = "Sitter: Profile: Edit: Location";
    public static final String SITTER_PROFILE_EDIT_TRANSPORTATION = "Sitter: Profile: Edit: Transportation";
    public static final String SITTER_PROFILE_EDIT_EDUCATION = "Sitter: Profile: Edit: Education";
    public static final String SITTER_PROFILE_EDIT_YEAR_EXPERIENCE = "Sitter: Profile: Edit: Year of Experience";
    public static final String SITTER_PROFILE_EDIT_SPECIAL_EXPERIENCE = "Sitter: Profile: Edit: Special Experience";
    public static final String SITTER_PROFILE_EDIT_ABOUT = "Sitter: Profile: Edit: About";
    public static final String SITTER_PROFILE_UPLOAD_VIDEO = "Sitter: Profile: Upload: Video";
    public static final String SITTER_PROFILE_UPLOAD_SAMPLE_VIDEO = "Sitter: Profile: Upload: Sample Video";
    /**
     * The success screen's value starts with the plan screen's full value, so the two group
     * together by prefix.
     */
    public static final String SITTER_BACKGROUND_PLAN = "Sitter: Background Plan";
    public static final String SITTER_BACKGROUND_PLAN_SUCCESS = "Sitter: Background Plan Success";

    /**
     * The BASIC value reads "Sitter: Account: Basic", without the "Settings:" level that its
     * neighbours carry.
     */
    public static final String SITTER_ACCOUNT_SETTINGS = "Sitter: Account: Settings";
    public static final String SITTER_ACCOUNT_SETTINGS_BASIC = "Sitter: Account: Basic";
    public static final String SITTER_ACCOUNT_SETTINGS_NOTIFICATION = "Sitter: Account: Settings: Notification";
    public static final String SITTER_ACCOUNT_SETTINGS_BOOKING = "Sitter: Account: Settings: Booking";
    public static final String SITTER_ACCOUNT_SETTINGS_JOB_BOARD = "Sitter: Account: Settings: Job board";
    public static final String SITTER_ACCOUNT_SETTINGS_SOCIAL_CONNECT = "Sitter: Account: Settings: Social Connect";

    /**
     * The value is "Sitter: Job: Filter" with no "Detail" level, and the location filter nests one
     * level below it.
     */
    public static final String SITTER_JOB_DETAIL_FILTER = "Sitter: Job: Filter";
    public static final String SITTER_JOB_FILTER_LOCATION = "Sitter: Job: Filter: Location";

    /**
     * Booking request, create, detail and cancel screens all share "Sitter: Booking:".
     */
    public static final String SITTER_BOOKING_REQUEST = "Sitter: Booking: Request";
    public static final String SITTER_BOOKING_CREATE = "Sitter: Booking: Create";
    public static final String SITTER_BOOKING_DETAIL = "Sitter: Booking: Detail";
    public static final String SITTER_BOOKING_CANCEL = "Sitter: Booking: Cancel";

    /**
     * Interview rescheduling is filed under the booking prefix rather than a separate interview
     * group.
     */
    public static final String SITTER_BOOKING_INTERVIEW_RESCHEDULE = "Sitter: Booking: Interview Reschedule";

    /**
     * Both values extend the plain "Sitter: Calendar" name declared earlier, one level deeper.
     */
    public static final String SITTER_CALENDAR_AVAILABILITY = "Sitter: Calendar: Availability";
    public static final String SITTER_CALENDAR_SETTINGS = "Sitter: Calendar: Settings";

    /**
     * The family list and its parent-list and search subscreens share "Sitter: Families:", while
     * the message thread uses "Sitter: Threads:".
     */
    public static final String SITTER_THREADED_MESSAGE = "Sitter: Threads: Messages";
    public static final String SITTER_YOUR_FAMILY = "Sitter: Families";
    public static final String SITTER_YOUR_FAMILY_PARENT = "Sitter: Families: Parent List";
    public static final String SITTER_YOUR_FAMILY_SEARCH = "Sitter: Families: Search";

    /**
     * Shares "Sitter: Parent:" with the note screen declared near the profile group.
     */
    public static final String SITTER_PARENT_PROFILE = "Sitter: Parent: Profile";

    public static final String SITTER_NOTIFICATION_LIST = "Sitter: Notification List";

    public static final String SITTER_JOB_FLAG = "Sitter: Job: Flag";

    public static final String SITTER_MORE_NAV = "Sitter: More Navigation";

    public static final String SITTER_SHARE = "Sitter: Share";

    // Autocomplete
    public static final String SITTER_FAMILY_PARENT_AUTOCOMPLETE = "Sitter: Family: Parent Search";
    /**
     * Sitter autocomplete values all end in "Parent Search", with the middle level differing per
     * group: Family, Message and Booking.
     */
    public static final String SITTER_MESASGE_PARENT_AUTOCOMPLETE = "Sitter: Message: Parent Search";
    public static final String SITTER_BOOKING_PARENT_AUTOCOMPLETE = "Sitter: Booking: Parent Search";

    /**
     * Parent Screens
     */
    // Common Screens
    public static final String PARENT_JOB_CLOSE = "Parent: Job: Close";
    /**
     * Parent screens use the "Parent:" prefix; the booking and interview create flows are each
     * split into Description, Review and Detail screens.
     */
    public static final String PARENT_BOOKING_CANCEL = "Parent: Booking: Cancel";
    public static final String PARENT_BOOKING_CREATE_DESCRIPTION = "Parent: Booking: Create: Description";
    public static final String PARENT_BOOKING_CREATE_REVIEW = "Parent: Booking: Create: Review";
    public static final String PARENT_BOOKING_CREATE_DETAIL = "Parent: Booking: Create: Detail";
    public static final String PARENT_INTERVIEW_CREATE_DESCRIPTION = "Parent: Interview: Create: Description";
    public static final String PARENT_INTERVIEW_CREATE_REVIEW = "Parent: Interview: Create: Review";
    public static final String PARENT_INTERVIEW_CREATE_DETAIL = "Parent: Interview: Create: Detail";
    public static final String PARENT_BOOKED_SITTER_LIST = "Parent: Booked Sitters";
    public static final String PARENT_YOUR_SITTER = "Parent: Your sitters";
    public static final String PARENT_SHARE = "Parent: Share";
    public static final String PARENT_SEARCH_JOB_POST_MODAL = "Parent: Search: Job post";
    public static final String PARENT_NOTIFICATION_LIST = "Parent: Notification List";
    // Autocomplete
    public static final String PARENT_MESSAGE_THREAD_FILTER = "Parent: Message Name Filter";
    /**
     * Unlike the sitter autocomplete values, these two parent search values share no common
     * ending.
     */
    public static final String PARENT_CONTACTED_SITTER_AUTOCOMPLETE = "Parent: Your Sitter: Search";

    public static final String PARENT_THREADED_MESSAGE = "Parent: Threads: Messages";
    public static final String PARENT_SITTER_CALENDAR ="Parent: Sitter: Calendar";
    public static final String PARENT_BOOKING_MULTIPLE_SITTER ="Parent: Booking: Multiple";
    public static final String PARENT_SCHOOL_LIST = "Parent: School: List";
    public static final String PARENT_SCHOOL_SEARCH = "Parent: School: Search";
    public static final String PARENT_JOB_LIST = "Parent: Job: List";
    public static final String PARENT_JOB_DETAIL = "Parent: Job: Detail";
    public static final String PARENT_BOOKING_PAYMENT = "Parent: Booking: Payment";
    public static final String PARENT_BOOKING_LIST = "Parent: Booking: List";
    public static final String PARENT_BOOKING_BACKUP = "Parent: Booking: Backup";
    public static final String PARENT_SITTER_NOTE = "Parent: Sitter: Note";
    public static final String PARENT_SITTER_PROFILE = "Parent: Sitter: Profile";
    public static final String PARENT_BOOKING_DETAIL = "Parent: Booking: Detail";
    /**
     * Shares "Parent: Booking:" with the backup screen above, adding a "Create Backup Job" detail.
     */
    public static final String PARENT_BOOKING_CREATE_BACKUP_JOB = "Parent: Booking: Create Backup Job";
    /**
     * Saved-search screens use "Save Search" in their values and split into List and Update.
     */
    public static final String PARENT_SAVED_SEARCH_LIST = "Parent: Save Search: List";
    public static final String PARENT_SAVED_SEARCH_UPDATE = "Parent: Save Search: Update";
    public static final String PARENT_SITTER_LIST = "Parent: Sitter: List";
    public static final String PARENT_FRIEND_PROFILE = "Parent: Friend: Profile";
    public static final String PARENT_BOOKING_AVAILABILITY = "Parent: Booking: Availability";
    public static final String PARENT_BOOKING_INTERVIEW_TYPE = "Parent: Booking: Interview Type";
    public static final String PARENT_BOOKING_INTERVIEW_CREATE = "Parent: Booking: Interview Create";
    public static final String PARENT_GROUP_LIST = "Parent: Group: List";
    public static final String PARENT_AFFILIATION_LIST = "Parent: Affiliation: List";
    public static final String PARENT_AFFILIATION_SEARCH = "Parent: Affiliation: Search";

    // NUX Screens
    public static final String PARENT_NUX_GROUP_ADD = "Parent: NUX: Group ADd";
    /**
     * Parent onboarding screens share "Parent: NUX:", mirroring the sitter NUX group.
     */
    public static final String PARENT_NUX_AFFILIATION = "Parent: NUX: Affiliation";
    public static final String PARENT_NUX_KID = "Parent: NUX: Kid";
    public static final String PARENT_NUX_ACCOUNT = "Parent: NUX: Account";
    public static final String PARENT_NUX_REASON = "Parent: NUX: Reason";

    // Profile Screens
    public static final String PARENT_ACCOUNT_SETTINGS = "Parent: Account: Settings";
    /**
     * Notification and social-connect values use "Parent: Settings:", while the account settings
     * screen uses "Parent: Account: Settings", so they do not share one prefix.
     */
    public static final String PARENT_ACCOUNT_SETTINGS_NOTIFICATION = "Parent: Settings: Notification";
    public static final String PARENT_KID_EDIT = "Parent: Kid: Add/Edit";
    public static final String PARENT_KID_LIST = "Parent: Kid: List";
    public static final String PARENT_PET_EDIT = "Parent: Pet: Edit";
    public static final String PARENT_PROFILE_EMERGENCY_EDIT = "Parent: Emergency: Edit";
    public static final String PARENT_PARKING_EDIT = "Parent: Parking: Edit";
    public static final String PARENT_ACCOUNT_SETTINGS_SOCIAL_CONNECT = "Parent: Settings: Social Connect";
    public static final String PARENT_ACCOUNT_CREDIT = "Parent: Account: Credit";

    public static final String PARENT_MORE_NAV = "PARENT: More Navigation";

    /**
     * App Upgrade screen
     */
    public static final String APP_UPGRADE = "App Upgrade";

    /**
     * A private constructor on a final class blocks instantiation, so the type serves only as a
     * holder of constants.
     */
    private ScreenNames() {
    }

}
