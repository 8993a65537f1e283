/*
 * Concrete checkbox-list presenter for SpecialExperience options. It gives the base class the
 * Observable from ExperienceAPI.specialExperiences(), and the base class handles subscription,
 * rendering and selection. An injected constructor supplies the API and the WindowOwner.
 */
package com.evberex.android.common.ui.widgets.screen;

import android.os.Bundle;

import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.ui.widgets.view.SitterSpecialExperienceWidgetView;
import com.evberex.android.core.network.api.v2.ExperienceAPI;
import com.evberex.common.model.ListContent;
import com.evberex.v2.sitter.model.SpecialExperience;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Implements the logic to show the special experience and communicate with its view.
 */
@Deprecated
public class SitterSpecialExperienceWidgetPresenter
        extends AbstractCheckboxListScreen<SitterSpecialExperienceWidgetView, SpecialExperience> {
    private ExperienceAPI api;

    @Inject
    public SitterSpecialExperienceWidgetPresenter(ExperienceAPI api, WindowOwner windowOwner) {
        super(windowOwner);
        this.api = api;
    }

    @Override
    public Observable<ListContent<SpecialExperience>> getObservable() {
        return this.api.specialExperiences();
    }

    /**
     * Adds nothing to the inherited onLoad, which starts loading the options.
     */
    @Override
    public void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
    }
}
