/*
 * Holds an auth token: reads may return null, but the setter needs a non-null token.
 */
package us.sybelix.core.system;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import us.sybelix.core.model.auth.AuthToken;

public interface AuthUser {
    @Nullable
    public abstract AuthToken getToken();

    public abstract void setToken(@NotNull AuthToken token);
}
