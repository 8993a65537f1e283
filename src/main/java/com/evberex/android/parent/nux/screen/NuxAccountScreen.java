/*
 * Shows the parent onboarding account step and saves the email the user enters. The controller
 * builds its Dagger component from the activity component, and that component injects the
 * Presenter. On load, the presenter sets the toolbar and fills the header and email field from the
 * signed-in parent held in Environment. On submit with a valid email, it sends a User carrying
 * only the id and email to the user API on an IO thread. On success it copies the returned email
 * into the environment's parent and moves to the location screen; on failure it hands the error to
 * the network service.
 */
package com.evberex.android.parent.nux.screen;

import android.os.Bundle;
import android.view.View;

import com.evberex.android.R;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.util.StringUtil;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.network.api.UserAPI;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.parent.nux.location.ParentNuxLocationScreen;
import com.evberex.android.parent.nux.view.NuxAccountView;
import com.evberex.common.model.Content;
import com.evberex.v2.parent.model.Parent;
import com.evberex.v2.user.model.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@Layout(R.layout.view_parent__nux_account)
public class NuxAccountScreen extends NuxController {

  @Inject Presenter presenter;

  /**
   * Builds a new component for each view from the activity component. The builder's class name
   * follows Dagger's pattern of joining the outer and nested type names with an underscore.
   */
  @Override public ScreenComponent createComponent(View view) {
    return DaggerNuxAccountScreen_Component
        .builder()
        .activityComponent(getActivityComponent())
        .build();
  }

  @Override public ViewPresenter getPresenter() {
    return presenter;
  }

  @Override public String getName() {
    return "Parent: NUX: Account";
  }

  @ControllerScope public static class Presenter extends ScreenPresenter<NuxAccountView> {

    private final Flow flow;
    private ToolbarPresenter toolbar;
    private Environment environment;
    private UserAPI userAPI;
    private NetworkService networkService;

    /**
     * Read once in the constructor; loadView and submitForm both work from this reference.
     */
    private Parent parent;

    /**
     * Tracks the patch subscription so onExitScope can dispose it. clear() leaves the container
     * usable if the screen later submits again.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Inject Presenter(
        Flow flow,
        ToolbarPresenter toolbar,
        Environment environment,
        UserAPI userAPI,
        NetworkService networkService
    ) {
      this.flow = flow;
      this.toolbar = toolbar;
      this.userAPI = userAPI;
      this.environment = environment;
      this.networkService = networkService;
      // Expects the environment to already hold a user whose parent is set; if getUser() returns
      // null, this line throws while the presenter is being injected.
      parent = environment.getUser().getParent();
    }

    /**
     * Resolves the resource through the view's context, so it only works while a view is attached.
     */
    private String getString(int id) {
      return getView().getContext().getResources().getString(id);
    }

    private void loadView() {
      // The presenter can be loaded without a view, so it returns early instead of touching a
      // missing one.
      if (getView() == null) {
        return;
      }
      // Inserts the parent's first name into the header resource through String.format. The
      // resource text decides where the name appears, or whether it appears at all.
      String title = String.format(
          getString(R.string.parent_nux_account_header_title),
          parent.getFirstName()
      );
      getView().setHeaderTitle(title);
      getView().setEmail(parent.getEmail());
    }

    /**
     * The parameter shadows the parent field: it is the partial user built in submitForm. Its id
     * selects the record, and the whole object is sent as the body.
     */
    private void patchUserCall(User parent) {
      // Runs the request on the IO scheduler and delivers the result on the main thread, because
      // both callbacks lead to navigation or error display. Adding the subscription to the
      // container lets onExitScope cancel a late reply.
      disposable.add(
          userAPI.patchUser(parent.getId(), parent)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(this::patchUserSuccess, this::patchUserFailure)
      );
    }

    private void patchUserFailure(Throwable e) {
      // Only reports the error through the shared handler; the screen does not navigate, so the
      // user can submit again.
      networkService.handleNetworkException(e);
    }

    private void patchUserSuccess(Content<User> response) {
      // Writes the email the server returned, not the typed one, into the environment's parent, so
      // later screens see the saved value before advancing.
      environment.getUser().getParent().setEmail(response.data.getEmail());
      showNext();
    }

    @Override public void onExitScope() {
      // Superclass teardown runs first. Clearing the disposables afterwards stops a pending patch
      // from calling showNext once the screen has left scope.
      super.onExitScope();
      disposable.clear();
    }

    @Override public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // The toolbar title and the fields are set only when a view exists, since getString and
      // loadView both need one.
      if (getView() != null) {
        toolbar.setConfig(
            new ToolbarPresenter.Config(
                getString(R.string.parent_nux_navigation_title),
                null,
                false,
                false
            )
        );
        loadView();
      }
    }

    public void showNext() {
      // Public, so callers outside this presenter can also move to the location step. Here it runs
      // only after a successful patch.
      flow.goTo(new ParentNuxLocationScreen());
    }

    public void submitForm() {
      // Starts as true, and any failed check clears it, so the request is sent only if every check
      // above the submit step passes.
      boolean valid = true;

      // Calls getView() without a null check, so submitForm must only run while the view is
      // attached.
      if (!StringUtil.isValidEmail(getView().getEmail())) {
        getView().setEmailError("Please enter a valid email");
        valid = false;
      }

      if (valid) {
        // Sets only the id and email on a new User, so the patch for the parent's id carries just
        // the changed email.
        User user = new User();
        user.setId(parent.getId());
        user.setEmail(getView().getEmail());
        patchUserCall(user);
      }
    }
  }

  /**
   * Declares no modules, so each Presenter constructor argument must be exposed by
   * ActivityComponent or be constructor-injectable itself. The controller scope gives one
   * Presenter per component instance.
   */
  @ControllerScope
  @dagger.Component(dependencies = ActivityComponent.class)
  public interface Component extends ScreenComponent<NuxAccountScreen, NuxAccountView> {
  }
}
