/*
 * A Dagger subcomponent scoped to one activity. Its builder binds the Activity instance, and the
 * built component injects MainActivity and opens controller-level subcomponents. Objects scoped
 * with ActivityScope live as long as this component.
 */
package com.evberex.android.core.dagger.component;

import android.app.Activity;

import com.evberex.android.MainActivity;
import com.evberex.android.core.dagger.component.scope.ActivityScope;
import com.evberex.android.core.dagger.module.ActivityModule;

import dagger.BindsInstance;
import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent extends ActivityDependencies {
    @NotNull
    ControllerComponent.Builder controllerComponent();

    void inject(@NotNull MainActivity activity);

    /**
     * Takes the same parameter type as inject above, and both fill MainActivity's injected
     * members.
     */
    void injectMainActivity(@NotNull MainActivity mainActivity);

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        @NotNull
        Builder activity(@NotNull Activity mActivity);

        @NotNull
        ActivityComponent build();
    }

}
