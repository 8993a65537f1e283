/*
 * Binds the two-sample video layout, whose root is an UploadVideoSampleView, to typed fields for
 * each sample's video view, preview image, progress bar, title and wrapper. inflate creates the
 * layout and passes its root to bind, or a caller calls bind directly on an existing root. bind
 * resolves ten child views in order, and the constructor runs only after every lookup has returned
 * a view. The first missing id stops binding with a NullPointerException naming that resource.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.sitter.profile.view.CustomVideoView;
import com.evberex.android.sitter.profile.view.UploadVideoSampleView;

public final class ViewSitterUploadVideoSampleBinding implements ViewBinding {
  /**
   * Stored with its concrete type so getRoot can return UploadVideoSampleView directly.
   */
  @NonNull
  private final UploadVideoSampleView rootView;

  /**
   * The first sample's player uses the app's CustomVideoView type. findChildViewById's generic
   * return is assigned to that type without an explicit cast.
   */
  @NonNull
  public final CustomVideoView video1;

  @NonNull
  public final ImageView video1Preview;

  @NonNull
  public final ProgressBar video1ProgressBar;

  @NonNull
  public final TextView video1Title;

  @NonNull
  public final RelativeLayout video1Wrap;

  @NonNull
  public final CustomVideoView video2;

  @NonNull
  public final ImageView video2Preview;

  @NonNull
  public final RelativeLayout video2PreviewWrap;

  @NonNull
  public final ProgressBar video2ProgressBar;

  @NonNull
  public final TextView video2Title;

  /**
   * Private, so only bind creates instances, and only after all ten views were found.
   */
  private ViewSitterUploadVideoSampleBinding(@NonNull UploadVideoSampleView rootView,
      @NonNull CustomVideoView video1, @NonNull ImageView video1Preview,
      @NonNull ProgressBar video1ProgressBar, @NonNull TextView video1Title,
      @NonNull RelativeLayout video1Wrap, @NonNull CustomVideoView video2,
      @NonNull ImageView video2Preview, @NonNull RelativeLayout video2PreviewWrap,
      @NonNull ProgressBar video2ProgressBar, @NonNull TextView video2Title) {
    this.rootView = rootView;
    this.video1 = video1;
    this.video1Preview = video1Preview;
    this.video1ProgressBar = video1ProgressBar;
    this.video1Title = video1Title;
    this.video1Wrap = video1Wrap;
    this.video2 = video2;
    this.video2Preview = video2Preview;
    this.video2PreviewWrap = video2PreviewWrap;
    this.video2ProgressBar = video2ProgressBar;
    this.video2Title = video2Title;
  }

  @Override
  @NonNull
  public UploadVideoSampleView getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent, and the returned root is not attached anywhere.
   */
  @NonNull
  public static ViewSitterUploadVideoSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterUploadVideoSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root, which bind needs.
    // With true, inflate would hand back the parent instead.
    View root = inflater.inflate(R.layout.view_sitter__upload_video_sample, parent, false);
    if (attachToParent) {
      // parent is only touched when attaching is requested. A caller that asks to attach must
      // supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterUploadVideoSampleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the constructor and goes to the throw, and id keeps the value
    // of the lookup that failed. The order of the lookups decides which view is reported when
    // several are missing.
    missingId: {
      id = R.id.video1;
      CustomVideoView video1 = ViewBindings.findChildViewById(rootView, id);
      if (video1 == null) {
        break missingId;
      }

      id = R.id.video1_preview;
      ImageView video1Preview = ViewBindings.findChildViewById(rootView, id);
      if (video1Preview == null) {
        break missingId;
      }

      id = R.id.video1_progress_bar;
      ProgressBar video1ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (video1ProgressBar == null) {
        break missingId;
      }

      id = R.id.video1_title;
      TextView video1Title = ViewBindings.findChildViewById(rootView, id);
      if (video1Title == null) {
        break missingId;
      }

      id = R.id.video_1_wrap;
      RelativeLayout video1Wrap = ViewBindings.findChildViewById(rootView, id);
      if (video1Wrap == null) {
        break missingId;
      }

      id = R.id.video2;
      CustomVideoView video2 = ViewBindings.findChildViewById(rootView, id);
      if (video2 == null) {
        break missingId;
      }

      id = R.id.video2_preview;
      ImageView video2Preview = ViewBindings.findChildViewById(rootView, id);
      if (video2Preview == null) {
        break missingId;
      }

      id = R.id.video2_preview_wrap;
      RelativeLayout video2PreviewWrap = ViewBindings.findChildViewById(rootView, id);
      if (video2PreviewWrap == null) {
        break missingId;
      }

      id = R.id.video2_progress_bar;
      ProgressBar video2ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (video2ProgressBar == null) {
        break missingId;
      }

      id = R.id.video2_title;
      TextView video2Title = ViewBindings.findChildViewById(rootView, id);
      if (video2Title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root passed to bind is not an
      // UploadVideoSampleView.
      return new ViewSitterUploadVideoSampleBinding((UploadVideoSampleView) rootView, video1,
          video1Preview, video1ProgressBar, video1Title, video1Wrap, video2, video2Preview,
          video2PreviewWrap, video2ProgressBar, video2Title);
    }
    // The message uses the resource name rather than the raw int, so the missing view can be found
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
