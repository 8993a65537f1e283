/*
 * Presenter that lets callers register an activity-result callback on its attached view, which
 * must implement the nested Activity interface.
 */
package com.evberex.android.core.presenter.service;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.evberex.android.core.presenter.ViewPresenter;

public class ActivityResult extends ViewPresenter<ActivityResult.Activity> {

    public void initActivityResultCallback(ActivityResultCallback activityResultCallback) {
        // If no view is attached, the callback is dropped without notice, so registration has to
        // happen while a view is present.
        if (this.getView() != null) {
            this.getView().setActivityResultCallback(activityResultCallback);
        }
    }

    public interface Activity {
        void setActivityResultCallback(ActivityResultCallback activityResultCallback);
    }

    public interface ActivityResultCallback {
        void onResult(int requestCode, int resultCode, @Nullable Intent data);
    }

}
