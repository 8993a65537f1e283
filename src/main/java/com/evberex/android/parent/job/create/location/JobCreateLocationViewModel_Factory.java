/*
 * Supplies JobCreateLocationViewModel objects, which need no dependencies. create always returns
 * one shared factory held in InstanceHolder, which is built when that holder class is first used.
 * get() and newInstance still build a new view model on every call.
 */
package com.evberex.android.parent.job.create.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobCreateLocationViewModel_Factory implements Factory<JobCreateLocationViewModel> {
  @Override
  public JobCreateLocationViewModel get() {
    return newInstance();
  }

  public static JobCreateLocationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobCreateLocationViewModel newInstance() {
    return new JobCreateLocationViewModel();
  }

  public static final class InstanceHolder {
    static final JobCreateLocationViewModel_Factory INSTANCE = new JobCreateLocationViewModel_Factory();

    private InstanceHolder() {}
  }
}
