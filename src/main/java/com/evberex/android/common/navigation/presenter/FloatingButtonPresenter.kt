/*
 * Drives a floating action button's appearance: it sets the icon and click action, and shows or
 * hides the button with scale-and-fade animations. Loading hides the button through toggle(false),
 * and initButton either reveals it after a 600 ms delay, if it is still gone, or marks it gone at
 * once. toggle(true) resets alpha and scale to zero before animating to full size, so each show
 * starts from nothing. Hide animations end by setting the view to GONE, which is the state the
 * delayed reveal checks for.
 */
package com.evberex.android.common.navigation.presenter

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.evberex.android.core.presenter.ViewPresenter

@SuppressLint("RestrictedApi")
class FloatingButtonPresenter(private val context: Context) :
    ViewPresenter<FloatingActionButton>() {
    /**
     * Length of both the show and the hide animation, in milliseconds.
     */
    private val animationDuration = 300L
    /**
     * Delay in milliseconds, used both before the delayed reveal in initButton and before hide()
     * sets the view gone.
     */
    private val showAfterDuration = 600L

    override fun onLoad(bundle: Bundle) {
        // Animates out only if the button is currently VISIBLE; a view that is already gone or
        // invisible is left as it is.
        toggle(false)
    }

    @JvmOverloads
    fun initButton(resId: Int, callback: () -> Unit, delayed: Boolean = true) {
        getView().setImageDrawable(
            VectorDrawableCompat.create(
                context.resources,
                resId,
                null,
            )
        )
        getView().setOnClickListener { callback() }

        when (delayed) {
            true -> getView().postDelayed({
                // Reveals only if nothing made the button visible during the wait, so an earlier
                // toggle(true) is not replayed.
                if (getView().visibility == View.GONE) toggle(true)
            }, showAfterDuration)
            // Without the delay the button is set gone and stays hidden until toggle(true) is
            // called.
            false -> getView().visibility = View.GONE
        }
    }

    fun toggle(show: Boolean) {
        // Hiding animates only from VISIBLE, so repeated hides on a gone or invisible view do not
        // restart the animation.
        when (show) {
            true -> {
                getView().visibility = View.VISIBLE
                getView().alpha = 0f
                getView().scaleX = 0f
                getView().scaleY = 0f
                showAnimation()
            }
            else -> if (getView().visibility == View.VISIBLE) hideAnimation()
        }
    }

    fun hide() {
        // Unlike toggle(false), this hides with no animation, after the same 600 ms delay.
        getView().postDelayed({
            getView().visibility = View.GONE
        }, showAfterDuration)
    }

    private fun showAnimation() {
        // Over 300 ms, the overshoot interpolator makes the button grow slightly past full size
        // before it settles.
        getView().animate()
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(animationDuration)
            .setInterpolator(OvershootInterpolator())
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Once the show finishes, the view's animator gets a LinearOutSlowIn
                    // interpolator and is started with no new target values.
                    getView().animate()
                        .setInterpolator(LinearOutSlowInInterpolator())
                        .start()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
            .start()
    }

    private fun hideAnimation() {
        getView().animate()
            .alpha(0f)
            .scaleX(0f)
            .scaleY(0f)
            .setDuration(animationDuration)
            .setInterpolator(LinearOutSlowInInterpolator())
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    getView().visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                    // A cancelled hide also ends gone, so the view does not stay visible while
                    // half faded.
                    getView().visibility = View.GONE
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
            .start()
    }
}
