/*
 * Row view for a thread message shown without a sender picture, holding only text and timestamp.
 * Children are looked up by id on every call, so the layout must contain message and timestamp.
 */
package com.evberex.android.common.message.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evberex.android.R
import com.evberex.android.common.ui.view.renderTextWithUrl

class MessageThreadDetailRightItemView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    fun setMessage(text: String, callback: (String) -> Unit) {
        findViewById<TextView>(R.id.message).also {
            it.renderTextWithUrl(text, callback)
        }
    }

    fun setTime(text: String) {
        findViewById<TextView>(R.id.timestamp).text = text
    }
}
