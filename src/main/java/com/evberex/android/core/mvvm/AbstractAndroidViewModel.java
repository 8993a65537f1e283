/*
 * Base ViewModel that meets the BaseAndroidViewModel lifecycle hooks with empty bodies, so
 * subclasses override only the hooks they need.
 */
package com.evberex.android.core.mvvm;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

@StabilityInferred(parameters = 0)
public abstract class AbstractAndroidViewModel extends ViewModel implements BaseAndroidViewModel {
    public static final int $stable = 8;

    @Override
    public void onStart() {

    }

    @Override
    public void onExit() {

    }
}
