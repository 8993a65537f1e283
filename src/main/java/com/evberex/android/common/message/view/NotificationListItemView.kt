/*
 * A row view for one notification, which fills in its title, subtitle, badge and a circular
 * picture loaded through Picasso.
 */
package com.evberex.android.common.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.widget.circleimageview.CircleImageView

class NotificationListItemView(context: Context, attrs: AttributeSet?): ConstraintLayout(context, attrs) {
    /**
     * The shared Picasso instance from Picasso.get(), held for this row's image loads.
     */
    private val picasso = Picasso.get()

    /**
     * The placeholder shows until the image arrives. fit() scales the image to the ImageView's
     * measured size, so the load waits until the view has been laid out.
     */
    private fun renderPicture(pictureUrl: String, imageView: ImageView) {
        picasso
            .load(pictureUrl)
            .placeholder(R.drawable.profile_empty)
            .fit()
            .into(imageView)
    }

    fun getPicture(): ImageView = findViewById<CircleImageView>(R.id.picture)

    /**
     * The picture is loaded asynchronously, so the image may appear after this returns.
     */
    fun setPicture(url: String) {
        findViewById<CircleImageView>(R.id.picture).also { renderPicture(url, it) }
    }

    fun setSubtitle(text: String) {
        findViewById<TextView>(R.id.subtitle).text = text
    }

    fun setTitle(text: String) {
        findViewById<TextView>(R.id.title).text = text
    }

    /**
     * GONE rather than INVISIBLE, so a hidden badge takes no space in the layout.
     */
    fun toggleBadge(show: Boolean) {
        findViewById<ImageView>(R.id.badgeIcon).visibility = if(show) View.VISIBLE else View.GONE
    }
}
