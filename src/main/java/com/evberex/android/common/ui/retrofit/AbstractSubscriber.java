/*
 * Rx observer for network calls that shows a progress indicator when it is built. It hides every
 * indicator it holds once an item arrives, the stream completes or fails, or the subscription is
 * cancelled. The View, or the WindowOwner's coordinator container, supplies both the snackbar
 * anchor and the Context. On an HttpException the parsed RestErrorList first drives the default
 * feedback (an update dialog for deprecated codes, otherwise the error text as a snackbar or an
 * optional toast), and then goes to the onErrorResponse hook for subclasses.
 */
package com.evberex.android.common.ui.retrofit;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evberex.android.R;
import com.evberex.android.common.system.SystemMessage;
import com.evberex.android.common.ui.presenter.AbstractViewPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.common.model.RestError;
import com.evberex.common.model.RestErrorList;

import io.reactivex.observers.ResourceObserver;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * Observer that hides its progress indicators when it finishes and shows the default
 * error message when the request fails with an HTTP error.
 *
 * @param <T> Type of the return-value of your service
 */
@Deprecated
public abstract class AbstractSubscriber<T> extends ResourceObserver<T> {

    /**
     * Snackbar anchor for error messages; when it is null, messages fall back to a toast only if
     * fallbackToToast is set and a Context exists.
     */
    private View view;

    private SwipeRefreshLayout swipeRefreshLayout;
    private ProgressDialog progressDialog;
    private ProgressBar initProgressBar;
    private View progressBarBackground;

    private Context context;
    private boolean fallbackToToast = false;

    public AbstractSubscriber() {

    }

    public AbstractSubscriber(View view) {
        this.view = view;
        if (view != null) {
            context = view.getContext();
        }
    }

    public AbstractSubscriber(WindowOwner owner) {
        if (owner != null) {
            view = owner.getCoordinatorContainer();
            if (view != null) {
                context = view.getContext();
            }
        }
    }

    /**
     * Shows the indeterminate dialog at once but keeps view and context null, so HTTP error text
     * appears only after setContext and setFallbackToToast(true).
     */
    public AbstractSubscriber(Context context, String message) {
        this.progressDialog = ProgressDialog.show(context, "", message, true);
    }

    public AbstractSubscriber(WindowOwner owner, String message) {
        if (owner != null) {
            view = owner.getCoordinatorContainer();
            if (view != null) {
                context = view.getContext();
                this.progressDialog = ProgressDialog.show(view.getContext(), "", message, true);
            }
        }
    }

    /**
     * The progress bar is stored and shown only when owner is non-null; a null owner leaves every
     * indicator untouched.
     */
    public AbstractSubscriber(WindowOwner owner, ProgressBar initProgressBar) {
        if (owner != null) {
            view = owner.getCoordinatorContainer();
            if (view != null) {
                context = view.getContext();
            }
            this.initProgressBar = initProgressBar;
            initProgressBar.setVisibility(View.VISIBLE);
        }
    }

    public AbstractSubscriber(WindowOwner owner, ProgressBar initProgressBar, View progressBarBackground) {
        this(owner, initProgressBar);
        this.progressBarBackground = progressBarBackground;
        // The background is made visible even when owner is null, although in that case the bar
        // itself is neither stored nor shown.
        progressBarBackground.setVisibility(View.VISIBLE);
    }

    public AbstractSubscriber(WindowOwner owner, SwipeRefreshLayout swipeRefreshLayout, ProgressBar initProgressBar) {
        if (owner != null) {
            view = owner.getCoordinatorContainer();
            if (view != null) {
                context = view.getContext();
            }
            swipeRefreshLayout.setColorSchemeResources(R.color.usPrimary, R.color.usSecondary, R.color.usTertiary);
            this.swipeRefreshLayout = swipeRefreshLayout;
            this.initProgressBar = initProgressBar;

            // The bar is shown only when the layout is not already refreshing, so a
            // pull-to-refresh does not show two spinners at once; dismissDialog later clears both.
            if (!swipeRefreshLayout.isRefreshing() && initProgressBar != null) {
                initProgressBar.setVisibility(View.VISIBLE);
            }
        }
    }

