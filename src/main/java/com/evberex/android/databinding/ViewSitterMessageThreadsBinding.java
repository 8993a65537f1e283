/*
 * Binds the sitter message threads layout, rooted at a SitterMessageThreadsView, to typed fields.
 * These are a RecyclerView of threads, an empty-state ConstraintLayout with icon, title and body
 * views, and a nested binding for an included progress layout. Each inflate overload inflates
 * unattached and calls bind. bind resolves the ids in order and wraps the progress view in its own
 * binding once found. It throws a NullPointerException naming the first id missing, so a returned
 * binding has all six fields set.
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
import com.evberex.android.sitter.message.threadlist.SitterMessageThreadsView;

public final class ViewSitterMessageThreadsBinding implements ViewBinding {
  @NonNull
  private final SitterMessageThreadsView rootView;

  @NonNull
  public final TextView emptyThreadBody;

  @NonNull
  public final ImageView emptyThreadIcon;

  @NonNull
  public final TextView emptyThreadTitle;

  @NonNull
  public final ConstraintLayout emptyThreadWrap;

  /**
   * A nested IncludeProgressConstraintBinding rather than a View, so the included layout's own
   * children are reached through it.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final RecyclerView threadListView;

  /**
   * Private; the only caller is bind, after every lookup has succeeded.
   */
  private ViewSitterMessageThreadsBinding(@NonNull SitterMessageThreadsView rootView,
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
  public SitterMessageThreadsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterMessageThreadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterMessageThreadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params and the view stays unattached
    // until the check below.
    View root = inflater.inflate(R.layout.view_sitter__message_threads, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null, addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterMessageThreadsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Each miss breaks out with id already set. The block ends in a return, so the code after it
    // runs only on a failed lookup.
    missingId: {
      // The checks run in this order and stop at the first miss. If emptyThreadBody and
      // threadListView were both missing, the message would name emptyThreadBody.
      id = R.id.emptyThreadBody;
      TextView emptyThreadBody = rootView.findViewById(id);
      if (emptyThreadBody == null) {
        break missingId;
      }

      id = R.id.emptyThreadIcon;
      ImageView emptyThreadIcon = rootView.findViewById(id);
      if (emptyThreadIcon == null) {
        break missingId;
      }

      id = R.id.emptyThreadTitle;
      TextView emptyThreadTitle = rootView.findViewById(id);
      if (emptyThreadTitle == null) {
        break missingId;
      }

      id = R.id.emptyThreadWrap;
      ConstraintLayout emptyThreadWrap = rootView.findViewById(id);
      if (emptyThreadWrap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because only its presence is checked; the typed access comes
      // from the nested binding built next.
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      // This nested bind runs before threadListView is checked, so it has already run when a
      // missing threadListView is reported.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.threadListView;
      RecyclerView threadListView = rootView.findViewById(id);
      if (threadListView == null) {
        break missingId;
      }

      // The cast requires the root to be a SitterMessageThreadsView; any other root type throws
      // ClassCastException.
      return new ViewSitterMessageThreadsBinding((SitterMessageThreadsView) rootView,
          emptyThreadBody, emptyThreadIcon, emptyThreadTitle, emptyThreadWrap, binding_progressBar,
          threadListView);
    }
    // getResourceName gives the failing id in package:type/entry form, for example a name ending
    // in id/threadListView, which is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
