/*
 * Adapts Module.commonCheckbox to a Factory for the widget presenter. Each get call resolves
 * ExperienceAPI and WindowOwner from their providers and passes them to the module method, which
 * constructs a new presenter every time. Sharing one instance per ControllerScope is left to
 * whoever wraps this factory. A null result from the module method is rejected by
 * checkNotNullFromProvides.
 */
package com.evberex.android.sitter.account.screen;

import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.ui.widgets.screen.SitterSpecialExperienceWidgetPresenter;
import com.evberex.android.core.network.api.v2.ExperienceAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ControllerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditSpecialExperienceScreen_Module_CommonCheckboxFactory implements Factory<SitterSpecialExperienceWidgetPresenter> {
  private final EditSpecialExperienceScreen.Module module;

  private final Provider<ExperienceAPI> apiProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private EditSpecialExperienceScreen_Module_CommonCheckboxFactory(
      EditSpecialExperienceScreen.Module module, Provider<ExperienceAPI> apiProvider,
      Provider<WindowOwner> windowOwnerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.windowOwnerProvider = windowOwnerProvider;
  }

  @Override
  public SitterSpecialExperienceWidgetPresenter get() {
    // The providers are read on every call, so each presenter gets whatever API and window owner
    // they return at that moment.
    return Preconditions.checkNotNullFromProvides(module.commonCheckbox(apiProvider.get(), windowOwnerProvider.get()));
  }

  public static EditSpecialExperienceScreen_Module_CommonCheckboxFactory create(
      EditSpecialExperienceScreen.Module module, Provider<ExperienceAPI> apiProvider,
      Provider<WindowOwner> windowOwnerProvider) {
    return new EditSpecialExperienceScreen_Module_CommonCheckboxFactory(module, apiProvider, windowOwnerProvider);
  }

  // Same construction path as get, but with the arguments supplied directly instead of read from
  // providers.
  public static SitterSpecialExperienceWidgetPresenter commonCheckbox(
      EditSpecialExperienceScreen.Module instance, ExperienceAPI api, WindowOwner windowOwner) {
    return Preconditions.checkNotNullFromProvides(instance.commonCheckbox(api, windowOwner));
  }
}
