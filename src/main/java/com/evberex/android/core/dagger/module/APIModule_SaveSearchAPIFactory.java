/*
 * Supplies the v2 SaveSearchAPI by passing a Retrofit, held under the name adapter, to
 * APIModule.saveSearchAPI. get() pulls the Retrofit from its provider and calls the static
 * saveSearchAPI, which throws if the module returns null.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.SaveSearchAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class APIModule_SaveSearchAPIFactory implements Factory<SaveSearchAPI> {
  // Named adapter, but it supplies the same Retrofit type as the retrofitProvider fields of the
  // sibling factories.
  private final Provider<Retrofit> adapterProvider;

  private APIModule_SaveSearchAPIFactory(Provider<Retrofit> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SaveSearchAPI get() {
    return saveSearchAPI(adapterProvider.get());
  }

  public static APIModule_SaveSearchAPIFactory create(Provider<Retrofit> adapterProvider) {
    return new APIModule_SaveSearchAPIFactory(adapterProvider);
  }

  public static SaveSearchAPI saveSearchAPI(Retrofit adapter) {
    return Preconditions.checkNotNullFromProvides(APIModule.saveSearchAPI(adapter));
  }
}
