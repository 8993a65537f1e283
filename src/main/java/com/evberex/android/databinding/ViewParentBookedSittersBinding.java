/*
 * Binds the booked-sitters layout to typed fields. inflate builds the tree from
 * R.layout.view_parent__booked_sitters, and bind resolves six children by ID in a fixed order,
 * stopping at the first one that is absent and reporting it through a NullPointerException. On
 * success the root, cast to BookedSitterListView, and the six views go to the private constructor,
 * so every public field of a returned binding is set.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.parent.sitter.booked.BookedSitterListView;

/**
 * A view binding for @layout/view_parent__booked_sitters.xml
 */
public final class ViewParentBookedSittersBinding implements ViewBinding {
  @NonNull
  private final BookedSitterListView rootView;

  @NonNull
  public final ConstraintLayout emptyResultWrap;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView noMessageBody;

  @NonNull
  public final ImageView noMessageIcon;

  @NonNull
  public final TextView noMessageTitle;

  /**
   * Typed as FrameLayout, so ProgressBar methods are not available on this field without a cast.
   */
  @NonNull
  public final FrameLayout progressBar;

  private ViewParentBookedSittersBinding(@NonNull BookedSitterListView rootView,
      @NonNull ConstraintLayout emptyResultWrap, @NonNull RecyclerView list,
      @NonNull TextView noMessageBody, @NonNull ImageView noMessageIcon,
      @NonNull TextView noMessageTitle, @NonNull FrameLayout progressBar) {
    this.rootView = rootView;
    this.emptyResultWrap = emptyResultWrap;
    this.list = list;
    this.noMessageBody = noMessageBody;
    this.noMessageIcon = noMessageIcon;
    this.noMessageTitle = noMessageTitle;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public BookedSitterListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentBookedSittersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflater builds no parent layout params for the root,
    // and the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentBookedSittersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_parent__booked_sitters, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentBookedSittersBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // error path below, with id still set to that lookup.
    missingId: {
      id = R.id.emptyResultWrap;
      ConstraintLayout emptyResultWrap = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultWrap == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.noMessageBody;
      TextView noMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (noMessageBody == null) {
        break missingId;
      }

      id = R.id.noMessageIcon;
      ImageView noMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (noMessageIcon == null) {
        break missingId;
      }

      id = R.id.noMessageTitle;
      TextView noMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (noMessageTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast throws ClassCastException if
      // the root is not a BookedSitterListView.
      return new ViewParentBookedSittersBinding((BookedSitterListView) rootView, emptyResultWrap,
          list, noMessageBody, noMessageIcon, noMessageTitle, progressBar);
    }
    // For example, with emptyResultWrap, list and noMessageBody present but noMessageIcon absent,
    // id is R.id.noMessageIcon here and the message names that ID; noMessageTitle and progressBar
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
