/*
 * Binds the eight child views of UploadVideoSampleView by resource id and clears them again on
 * unbind. The constructor looks up each id under source and casts the result to the field's
 * declared type. unbind nulls every field so the view stops holding its children, and it may run
 * only once.
 */
package com.evberex.android.sitter.profile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evberex.android.R;

public class UploadVideoSampleView_ViewBinding implements Unbinder {
  private UploadVideoSampleView target;

  @UiThread
  public UploadVideoSampleView_ViewBinding(UploadVideoSampleView target) {
    // Uses the view itself as the search root, so ids are looked up among its own descendants.
    this(target, target);
  }

  @UiThread
  public UploadVideoSampleView_ViewBinding(UploadVideoSampleView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, and names
    // the field in the message. A layout missing any of these children therefore fails at bind
    // time rather than later.
    target.video1 = Utils.findRequiredViewAsType(source, R.id.video1, "field 'video1'", CustomVideoView.class);
    target.video2 = Utils.findRequiredViewAsType(source, R.id.video2, "field 'video2'", CustomVideoView.class);
    target.video1Thumbnail = Utils.findRequiredViewAsType(source, R.id.video1_preview, "field 'video1Thumbnail'", ImageView.class);
    target.video2Thumbnail = Utils.findRequiredViewAsType(source, R.id.video2_preview, "field 'video2Thumbnail'", ImageView.class);
    target.video1Title = Utils.findRequiredViewAsType(source, R.id.video1_title, "field 'video1Title'", TextView.class);
    target.video2Title = Utils.findRequiredViewAsType(source, R.id.video2_title, "field 'video2Title'", TextView.class);
    target.video1ProgressBar = Utils.findRequiredViewAsType(source, R.id.video1_progress_bar, "field 'video1ProgressBar'", ProgressBar.class);
    target.video2ProgressBar = Utils.findRequiredViewAsType(source, R.id.video2_progress_bar, "field 'video2ProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadVideoSampleView target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer holds the view even while the fields
    // are being reset.
    this.target = null;

    target.video1 = null;
    target.video2 = null;
    target.video1Thumbnail = null;
    target.video2Thumbnail = null;
    target.video1Title = null;
    target.video2Title = null;
    target.video1ProgressBar = null;
    target.video2ProgressBar = null;
  }
}
