/*
 * A LinearLayout whose texts and share button are filled in by outside calls. The two setters put
 * text into the bound TextViews, and setShare arms the button. ButterKnife binds the views in
 * onFinishInflate, so these calls work only after the layout has inflated.
 */
package com.evberex.android.sitter.share.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evberex.android.R;
import com.evberex.android.common.system.Environment;
import com.evberex.android.sitter.share.screen.ShareScreen;

import javax.inject.Inject;

/**
 * The sitter's invite page: a title, a text, and a button that hands the invitation to the
 * phone's share sheet.
 */
public class ShareView extends LinearLayout {
  @BindView(R.id.sitter_share_title)
  TextView sitterShareTitle;
  @BindView(R.id.sitter_share_content)
  TextView sitterShareContent;
  @BindView(R.id.share_view_invite_friends_button)
  Button shareButton;

  @Inject
  ShareScreen.Presenter presenter;
  @Inject
  Environment environment;

  public ShareView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Binds the three annotated fields to the children just inflated; until this runs, those
    // fields are null.
    ButterKnife.bind(this);
  }

  public void setSitterShareTitleText(String text) {
    sitterShareTitle.setText(text);
  }

  public void setSitterShareContentText(String text) {
    sitterShareContent.setText(text);
  }

  /**
   * The button sends this subject and message, replacing what an earlier call set.
   */
  public void setShare(String subject, String message) {
    shareButton.setOnClickListener(v -> {
      // ACTION_SEND with text/plain lets any app that accepts shared text receive the subject and
      // message. The chooser, titled from navigation_common_share, asks the user each time.
      Intent intent = new Intent(Intent.ACTION_SEND);
      intent.setType("text/plain");
      intent.putExtra(Intent.EXTRA_SUBJECT, subject);
      intent.putExtra(Intent.EXTRA_TEXT, message);
      getContext().startActivity(Intent.createChooser(intent, getContext().getString(R.string.navigation_common_share)));
    });
  }
}
