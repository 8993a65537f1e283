/*
 * Lets a sitter edit their special experiences as a set of checked options. The nested Presenter
 * reads the sitter from Environment once, when it is built. When the screen loads, it attaches the
 * checkbox widget view and ticks the stored experiences. update() sends a patch holding the id and
 * the checked options, and on success it shows a message and navigates back. createComponent
 * builds the Dagger component from the activity component and Module and injects the widget view.
 * Module's presenter is @ControllerScope, so within one component the widget view and Presenter
 * receive the same SitterSpecialExperienceWidgetPresenter.
 */
package com.evberex.android.sitter.account.screen;

import android.os.Bundle;
import android.view.View;

import com.evberex.android.R;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.ui.widgets.screen.SitterSpecialExperienceWidgetPresenter;
import com.evberex.android.common.ui.widgets.view.SitterSpecialExperienceWidgetView;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.network.api.v2.ExperienceAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.sitter.account.view.EditSpecialExperienceView;
import com.evberex.v2.sitter.model.Sitter;

import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Inject;

@Layout(R.layout.view_sitter__edit_special_experience)
public class EditSpecialExperienceScreen extends ScreenController {

    @Override
    public String getName() {
        return "Sitter: Profile: Edit: Special Experience";
    }

    @ControllerScope
    public static class Presenter extends AbstractSitterEditProfilePresenter<EditSpecialExperienceView> {

        /**
         * Captured in the constructor from the current user, so later changes to the user's sitter
         * are not seen here; it may be null, and loadView and update check for that.
         */
        private final Sitter sitter;
        private final Flow flow;
        private ToolbarPresenter toolbar;
        private Environment environment;
        private SitterSpecialExperienceWidgetPresenter widgetPresenter;

        @Inject
        public Presenter(Flow flow, ToolbarPresenter toolbar, Environment environment, WindowOwner windowOwner,
                         SitterV2API api, SitterSpecialExperienceWidgetPresenter widgetPresenter) {
            super(environment, windowOwner, api);
            this.flow = flow;
            this.toolbar = toolbar;
            this.environment = environment;
            this.sitter = environment.getUser().getSitter();
            this.widgetPresenter = widgetPresenter;
        }

        /**
         * Fills the widget only when both the sitter and the view exist, so initSpecialExperience
         * is never reached through this path with a null sitter or view.
         */
        private void loadView() {
            if (sitter != null && getView() != null) {
                initSpecialExperience();
            }
        }

        /**
         * Precondition: the view and sitter must be non-null, because neither is checked here;
         * callers other than loadView must guarantee this themselves.
         */
        public void initSpecialExperience() {
            getView().getSitterSpecialExperienceWidgetView().setCheckedOptions(sitter.getSpecialExperiences());
        }

        @Override
        public void onLoad(Bundle savedInstance) {
            super.onLoad(savedInstance);
            // Without a view there is nothing to title or bind, so the whole setup is skipped
            // rather than failing.
            if (getView() != null) {
                String title = getView().getResources().getString(R.string.navigation_sitter_edit_special_experience);
                toolbar.setConfig(new ToolbarPresenter.Config(title, null, R.drawable.ic_clear_2));

                // The widget presenter must have its view before loadView runs, so that the
                // checked options are set on a widget its presenter already controls.
                widgetPresenter.setView(getView().getSitterSpecialExperienceWidgetView());
                loadView();
            }
        }

        @Override
        public void onUpdateSuccess(Sitter sitter) {
            showSuccessMessage();
            flow.goBack();
        }

        public void update() {
            // The keyboard is hidden even when there is no sitter and nothing is sent.
            hideKeyBoard();
            if (sitter == null) {
                return;
            }
            // A fresh Sitter with only the id and experiences set, so the patch is built from
            // those two fields alone.
            Sitter request = new Sitter();
            request.setId(sitter.getId());
            request.setSpecialExperiences(
                new ArrayList<>(getView().getSitterSpecialExperienceWidgetView().getCheckedOptions())
            );
            patchSitter(request);
        }
    }

    @dagger.Module
    static public class Module {

        @Provides
        @ControllerScope
        public SitterSpecialExperienceWidgetPresenter commonCheckbox(ExperienceAPI api, WindowOwner windowOwner) {
            return new SitterSpecialExperienceWidgetPresenter(api, windowOwner);
        }
    }

    @ControllerScope
    @dagger.Component(modules = Module.class, dependencies = ActivityComponent.class)
    public interface Component extends ScreenComponent<EditSpecialExperienceScreen, EditSpecialExperienceView> {

        /**
         * Field injection for the widget view, so the widget uses this component's
         * controller-scoped presenter.
         */
        void injectCheckBoxWidget(SitterSpecialExperienceWidgetView view);
    }

    /**
     * Filled by members injection once the component injects this screen.
     */
    @Inject Presenter presenter;

    @Override
    public ScreenComponent createComponent(View view) {
        Component component = DaggerEditSpecialExperienceScreen_Component.builder()
            .activityComponent(getActivityComponent())
            .module(new EditSpecialExperienceScreen.Module())
            .build();

        // The cast requires the layout root to be an EditSpecialExperienceView; any other view
        // type throws ClassCastException.
        EditSpecialExperienceView root = (EditSpecialExperienceView)view;
        component.injectCheckBoxWidget(root.getSitterSpecialExperienceWidgetView());

        return component;
    }

    @Override
    public ViewPresenter getPresenter() {
        return presenter;
    }
}
