/*
 * Static helpers that animate a View's visibility or height: a circular reveal and hide around the
 * view's centre, and a height expand and collapse at 1dp per millisecond. toggleCircularReveal
 * picks a direction from the view's visibility. toggleCollapseExpand and isOpen read the view's
 * tag, compared against three string resources for open, closed and in progress. Only
 * toggleCollapseExpand writes that tag, so a view animated by calling expand or collapse directly
 * keeps whatever tag it had.
 */
package com.evberex.android.common.ui.animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.evberex.android.R;

public class UrbanAnimations {

    /**
     * Shrinks a clip circle centred on the view from a radius equal to its width down to 0, then
     * sets INVISIBLE in the end listener. The view is made VISIBLE first so the shrink can be
     * seen. If creating or starting the animator throws IllegalStateException, the trace is
     * printed and the view stays VISIBLE.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void circularHide(final View view) {
        view.setVisibility(View.VISIBLE);

        int cx = view.getWidth() / 2;
        int cy = view.getHeight() / 2;
        float initialRadius = (view.getWidth());
        Animator anim = null;
        try {
            anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, initialRadius, 0);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    view.setVisibility(View.INVISIBLE);
                }
            });
            anim.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * The circle grows from 0 to the larger side, for example 200 for a 200x100 view. The view is
     * INVISIBLE while the animator is built and turns VISIBLE just before start. If creation
     * throws, it stays INVISIBLE.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void circularReveal(final View view) {
        view.setVisibility(View.INVISIBLE);

        int cx = view.getWidth() / 2;
        int cy = view.getHeight() / 2;
        float finalRadius = Math.max(view.getWidth(), view.getHeight());

        // create the animator for this view (the start radius is zero)
        Animator anim = null;
        try {
            anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, finalRadius);
            view.setVisibility(View.VISIBLE);
            anim.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Height falls linearly from the measured height: at 300 px, t=0.5 gives 150. At t=1 the view
     * becomes GONE, and its layout height keeps the last value set. Duration is the height in dp
     * read as milliseconds: 300 px at density 3 gives 100 ms, and a zero height gives 0 ms.
     */
    public static Animation collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
        return a;
    }

    /**
     * Measures the view to learn its content height, then sets height 0 and VISIBLE so the first
     * frame starts closed. Height is target times t, and at t=1 it becomes WRAP_CONTENT so later
     * content changes still resize the view. Duration uses the same px-over-density rule as
     * collapse.
     */
    public static Animation expand(final View v) {
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targetHeight = v.getMeasuredHeight();
        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Expand speed of 1dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
        return a;
    }

    /**
     * A missing tag counts as open, and so does any tag other than the closed string, including
     * the in-progress one; only an exact match with the closed resource returns false.
     */
    public static boolean isOpen(View v, Context context) {
        String opened = context.getResources().getString(R.string.animation_open);
        String closed = context.getResources().getString(R.string.animation_closed);
        Object status = v.getTag();
        if (status == null) {
            status = opened;
        }
        if (status.equals(closed)) {
            return false;
        }
        if (status.equals(opened)) {
            return true;
        }
        return true;
    }

    /**
     * Only INVISIBLE leads to a reveal; VISIBLE and GONE both go to circularHide.
     */
    public static void toggleCircularReveal(View view) {
        if (view.getVisibility() == View.INVISIBLE) {
            UrbanAnimations.circularReveal(view);
        } else {
            UrbanAnimations.circularHide(view);
        }
    }

    /**
     * An untagged view counts as open, so the first call collapses it. The tag becomes in progress
     * when the icon's 180 degree rotation starts, and opened or closed when it ends. While it
     * holds in progress, neither branch matches and the call does nothing, so taps made
     * mid-rotation are dropped. The tag follows the icon's rotation, not the height animation,
     * which has its own duration.
     */
    public static void toggleCollapseExpand(final View v, final ImageView icon, Context context) {
        String opened = context.getResources().getString(R.string.animation_open);
        String closed = context.getResources().getString(R.string.animation_closed);
        final String inProcess = context.getResources().getString(R.string.animation_in_progress);
        Object status = v.getTag();
        if (status == null) {
            status = opened;
        }
        if (status.equals(closed)) {
            UrbanAnimations.expand(v);
            icon.animate().rotationBy(180).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    v.setTag(inProcess);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    v.setTag(opened);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            }).start();
        } else if (status.equals(opened)) {
            UrbanAnimations.collapse(v);
            icon.animate().rotationBy(180).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    v.setTag(inProcess);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    v.setTag(closed);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            }).start();
        }
    }
}
