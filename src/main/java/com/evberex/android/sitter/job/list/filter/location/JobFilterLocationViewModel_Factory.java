/*
 * Builds JobFilterLocationViewModel objects, which need no dependencies. create always returns the
 * one shared factory, while get returns a new view model on every call.
 */
package com.evberex.android.sitter.job.list.filter.location;

import dagger.internal.Factory;

public final class JobFilterLocationViewModel_Factory implements Factory<JobFilterLocationViewModel> {
  @Override
  public JobFilterLocationViewModel get() {
    return newInstance();
  }

  public static JobFilterLocationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobFilterLocationViewModel newInstance() {
    return new JobFilterLocationViewModel();
  }

  /**
   * The holder class creates INSTANCE the first time create reads it, and JVM class initialization
   * ensures this happens only once.
   */
  private static final class InstanceHolder {
    private static final JobFilterLocationViewModel_Factory INSTANCE = new JobFilterLocationViewModel_Factory();
  }
}
