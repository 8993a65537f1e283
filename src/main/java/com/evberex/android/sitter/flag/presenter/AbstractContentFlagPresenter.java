/*
 * Runs a form for flagging content and reports the result. On load it wires the submit action; a
 * click validates the comment and chosen reason, asks the subclass for a JobFlag, and sends it
 * through ContentFlagAPI on the io scheduler, with the result observed on the main thread. A
 * successful response shows a confirmation dialog whose only button navigates back through Flow.
 * The context taken from the window owner is shared by the dialogs, strings and spinner adapter,
 * and the pending observer is kept so that leaving the scope can cancel it.
 */
package com.evberex.android.sitter.flag.presenter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.evberex.android.R;
import com.evberex.android.common.ui.presenter.AbstractViewPresenter;
import com.evberex.android.common.ui.retrofit.AbstractSubscriber;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.ui.view.adapter.SpinnerFloatingHintAdapter;
import com.evberex.android.common.ui.view.listener.OnSingleClickListener;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.ContentFlagAPI;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.sitter.job.view.ContentFlagView;
import com.evberex.common.model.Content;
import com.evberex.v2.job.model.FlagReason;
import com.evberex.v2.job.model.JobFlag;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public abstract class AbstractContentFlagPresenter extends ScreenPresenter<ContentFlagView> {
    private final Flow flow;
    /**
     * Observer of the latest submission, or null if nothing was sent; onExitScope reads it to
     * cancel the request.
     */
    private ContentFlagObserver contentFlagObserver;
    private ContentFlagAPI flagAPI;
    private WindowOwner windowOwner;
    private Context context;


    @SuppressWarnings("WeakerAccess")
    public AbstractContentFlagPresenter(Flow flow, WindowOwner windowOwner, ContentFlagAPI flagAPI) {
        this.flow = flow;
        this.windowOwner = windowOwner;
        this.flagAPI = flagAPI;
        // The context is read once from the window owner's activity, so the window owner must
        // already have one when the presenter is built.
        this.context = windowOwner.getActivity();
    }

    /**
     * Called from loadView during onLoad, so getView() must already return the attached view here.
     */
    private void initActionCallback() {
        getView().submitAciton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                submitForm();
            }
        });
    }

    private void showConfirmDialog() {
        // The dialog cannot be cancelled and ignores outside touches, so the OK button is the only
        // way to close it, and that button always leaves the screen.
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setMessage(context.getString(R.string.job_flag_reason_success_subtitle));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                gotoParentScreen();
            }
        });

        dialog.show();
    }

    private void submitForm() {
        flagCall();
    }

    public void gotoParentScreen() {
        flow.goBack();
    }

    /**
     * validateForm runs first in the condition, so its errors are shown even when the subclass
     * returns a null flag; in that case no request is sent and no further message appears.
     */
    private void flagCall() {
        JobFlag jobFlag = getContentFlag();
        if (validateForm() && jobFlag != null) {

            Observable<Content<JobFlag>> observable = flagAPI.flag(jobFlag);
            contentFlagObserver = new ContentFlagObserver();
            // The request is made on the io scheduler, but results are delivered on the main
            // thread because the observer opens a dialog.
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(contentFlagObserver);

        }
    }

    @Override
    public void initBundle(Bundle bundle) {
        super.initBundle(bundle);
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        loadView();
    }

    private void loadView() {
        initActionCallback();
    }

    @Override
    public void onExitScope() {
        super.onExitScope();
        // Null when no submission was ever made, for example when the user leaves without pressing
        // submit.
        if (contentFlagObserver != null) {
            contentFlagObserver.cancelSubscription();
        }
    }

    /**
     * Subclasses call this with the reasons they loaded; the hint string is passed to the adapter
     * together with the list.
     */
    protected void updateReasonSpinner(List<FlagReason> data) {
        SpinnerFloatingHintAdapter adapter = new SpinnerFloatingHintAdapter<FlagReason>(context
                , data
                , context.getString(R.string.job_flag_reason_hint));
        getView().setReasons(adapter);
    }

    /**
     * Builds the payload from the subclass's own data; returning null stops the submission.
     */
    public abstract JobFlag getContentFlag();

    public boolean validateForm() {
        String comment = getView().getComment();
        boolean valid = true;

        // Clears any earlier comment error first, so a corrected comment no longer shows the old
        // message.
        getView().toggleCommentError(false);

        // Both checks always run, so an empty comment with no reason gives an inline comment error
        // and a system message, and returns false.
        if (comment == null || comment.isEmpty()) {
            getView().toggleCommentError(true);
            getView().setCommentError(context.getString(R.string.job_flag_reason_comment_error));
            valid = false;
        }

        if (getView().getReason() == null) {
            AbstractViewPresenter.showSystemMessage(getView(), context.getString(R.string.job_flag_reason_error));
            valid = false;
        }

        return valid;
    }

    /**
     * The superclass receives the window owner and the loading text.
     */
    private class ContentFlagObserver extends AbstractSubscriber<Content<JobFlag>> {

        private ContentFlagObserver() {
            super(windowOwner, context.getString(R.string.loading));
        }


        @Override
        public void onNext(Content<JobFlag> jobFlagContent) {
            super.onNext(jobFlagContent);
            // Called after the superclass handles the response, for every emitted item.
            showConfirmDialog();
        }

        @Override
        public void onError(Throwable e) {
            // Error handling is left to AbstractSubscriber alone, so a failure shows no
            // confirmation and the user stays on the form.
            super.onError(e);
        }
    }

}
