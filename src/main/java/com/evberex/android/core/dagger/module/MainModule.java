/*
 * A Dagger module that binds nothing itself and only includes AppModule's bindings.
 */
package com.evberex.android.core.dagger.module;

import dagger.Module;

@Module(includes = { AppModule.class })
public class MainModule {

    public MainModule() {
    }
}
