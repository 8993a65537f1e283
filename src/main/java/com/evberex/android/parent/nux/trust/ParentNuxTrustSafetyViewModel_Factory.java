/*
 * Supplies ParentNuxTrustSafetyViewModel instances, which need no dependencies, through one shared
 * factory object; create returns that single factory, while get and newInstance build a new view
 * model on each call.
 */
package com.evberex.android.parent.nux.trust;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParentNuxTrustSafetyViewModel_Factory implements Factory<ParentNuxTrustSafetyViewModel> {
  @Override
  public ParentNuxTrustSafetyViewModel get() {
    return newInstance();
  }

  public static ParentNuxTrustSafetyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParentNuxTrustSafetyViewModel newInstance() {
    return new ParentNuxTrustSafetyViewModel();
  }

  /**
   * The nested holder class defers creating the factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final ParentNuxTrustSafetyViewModel_Factory INSTANCE = new ParentNuxTrustSafetyViewModel_Factory();
  }
}
