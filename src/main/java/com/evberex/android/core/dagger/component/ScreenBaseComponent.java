/*
 * Activity-level dependencies, plus injection into one Controller type T.
 */
package com.evberex.android.core.dagger.component;

import com.bluelinelabs.conductor.Controller;

public interface ScreenBaseComponent<T extends Controller> extends ActivityDependencies {
    void inject(T target);
}
