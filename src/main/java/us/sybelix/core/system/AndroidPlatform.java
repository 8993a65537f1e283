/*
 * Builds an Android user-agent string by joining the app version name, the device model and brand,
 * and the mobile version; the string is assembled once per instance and returned on every call.
 */
package us.sybelix.core.system;

import android.os.Build;

import org.jetbrains.annotations.NotNull;

import us.sybelix.core.BuildConfig;

final class AndroidPlatform implements Platform {
    @NotNull
    private final String androidVersion = "Android: " + BuildConfig.INSTANCE.getVersionName();

    @NotNull
    private final String device = "Device: " + Build.MODEL + " " + Build.BRAND;

    @NotNull
    private final String mobileVersion = "us-mobile: " + BuildConfig.INSTANCE.getMobileVersion();

    /**
     * Must stay below the three parts: field initializers run top to bottom, so moving it higher
     * would concatenate null values.
     */
    @NotNull
    private final String userAgent = androidVersion + ' ' + device + ' ' + mobileVersion;

    public AndroidPlatform() {
    }

    @Override
    @NotNull
    public String getUserAgent() {
        return userAgent;
    }
}
