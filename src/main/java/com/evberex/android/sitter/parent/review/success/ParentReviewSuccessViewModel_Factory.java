/*
 * Supplies ParentReviewSuccessViewModel objects that need no dependencies. create always returns
 * the one shared factory held by InstanceHolder, while get and newInstance build a fresh view
 * model on every call.
 */
package com.evberex.android.sitter.parent.review.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParentReviewSuccessViewModel_Factory implements Factory<ParentReviewSuccessViewModel> {
  @Override
  public ParentReviewSuccessViewModel get() {
    return newInstance();
  }

  public static ParentReviewSuccessViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParentReviewSuccessViewModel newInstance() {
    return new ParentReviewSuccessViewModel();
  }

  /**
   * Java initializes this nested class on first access to INSTANCE, so the factory is created
   * lazily and only once, without explicit locking.
   */
  public static final class InstanceHolder {
    static final ParentReviewSuccessViewModel_Factory INSTANCE = new ParentReviewSuccessViewModel_Factory();

    private InstanceHolder() {}
  }
}
