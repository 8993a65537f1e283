/*
 * An unscoped subcomponent for one Conductor Controller, which its builder binds as an instance
 * before build. It takes its inject methods from ScreenInject and its extra bindings from
 * ControllerModule.
 */
package com.evberex.android.core.dagger.component;

import com.bluelinelabs.conductor.Controller;
import com.evberex.android.core.dagger.module.ControllerModule;

import dagger.BindsInstance;
import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(modules = ControllerModule.class)
public interface ControllerComponent extends ScreenInject {

    @Subcomponent.Builder
    interface Builder {
        @NotNull
        ControllerComponent build();

        @BindsInstance
        @NotNull
        Builder controller(@NotNull Controller controller);
    }
}
