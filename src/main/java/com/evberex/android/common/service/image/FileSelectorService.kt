package com.evberex.android.common.service.image

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

/**
 * Service responsible for file picker operations
 */
class FileSelectorService {

    /**
     * Held only between init and onDestroy.
     */
    private var activity: AppCompatActivity? = null
    private var videoSelectCallback: ((Uri) -> Unit)? = null
    private var pickSingleVisualMedia: ActivityResultLauncher<PickVisualMediaRequest>? = null
    private var videoResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Init the [FileSelectorService]
     *
     * @param appCompatActivity the app Activity
     */
    fun init(appCompatActivity: AppCompatActivity) {
        this.activity = appCompatActivity

        // Registration must happen before the activity reaches STARTED, so init has to run early
        // in the activity's lifecycle.
        pickSingleVisualMedia = appCompatActivity.registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri ->
            uri?.let {
                // A cancelled pick yields a null uri, so the callback is not called.
                videoSelectCallback?.invoke(it)
            }
        }
    }

    fun onDestroy() {
        videoSelectCallback = null
        videoResultLauncher = null
        activity = null
    }

    /**
     * Open the video selector
     *
     * @param callback the callback to be invoked when the video is selected
     */
    fun openVideoSelector(callback: (Uri) -> Unit) {
        // Only the latest callback is kept; a second call before a result replaces the first.
        videoSelectCallback = callback
        pickSingleVisualMedia?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly))
    }

    /**
     * Open the image selector
     *
     * @param callback the callback to be invoked when the image is selected
     */
    fun openImageSelector(callback: (Uri) -> Unit) {
        videoSelectCallback = callback
        pickSingleVisualMedia?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
}
