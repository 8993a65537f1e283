/*
 * Connects the view tree of the sitter upload-video layout to typed, non-null fields so callers
 * can reach its buttons, text, progress bar, video preview and wrapper layouts without searching
 * by id. Either inflate overload builds the layout and hands the new root to bind, or a caller
 * passes bind an already inflated root. bind looks up sixteen child views in a fixed order and,
 * only if all of them exist, calls the private constructor with them. The first absent view ends
 * the lookups and is reported by its resource name in a NullPointerException, so no instance is
 * ever created with missing fields.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.sitter.profile.view.UploadVideoView;

public final class ViewSitterUploadVideoBinding implements ViewBinding {
  /**
   * Held as UploadVideoView, the custom root type of this layout, so getRoot can return it without
   * a cast; bind does the cast once when the binding is built.
   */
  @NonNull
  private final UploadVideoView rootView;

  /**
   * Like every public field below, this is final and set once in the constructor from a view bind
   * has already checked is non-null.
   */
  @NonNull
  public final Button changeVideoAction;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button selectVideoAction;

  @NonNull
  public final LinearLayout selectVideoContentWrap;

  @NonNull
  public final LinearLayout selectVideoTipsWrap;

  /**
   * Both tips wraps are required here. The binding only exposes them and does not choose which one
   * is shown.
   */
  @NonNull
  public final LinearLayout selectVideoTipsWrapExperiment;

  @NonNull
  public final Button uploadVideoAction;

  @NonNull
  public final RelativeLayout uploadVideoContentWrap;

  @NonNull
  public final CardView uploadVideoHeaderCard;

  @NonNull
  public final FrameLayout uploadVideoHeaderWrap;

  @NonNull
  public final Button uploadingVideoAction;

  @NonNull
  public final View videoOverlay;

  @NonNull
  public final VideoView videoPreview;

  @NonNull
  public final FrameLayout videoPreviewWrap;

  /**
   * The constructor is private, so bind is the only way to make an instance. That keeps the rule
   * that no field is null.
   */
  private ViewSitterUploadVideoBinding(@NonNull UploadVideoView rootView,
      @NonNull Button changeVideoAction, @NonNull TextView headerSubtitle,
      @NonNull TextView headerTitle, @NonNull ProgressBar progressBar,
      @NonNull Button selectVideoAction, @NonNull LinearLayout selectVideoContentWrap,
      @NonNull LinearLayout selectVideoTipsWrap,
      @NonNull LinearLayout selectVideoTipsWrapExperiment, @NonNull Button uploadVideoAction,
      @NonNull RelativeLayout uploadVideoContentWrap, @NonNull CardView uploadVideoHeaderCard,
      @NonNull FrameLayout uploadVideoHeaderWrap, @NonNull Button uploadingVideoAction,
      @NonNull View videoOverlay, @NonNull VideoView videoPreview,
      @NonNull FrameLayout videoPreviewWrap) {
    this.rootView = rootView;
    this.changeVideoAction = changeVideoAction;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.progressBar = progressBar;
    this.selectVideoAction = selectVideoAction;
    this.selectVideoContentWrap = selectVideoContentWrap;
    this.selectVideoTipsWrap = selectVideoTipsWrap;
    this.selectVideoTipsWrapExperiment = selectVideoTipsWrapExperiment;
    this.uploadVideoAction = uploadVideoAction;
    this.uploadVideoContentWrap = uploadVideoContentWrap;
    this.uploadVideoHeaderCard = uploadVideoHeaderCard;
    this.uploadVideoHeaderWrap = uploadVideoHeaderWrap;
    this.uploadingVideoAction = uploadingVideoAction;
    this.videoOverlay = videoOverlay;
    this.videoPreview = videoPreview;
    this.videoPreviewWrap = videoPreviewWrap;
  }

  /**
   * Narrows the ViewBinding return type to UploadVideoView, so callers get the custom root without
   * casting.
   */
  @Override
  @NonNull
  public UploadVideoView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent and
   * stays detached until the caller adds it.
   */
  @NonNull
  public static ViewSitterUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate would return the parent
    // rather than the new layout root, and bind would then search and cast the wrong view. The
    // parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.view_sitter__upload_video, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so the variable root always holds the layout's
      // own root view.
      parent.addView(root);
    }
    // Any required child absent from the inflated layout makes bind throw, so an inflate call
    // either returns a full binding or fails.
    return bind(root);
  }

  @NonNull
  public static ViewSitterUploadVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labeled block stands in for a chain of if-else. Each break skips the return and jumps to
    // the throw below, and id still holds the id that failed. Example: if header_title and
    // video_preview are both absent, the lookups stop at header_title, the third one, and only
    // that id is reported.
    missingId: {
      id = R.id.change_video_action;
      Button changeVideoAction = ViewBindings.findChildViewById(rootView, id);
      if (changeVideoAction == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.select_video_action;
      Button selectVideoAction = ViewBindings.findChildViewById(rootView, id);
      if (selectVideoAction == null) {
        break missingId;
      }

      id = R.id.select_video_content_wrap;
      LinearLayout selectVideoContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (selectVideoContentWrap == null) {
        break missingId;
      }

      id = R.id.select_video_tips_wrap;
      LinearLayout selectVideoTipsWrap = ViewBindings.findChildViewById(rootView, id);
      if (selectVideoTipsWrap == null) {
        break missingId;
      }

      id = R.id.select_video_tips_wrap_experiment;
      LinearLayout selectVideoTipsWrapExperiment = ViewBindings.findChildViewById(rootView, id);
      if (selectVideoTipsWrapExperiment == null) {
        break missingId;
      }

      id = R.id.upload_video_action;
      Button uploadVideoAction = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoAction == null) {
        break missingId;
      }

      id = R.id.upload_video_content_wrap;
      RelativeLayout uploadVideoContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoContentWrap == null) {
        break missingId;
      }

      id = R.id.upload_video_header_card;
      CardView uploadVideoHeaderCard = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoHeaderCard == null) {
        break missingId;
      }

      id = R.id.upload_video_header_wrap;
      FrameLayout uploadVideoHeaderWrap = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoHeaderWrap == null) {
        break missingId;
      }

      id = R.id.uploading_video_action;
      Button uploadingVideoAction = ViewBindings.findChildViewById(rootView, id);
      if (uploadingVideoAction == null) {
        break missingId;
      }

      id = R.id.video_overlay;
      View videoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (videoOverlay == null) {
        break missingId;
      }

      id = R.id.video_preview;
      VideoView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      id = R.id.video_preview_wrap;
      FrameLayout videoPreviewWrap = ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewWrap == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not an UploadVideoView, for example when a different layout's root is passed
      // to bind.
      return new ViewSitterUploadVideoBinding((UploadVideoView) rootView, changeVideoAction,
          headerSubtitle, headerTitle, progressBar, selectVideoAction, selectVideoContentWrap,
          selectVideoTipsWrap, selectVideoTipsWrapExperiment, uploadVideoAction,
          uploadVideoContentWrap, uploadVideoHeaderCard, uploadVideoHeaderWrap,
          uploadingVideoAction, videoOverlay, videoPreview, videoPreviewWrap);
    }
    // getResourceName turns the int id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
