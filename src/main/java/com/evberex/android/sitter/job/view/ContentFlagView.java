/*
 * Form view for flagging content, with a comment box, an error label, a spinner of reasons and a
 * submit button. ButterKnife binds the child views after inflation. Callers supply the reason
 * adapter, read the comment and the chosen reason back, and show or hide the comment error.
 */
package com.evberex.android.sitter.job.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evberex.android.R;
import com.evberex.v2.job.model.FlagReason;

public class ContentFlagView extends RelativeLayout {

  @BindView(R.id.comment) EditText comment;
  @BindView(R.id.comment_error) TextView commentError;
  @BindView(R.id.reasons) Spinner reasons;
  /**
   * Public so that outside code can attach the submit handler, since this class sets no listener
   * itself.
   */
  @BindView(R.id.submit_action) public Button submitAciton;

  public ContentFlagView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public String getComment() {
    return comment.getText().toString();
  }

  public FlagReason getReason() {
    // The cast assumes the adapter given to setReasons holds FlagReason items. Other item types
    // throw ClassCastException, and with nothing selected the result is null.
    return (FlagReason) reasons.getSelectedItem();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Runs after the children are inflated. Before this, every bound field is null.
    ButterKnife.bind(this);
  }

  public void setCommentError(String errorMessage) {
    commentError.setText(errorMessage);
  }

  public void setReasons(SpinnerAdapter adapter) {
    reasons.setAdapter(adapter);
  }

  public void toggleCommentError(boolean isVisible) {
    toggleView(commentError, isVisible);
  }

  public void toggleView(View view, boolean isVisible) {
    // GONE also takes the view out of layout, so the space it used closes up.
    view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }
}
