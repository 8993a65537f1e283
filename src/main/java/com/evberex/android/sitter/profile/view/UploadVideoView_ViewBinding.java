/*
 * Binds the thirteen child views of UploadVideoView by resource id and wires three of them to
 * click handlers. The select, upload and change buttons are each looked up once, cast to Button,
 * and kept in a private field. Each gets a DebouncingOnClickListener that calls selectVideo,
 * uploadVideo or changeVideo on the target. unbind nulls every bound field and removes those three
 * listeners, and it may run only once.
 */
package com.evberex.android.sitter.profile.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evberex.android.R;

public class UploadVideoView_ViewBinding implements Unbinder {
  private UploadVideoView target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View selectActionView;

  private View uploadActionView;

  private View changeVideoActionView;

  @UiThread
  public UploadVideoView_ViewBinding(UploadVideoView target) {
    this(target, target);
  }

  /**
   * target is final so the anonymous click listeners can call back into it.
   */
  @UiThread
  public UploadVideoView_ViewBinding(final UploadVideoView target, View source) {
    this.target = target;

    View view;
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.headerSubtitle = Utils.findRequiredViewAsType(source, R.id.header_subtitle, "field 'headerSubtitle'", TextView.class);
    target.selectVideoTipsWrap = Utils.findRequiredViewAsType(source, R.id.select_video_tips_wrap, "field 'selectVideoTipsWrap'", LinearLayout.class);
    target.selectVideoTipsWrapExperiment = Utils.findRequiredViewAsType(source, R.id.select_video_tips_wrap_experiment, "field 'selectVideoTipsWrapExperiment'", LinearLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_preview, "field 'videoView'", VideoView.class);
    // Uses plain findRequiredView with no cast, since the overlay field is typed as View.
    target.videoOverlay = Utils.findRequiredView(source, R.id.video_overlay, "field 'videoOverlay'");
    // The description names both the field and the click method, so the exception for a missing
    // button reports both.
    view = Utils.findRequiredView(source, R.id.select_video_action, "field 'selectAction' and method 'selectVideo'");
    // castView checks that the found view really is a Button before storing it.
    target.selectAction = Utils.castView(view, R.id.select_video_action, "field 'selectAction'", Button.class);
    selectActionView = view;
    // DebouncingOnClickListener drops a repeated click that arrives before it re-enables. A quick
    // double tap on select therefore calls selectVideo only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.selectVideo();
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_video_action, "field 'uploadAction' and method 'uploadVideo'");
    target.uploadAction = Utils.castView(view, R.id.upload_video_action, "field 'uploadAction'", Button.class);
    uploadActionView = view;
    // Debouncing matters here, because each uploadVideo call pauses playback and asks the
    // presenter to upload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.uploadVideo();
      }
    });
    // The uploading button gets no listener, so taps on it trigger nothing from this binding.
    target.uploadingAction = Utils.findRequiredViewAsType(source, R.id.uploading_video_action, "field 'uploadingAction'", Button.class);
    view = Utils.findRequiredView(source, R.id.change_video_action, "field 'changeVideoAction' and method 'changeVideo'");
    target.changeVideoAction = Utils.castView(view, R.id.change_video_action, "field 'changeVideoAction'", Button.class);
    changeVideoActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.changeVideo();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // Both content wraps are typed as plain ViewGroup, so the layout may use any container class
    // for them.
    target.selectVideoWrap = Utils.findRequiredViewAsType(source, R.id.select_video_content_wrap, "field 'selectVideoWrap'", ViewGroup.class);
    target.uploadVideoWrap = Utils.findRequiredViewAsType(source, R.id.upload_video_content_wrap, "field 'uploadVideoWrap'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadVideoView target = this.target;
    // Throws on a second call, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.headerSubtitle = null;
    target.selectVideoTipsWrap = null;
    target.selectVideoTipsWrapExperiment = null;
    target.videoView = null;
    target.videoOverlay = null;
    target.selectAction = null;
    target.uploadAction = null;
    target.uploadingAction = null;
    target.changeVideoAction = null;
    target.progressBar = null;
    target.selectVideoWrap = null;
    target.uploadVideoWrap = null;

    // Listeners are removed so the buttons stop reaching the old target through the anonymous
    // listener classes.
    selectActionView.setOnClickListener(null);
    selectActionView = null;
    uploadActionView.setOnClickListener(null);
    uploadActionView = null;
    changeVideoActionView.setOnClickListener(null);
    changeVideoActionView = null;
  }
}
