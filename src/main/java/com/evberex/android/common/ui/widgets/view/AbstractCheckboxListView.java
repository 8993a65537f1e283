/*
 * Base LinearLayout for widgets that show a checkbox list managed by an AbstractCheckboxListScreen
 * presenter. A constructor inflates either a default layout or a layout the caller chooses into
 * this view. onFinishInflate then binds optionsList, and the presenter later installs its adapter
 * through setAdapter. Reading and setting checked options always goes through the presenter that
 * subclasses return from getCheckboxPresenter.
 */
package com.evberex.android.common.ui.widgets.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evberex.android.R;
import com.evberex.android.common.ui.view.NoScrollListView;
import com.evberex.android.common.ui.widgets.screen.AbstractCheckboxListScreen;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Basic implementation of a check box widget. This view is intended to generically handle views
 * that have a simple list of checkboxes for the user to select.
 * <p/>
 * Part of a model/screen/view implementation.
 */
public abstract class AbstractCheckboxListView<T> extends LinearLayout {
    @BindView(R.id.checkbox_list_widget__list) NoScrollListView optionsList;

    public AbstractCheckboxListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inflateMainLayout(context);
    }

    /**
     * The supplied layout must contain a list with the id checkbox_list_widget__list, because
     * binding that view is required.
     */
    public AbstractCheckboxListView(Context context, AttributeSet attrs, int layoutID) {
        super(context, attrs);
        this.inflateMainLayout(context, layoutID);
    }

    public abstract AbstractCheckboxListScreen getCheckboxPresenter();

    /**
     * Returns a copy of the adapter's selection, or null before the list has loaded, so callers
     * must tell "not loaded" apart from "nothing selected".
     */
    public Set<T> getCheckedOptions() {
        if(this.getCheckboxPresenter().getSimpleCheckboxAdapter() != null) {
            return new HashSet<>(this.getCheckboxPresenter().getSimpleCheckboxAdapter().getSelectedObjects());
        } else {
            return null;
        }
    }

    public void inflateMainLayout(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_common__checkbox_list_widget, this, true);
    }

    public void inflateMainLayout(Context context, int layoutID) {
        LayoutInflater.from(context).inflate(layoutID, this, true);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setAdapter(ListAdapter adapter) {
        optionsList.setAdapter(adapter);
    }

    /**
     * Copies the list into a HashSet, dropping duplicates. A null list is ignored and leaves
     * earlier selections in place, whereas the presenter treats null as empty.
     */
    public void setCheckedOptions(List<T> checkedOptions) {
        if(checkedOptions != null) {
            this.getCheckboxPresenter().setCheckedOptions(new HashSet<>(checkedOptions));
        }
    }

    public void setCheckedOptions(Set<T> checkedOptions) {
        if(checkedOptions != null) {
            this.getCheckboxPresenter().setCheckedOptions(checkedOptions);
        }
    }
}
