/*
 * Hands out a new AndroidPlatform on every call, so each caller gets its own instance.
 */
package us.sybelix.core.system;

import org.jetbrains.annotations.NotNull;

public final class Platform_androidKt {
    @NotNull
    public static final Platform getPlatform() {
        return new AndroidPlatform();
    }
}
