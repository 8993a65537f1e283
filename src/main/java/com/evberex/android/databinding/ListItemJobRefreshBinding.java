/*
 * Wraps the job refresh list-item layout, whose only required child is a Button under a
 * LinearLayout root. Inflation goes through bind, which checks for that button and throws a
 * NullPointerException naming its ID when it is missing.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;

public final class ListItemJobRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button listItemJobRefreshButton;

  private ListItemJobRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull Button listItemJobRefreshButton) {
    this.rootView = rootView;
    this.listItemJobRefreshButton = listItemJobRefreshButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemJobRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemJobRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_job_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemJobRefreshBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    // With a single lookup, id can only be the button's ID when the break is taken.
    missingId: {
      id = R.id.list_item_job_refresh_button;
      Button listItemJobRefreshButton = rootView.findViewById(id);
      if (listItemJobRefreshButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ListItemJobRefreshBinding((LinearLayout) rootView, listItemJobRefreshButton);
    }
    // Builds the exception text from the ID's resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
