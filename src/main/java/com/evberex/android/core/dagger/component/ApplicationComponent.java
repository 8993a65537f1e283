/*
 * The root Dagger component, with Singleton scope, built from three modules. Its Factory creates
 * it with the Application bound as an instance. It opens activity subcomponents, injects
 * FcmListenerService, and exposes all of AppDependencies and ViewModelDependencies.
 */
package com.evberex.android.core.dagger.component;

import android.app.Application;

import com.evberex.android.core.dagger.module.CoroutineScopeModule;
import com.evberex.android.core.dagger.module.MainModule;
import com.evberex.android.core.dagger.module.NetworkModule;
import com.evberex.android.core.fcm.FcmListenerService;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
@Component(modules = {MainModule.class, CoroutineScopeModule.class, NetworkModule.class})
public interface ApplicationComponent extends AppDependencies, ViewModelDependencies {
    // Each call returns a new builder, and every activity component built from it shares this
    // component's singletons.
    @NotNull
    ActivityComponent.Builder activityComponent();

    void inject(@NotNull FcmListenerService service);

    @Component.Factory
    interface Factory {
        @NotNull
        ApplicationComponent create(@BindsInstance @NotNull Application app);
    }

}
