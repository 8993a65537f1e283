/*
 * Base class for Voyager screens that keeps the key from the Screen interface's default
 * implementation.
 */
package us.sybelix.navigation;

import androidx.compose.runtime.internal.StabilityInferred;

import cafe.adriel.voyager.core.screen.Screen;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public abstract class KmpBaseScreenController implements Screen {

    public static final int $stable = 0;

    @Override
    @NotNull
    public String getKey() {
        // Forwards to the interface's default key instead of supplying one, so subclasses get that
        // key unless they override it.
        return DefaultImpls.getKey(this);
    }
}
