/*
 * Shows a text tooltip below an anchor view in a PopupWindow and adds a full-screen overlay to the
 * anchor's root view. show() adds the overlay and then calls showAtBottom(), which shows the popup
 * and places it once the content's size is known. The popup is placed so its center lines up with
 * the anchor's horizontal center and its top with the anchor's bottom. Touching the content or
 * dismissing the popup removes the overlay and closes the popup, while touching the overlay
 * removes only the overlay.
 */
package com.evberex.android.widget.tooltip

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.evberex.android.widget.R

class UsToolTip(private val context: Context, private val anchorView: View, tooltipText: String) {
    private var popupContentView: View = View.inflate(context, R.layout.tooltip_window, null)
    private var overlayView: View? = null
    /**
     * Content width and height, set in showAtBottom just before bottomLocation reads the width.
     */
    private var contentDimen = Pair(0, 0)
    /**
     * Declared after popupContentView because property initializers run in order and
     * configPopupWindow reads that view.
     */
    private val popupWindow: PopupWindow = configPopupWindow()
    /**
     * The cast throws ClassCastException if the root view is not a ViewGroup.
     */
    private val rootView: ViewGroup = anchorView.rootView as ViewGroup

    init {
        popupContentView.findViewById<TextView>(R.id.popupText).apply {
            text = tooltipText
        }
    }

    private fun bottomLocation(): PointF {
        val anchorRect = ToolTipUtil.calculateRectInWindow(anchorView)

        return PointF().apply {
            // For example, an anchor spanning x 100 to 300 has center 200, and a content width of
            // 121 gives 121 / 2 = 60 by integer division, so x = 140.
            this.x = PointF(anchorRect.centerX(), anchorRect.centerY()).x - (contentDimen.first / 2)
            this.y = anchorRect.bottom
        }
    }

    private fun configPopupWindow(): PopupWindow {
        return PopupWindow(context).apply {
            contentView = popupContentView
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Clipping stays off until the popup is placed, so the first show can sit at the root
            // view's bottom-right corner.
            setClippingEnabled(false)
            // With outside touches and focus enabled, a touch outside the popup dismisses it, and
            // the dismiss listener removes the overlay.
            isOutsideTouchable = true
            isFocusable = true

            setOnDismissListener {
                onPopupWindowDismiss()
            }

            popupContentView.setOnTouchListener { v, event ->
                onPopupWindowDismiss()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun createOverlay() {
        overlayView = OverlayView(context)
        overlayView?.apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // Returning true consumes every touch on the overlay, so views beneath it get none
            // while it is attached.
            setOnTouchListener { _, _ -> overlayDismiss() }
        }
        rootView.addView(overlayView)
    }

    private fun onPopupWindowDismiss(): Boolean {
        overlayDismiss()
        popupWindow.dismiss()
        return true
    }

    private fun overlayDismiss(): Boolean {
        overlayView?.let { rootView.removeView(it) }

        return true
    }

    private fun showAtBottom() {
        val contentView = popupContentView

        // Uses the current size only when the content is laid out with no pending layout;
        // otherwise it waits for the next layout.
        if (ViewCompat.isLaidOut(contentView) && !contentView.isLayoutRequested) {
            contentDimen = Pair(contentView.width, contentView.height)
            val anchorRect = bottomLocation()

            popupWindow.apply {
                setClippingEnabled(true)
                update(anchorRect.x.toInt(), anchorRect.y.toInt(), width, height)
                contentView.requestLayout()
            }
        } else {
            contentView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    contentView: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removes itself so the popup is repositioned on the first layout only.
                    contentView.removeOnLayoutChangeListener(this)
                    contentDimen = Pair(contentView.width, contentView.height)
                    val anchorRect = bottomLocation()

                    popupWindow.apply {
                        setClippingEnabled(true)
                        update(anchorRect.x.toInt(), anchorRect.y.toInt(), width, height)
                        contentView.requestLayout()
                    }
                }
            })
        }

        // Posted, so it runs after this call returns; x and y are the root view's width and
        // height, its bottom-right corner.
        rootView.post { popupWindow.showAtLocation(rootView, Gravity.NO_GRAVITY, rootView.width, rootView.height) }
    }

    fun show() {
        // Does nothing while the popup is showing, so repeated calls add no extra overlays.
        if (!popupWindow.isShowing) {
            createOverlay()
            showAtBottom()
        }
    }
}
