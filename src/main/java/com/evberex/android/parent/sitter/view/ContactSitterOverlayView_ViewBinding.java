package com.evberex.android.parent.sitter.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evberex.android.R;

/**
 * Binds each public field of ContactSitterOverlayView to the child view with the matching id. It
 * clears those fields again on unbind. The one-argument constructor looks the views up inside the
 * target itself.
 */
public class ContactSitterOverlayView_ViewBinding implements Unbinder {
  private ContactSitterOverlayView target;

  @UiThread
  public ContactSitterOverlayView_ViewBinding(ContactSitterOverlayView target) {
    // Here the target serves as its own source, so the ids are searched among the overlay's own
    // descendants.
    this(target, target);
  }

  @UiThread
  public ContactSitterOverlayView_ViewBinding(ContactSitterOverlayView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is absent or the view is not of the
    // requested class. The quoted field text is used to identify the failing field in that error.
    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.book = Utils.findRequiredViewAsType(source, R.id.action_booking, "field 'book'", Button.class);
    target.interview = Utils.findRequiredViewAsType(source, R.id.action_interview, "field 'interview'", Button.class);
    target.availability = Utils.findRequiredViewAsType(source, R.id.action_availability, "field 'availability'", Button.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.action_message, "field 'message'", Button.class);
    target.profile = Utils.findRequiredViewAsType(source, R.id.action_profile, "field 'profile'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactSitterOverlayView target = this.target;
    // Clearing this.target before nulling the fields makes unbind single-use. A second call finds
    // null and throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, the overlay's toggle methods would reach null fields until the views are
    // bound again.
    target.picture = null;
    target.name = null;
    target.book = null;
    target.interview = null;
    target.availability = null;
    target.message = null;
    target.profile = null;
  }
}
