package com.evberex.android.common.ui.screen;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evberex.android.R;
import com.evberex.android.core.presenter.ViewPresenter;

/**
 * Gives access to an {@link AppCompatActivity} and its coordinator container.
 */
@Deprecated
public class WindowOwner extends ViewPresenter<WindowOwner.Activity> {

    private AppCompatActivity activity;

    public WindowOwner(AppCompatActivity activity) {
        this.activity = activity;
    }

    public AppCompatActivity getActivity() {
        return activity;
    }

    /**
     * Return the container for the coordinator-fragment. Keep in mind that the coordinator must be placed in your
     * current activity-xml with the id "coordinator_wrapper".
     *
     * @return the view with the id coordinator_wrapper, or null if the activity has none
     */
    public View getCoordinatorContainer() {
        // Looked up on every call, so it follows the activity's current content view.
        return getActivity().findViewById(R.id.coordinator_wrapper);
    }

    /**
     * Marker type with no methods, used as the presenter's view type.
     */
    public interface Activity {

    }
}
