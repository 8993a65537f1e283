/*
 * Creates InterviewCreateTypeViewModel instances, which need no dependencies, so one shared
 * factory serves every caller.
 */
package com.evberex.android.parent.interview.create.interviewtype;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterviewCreateTypeViewModel_Factory implements Factory<InterviewCreateTypeViewModel> {
  @Override
  public InterviewCreateTypeViewModel get() {
    return newInstance();
  }

  /**
   * Returns the single INSTANCE from InstanceHolder, which the JVM initializes on first access.
   * Calling get() on it still builds a new view model each time.
   */
  public static InterviewCreateTypeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterviewCreateTypeViewModel newInstance() {
    return new InterviewCreateTypeViewModel();
  }

  private static final class InstanceHolder {
    private static final InterviewCreateTypeViewModel_Factory INSTANCE = new InterviewCreateTypeViewModel_Factory();
  }
}
