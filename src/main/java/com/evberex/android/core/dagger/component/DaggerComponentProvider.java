/*
 * Implemented by whatever holds the root ApplicationComponent, so callers can reach it through
 * this one method.
 */
package com.evberex.android.core.dagger.component;

import org.jetbrains.annotations.NotNull;

public interface DaggerComponentProvider {
    @NotNull
    ApplicationComponent getComponent();

}
