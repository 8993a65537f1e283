/*
 * Abstract view model base whose onStart and onExit hooks do nothing unless a subclass overrides
 * them.
 */
package com.evberex.android.core.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public abstract class BaseViewModel implements com.evberex.android.core.mvvm.BaseViewModel {
    public static final int $stable = 0;

    public void onStart() {
    }

    public void onExit() {
    }
}
