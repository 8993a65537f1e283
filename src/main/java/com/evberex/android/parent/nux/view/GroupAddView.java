/*
 * Inflated form view holding a name field and a location input. Its add action is forwarded to the
 * group add presenter, which reads and prefills the name through the accessors below.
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
import com.evberex.android.parent.group.screen.GroupAddScreen;

import javax.inject.Inject;

public class GroupAddView extends RelativeLayout {

    @Inject
    GroupAddScreen.Presenter presenter;

    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.location_widget)
    LocationInputView locationView;


    public GroupAddView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The bound fields are null until inflation finishes and this binding runs.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.add_action)
    public void submit() {
        // The presenter field must be injected before the first click reaches here.
        presenter.submit();
    }

    public LocationInputView getLocationView() {
        return this.locationView;
    }

    public EditText getName() {
        return this.name;
    }

    public String getNameText() {
        // Never returns null; an empty field yields an empty string.
        return name.getText().toString();
    }

    public void setNameText(String text) {
        name.setText(text);
    }

}
