@file:JvmName("ViewExtensions")

package com.evberex.android.common.ui.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Hides the view and frees its space.
 */
fun View.remove() {
    visibility = View.GONE
}

/**
 * Hides the view but keeps its space.
 */
fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.hideKeyboard() = ViewUtil.hideKeyboard(context)

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

@ColorInt
fun View.getThemeColor(@AttrRes attr: Int): Int = ViewUtil.getThemeColor(context, attr)

@ColorInt
@JvmName("themeColor")
fun getThemeColor(context: Context, @AttrRes attr: Int): Int = ViewUtil.getThemeColor(context, attr)

/**
 * Runs the action for the first click of every windowDuration ms; dispose the result to stop.
 */
fun View.reactiveClick(windowDuration: Long = 500L, action: () -> Unit): Disposable =
    RxView.clicks(this)
        .throttleFirst(windowDuration, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .subscribe { action() }

/**
 * Shows the text with its web addresses as links; a tap on one hands the address to onUrlClick
 * instead of opening it.
 */
fun TextView.renderTextWithUrl(text: String, onUrlClick: (String) -> Unit) {
    val spannable = SpannableString(text)
    val matcher = Patterns.WEB_URL.matcher(text)
    while (matcher.find()) {
        val url = matcher.group()
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onUrlClick(url)
        }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    setText(spannable)
    movementMethod = LinkMovementMethod.getInstance()
}
