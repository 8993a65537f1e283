/*
 * Builds ParentSitterListViewModel instances for Dagger from providers of the environment, the
 * sitter, parent and block-sitter network APIs, and an RxBus. get resolves all five providers and
 * passes the results, in constructor order, to newInstance, which calls the view model's
 * constructor directly.
 */
package com.evberex.android.parent.sitter.list;

import com.evberex.android.common.system.Environment;
import com.evberex.android.common.util.RxBus;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.v2.BlockSitterAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParentSitterListViewModel_Factory implements Factory<ParentSitterListViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterV2API> sitterApiProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  private final Provider<BlockSitterAPI> blockSitterAPIProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Private, so create is the only way to obtain this factory. The providers are stored unchanged
   * for later get calls.
   */
  private ParentSitterListViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterV2API> sitterApiProvider, Provider<ParentAPI> parentAPIProvider,
      Provider<BlockSitterAPI> blockSitterAPIProvider, Provider<RxBus> rxBusProvider) {
    this.environmentProvider = environmentProvider;
    this.sitterApiProvider = sitterApiProvider;
    this.parentAPIProvider = parentAPIProvider;
    this.blockSitterAPIProvider = blockSitterAPIProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Nothing is cached here: each call resolves the providers again and returns a new view model.
   * Whether one instance is shared depends on how the component scopes this binding.
   */
  @Override
  public ParentSitterListViewModel get() {
    return newInstance(environmentProvider.get(), sitterApiProvider.get(), parentAPIProvider.get(), blockSitterAPIProvider.get(), rxBusProvider.get());
  }

  public static ParentSitterListViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<SitterV2API> sitterApiProvider,
      Provider<ParentAPI> parentAPIProvider, Provider<BlockSitterAPI> blockSitterAPIProvider,
      Provider<RxBus> rxBusProvider) {
    return new ParentSitterListViewModel_Factory(environmentProvider, sitterApiProvider, parentAPIProvider, blockSitterAPIProvider, rxBusProvider);
  }

  /**
   * Callable directly with dependencies that are already resolved, bypassing the providers. The
   * five parameters have distinct types, so a change to the view model's constructor shows up here
   * as a compile error.
   */
  public static ParentSitterListViewModel newInstance(Environment environment,
      SitterV2API sitterApi, ParentAPI parentAPI, BlockSitterAPI blockSitterAPI, RxBus rxBus) {
    return new ParentSitterListViewModel(environment, sitterApi, parentAPI, blockSitterAPI, rxBus);
  }
}
