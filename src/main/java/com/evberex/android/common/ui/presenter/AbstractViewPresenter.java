/*
 * Static helpers that turn a SystemMessage into on-screen feedback. With only a Context they show
 * a full-width toast built from a custom layout; with a view they show a snackbar anchored to it.
 * Further overloads reach the snackbar path from a WindowOwner's coordinator container or from a
 * plain string, and each path returns silently when the message, its text or the target is
 * missing.
 */
package com.evberex.android.common.ui.presenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.evberex.android.R;
import com.evberex.android.common.system.SystemMessage;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.presenter.ViewPresenter;

public abstract class AbstractViewPresenter<V> extends ViewPresenter<V> {

    /**
     * Prepares and then shows a {@link SystemMessage} as a toast.
     *
     * @param context
     *            current context
     * @param message
     *            the information of what should be shown
     */
    @Deprecated
    public static void showSystemMessage(Context context, SystemMessage message) {
        // Nothing is shown for a null message, a null context or empty text; getMessage() is
        // dereferenced before the emptiness check, so it must not return null.
        if (message != null && !message.getMessage().isEmpty() && context != null) {
            View layout = LayoutInflater.from(context).inflate(R.layout.layout_toast, null);
            // Setting the minimum width to the screen width in pixels makes the toast layout span
            // the whole display, for example 1080 px on a 1080 px wide screen.
            layout.setMinimumWidth(context.getResources().getDisplayMetrics().widthPixels);
            TextView text = layout.findViewById(R.id.toast_message);
            text.setText(message.getMessage());
            TextView action = layout.findViewById(R.id.toast_action);
            action.setText(message.getAction());

            Toast toast = new Toast(context);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setGravity(Gravity.BOTTOM, 0, 0);
            toast.setView(layout);
            toast.show();
        }
    }

    @Deprecated
    public Point getWindowDimension(Context c) {
        // Fills a new Point with the default display's size in pixels, taken from the window
        // service; the Context must not be null.
        Point size = new Point();
        WindowManager wm = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getSize(size);
        return size;
    }

    /**
     * Prepares and then shows a {@link SystemMessage} as a snackbar.
     *
     * @param view
     *            current view
     * @param message
     *            the information of what should be shown
     */
    @Deprecated
    public static void showSystemMessage(View view, final SystemMessage message) {
        // The view must currently be shown, so a message aimed at a detached or hidden screen is
        // dropped instead of posted.
        if (message != null && !message.getMessage().isEmpty() && view != null && view.isShown()) {
            final Snackbar snackBar = Snackbar.make(view, message.getMessage(), Snackbar.LENGTH_LONG);

            // Tapping the action button only dismisses the snackbar; no other callback runs.
            if (message.getAction() != null) {
                snackBar.setAction(message.getAction(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackBar.dismiss();
                    }
                });
            }

            // Allows up to six lines of white text, so long messages are not cut short.
            TextView textView = snackBar.getView().findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            textView.setMaxLines(6);

            snackBar.show();
        }
    }

    @Deprecated
    public static void showSystemMessage(WindowOwner owner, final SystemMessage message) {
        // Owner must not be null; a null coordinator container is handled by the view overload's
        // null check.
        showSystemMessage(owner.getCoordinatorContainer(), message);
    }

    @Deprecated
    public static void showSystemMessage(View view, String message) {
        AbstractViewPresenter.showSystemMessage(view, new SystemMessage(message));
    }

}
