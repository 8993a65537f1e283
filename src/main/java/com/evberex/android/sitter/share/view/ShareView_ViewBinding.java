/*
 * Binds ShareView's title, content and share-button fields to views looked up by id, and clears
 * them again on unbind.
 */
package com.evberex.android.sitter.share.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evberex.android.R;

public class ShareView_ViewBinding implements Unbinder {
  private ShareView target;

  @UiThread
  public ShareView_ViewBinding(ShareView target) {
    // Uses the view itself as the root for the lookups.
    this(target, target);
  }

  @UiThread
  public ShareView_ViewBinding(ShareView target, View source) {
    this.target = target;

    // Each lookup fails at once if its id is missing from the source tree or the view found there
    // is of another type.
    target.sitterShareTitle = Utils.findRequiredViewAsType(source, R.id.sitter_share_title, "field 'sitterShareTitle'", TextView.class);
    target.sitterShareContent = Utils.findRequiredViewAsType(source, R.id.sitter_share_content, "field 'sitterShareContent'", TextView.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.share_view_invite_friends_button, "field 'shareButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareView target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the view's references to its child widgets.
    target.sitterShareTitle = null;
    target.sitterShareContent = null;
    target.shareButton = null;
  }
}
