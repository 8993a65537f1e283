/*
 * Shows a referral offer's title, subtitle and body, and passes its subject and message to the
 * system share chooser when the button is tapped. The presenter and window owner are injected. The
 * text views and button are bound by ButterKnife after inflation, so the setters work only after
 * that point.
 */
package com.evberex.android.parent.share.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evberex.android.R;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.parent.share.screen.ShareScreen;

import javax.inject.Inject;

/**
 * The referral offer; the button hands its subject and message to the Android share sheet.
 */
public class ShareView extends ScrollView {
    @Inject
    ShareScreen.Presenter presenter;
    @Inject
    WindowOwner windowOwner;

    @BindView(R.id.parent_share_title) TextView parentShareTitle;
    @BindView(R.id.parent_share_sub_title) TextView parentShareSubTitle;
    @BindView(R.id.parent_share_content) TextView parentShareContent;
    @BindView(R.id.share_view_invite_friends_button) Button shareButton;

    public ShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empties the texts until the referral offer, or its fallback, fills them.
     */
    public void loadView() {
        parentShareTitle.setText("");
        parentShareSubTitle.setText("");
        parentShareContent.setText("");
    }

    public void setParentShareTitleText(String text) {
        parentShareTitle.setText(text);
    }

    public void setParentShareSubTitle(String text) {
        parentShareSubTitle.setText(text);
    }

    public void setParentShareContentText(String text) {
        parentShareContent.setText(text);
    }

    /**
     * Each call replaces the previous click listener, so the latest subject and message are the
     * ones shared.
     */
    public void setShare(String subject, String message) {
        shareButton.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, message);
            // createChooser makes the app picker appear on every tap, titled with the button's own
            // label, and the view's context starts it.
            getContext().startActivity(Intent.createChooser(intent, shareButton.getText()));
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This binding fills the four view fields; a setter called before it would hit a null
        // field.
        ButterKnife.bind(this);
    }
}
