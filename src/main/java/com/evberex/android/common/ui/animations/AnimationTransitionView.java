/*
 * Contract for views that supply enter and exit transition sets, an enter animation hook and a
 * scroll view to lock during shared transitions.
 */
package com.evberex.android.common.ui.animations;

import android.transition.TransitionSet;
import android.widget.ScrollView;

public interface AnimationTransitionView {
    TransitionSet onEnterTransition();

    TransitionSet onExitTransition();

    void onEnterAnimation();

    ScrollView getScrollViewToLockInSharedTransition();
}
