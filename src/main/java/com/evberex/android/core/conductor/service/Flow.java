/*
 * Wraps a Conductor Router to move between Controller screens for one Activity. Every transaction
 * it creates is tagged with the screen's canonical class name. Push, replace and replace-top
 * requests go through go, which ignores a null screen or one whose class is already on top, and
 * hides the soft keyboard before changing the stack. replace and goUp rebuild the whole backstack
 * from the existing root plus the screen's HasParent chain, while popToTagThenGoTo cuts the stack
 * back to a tagged entry. The router is set through setRouter; go quietly does nothing until then,
 * but most other public methods use it directly and need it set first.
 */
package com.evberex.android.core.conductor.service;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler;
import com.evberex.android.common.kmp.KmpViewController;
import com.evberex.android.common.system.Environment;
import com.evberex.android.core.screen.HasParent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class Flow {
    public static final String PARENT_SCREEN_TAG = "PARENT_SCREEN_TAG";
    /**
     * Request kinds and transition styles are private, so only this class's public methods choose
     * which ones reach go.
     */
    private static final int TYPE_ROOT = 1;
    private static final int TYPE_PUSH = 2;
    private static final int TYPE_REPLACE = 3;
    private static final int TYPE_REPLACE_TOP = 4;
    private static final int TRANSITION_NONE = 1;
    private static final int TRANSITION_SLIDE = 2;
    /**
     * Supplies the first screen that goBack installs as the fallback root.
     */
    private final Environment environment;
    private final Activity activity;
    /**
     * Assigned only through setRouter and can be swapped later; every method reads the current
     * value.
     */
    private Router router;

    public Flow(final Activity activity, final Environment environment) {
        this.activity = activity;
        this.environment = environment;
    }

    @Nullable
    private Controller getCurrentScreen() {
        int index = 0;
        // The top of the backstack is its last element, so index becomes size - 1. With an empty
        // backstack, the isEmpty check returns null instead of reading index 0.
        if (getRouter().getBackstackSize() > 0) {
            index = getRouter().getBackstackSize() - 1;
        }
        if (!getRouter().getBackstack().isEmpty()) {
            return getRouter().getBackstack().get(index).controller();
        }
        return null;
    }

    private void go(final Controller screen, final int type, final int transitionType) {
        if (router == null) {
            return;
        }

        // A null screen, or one that isCurrentScreen matches, skips everything, including keyboard
        // hiding. The keyboard is hidden before the router change, while the outgoing view still
        // holds focus.
        if (screen != null && !isCurrentScreen(screen)) {
            hideKeyboard();
            switch (type) {
                case TYPE_ROOT:
                    break;
                case TYPE_PUSH:
                    // Slide sets a HorizontalChangeHandler for both this push and the later pop.
                    // Otherwise no change handler is set on the transaction.
                    if (transitionType == TRANSITION_SLIDE) {
                        router.pushController(RouterTransaction.with(screen)
                                .tag(screen.getClass().getCanonicalName())
                                .pushChangeHandler(new HorizontalChangeHandler())
                                .popChangeHandler(new HorizontalChangeHandler()));
                    } else {
                        router.pushController(RouterTransaction.with(screen)
                                .tag(screen.getClass().getCanonicalName()));
                    }
                    break;
                case TYPE_REPLACE:
                    replace(screen);
                    break;
                case TYPE_REPLACE_TOP:
                    // Swaps only the top entry and leaves everything beneath it in place, unlike
                    // TYPE_REPLACE, which rebuilds the whole stack.
                    router.replaceTopController(RouterTransaction.with(screen)
                            .tag(screen.getClass().getCanonicalName()));
                    break;
            }
        }
    }

    private void hideKeyboard() {
        // The window token comes from the focused view, so nothing is hidden when no view has
        // focus.
        if (activity != null && activity.getCurrentFocus() != null) {
            final InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    private boolean isCurrentScreen(final Controller screen) {
        if (getCurrentScreen() != null) {
            // Matches by class, not instance: a new controller of the top screen's class counts as
            // current even if its arguments differ. The KMP screens share one class and match by name.
            if (screen instanceof KmpViewController && getCurrentScreen() instanceof KmpViewController) {
                return ((KmpViewController) screen).getScreenName() == ((KmpViewController) getCurrentScreen()).getScreenName();
            }
            // A KMP controller compared with a non-KMP one falls through to this class-name check.
            // The names compared are the same strings used as tags.
            return getCurrentScreen().getClass().getCanonicalName().equals(screen.getClass().getCanonicalName());
        }
        return false;
    }

    private void replace(final Controller screen) {
        // Example: with existing root R and a screen C whose parent is B, and B's parent A is not
        // HasParent, the list is built as [C, B, A, R] and reversed to [R, A, B, C]. C ends on
        // top, and back then walks C, B, A, R.
        if (getRouter().getBackstackSize() > 0) {
            final List<RouterTransaction> backstack = new ArrayList<>();
            Controller parentScreen = screen;
            // Collect a list of parents!
            while (parentScreen instanceof HasParent) {
                backstack.add(RouterTransaction.with(parentScreen).tag(parentScreen.getClass().getCanonicalName()));
                parentScreen = ((HasParent) parentScreen).getParent();
            }

            // Add the parent itself!
            if (parentScreen != null) {
                backstack.add(RouterTransaction.with(parentScreen).tag(parentScreen.getClass().getCanonicalName()));
            }
            // Only the bottom entry of the old stack survives; every entry between it and the top
            // is discarded.
            backstack.add(getRouter().getBackstack().get(0));

            // Desired order is reversed, no adding in between!
            Collections.reverse(backstack);
            getRouter().setBackstack(backstack, null);
        } else {
            // With an empty stack there is no root to anchor the parent chain to, so the screen is
            // just pushed, subject to goTo's same-screen check.
            goTo(screen);
        }
    }

    /**
     * Returns the simple class name of the entry just below the top. It returns an empty string
     * when there is no router, when there are fewer than two entries, or when the lookup throws.
     */
    public String getPreviousScreen() {
        if (getRouter() != null && getRouter().getBackstackSize() > 1) {
            final int index = getRouter().getBackstackSize() - 2;
            try {

                return getRouter().getBackstack().get(index).controller().getClass().getSimpleName();
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    public Router getRouter() {
        return router;
    }

    public boolean goBack() {
        hideKeyboard();


            // Always returns true. When handleBack reports false or leaves no root, the
            // environment's first screen becomes the root and the result is forced to true, so
            // callers never see an unhandled back.
            boolean isHandled = router.handleBack();
            if (!router.hasRootController() || !isHandled) {
                router.setRoot(RouterTransaction.with(environment.getFirstScreen()).tag(environment.getFirstScreen().getClass().getCanonicalName()));
                isHandled = true;
            }

            return isHandled;
    }

    public void goTo(final Controller screen) {
        goTo(screen, false);
    }

    public boolean goUp() {
        // There are three outcomes. If the top screen is HasParent with a non-null parent, replace
        // rebuilds the stack with that parent on top. If the HasParent parent is null, the
        // router's own back result is returned, which can be false. Anything else, including an
        // empty stack, goes to goBack.
        final Controller screen = getCurrentScreen();

        if (screen != null && screen instanceof HasParent) {
            final HasParent hasParent = (HasParent) screen;
            final Controller parent = hasParent.getParent();
            if (parent == null) {
                return router.handleBack();
            }
            replace(parent);
            return true;
        }
        return goBack();
    }

    public boolean isRoot() {
        // True only with exactly one entry; an empty backstack gives false.
        return router.getBackstackSize() == 1;
    }

    public void popToTag(@Nullable final String screenTag) {
        // For transactions made by this class, the tag to pass is the screen class's canonical
        // name.
        router.popToTag(screenTag);
    }

    public void popToTagThenGoTo(@Nullable final String screenTag, @Nullable final Controller nextController) {
        if (nextController == null) {
            return;
        }
        // If the tag is found, drop everything above it, then replace or push the screen!
        final List<RouterTransaction> backStack = new ArrayList<>(router.getBackstack());
        boolean foundScreen = false;
        int foundIndex = -1;
        // Searches from the top down, so with duplicate tags the topmost match wins. A null
        // screenTag never matches and leads to a plain goTo.
        for (int i = backStack.size() - 1; i >= 0; i--) {
            final RouterTransaction transaction = backStack.get(i);

            if (screenTag != null && screenTag.equals(transaction.tag())) {
                foundScreen = true;
                foundIndex = i;
                break;
            }
        }

        if (!foundScreen) {
            // If not found, just open the screen!
            goTo(nextController);
            return;
        }

        // Example: tags [Home, List, Details, Edit] with screenTag List keep [Home, List]. A next
        // controller of class Details is then pushed, giving [Home, List, Details]. One of class
        // List instead replaces the kept List entry.
        final List<RouterTransaction> nuBackStack = new ArrayList<>(backStack.subList(0, foundIndex + 1));
        final int currentNuIndex = nuBackStack.size() - 1;
        final RouterTransaction currentTransaction = nuBackStack.get(currentNuIndex);

        final String nextTag = nextController.getClass().getCanonicalName();
        final RouterTransaction nuTransaction = RouterTransaction.with(nextController).tag(nextTag);


        if (nextTag != null && nextTag.equals(currentTransaction.tag())) {
            nuBackStack.set(currentNuIndex, nuTransaction);
        } else {
            nuBackStack.add(nuTransaction);
        }

        // This path sets the stack in one call and, unlike go, neither hides the keyboard nor
        // skips a screen already on top.
        router.setBackstack(nuBackStack, null);
    }


    public void replaceTo(final Controller screen) {
        go(screen, TYPE_REPLACE, TRANSITION_NONE);
    }

    public void replaceTop(final Controller screen) {
        go(screen, TYPE_REPLACE_TOP, TRANSITION_NONE);
    }

    public void replaceTopScreen(final Controller controller) {
        // Same transaction as replaceTop, but without the same-screen check or keyboard hiding. A
        // null router or controller makes it do nothing.
        if (router != null && controller != null) {
            router.replaceTopController(RouterTransaction.with(controller)
                    .tag(controller.getClass().getCanonicalName()));
        }
    }

    public void setRoot(final Controller screen) {
        // Replaces the whole backstack with this one screen. The screen must be non-null because
        // its class supplies the tag.
        router.setRoot(RouterTransaction.with(screen).tag(screen.getClass().getCanonicalName()));
    }

    public void setRouter(final Router router) {
        this.router = router;
    }

    @Override
    public String toString() {
        // For two entries the result looks like com.a.Home|com.a.List|, with a bar after each
        // name. Without a router or entries, Object's default string is returned.
        if (getRouter() != null && getRouter().getBackstackSize() > 0) {
            final StringBuilder result = new StringBuilder();
            for (final RouterTransaction transaction : getRouter().getBackstack()) {
                result.append(transaction.controller().getClass().getCanonicalName()).append("|");
            }
            return result.toString();
        } else {
            return super.toString();
        }

    }

    public void goTo(final Controller screen, final boolean slide) {
        // slide true selects TRANSITION_SLIDE, so both push and pop animate horizontally;
        // goTo(screen) is the non-sliding form.
        go(screen, TYPE_PUSH, slide ? TRANSITION_SLIDE : TRANSITION_NONE);
    }
}
