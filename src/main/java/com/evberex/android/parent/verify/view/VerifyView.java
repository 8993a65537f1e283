package com.evberex.android.parent.verify.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.squareup.picasso.Picasso;
import com.evberex.android.R;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.network.EvberexAPI;
import com.evberex.android.parent.verify.screen.VerifyScreen;
import com.evberex.v2.sitter.model.Sitter;

import javax.inject.Inject;

/**
 * The ways to verify: connect Facebook, or answer the identity questions. Shows the sitter the
 * parent wants to reach, when there is one.
 */
public class VerifyView extends ScrollView {

    @Inject
    VerifyScreen.Presenter presenter;
    @Inject
    WindowOwner windowOwner;
    @Inject
    EvberexAPI api;
    @Inject
    Picasso picasso;
    @Inject
    Analytics analytics;

    public VerifyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Called by the presenter once the view is attached. A parent already connected to Facebook
     * is offered only the questions.
     */
    public void loadView() {
        setFillViewport(true);

        Sitter sitter = presenter.getSitter();
        ImageView picture = findViewById(R.id.verify_picture);
        if (sitter != null && sitter.getPictureUrl() != null && !sitter.getPictureUrl().isEmpty()) {
            picasso.load(sitter.getPictureUrl()).placeholder(R.drawable.profile_empty).fit().into(picture);
        }

        int facebookVisibility = presenter.isFacebookUser() ? View.GONE : View.VISIBLE;
        findViewById(R.id.facebook_button).setVisibility(facebookVisibility);
        findViewById(R.id.facebook_or_label_wrap).setVisibility(facebookVisibility);

        findViewById(R.id.facebook_button).setOnClickListener(v -> presenter.facebookLogin());
        findViewById(R.id.verify_options_provide_additional).setOnClickListener(v -> presenter.goToIdologyBasicView());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a Facebook connect call still running, so its callback does not reach a gone view.
        presenter.cancelSubscription();
    }
}
