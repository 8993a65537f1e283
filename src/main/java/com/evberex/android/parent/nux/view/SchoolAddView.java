/*
 * Inflated form view for a school request, with a name field and a location input. The add action
 * calls the school add presenter's submit. That presenter reads, prefills and flags errors on the
 * name through the accessors below.
 */
package com.evberex.android.parent.nux.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evberex.android.R;
import com.evberex.android.common.ui.widgets.view.LocationInputView;
import com.evberex.android.parent.nux.screen.SchoolAddScreen;

import javax.inject.Inject;

public class SchoolAddView extends RelativeLayout {

    @Inject
    SchoolAddScreen.Presenter presenter;

    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.location_widget)
    LocationInputView locationView;


    public SchoolAddView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The bound fields stay null until inflation finishes and this binding runs.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.add_action)
    public void submit() {
        presenter.submit();
    }

    public LocationInputView getLocationView() {
        return this.locationView;
    }

    public EditText getName() {
        return this.name;
    }

    public String getNameText() {
        // Never returns null. An empty field gives an empty string, which the presenter's
        // validation rejects.
        return name.getText().toString();
    }

    public void setNameText(String text) {
        name.setText(text);
    }

}
