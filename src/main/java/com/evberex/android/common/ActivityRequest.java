/*
 * Integer codes shared between activities: permission request codes 1 to 4 and
 * startActivityForResult request codes 10 to 15, with the two groups kept in disjoint ranges.
 */
package com.evberex.android.common;

/**
 * 用于组织 Activity 之间请求的变量
 */
@SuppressWarnings("WeakerAccess")
public class ActivityRequest {

    /* for permissions */

    public static final int PERMISSION_CODE_PICTURE = 1;
    public static final int PERMISSION_CODE_VIDEO = 2;
    public static final int PERMISSION_CODE_CAMERA = 3;
    public static final int PERMISSION_CODE_LOCATION = 4;

    /* for request code of startActivityForResult */

    public static final int REQUEST_CODE_EMAIL_AUTH = 10;
    /**
     * Codes within a group should stay distinct so that a returned code identifies exactly one
     * request.
     */
    public static final int REQUEST_CODE_PICK_PICTURE = 11;
    public static final int REQUEST_CODE_PICK_VIDEO = 12;
    public static final int REQUEST_CODE_RECORD_VIDEO = 13;
    public static final int REQUEST_CODE_CONTACT_US = 14;
    public static final int REQUEST_CODE_GOOGLE_CONNECT = 15;

}
