/*
 * Creates SitterNuxLocationViewModel objects from five providers captured by create: Environment,
 * CityAPI, SitterAPI, JobAPI and GeoService. get() resolves each provider anew and forwards the
 * values to newInstance, which calls the constructor. Every get() therefore returns a separate
 * view model, while whether the dependencies it receives are shared depends on their providers.
 */
package com.evberex.android.sitter.nux.location;

import com.evberex.android.common.service.gcm.GeoService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.CityAPI;
import com.evberex.android.core.network.api.v2.JobAPI;
import com.evberex.android.core.network.api.v2.SitterAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SitterNuxLocationViewModel_Factory implements Factory<SitterNuxLocationViewModel> {
    private final Provider<Environment> environmentProvider;

    private final Provider<CityAPI> cityAPIProvider;

    private final Provider<SitterAPI> sitterAPIProvider;

    private final Provider<JobAPI> jobAPIProvider;

    private final Provider<GeoService> geoServiceProvider;

    /**
     * Private, so create is the only way to build the factory. Each parameter has a distinct type,
     * so unlike the injectors a swapped argument fails to compile.
     */
    private SitterNuxLocationViewModel_Factory(Provider<Environment> environmentProvider,
                                               Provider<CityAPI> cityAPIProvider,
                                               Provider<SitterAPI> sitterAPIProvider,
                                               Provider<JobAPI> jobAPIProvider,
                                               Provider<GeoService> geoServiceProvider) {
        this.environmentProvider = environmentProvider;
        this.cityAPIProvider = cityAPIProvider;
        this.sitterAPIProvider = sitterAPIProvider;
        this.jobAPIProvider = jobAPIProvider;
        this.geoServiceProvider = geoServiceProvider;
    }

    @Override
    public SitterNuxLocationViewModel get() {
        // Provider order matches the constructor parameters: environment, city, sitter, job, then
        // geo. If one get() throws, no view model is built.
        return newInstance(environmentProvider.get(), cityAPIProvider.get(), sitterAPIProvider.get(), jobAPIProvider.get(), geoServiceProvider.get());
    }

    public static SitterNuxLocationViewModel_Factory create(
        Provider<Environment> environmentProvider,
        Provider<CityAPI> cityAPIProvider,
        Provider<SitterAPI> sitterAPIProvider,
        Provider<JobAPI> jobAPIProvider,
        Provider<GeoService> geoServiceProvider) {
        return new SitterNuxLocationViewModel_Factory(environmentProvider, cityAPIProvider, sitterAPIProvider, jobAPIProvider, geoServiceProvider);
    }

    /**
     * Takes already-resolved values, letting code that holds the five dependencies construct the
     * view model without providers.
     */
    public static SitterNuxLocationViewModel newInstance(Environment environment, CityAPI cityAPI,
                                                         SitterAPI sitterAPI, JobAPI jobAPI,
                                                         GeoService geoService) {
        return new SitterNuxLocationViewModel(environment, cityAPI, sitterAPI, jobAPI, geoService);
    }
}
