/*
 * A constraint-layout overlay holding a sitter picture, a name and five action buttons. The child
 * views are bound to the public fields when inflation finishes. Four of the buttons can be shown
 * or hidden; the message button, picture and name have no toggle.
 */
package com.evberex.android.parent.sitter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evberex.android.R;

public class ContactSitterOverlayView extends ConstraintLayout {

    @BindView(R.id.picture)
    public ImageView picture;
    @BindView(R.id.name)
    public TextView name;

    @BindView(R.id.action_booking)
    public Button book;
    @BindView(R.id.action_interview)
    public Button interview;
    @BindView(R.id.action_availability)
    public Button availability;
    @BindView(R.id.action_message)
    public Button message;
    @BindView(R.id.action_profile)
    public Button profile;

    /**
     * This is the two-argument constructor used when the view is inflated from XML. It does no
     * binding, so the fields are still null here.
     */
    public ContactSitterOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * GONE is used instead of INVISIBLE, so a hidden button also gives up its space in the layout.
     */
    private void toggleView(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Binding waits until the children have been inflated. Any toggle call made before this point
     * would reach a null field.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void toggleAvailability(boolean show) {
        toggleView(availability, show);
    }

    public void toggleBook(boolean show) {
        toggleView(book, show);
    }

    public void toggleInterview(boolean show) {
        toggleView(interview, show);
    }

    public void toggleProfile(boolean show) {
        toggleView(profile, show);
    }
}
