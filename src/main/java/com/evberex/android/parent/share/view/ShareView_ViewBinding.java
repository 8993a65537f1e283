/*
 * Binds ShareView's title, subtitle, content text views and share button by id from a view tree,
 * and clears those four fields on unbind.
 */
package com.evberex.android.parent.share.view;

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

  /**
   * Uses the target itself as the root searched for the child views.
   */
  @UiThread
  public ShareView_ViewBinding(ShareView target) {
    this(target, target);
  }

  @UiThread
  public ShareView_ViewBinding(ShareView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name is there to name the field in that error.
    target.parentShareTitle = Utils.findRequiredViewAsType(source, R.id.parent_share_title, "field 'parentShareTitle'", TextView.class);
    target.parentShareSubTitle = Utils.findRequiredViewAsType(source, R.id.parent_share_sub_title, "field 'parentShareSubTitle'", TextView.class);
    target.parentShareContent = Utils.findRequiredViewAsType(source, R.id.parent_share_content, "field 'parentShareContent'", TextView.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.share_view_invite_friends_button, "field 'shareButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareView target = this.target;
    // Unbind works only once, because target is nulled just below; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentShareTitle = null;
    target.parentShareSubTitle = null;
    target.parentShareContent = null;
    target.shareButton = null;
  }
}
