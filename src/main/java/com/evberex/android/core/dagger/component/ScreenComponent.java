/*
 * Activity-level dependencies, plus injection into both a Controller type C and its View type T,
 * each through its own method.
 */
package com.evberex.android.core.dagger.component;

import android.view.View;

import com.bluelinelabs.conductor.Controller;

public interface ScreenComponent<C extends Controller, T extends View> extends ActivityDependencies {
    void inject(C controller);

    void injectView(T view);
}
