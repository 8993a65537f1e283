/*
 * Defines a child screen showing one list of parents, with a Dagger component built from the
 * activity component and an injected YourFamilyParentListPresenter. The two-argument constructor
 * stores the list filter in the controller's argument bundle under "filter" and keeps the
 * item-action callback in a plain field. getPresenter attaches that callback to the presenter
 * whenever both are present.
 */
package com.evberex.android.sitter.family.screen;

import android.os.Bundle;
import android.view.View;

import com.evberex.android.R;
import com.evberex.android.core.controller.BundleBuilder;
import com.evberex.android.core.controller.ChildScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.sitter.family.presenter.YourFamilyParentListPresenter;
import com.evberex.android.sitter.parent.presenter.AbstractParentListPresenter;
import com.evberex.android.sitter.parent.view.ParentListView;
import com.evberex.parent.model.ParentFilter;

import javax.inject.Inject;

@Layout(R.layout.view_sitter__parent_list)
public class YourFamilyListScreen extends ChildScreenController {
  @Inject
  YourFamilyParentListPresenter presenter;
  /**
   * Held only in memory, not in the bundle; an instance made with the no-argument constructor has
   * none, and getPresenter then leaves the presenter's callback as it is.
   */
  private AbstractParentListPresenter.ItemActionCallback parentActionCallback;

  @Override
  public String getName() {
    return "Sitter: Families: Parent List";
  }

  @ControllerScope
  @dagger.Component(dependencies = ActivityComponent.class)
  public interface Component extends ScreenComponent<YourFamilyListScreen, ParentListView> {

  }

  /**
   * Passes null arguments, so no filter is stored for this instance.
   */
  public YourFamilyListScreen() {
    super(null);
  }

  public YourFamilyListScreen(ParentFilter filter, AbstractParentListPresenter.ItemActionCallback parentActionCallback) {
    super(new BundleBuilder(new Bundle())
        .putSerializable("filter", filter)
        .build());
    this.parentActionCallback = parentActionCallback;
  }

  @Override
  public ScreenComponent createComponent(View view) {
    return DaggerYourFamilyListScreen_Component.builder()
        .activityComponent(this.getActivityComponent())
        .build();
  }

  @Override
  public YourFamilyParentListPresenter getPresenter() {
    // Applied again on every call, so the callback is set whenever the presenter is fetched;
    // skipped if injection has not happened yet or no callback was given.
    if (presenter != null && parentActionCallback != null) {
      presenter.setItemActionCallback(parentActionCallback);
    }

    return presenter;
  }
}
