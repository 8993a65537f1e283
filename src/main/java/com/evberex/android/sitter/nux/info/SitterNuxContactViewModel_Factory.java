/*
 * Builds SitterNuxContactViewModel instances from an Environment provider and a UserAPI provider
 * captured by create. Each get() call asks both providers again and constructs a fresh view model,
 * so nothing is cached here. newInstance holds the plain constructor call for callers that already
 * have both values.
 */
package com.evberex.android.sitter.nux.info;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.UserAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SitterNuxContactViewModel_Factory implements Factory<SitterNuxContactViewModel> {
    private final Provider<Environment> environmentProvider;

    private final Provider<UserAPI> userAPIProvider;

    private SitterNuxContactViewModel_Factory(Provider<Environment> environmentProvider,
                                              Provider<UserAPI> userAPIProvider) {
        this.environmentProvider = environmentProvider;
        this.userAPIProvider = userAPIProvider;
    }

    @Override
    public SitterNuxContactViewModel get() {
        // Providers are read in constructor order, environment and then UserAPI; if either get()
        // throws, no view model is built.
        return newInstance(environmentProvider.get(), userAPIProvider.get());
    }

    /**
     * The only way to obtain the factory, since the constructor is private.
     */
    public static SitterNuxContactViewModel_Factory create(
        Provider<Environment> environmentProvider, Provider<UserAPI> userAPIProvider) {
        return new SitterNuxContactViewModel_Factory(environmentProvider, userAPIProvider);
    }

    public static SitterNuxContactViewModel newInstance(Environment environment, UserAPI userAPI) {
        return new SitterNuxContactViewModel(environment, userAPI);
    }
}
