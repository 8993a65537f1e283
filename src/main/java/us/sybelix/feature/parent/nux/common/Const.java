/*
 * Holds one string constant, NUX_JOB_STORAGE_KEY; any code reading or writing under that key must
 * use this exact value.
 */
package us.sybelix.feature.parent.nux.common;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class Const {
    public static final int $stable = 0;
    @NotNull
    public static final Const INSTANCE = new Const();
    @NotNull
    public static final String NUX_JOB_STORAGE_KEY = "com.evberex.parentNuxJob";

    private Const() {
    }
}
