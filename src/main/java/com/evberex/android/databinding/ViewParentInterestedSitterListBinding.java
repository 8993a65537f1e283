/*
 * Wraps the interested-sitter list layout in typed references to its list, its empty-state views
 * and a nested progress binding. Both inflate overloads build the view tree and end in bind, and
 * bind can also take an existing tree directly. bind looks up each child by id, stops at the first
 * one missing, and calls the private constructor only once all are found. Every field is final, so
 * a binding stays tied to the one tree it was built from.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListView;

public final class ViewParentInterestedSitterListBinding implements ViewBinding {
  /**
   * Typed as the custom list view because bind casts the passed view to this class before
   * constructing.
   */
  @NonNull
  private final InterestedSitterListView rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button noResultBody;

  @NonNull
  public final TextView noResultTitle;

  @NonNull
  public final ConstraintLayout noResultWrap;

  /**
   * Holds the nested binding built from the included progress view, not the included view itself,
   * so callers reach its children through it.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  private ViewParentInterestedSitterListBinding(@NonNull InterestedSitterListView rootView,
      @NonNull RecyclerView list, @NonNull Button noResultBody, @NonNull TextView noResultTitle,
      @NonNull ConstraintLayout noResultWrap, @NonNull IncludeProgressConstraintBinding progressBar) {
    this.rootView = rootView;
    this.list = list;
    this.noResultBody = noResultBody;
    this.noResultTitle = noResultTitle;
    this.noResultWrap = noResultWrap;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public InterestedSitterListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentInterestedSitterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentInterestedSitterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets it build layout params for that
    // parent without adding the view. The addView below attaches only on request, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.view_parent__interested_sitter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentInterestedSitterListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are tried in the order list, noResultBody, noResultTitle, noResultWrap, progressBar. If
    // both noResultTitle and progressBar are absent, the error names noResultTitle.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.noResultBody;
      Button noResultBody = ViewBindings.findChildViewById(rootView, id);
      if (noResultBody == null) {
        break missingId;
      }

      id = R.id.noResultTitle;
      TextView noResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (noResultTitle == null) {
        break missingId;
      }

      id = R.id.noResultWrap;
      ConstraintLayout noResultWrap = ViewBindings.findChildViewById(rootView, id);
      if (noResultWrap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      // The cast throws ClassCastException when rootView is not an InterestedSitterListView, even
      // if every child was found.
      return new ViewParentInterestedSitterListBinding((InterestedSitterListView) rootView, list,
          noResultBody, noResultTitle, noResultWrap, binding_progressBar);
    }
    // Reached only through a break, when id still holds the id that failed; its resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
