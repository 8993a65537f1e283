/*
 * Gives typed access to the booked-sitters card layout. inflate builds the tree from
 * R.layout.view_common__parent_profile_booked_sitters and passes it to bind, which finds the grid,
 * progress bar and arrow by ID. Only after all three are found does bind call the constructor, so
 * every field of a returned binding is non-null. The root is a CardView, and getRoot returns it
 * under that type.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.common.ui.view.NoScrollGridView;

public final class ViewCommonParentProfileBookedSittersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final NoScrollGridView bookedSitterGrid;

  @NonNull
  public final ProgressBar bookedSitterProgressBar;

  @NonNull
  public final ImageView bookedSitterRightArrow;

  private ViewCommonParentProfileBookedSittersBinding(@NonNull CardView rootView,
      @NonNull NoScrollGridView bookedSitterGrid,
      @NonNull ProgressBar bookedSitterProgressBar,
      @NonNull ImageView bookedSitterRightArrow) {
    this.rootView = rootView;
    this.bookedSitterGrid = bookedSitterGrid;
    this.bookedSitterProgressBar = bookedSitterProgressBar;
    this.bookedSitterRightArrow = bookedSitterRightArrow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonParentProfileBookedSittersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonParentProfileBookedSittersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates detached and adds the view afterwards, so the binding always wraps the inflated
    // CardView and not the parent. When attachToRoot is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_common__parent_profile_booked_sitters, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonParentProfileBookedSittersBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and id is updated before each one. The exception therefore
    // names the first view that is absent.
    missingId: {
      id = R.id.bookedSitterGrid;
      NoScrollGridView bookedSitterGrid = ViewBindings.findChildViewById(rootView, id);
      if (bookedSitterGrid == null) {
        break missingId;
      }

      id = R.id.bookedSitterProgressBar;
      ProgressBar bookedSitterProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bookedSitterProgressBar == null) {
        break missingId;
      }

      id = R.id.bookedSitterRightArrow;
      ImageView bookedSitterRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (bookedSitterRightArrow == null) {
        break missingId;
      }

      // Casting here means a layout whose outer element is not a CardView fails with
      // ClassCastException even when all three children exist.
      return new ViewCommonParentProfileBookedSittersBinding((CardView) rootView, bookedSitterGrid,
          bookedSitterProgressBar, bookedSitterRightArrow);
    }
    // The message uses the ID's resource name rather than its integer, e.g. a name ending in
    // id/bookedSitterProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
