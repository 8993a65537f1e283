/*
 * Supplies JobCreateTypeViewModel instances to Dagger. The view model takes no dependencies, so
 * one shared factory object is enough, and each get call builds a fresh view model through
 * newInstance.
 */
package com.evberex.android.parent.job.create.type;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobCreateTypeViewModel_Factory implements Factory<JobCreateTypeViewModel> {
  @Override
  public JobCreateTypeViewModel get() {
    return newInstance();
  }

  public static JobCreateTypeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobCreateTypeViewModel newInstance() {
    return new JobCreateTypeViewModel();
  }

  // INSTANCE is created when create first touches InstanceHolder, and the JVM runs that class
  // initialisation only once.
  public static final class InstanceHolder {
    static final JobCreateTypeViewModel_Factory INSTANCE = new JobCreateTypeViewModel_Factory();

    private InstanceHolder() {}
  }
}
