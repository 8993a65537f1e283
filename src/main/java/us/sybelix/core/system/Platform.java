/*
 * Contract for anything that reports a non-null user-agent string.
 */
package us.sybelix.core.system;

import org.jetbrains.annotations.NotNull;

public interface Platform {
    @NotNull
    public abstract String getUserAgent();
}
