/*
 * Keeps a fixed set of three route strings marked as browser-only in one shared instance, and the
 * getter hands back that same set on every call.
 */
package com.evberex.android.common.deeplink;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Set;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class DeeplinkModel {
    @NotNull
    public static final DeeplinkModel INSTANCE = new DeeplinkModel();

    /**
     * Deeplink routes that are browser-only.
     */
    @NotNull
    private static final Set<String> browserOnlyUris = SetsKt.setOf(new String[]{"/familyguide", "/oon", "claim"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    /**
     * The constructor is private so INSTANCE stays the only object, and all of its state is static
     * in any case.
     */
    private DeeplinkModel() {}

    @NotNull
    public final Set<String> getBrowserOnlyUris() {
        return browserOnlyUris;
    }
}
