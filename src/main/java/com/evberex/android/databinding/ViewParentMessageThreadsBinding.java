/*
 * Binds the message-thread list layout rooted at a ParentMessageThreadsView: the RecyclerView of
 * threads, the empty-state title, body, icon and wrapping layout, and an included progress layout.
 * inflate builds R.layout.view_parent__message_threads and defers to bind. bind finds each view by
 * ID in order and stops at the first missing one with a NullPointerException naming it. The
 * progress include is found as a plain View and then wrapped in its own
 * IncludeProgressConstraintBinding, so this binding holds a nested binding rather than a widget.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.parent.message.threadlist.ParentMessageThreadsView;

public final class ViewParentMessageThreadsBinding implements ViewBinding {
  @NonNull
  private final ParentMessageThreadsView rootView;

  @NonNull
  public final TextView emptyThreadBody;

  @NonNull
  public final ImageView emptyThreadIcon;

  @NonNull
  public final TextView emptyThreadTitle;

  @NonNull
  public final ConstraintLayout emptyThreadWrap;

  /**
   * A nested binding for the included progress layout, not a View; the include's inner views are
   * reached through it.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final RecyclerView threadListView;

  private ViewParentMessageThreadsBinding(@NonNull ParentMessageThreadsView rootView,
      @NonNull TextView emptyThreadBody, @NonNull ImageView emptyThreadIcon,
      @NonNull TextView emptyThreadTitle, @NonNull ConstraintLayout emptyThreadWrap,
      @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull RecyclerView threadListView) {
    this.rootView = rootView;
    this.emptyThreadBody = emptyThreadBody;
    this.emptyThreadIcon = emptyThreadIcon;
    this.emptyThreadTitle = emptyThreadTitle;
    this.emptyThreadWrap = emptyThreadWrap;
    this.progressBar = progressBar;
    this.threadListView = threadListView;
  }

  @Override
  @NonNull
  public ParentMessageThreadsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentMessageThreadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentMessageThreadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to parent only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_parent__message_threads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentMessageThreadsBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // The labeled block ends in a return, so the code after it runs only when a lookup breaks out
    // with id holding the ID that failed.
    missingId: {
      id = R.id.emptyThreadBody;
      TextView emptyThreadBody = rootView.findViewById(R.id.emptyThreadBody);
      if (emptyThreadBody == null) {
        break missingId;
      }

      id = R.id.emptyThreadIcon;
      ImageView emptyThreadIcon = rootView.findViewById(R.id.emptyThreadIcon);
      if (emptyThreadIcon == null) {
        break missingId;
      }

      id = R.id.emptyThreadTitle;
      TextView emptyThreadTitle = rootView.findViewById(R.id.emptyThreadTitle);
      if (emptyThreadTitle == null) {
        break missingId;
      }

      id = R.id.emptyThreadWrap;
      ConstraintLayout emptyThreadWrap = rootView.findViewById(R.id.emptyThreadWrap);
      if (emptyThreadWrap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Only the include's root is checked here. Its inner views are resolved by
      // IncludeProgressConstraintBinding.bind on the next line, before threadListView is looked
      // up.
      View progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressConstraintBinding binding_progressBar =
          IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.threadListView;
      RecyclerView threadListView = rootView.findViewById(R.id.threadListView);
      if (threadListView == null) {
        break missingId;
      }

      // All six views were found; the root cast fails with ClassCastException if bind was given a
      // root of another type.
      return new ViewParentMessageThreadsBinding((ParentMessageThreadsView) rootView,
          emptyThreadBody, emptyThreadIcon, emptyThreadTitle, emptyThreadWrap, binding_progressBar,
          threadListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
