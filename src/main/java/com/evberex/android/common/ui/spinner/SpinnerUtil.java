/*
 * Declares a final class whose only member is an empty public constructor.
 */
package com.evberex.android.common.ui.spinner;

public final class SpinnerUtil {
    public SpinnerUtil() {
    }
}
