/*
 * Supplies LandingViewModel instances, which take no dependencies, through one shared factory
 * object.
 */
package com.evberex.android.common.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
  @Override
  public LandingViewModel get() {
    // Each call builds a new view model; nothing is cached.
    return newInstance();
  }

  public static LandingViewModel_Factory create() {
    // The holder class is initialised on first use, so the single factory is created lazily and
    // then shared by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static LandingViewModel newInstance() {
    return new LandingViewModel();
  }

  public static final class InstanceHolder {
    static final LandingViewModel_Factory INSTANCE = new LandingViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
