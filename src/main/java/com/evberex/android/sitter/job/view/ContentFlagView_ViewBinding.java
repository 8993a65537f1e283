/*
 * ButterKnife binding for ContentFlagView. The constructor looks up the spinner, comment box,
 * error label and submit button by id and writes them into the target's fields. unbind nulls those
 * fields and releases the target, and it works only once.
 */
package com.evberex.android.sitter.job.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evberex.android.R;

public class ContentFlagView_ViewBinding implements Unbinder {
  private ContentFlagView target;

  @UiThread
  public ContentFlagView_ViewBinding(ContentFlagView target) {
    // The view itself is used as the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public ContentFlagView_ViewBinding(ContentFlagView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the found view has a different type,
    // so the layout must contain all four.
    target.reasons = Utils.findRequiredViewAsType(source, R.id.reasons, "field 'reasons'", Spinner.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", EditText.class);
    target.commentError = Utils.findRequiredViewAsType(source, R.id.comment_error, "field 'commentError'", TextView.class);
    target.submitAciton = Utils.findRequiredViewAsType(source, R.id.submit_action, "field 'submitAciton'", Button.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ContentFlagView target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the view.
    this.target = null;

    target.reasons = null;
    target.comment = null;
    target.commentError = null;
    target.submitAciton = null;
  }
}
