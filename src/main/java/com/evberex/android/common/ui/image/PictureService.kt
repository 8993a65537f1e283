package com.evberex.android.common.ui.image

import android.app.Activity
import android.widget.ImageView
import com.evberex.android.common.service.picasso.CircleTransform
import com.squareup.picasso.Picasso

/**
 * Loads profile pictures into image views; a blank url leaves the view as it is.
 */
class PictureService(private val activity: Activity) {

    fun loadPicture(url: String?, imageView: ImageView, circle: Boolean) {
        if (url.isNullOrBlank() || activity.isFinishing) return
        val request = Picasso.get().load(url)
        if (circle) {
            request.transform(CircleTransform())
        }
        request.into(imageView)
    }
}
