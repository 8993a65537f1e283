/*
 * Factory that builds SitterSpecialExperienceWidgetPresenter instances from two providers. Each
 * get() call takes an ExperienceAPI and a WindowOwner from their providers and builds a new
 * presenter through newInstance. Instances of the factory itself come from create.
 */
package com.evberex.android.common.ui.widgets.screen;

import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.network.api.v2.ExperienceAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SitterSpecialExperienceWidgetPresenter_Factory implements Factory<SitterSpecialExperienceWidgetPresenter> {
  private final Provider<ExperienceAPI> apiProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  // Private, so instances come only from create.
  private SitterSpecialExperienceWidgetPresenter_Factory(Provider<ExperienceAPI> apiProvider,
      Provider<WindowOwner> windowOwnerProvider) {
    this.apiProvider = apiProvider;
    this.windowOwnerProvider = windowOwnerProvider;
  }

  @Override
  public SitterSpecialExperienceWidgetPresenter get() {
    return newInstance(apiProvider.get(), windowOwnerProvider.get());
  }

  public static SitterSpecialExperienceWidgetPresenter_Factory create(
      Provider<ExperienceAPI> apiProvider, Provider<WindowOwner> windowOwnerProvider) {
    return new SitterSpecialExperienceWidgetPresenter_Factory(apiProvider, windowOwnerProvider);
  }

  // A static construction path that can also be used without providers when both dependencies are
  // already at hand.
  public static SitterSpecialExperienceWidgetPresenter newInstance(ExperienceAPI api,
      WindowOwner windowOwner) {
    return new SitterSpecialExperienceWidgetPresenter(api, windowOwner);
  }
}
