/*
 * Lets a sitter edit the free-text about section of their profile and saves it to the server as a
 * partial update. The controller builds a Dagger component whose module exposes this screen's up
 * target, and the controller-scoped presenter receives that target along with the network,
 * navigation and messaging services. On load the presenter fills the view from the sitter cached
 * in the environment. update() validates the text and sends a Sitter holding only the id and the
 * about text. On success it stores the returned sitter back into the environment and navigates
 * away, and any pending request is disposed when the presenter leaves its scope.
 */
package com.evberex.android.sitter.account.screen;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bluelinelabs.conductor.Controller;
import com.evberex.android.R;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.core.screen.HasParent;
import com.evberex.android.sitter.account.presenter.EditAboutContract;
import com.evberex.android.sitter.account.view.EditAboutView;
import com.evberex.android.sitter.profile.screen.SitterDetailContainerScreen;
import com.evberex.common.model.Content;
import com.evberex.v2.sitter.model.Sitter;

import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@Layout(R.layout.view_sitter__edit_about)
public class EditAboutScreen extends ScreenController implements HasParent<Controller> {

    @Inject Presenter presenter;

    /**
     * Where the user goes after saving. The no-argument constructor keeps this default detail
     * screen, and the module hands whatever value is held here to the presenter.
     */
    private Controller upScreen = new SitterDetailContainerScreen();

    public EditAboutScreen() {
    }

    /**
     * Lets the caller choose the return target; onUpdateSuccess shows the success message only
     * when that target is a detail screen.
     */
    public EditAboutScreen(Controller upScreen) {
        this.upScreen = upScreen;
    }

    /**
     * A new Module is made from this controller instance, so the presenter gets the upScreen this
     * controller holds when the component is built.
     */
    @Override public ScreenComponent createComponent(View view) {
        return DaggerEditAboutScreen_Component
                .builder()
                .activityComponent(getActivityComponent())
                .module(new EditAboutScreen.Module())
                .build();
    }

    @Override public Controller getParent() {
        return upScreen;
    }

    @Override public ViewPresenter getPresenter() {
        return presenter;
    }

    @Override public String getName() {
        return "Sitter: Profile: Edit: About";
    }

    @ControllerScope
    @dagger.Component(dependencies = ActivityComponent.class, modules = Module.class)
    public interface Component extends ScreenComponent<EditAboutScreen, EditAboutView> {
    }

    /**
     * A non-static inner class, so it reads the enclosing controller's upScreen field and can only
     * be created through an EditAboutScreen instance.
     */
    @dagger.Module
    public class Module {

        /**
         * Becomes the Controller binding that the presenter constructor receives as upScreen.
         */
        @ControllerScope @Provides Controller upScreen() {
            return upScreen;
        }
    }

    @ControllerScope
    public static class Presenter extends ViewPresenter<EditAboutContract.View>
            implements EditAboutContract.Presenter {

        private final SitterV2API sitterAPI;
        private final NetworkService networkService;
        private final Controller upScreen;
        private final Sitter sitter;
        private final Flow flow;
        private final Context context;
        private final SystemMessageService systemMessageService;
        private final WindowOwner windowOwner;
        private ToolbarPresenter toolbar;
        /**
         * The subscription of the latest patch request; it is replaced on each save and disposed
         * in onExitScope.
         */
        private Disposable disposable;
        private Environment environment;

        @Inject
        public Presenter(
                Flow flow,
                ToolbarPresenter toolbar,
                Environment environment,
                Context context,
                SystemMessageService systemMessageService,
                WindowOwner windowOwner,
                Controller upScreen,
                SitterV2API sitterAPI,
                NetworkService networkService
        ) {
            this.flow = flow;
            this.toolbar = toolbar;
            this.environment = environment;
            this.upScreen = upScreen;
            this.sitterAPI = sitterAPI;
            this.networkService = networkService;
            this.windowOwner = windowOwner;
            this.systemMessageService = systemMessageService;
            this.context = context;
            // Read once, so the id and the starting about text come from the sitter cached at
            // construction; later changes to the environment do not reach this field.
            sitter = environment.getUser().getSitter();
        }

        /**
         * Error path of the patch: it closes the progress dialog before passing the throwable to
         * the shared network error handling.
         */
        private void failurePatch(Throwable t) {
            getView().toggleProgressDialog(false);
            networkService.handleNetworkException(t);
        }

        private void loadView() {
            getView().setAboutText(sitter.getAbout());
        }

        /**
         * The server's copy replaces the cached sitter, so other screens read the saved text. A
         * detail-screen target is replaced by a fresh detail screen with a success message; any
         * other target is returned to as is, with no message.
         */
        private void onUpdateSuccess(Sitter sitter) {
            environment.getUser().setSitter(sitter);
            if (upScreen instanceof SitterDetailContainerScreen) {
                systemMessageService.show(context.getString(R.string.sitter_account_edit_success));
                flow.replaceTo(new SitterDetailContainerScreen());
            } else {
                flow.replaceTo(upScreen);
            }
        }

        private void patchSitter(Sitter sitter) {
            getView().toggleProgressDialog(true);
            // The request runs on the io scheduler and its results arrive on the Android main
            // thread, so both callbacks may touch the view.
            disposable = sitterAPI
                    .patch(sitter.getId(), sitter)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            response -> successPatch(response),
                            throwable -> failurePatch(throwable)
                    );
        }

        private void successPatch(Content<Sitter> response) {
            getView().toggleProgressDialog(false);
            // A null response still closes the dialog but leaves the user on this screen.
            if (response != null) {
                onUpdateSuccess(response.data);
            }
        }

        /**
         * Clears any earlier error first, so a corrected entry loses the message on the next save.
         * Null or empty text shows the error and returns false.
         */
        private boolean validateForm() {
            EditAboutContract.View view = getView();
            boolean valid = true;
            view.toggleAboutError(false);
            if (getView().getAboutText() == null || getView().getAboutText().isEmpty()) {
                getView().setAboutError(context.getString(R.string.sitter_account_edit_error));
                getView().toggleAboutError(true);
                valid = false;
            }
            return valid;
        }

        /**
         * Stops a pending patch result from being delivered once the presenter is out of scope, so
         * its callbacks do not run against a view that is gone.
         */
        @Override public void onExitScope() {
            if (disposable != null) {
                disposable.dispose();
            }
        }

        @Override public void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            if (getView() != null) {
                String title = context.getString(R.string.navigation_sitter_edit_about);
                toolbar.setConfig(new ToolbarPresenter.Config(title, null, R.drawable.ic_clear_2));
                loadView();
            }
        }

        @Override public void update() {
            if (!validateForm() && getView() != null) {
                return;
            }
            // Only the id and the about text are set, so the patch carries just that field.
            Sitter sitter = new Sitter();
            sitter.setId(this.sitter.getId());
            sitter.setAbout(getView().getAboutText());
            patchSitter(sitter);
        }
    }
}
