/*
 * Lets a sitter pick their years of experience with infants, toddlers and school-age children from
 * a server-supplied list, add a free-text description, and save everything as one partial update.
 * The controller builds a Dagger component on the activity component, and the presenter extends a
 * shared edit-profile presenter that supplies patchSitter, the success message and keyboard
 * hiding. On load the presenter fetches the option list once through SitterAPI and maps each
 * option id to its list position. That map preselects the sitter's saved choices in the three
 * spinners. Saving sends a Sitter holding only the id and experiences, then shows the detail
 * screen.
 */
package com.evberex.android.sitter.account.screen;

import android.os.Bundle;
import android.view.View;

import com.evberex.android.R;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.retrofit.AbstractSubscriber;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.ui.view.adapter.SpinnerFloatingHintAdapter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.network.api.SitterAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.core.screen.HasParent;
import com.evberex.android.sitter.account.view.EditYearExperienceView;
import com.evberex.android.sitter.profile.screen.SitterDetailContainerScreen;
import com.evberex.common.model.ListContent;
import com.evberex.sitter.model.YearExperience;
import com.evberex.v2.sitter.model.Sitter;
import com.evberex.v2.sitter.model.SitterExperience;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@Layout(R.layout.view_sitter__edit_year_experience)
public class EditYearExperienceScreen extends ScreenController
        implements HasParent<SitterDetailContainerScreen> {

    @Inject Presenter presenter;

    @Override public ScreenComponent createComponent(View view) {
        return DaggerEditYearExperienceScreen_Component
                .builder()
                .activityComponent(getActivityComponent())
                .build();
    }

    @Override public ViewPresenter getPresenter() {
        return presenter;
    }

    /**
     * Builds a new detail screen on each call instead of keeping one.
     */
    @Override public SitterDetailContainerScreen getParent() {
        return new SitterDetailContainerScreen();
    }

    @Override public String getName() {
        return "Sitter: Profile: Edit: Year of Experience";
    }

    /**
     * No module is listed, so unlike the about screen there is no up-screen binding.
     */
    @ControllerScope
    @dagger.Component(dependencies = ActivityComponent.class)
    public interface Component
            extends ScreenComponent<EditYearExperienceScreen, EditYearExperienceView> {

    }

    @ControllerScope
    public static class Presenter
            extends AbstractSitterEditProfilePresenter<EditYearExperienceView> {

        /**
         * A snapshot of the cached sitter taken at construction. Its id goes into the patch, and
         * its experiences set the starting spinner positions.
         */
        private final Sitter sitter;
        private final SitterAPI sitterAPI;
        private final Flow flow;
        private ToolbarPresenter toolbar;
        /**
         * Null until the option list has loaded; loadExperienceList uses that null to decide
         * whether to fetch.
         */
        private List<YearExperience> experienceList;
        private WindowOwner windowOwner;
        /**
         * Maps an option id to its index in experienceList, so a saved choice becomes a spinner
         * position without searching the list.
         */
        private Map<Long, Integer> experienceListPosition;
        private ExperienceListObserver observer;

        @Inject
        Presenter(
                Flow flow,
                ToolbarPresenter toolbar,
                Environment environment,
                WindowOwner windowOwner,
                SitterAPI sitterAPI,
                SitterV2API sitterV2API
        ) {
            super(environment, windowOwner, sitterV2API);
            this.flow = flow;
            this.toolbar = toolbar;
            this.sitter = environment.getUser().getSitter();
            this.sitterAPI = sitterAPI;
            this.windowOwner = windowOwner;
        }

        /**
         * Positions follow list order. For options with ids 7, 3 and 9 the map becomes 7 to 0, 3
         * to 1 and 9 to 2; a repeated id keeps its later index.
         */
        private void initExperienceList(List<YearExperience> yearExperiences) {
            experienceList = yearExperiences;
            experienceListPosition = new HashMap<>();
            int i = 0;
            for (YearExperience experience : experienceList) {
                experienceListPosition.put(experience.getId(), i++);
            }
        }

        /**
         * The list is fetched at most once per presenter after a successful load; later loads
         * reuse it and only rebuild the spinners. The observer is kept so onExitScope can cancel
         * it.
         */
        private void loadExperienceList() {
            if (experienceList == null) {
                Observable<ListContent<YearExperience>> yearExperienceList =
                        sitterAPI.getYearExperienceList();
                observer = new ExperienceListObserver();
                yearExperienceList
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
            } else {
                setExperienceSpinner();
            }
        }

        private void loadView() {
            // Without a sitter snapshot or an attached view there is nothing to fill, so neither
            // the fetch nor the description runs.
            if (sitter == null || getView() == null) {
                return;
            }
            loadExperienceList();
            // The description is shown right away, while the spinners wait for the list fetch if
            // one was started.
            if (sitter.getExperiences() != null && sitter.getExperiences().getDescription() != null) {
                getView().setDescription(sitter.getExperiences().getDescription());
            }
        }

        private void setExperienceSpinner() {
            // This can run from the network callback after the view is gone, so the check comes
            // before the three setters, each of which calls getView().
            if (getView() == null) {
                return;
            }
            setInfantExperienceSpinner();
            setToddlerExperienceSpinner();
            setSchoolExperienceSpinner();
        }

        private void setInfantExperienceSpinner() {
            if (experienceList != null) {
                SpinnerFloatingHintAdapter adapter = new SpinnerFloatingHintAdapter<>(
                        getView().getContext(),
                        experienceList,
                        getString(R.string.sitter_profile_edit_year_exp_infant_hint)
                );
                // Position 0 is used when no infant choice is saved; otherwise the saved option's
                // id is looked up in experienceListPosition.
                int position = 0;
                if (sitter.getExperiences() != null && sitter.getExperiences().getInfant() != null) {
                    position = experienceListPosition.get(sitter.getExperiences().getInfant().getId());
                }
                getView().setInfantSpinner(adapter, position);
            }
        }

        private void setSchoolExperienceSpinner() {
            if (experienceList != null) {
                SpinnerFloatingHintAdapter adapter = new SpinnerFloatingHintAdapter<>(
                        getView().getContext(),
                        experienceList,
                        getString(R.string.sitter_profile_edit_year_exp_school_hint)
                );
                // Same lookup as the infant spinner, using the saved school choice.
                int position = 0;
                if (sitter.getExperiences() != null && sitter.getExperiences().getSchool() != null) {
                    position = experienceListPosition.get(sitter.getExperiences().getSchool().getId());
                }
                getView().setSchoolSpinner(adapter, position);
            }
        }

        private void setToddlerExperienceSpinner() {
            if (experienceList != null) {
                SpinnerFloatingHintAdapter adapter = new SpinnerFloatingHintAdapter<>(
                        getView().getContext(),
                        experienceList,
                        getString(R.string.sitter_profile_edit_year_exp_toddler_hint)
                );
                // Same lookup as the infant spinner, using the saved toddler choice.
                int position = 0;
                if (sitter.getExperiences() != null && sitter.getExperiences().getToddler() != null) {
                    position = experienceListPosition.get(sitter.getExperiences().getToddler().getId());
                }
                getView().setToddlerSpinner(adapter, position);
            }
        }

        /**
         * After the base cleanup, a pending option-list request is cancelled so its callback
         * cannot rebuild spinners for a screen that is gone.
         */
        @Override public void onExitScope() {
            super.onExitScope();
            if (observer != null) {
                observer.cancelSubscription();
            }
        }

        @Override public void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            if (getView() != null) {
                String title = getView().getResources().getString(R.string.navigation_sitter_edit_age_experience);
                toolbar.setConfig(new ToolbarPresenter.Config(title, null, R.drawable.ic_clear_2));
                loadView();
            }
        }

        /**
         * This override ignores the returned sitter; it shows the base success message and
         * replaces the screen with a new detail screen.
         */
        @Override public void onUpdateSuccess(Sitter sitter) {
            showSuccessMessage();
            flow.replaceTo(new SitterDetailContainerScreen());
        }

        /**
         * The keyboard is hidden before the view and sitter checks, so it closes even when nothing
         * is saved.
         */
        public void update() {
            hideKeyBoard();
            if (getView() == null || sitter == null) {
                return;
            }
            // Selections are cast to YearExperience, the type the spinner adapters were built
            // from; the outgoing Sitter carries only the id and these experiences.
            SitterExperience experience = new SitterExperience();
            experience.setInfant((YearExperience) getView().getSelectedInfant());
            experience.setToddler((YearExperience) getView().getSelectedToddler());
            experience.setSchool((YearExperience) getView().getSelectedSchool());
            experience.setDescription(getView().getDescription());
            Sitter sitter = new Sitter();
            sitter.setId(this.sitter.getId());
            sitter.setExperiences(experience);
            patchSitter(sitter);
        }

        private class ExperienceListObserver
                extends AbstractSubscriber<ListContent<YearExperience>> {

            private ExperienceListObserver() {
                super(Presenter.this.windowOwner);
            }

            /**
             * The base handler runs first. The index and spinners are built only when data is
             * present; a null list leaves experienceList null, so the next load fetches again.
             */
            @Override public void onNext(ListContent<YearExperience> response) {
                super.onNext(response);
                List<YearExperience> list = response.data;
                if (list != null) {
                    initExperienceList(list);
                    setExperienceSpinner();
                }
            }
        }

    }
}
