/*
 * Supplies ParentSitterNoteViewModel instances from providers of the environment, the sitter API
 * and the parent-note API. get resolves the three providers and passes them to newInstance, which
 * calls the constructor directly. create is the only way to build the factory, since its
 * constructor is private.
 */
package com.evberex.android.parent.sitter.note;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.ParentNoteAPI;
import com.evberex.android.core.network.api.v2.SitterAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParentSitterNoteViewModel_Factory implements Factory<ParentSitterNoteViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  private final Provider<ParentNoteAPI> parentNoteAPIProvider;

  private ParentSitterNoteViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterAPI> sitterAPIProvider, Provider<ParentNoteAPI> parentNoteAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.parentNoteAPIProvider = parentNoteAPIProvider;
  }

  /**
   * Returns a new view model on every call. Any sharing comes from the scope of the binding that
   * uses this factory, not from the factory itself.
   */
  @Override
  public ParentSitterNoteViewModel get() {
    return newInstance(environmentProvider.get(), sitterAPIProvider.get(), parentNoteAPIProvider.get());
  }

  public static ParentSitterNoteViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<SitterAPI> sitterAPIProvider,
      Provider<ParentNoteAPI> parentNoteAPIProvider) {
    return new ParentSitterNoteViewModel_Factory(environmentProvider, sitterAPIProvider, parentNoteAPIProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand. The distinct
   * parameter types make a constructor mismatch fail at compile time.
   */
  public static ParentSitterNoteViewModel newInstance(Environment environment,
      SitterAPI sitterAPI, ParentNoteAPI parentNoteAPI) {
    return new ParentSitterNoteViewModel(environment, sitterAPI, parentNoteAPI);
  }
}
