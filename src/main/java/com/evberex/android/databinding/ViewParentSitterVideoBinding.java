/*
 * Ties the sitter video layout, rooted at a SitterVideoView, to its ProgressBar and VideoView.
 * inflate creates the layout and passes it to bind. bind looks up both children by id and builds
 * the binding only when both exist. Otherwise it throws a NullPointerException naming the missing
 * id.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.parent.search.view.SitterVideoView;

public final class ViewParentSitterVideoBinding implements ViewBinding {
  @NonNull
  private final SitterVideoView rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VideoView vvSitterVideo;

  private ViewParentSitterVideoBinding(@NonNull SitterVideoView rootView,
      @NonNull ProgressBar progressBar, @NonNull VideoView vvSitterVideo) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.vvSitterVideo = vvSitterVideo;
  }

  @Override
  @NonNull
  public SitterVideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentSitterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentSitterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below when asked, and a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_parent__sitter_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentSitterVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // progressBar is looked up first, so when both children are absent only progressBar is named
    // in the exception.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.vvSitterVideo;
      VideoView vvSitterVideo = ViewBindings.findChildViewById(rootView, id);
      if (vvSitterVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a SitterVideoView.
      return new ViewParentSitterVideoBinding((SitterVideoView) rootView, progressBar,
          vvSitterVideo);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
