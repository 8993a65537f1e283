/*
 * A Dagger module whose only role is to include APIModule's bindings.
 */
package com.evberex.android.core.dagger.module;

import dagger.Module;

@Module(includes = {
        APIModule.class
})
public class NetworkModule {
}
