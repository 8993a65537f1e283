/*
 * Binds the sitter bookings list layout: a RecyclerView for entries, a no-result block with an
 * icon, a title, a subtitle and a find-sitter button, and a progress container. inflate builds
 * R.layout.view_sitter__bookings_list and bind resolves all seven children in order before casting
 * the root to SitterBookingListView. The resulting binding exposes each child as a final, non-null
 * field.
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
import com.evberex.android.sitter.booking.list.SitterBookingListView;

public final class ViewSitterBookingsListBinding implements ViewBinding {
  @NonNull
  private final SitterBookingListView rootView;

  @NonNull
  public final Button findSitterAction;

  /**
   * Only holds the RecyclerView; no adapter or layout manager is set here.
   */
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
   * A plain FrameLayout, found and cast directly in bind, rather than a nested binding like the
   * detail screen's progressBar.
   */
  @NonNull
  public final FrameLayout progressBar;

  private ViewSitterBookingsListBinding(@NonNull SitterBookingListView rootView,
      @NonNull Button findSitterAction, @NonNull RecyclerView list, @NonNull ImageView noResultIcon,
      @NonNull TextView noResultSubtitle, @NonNull TextView noResultTitle,
      @NonNull ConstraintLayout noResultWrap, @NonNull FrameLayout progressBar) {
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
  public SitterBookingListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterBookingsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterBookingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sitter__bookings_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterBookingsListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID below.
    int id;
    // Example: if noResultTitle is missing, the four lookups before it have passed, id holds
    // R.id.noResultTitle, and noResultWrap and progressBar are never searched.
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
      FrameLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast to SitterBookingListView runs only after all seven lookups succeed; a root of
      // another type throws ClassCastException.
      return new ViewSitterBookingsListBinding((SitterBookingListView) rootView, findSitterAction,
          list, noResultIcon, noResultSubtitle, noResultTitle, noResultWrap, progressBar);
    }
    // getResourceName converts the failing numeric ID into its full resource name, so the
    // exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