    private void defaultErrorResponse(RestErrorList list) {
        // Only the first error in the list decides the feedback.
        RestError restError = list.getErrors().get(0);
        // A deprecated code needs a non-null message to reach the update dialog. For example, code
        // app.deprecated with a null message falls through both branches and shows nothing, while
        // an empty message shows the dialog with the default update text.
        if (restError.getCode() != null &&
                restError.getMessage() != null &&
                (restError.getCode().equals("api.deprecated") || restError.getCode().equals("app.deprecated"))) {
            if (context != null) {
                showUpdateDialog(restError.getMessage());
            }
        } else if (restError.getMessage() != null) {
            SystemMessage systemMessage = new SystemMessage(restError.getMessage());
            if (view != null) {
                AbstractViewPresenter.showSystemMessage(view, systemMessage);
            } else if (context != null && fallbackToToast) {
                AbstractViewPresenter.showSystemMessage(context, systemMessage);
            }
        }
    }

    private void showUpdateDialog(String message) {
        // Null or empty text is replaced by the app_update_message resource; context must be set,
        // which the caller checks before calling.
        if (message == null || message.isEmpty()) {
            message = context.getResources().getString(R.string.app_update_message);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setPositiveButton(context.getResources().getString(R.string.app_update_button_label), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.evberex.android"));
                // The view intent is started only when some activity resolves it; otherwise a
                // short toast is shown instead.
                if (i.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(i);
                } else {
                    Toast.makeText(context, context.getString(R.string.app_update_google_play), Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
        // Not cancelable, so the dialog closes only through its button.
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Disposing first stops further callbacks; the indicators are then hidden here because
     * onComplete or onError will no longer run to do it.
     */
    public void cancelSubscription() {
        this.dispose();
        dismissDialog();
    }

    /**
     * Hides each indicator that was set and skips the rest, so calling it again has no further
     * effect.
     */
    public void dismissDialog() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (initProgressBar != null) {
            initProgressBar.setVisibility(View.GONE);
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (progressBarBackground != null) {
            progressBarBackground.setVisibility(View.GONE);
        }
    }

    public Context getObserverContext() {
        return context;
    }

    @Override
    public void onComplete() {
        dismissDialog();
    }

    @Override
    public void onError(Throwable error) {
        Timber.e(error.getMessage());

        dismissDialog();

        // Every error is logged, but only an HttpException leads to user feedback; other failures
        // just hide the indicators.
        if (error instanceof HttpException) {
            RestErrorList restErrorList = RestErrorList.getErrorList((HttpException) error);
            defaultErrorResponse(restErrorList);
            // The hook runs after the default feedback, so an override adds to the message or
            // dialog rather than replacing it.
            onErrorResponse(restErrorList);
        }
    }

    /**
     * Called with the parsed errors when the request failed with an HTTP error.
     * You can override it, if you want to customize the error response.
     *
     * @param restErrorList the errors read from the erroneous response
     */
    public void onErrorResponse(RestErrorList restErrorList) {
    }

    @Override
    public void onNext(T t) {
        // Runs for each item, so indicators disappear on the first emission; a subclass that
        // overrides onNext without calling super keeps them visible until completion or error.
        dismissDialog();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * On default this setting is set to <code>false</code>.
     */
    public void setFallbackToToast(boolean fallbackToToast) {
        this.fallbackToToast = fallbackToToast;
    }

    public void setProgressDialog(ProgressDialog pd) {
        this.progressDialog = pd;
    }

    public void startDialog(String message) {
        // Uses the view's Context, so view must already be set; the new dialog replaces the stored
        // one that dismissDialog will close.
        ProgressDialog progressDialog = ProgressDialog.show(view.getContext(), "", message, true);
        this.progressDialog = progressDialog;
    }

    public void startProgressBar(ProgressBar initProgressBar) {
        this.initProgressBar = initProgressBar;
        initProgressBar.setVisibility(View.VISIBLE);
    }

    public void unsubscribe() {
        this.dispose();
        dismissDialog();
    }
}
