/*
 * Screen controller for the sitter detail container: it shows the view_sitter__detail_container
 * layout, builds its own component from the activity's component, reports a fixed name and returns
 * the injected presenter.
 */
package com.evberex.android.sitter.profile.screen;

import android.view.View;

import com.evberex.android.R;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.sitter.account.view.SitterDetailContainerView;
import com.evberex.android.sitter.profile.presenter.SitterDetailContainerPresenter;

import javax.inject.Inject;

@Layout(R.layout.view_sitter__detail_container)
public class SitterDetailContainerScreen extends ScreenController {

  @Override
  public ScreenComponent createComponent( View view ) {
    return DaggerSitterDetailContainerScreen_Component.builder()
            .activityComponent( getActivityComponent() )
            .build();
  }

  /**
   * Null until injection has run on this screen; getPresenter() returns whatever is stored here.
   */
  @Inject SitterDetailContainerPresenter presenter;

  @Override public SitterDetailContainerPresenter getPresenter() {
    return presenter;
  }

  @Override
  public String getName() {
    return "Sitter: Profile";
  }

  /**
   * Depends on ActivityComponent, so its builder needs one before build(), which createComponent
   * supplies through getActivityComponent().
   */
  @ControllerScope
  @dagger.Component( dependencies = ActivityComponent.class )
  public interface Component extends ScreenComponent<SitterDetailContainerScreen, SitterDetailContainerView> { }
}
