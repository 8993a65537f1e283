/*
 * Binds the view_parent__save_search_redirect layout, whose ConstraintLayout root has one required
 * child: an included progress layout exposed through its own nested binding. inflate creates the
 * hierarchy and hands it to bind, which throws a NullPointerException naming the id if that child
 * is absent.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ViewParentSaveSearchRedirectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the included layout's binding rather than a View, so callers reach the progress
   * layout's inner views through this one field.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  private ViewParentSaveSearchRedirectBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeProgressConstraintBinding progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentSaveSearchRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentSaveSearchRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_parent__save_search_redirect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentSaveSearchRedirectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The view found under R.id.progressBar becomes the root passed to
      // IncludeProgressConstraintBinding.bind, which builds the nested binding.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      return new ViewParentSaveSearchRedirectBinding((ConstraintLayout) rootView, binding_progressBar);
    }
    // Only the progressBar lookup can break out of the block, so the message here can only name
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
