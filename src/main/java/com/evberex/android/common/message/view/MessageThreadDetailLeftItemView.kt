/*
 * Row view for a thread message shown with the sender's picture, text and timestamp. Each setter
 * looks its child up by id on every call, so the inflated layout must contain sender_picture,
 * message and timestamp.
 */
package com.evberex.android.common.message.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evberex.android.R
import com.evberex.android.common.ui.view.renderTextWithUrl

class MessageThreadDetailLeftItemView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    fun getSenderPicture(): ImageView {
        return findViewById(R.id.sender_picture)
    }

    fun setImageViewListener(callback: () -> Unit) {
        findViewById<ImageView>(R.id.sender_picture).setOnClickListener {
            callback()
        }
    }

    /**
     * The callback is handed to renderTextWithUrl together with the text, which renders it into
     * the message field.
     */
    fun setMessage(text: String, callback: (String) -> Unit) {
        findViewById<TextView>(R.id.message).also {
            it.renderTextWithUrl(text, callback)
        }
    }

    fun setTime(text: String) {
        findViewById<TextView>(R.id.timestamp).text = text
    }
}
