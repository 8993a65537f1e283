/*
 * A scroll view that stretches its content to fill the screen and passes taps on the try-again
 * button to the injected presenter.
 */
package com.evberex.android.parent.verify.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.evberex.android.R;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.parent.verify.screen.VerifyIdologyTryAgainScreen;

import javax.inject.Inject;

/**
 * Shown when the identity check did not pass: the parent may enter the details again.
 */
public class VerifyIdologyTryAgainView extends ScrollView {

    @Inject
    VerifyIdologyTryAgainScreen.Presenter presenter;
    @Inject
    WindowOwner windowOwner;

    public VerifyIdologyTryAgainView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * The presenter must be injected and try_again_button must be in the inflated layout before
     * this runs, since the listener calls the presenter directly.
     */
    public void loadView() {
        setFillViewport(true);
        findViewById(R.id.try_again_button).setOnClickListener(v -> presenter.tryAgain());
    }
}
