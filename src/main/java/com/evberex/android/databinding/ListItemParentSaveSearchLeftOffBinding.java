/*
 * Wraps the inflated list_item_parent__save_search_left_off card in a typed holder of eight child
 * views plus the CardView root. Both inflate overloads end in bind, which looks up each child by
 * id under the root, stopping at the first that is missing. When every lookup succeeds, the
 * private constructor stores them all; otherwise bind throws with the missing id's resource name.
 * The holder does no work itself: callers fill the text views and wire the button through the
 * public fields.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;

public final class ListItemParentSaveSearchLeftOffBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView filterDescription;

  @NonNull
  public final TextView filterTitle;

  /**
   * Guidelines are positioning helpers inside the ConstraintLayout; they are bound because the
   * layout gives them ids, and bind still requires them to be present.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainWrapper;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button viewSearchAction;

  private ListItemParentSaveSearchLeftOffBinding(@NonNull CardView rootView,
      @NonNull TextView filterDescription, @NonNull TextView filterTitle,
      @NonNull Guideline leftGuideline, @NonNull ConstraintLayout mainWrapper,
      @NonNull Guideline rightGuideline, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull Button viewSearchAction) {
    this.rootView = rootView;
    this.filterDescription = filterDescription;
    this.filterTitle = filterTitle;
    this.leftGuideline = leftGuideline;
    this.mainWrapper = mainWrapper;
    this.rightGuideline = rightGuideline;
    this.subTitle = subTitle;
    this.title = title;
    this.viewSearchAction = viewSearchAction;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemParentSaveSearchLeftOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemParentSaveSearchLeftOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but with the parent still given lets the parent's layout
    // params apply; the explicit addView then attaches only on request, so a null parent with
    // attachToParent true would throw there.
    View root = inflater.inflate(R.layout.list_item_parent__save_search_left_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemParentSaveSearchLeftOffBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and each one overwrites id, so the exception names only the
    // first missing view: if both filter_title and title are absent, the break happens at
    // filter_title and title is never searched for.
    missingId: {
      id = R.id.filter_description;
      TextView filterDescription = rootView.findViewById(R.id.filter_description);
      if (filterDescription == null) {
        break missingId;
      }

      id = R.id.filter_title;
      TextView filterTitle = rootView.findViewById(R.id.filter_title);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = rootView.findViewById(R.id.leftGuideline);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.main_wrapper;
      ConstraintLayout mainWrapper = rootView.findViewById(R.id.main_wrapper);
      if (mainWrapper == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = rootView.findViewById(R.id.rightGuideline);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = rootView.findViewById(R.id.sub_title);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_search_action;
      Button viewSearchAction = rootView.findViewById(R.id.view_search_action);
      if (viewSearchAction == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast requires the layout's root
      // to be a CardView.
      return new ListItemParentSaveSearchLeftOffBinding((CardView) rootView, filterDescription,
          filterTitle, leftGuideline, mainWrapper, rightGuideline, subTitle, title,
          viewSearchAction);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // "package:type/name" form, so a missing sub_title gives a message ending in ":id/sub_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
