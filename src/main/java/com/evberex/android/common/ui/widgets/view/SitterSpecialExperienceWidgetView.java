/*
 * Checkbox-list widget for SpecialExperience items, with a visible header title and the default
 * list layout. It hands the base class an injected SitterSpecialExperienceWidgetPresenter, so that
 * presenter must be injected before checked options are read or set.
 */
package com.evberex.android.common.ui.widgets.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.evberex.android.R;
import com.evberex.android.common.ui.widgets.screen.AbstractCheckboxListScreen;
import com.evberex.android.common.ui.widgets.screen.SitterSpecialExperienceWidgetPresenter;
import com.evberex.v2.sitter.model.SpecialExperience;

import javax.inject.Inject;

/**
 * Show the special experience widget.
 */
public class SitterSpecialExperienceWidgetView extends AbstractCheckboxListView<SpecialExperience> {
    @BindView(R.id.checkbox_list_widget_header_title) TextView title;

    @Inject SitterSpecialExperienceWidgetPresenter presenter;

    public SitterSpecialExperienceWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public AbstractCheckboxListScreen getCheckboxPresenter() {
        return presenter;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // This runs after the base class has bound the views, so title is available here; the
        // header is shown only for this widget.
        title.setText(
                getContext().getString(R.string.sitter_profile_background_edit_special_experience_title));
        title.setVisibility(VISIBLE);

    }
}
