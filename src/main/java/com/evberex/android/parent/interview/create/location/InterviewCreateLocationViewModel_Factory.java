/*
 * Builds InterviewCreateLocationViewModel objects, which need no dependencies; the single factory
 * held in InstanceHolder returns a new view model from each get() call.
 */
package com.evberex.android.parent.interview.create.location;

import dagger.internal.Factory;

public final class InterviewCreateLocationViewModel_Factory implements Factory<InterviewCreateLocationViewModel> {
  @Override
  public InterviewCreateLocationViewModel get() {
    return newInstance();
  }

  public static InterviewCreateLocationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterviewCreateLocationViewModel newInstance() {
    return new InterviewCreateLocationViewModel();
  }

  /**
   * The JVM creates INSTANCE once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final InterviewCreateLocationViewModel_Factory INSTANCE = new InterviewCreateLocationViewModel_Factory();
  }
}
