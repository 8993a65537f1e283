/*
 * Screen where the signed-in parent edits emergency contact and pediatrician names and phone
 * numbers. The controller builds a per-screen Dagger component from the activity component, and
 * that component supplies the scoped Presenter. The Presenter copies the parent from Environment
 * once, when it is constructed, and writes those values into the view on load. On submit it sends
 * a patch through ParentAPI off the main thread. A successful reply replaces the parent stored in
 * Environment and returns to the previous screen. Requests still pending are dropped when the
 * presenter's scope ends.
 */
package com.evberex.android.parent.account.screen;

import android.os.Bundle;
import android.view.View;

import com.evberex.android.R;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.parent.account.view.EmergencyContactEditView;
import com.evberex.common.model.Content;
import com.evberex.v2.parent.model.Parent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@Layout(R.layout.view_parent__account_edit)
public class ParentEmergencyContactEditScreen extends ScreenController {

  /**
   * Set by ParentEmergencyContactEditScreen_MembersInjector; it stays null until the component
   * injects this controller.
   */
  @Inject
  Presenter presenter;


  @ControllerScope
  @dagger.Component(dependencies = ActivityComponent.class)
  public interface Component extends ScreenComponent<ParentEmergencyContactEditScreen, EmergencyContactEditView> {

  }

  @ControllerScope
  public static class Presenter extends ScreenPresenter<EmergencyContactEditView> {

    private final Flow flow;
    private final Environment environment;
    private final ParentAPI parentAPI;
    /**
     * Collects every update subscription so that onExitScope can cancel them all in one step.
     */
    private final CompositeDisposable networkCalls = new CompositeDisposable();

    private ToolbarPresenter toolbar;

    /**
     * A snapshot taken in the constructor; later changes to Environment's user are not seen here
     * unless a new Presenter is built.
     */
    private Parent parent;

    @Inject
    Presenter(Flow flow, ToolbarPresenter toolbar, Environment environment, ParentAPI parentAPI) {
      this.flow = flow;
      this.toolbar = toolbar;
      this.environment = environment;
      this.parent = environment.getUser().getParent();
      this.parentAPI = parentAPI;
    }

    /**
     * Writes the current parent's id into the caller's patch object, changing it, so the body and
     * the path carry the same id. The call runs on the io scheduler and its result is delivered on
     * the main thread. Errors go to an empty handler, so on failure the screen simply stays open.
     */
    private void updateParent(Parent patchParent) {
      patchParent.setId(parent.getId());
      networkCalls.add(parentAPI.update(parent.getId(), patchParent)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::updateParentSuccess, throwable -> {}));
    }

    /**
     * Stores the server's copy in Environment so other screens read the updated parent. The local
     * parent field is left as it was, since the screen is leaving.
     */
    private void updateParentSuccess(Content<Parent> response) {
      environment.getUser().setParent(response.data);
      flow.goBack();
    }

    /**
     * getView() is used without a check, so this must run only while a view is attached, as it
     * does from onLoad.
     */
    private void updateView() {
      getView().setEmergencyName(parent.getEmergencyName());
      getView().setEmergencyNumber(parent.getEmergencyPhone());
      getView().setPediatricianName(parent.getPediatricianName());
      getView().setPediatricianNumber(parent.getPediatricianPhone());
    }

    /**
     * clear() disposes pending calls but leaves the container usable, so a late reply cannot call
     * flow.goBack after the screen's scope has ended.
     */
    @Override
    public void onExitScope() {
      super.onExitScope();
      networkCalls.clear();
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      toolbar.setConfig(new ToolbarPresenter.Config("Edit Emergency Contacts", null, true, true));
      // Fills the fields from the snapshot taken at construction, not from a fresh fetch.
      updateView();
    }

    /**
     * The patch passed in is changed in place when updateParent sets its id.
     */
    public void submit(Parent patch) {
      updateParent(patch);
    }
  }

  /**
   * Builds a new component each time it is called. The view argument is not used; only the
   * activity component feeds the builder.
   */
  @Override
  public ScreenComponent createComponent(View view) {
    return DaggerParentEmergencyContactEditScreen_Component.builder()
        .activityComponent(getActivityComponent())
        .build();
  }

  @Override
  public ViewPresenter getPresenter() {
    return presenter;
  }

  @Override
  public String getName() {
    return "Parent: Emergency: Edit";
  }
}
