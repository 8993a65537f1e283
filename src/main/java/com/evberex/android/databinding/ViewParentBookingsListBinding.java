/*
 * Binds the bookings list layout. inflate loads it, and bind resolves seven required children by
 * id and wraps them, together with the ParentBookingListView root, in a holder whose fields are
 * all final. The fields are a RecyclerView, a button, a FrameLayout, and an icon, title, subtitle
 * and ConstraintLayout named for a no-result state. If any id is not found, bind throws and names
 * the first missing one in lookup order.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.parent.booking.list.ParentBookingListView;

public final class ViewParentBookingsListBinding implements ViewBinding {
  @NonNull
  private final ParentBookingListView rootView;

  @NonNull
  public final Button findSitterAction;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView noResultIcon;

  @NonNull
  public final TextView noResultSubtitle;

  @NonNull
  public final TextView noResultTitle;

  @NonNull
  public final ConstraintLayout noResultWrap;

  /**
   * A plain FrameLayout here, unlike the nested progress binding in the booking payment binding.
   */
  @NonNull
  public final FrameLayout progressBar;

  /**
   * Only stores its arguments; bind has already null-checked each one.
   */
  private ViewParentBookingsListBinding(@NonNull ParentBookingListView rootView,
      @NonNull Button findSitterAction, @NonNull RecyclerView list,
      @NonNull ImageView noResultIcon, @NonNull TextView noResultSubtitle,
      @NonNull TextView noResultTitle, @NonNull ConstraintLayout noResultWrap,
      @NonNull FrameLayout progressBar) {
    this.rootView = rootView;
    this.findSitterAction = findSitterAction;
    this.list = list;
    this.noResultIcon = noResultIcon;
    this.noResultSubtitle = noResultSubtitle;
    this.noResultTitle = noResultTitle;
    this.noResultWrap = noResultWrap;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ParentBookingListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentBookingsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentBookingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value while parent, when given, still
    // supplies layout params; attaching happens below only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.view_parent__bookings_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentBookingsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the view that was absent.
    missingId: {
      id = R.id.findSitterAction;
      Button findSitterAction = rootView.findViewById(id);
      if (findSitterAction == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.noResultIcon;
      ImageView noResultIcon = rootView.findViewById(id);
      if (noResultIcon == null) {
        break missingId;
      }

      id = R.id.noResultSubtitle;
      TextView noResultSubtitle = rootView.findViewById(id);
      if (noResultSubtitle == null) {
        break missingId;
      }

      id = R.id.noResultTitle;
      TextView noResultTitle = rootView.findViewById(id);
      if (noResultTitle == null) {
        break missingId;
      }

      id = R.id.noResultWrap;
      ConstraintLayout noResultWrap = rootView.findViewById(id);
      if (noResultWrap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The generic findViewById result is cast to FrameLayout at this assignment, so a different
      // view type under this id throws ClassCastException rather than breaking out.
      FrameLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ParentBookingListView.
      return new ViewParentBookingsListBinding((ParentBookingListView) rootView, findSitterAction,
          list, noResultIcon, noResultSubtitle, noResultTitle, noResultWrap, progressBar);
    }
    // For a missing list the message reads "Missing required view with ID:
    // com.evberex.android:id/list".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this point, so the message always names the view whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
