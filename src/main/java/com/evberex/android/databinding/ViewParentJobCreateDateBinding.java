/*
 * Binds the job-creation date layout, exposing three MaterialCardView fields (full-time, one-time,
 * part-time) and a title beneath a JobCreateDateView root. Callers inflate through either overload
 * or call bind on an existing tree. bind finds the four children in order and either builds the
 * binding or throws naming the first id it could not find.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;
import com.evberex.android.parent.job.create.date.JobCreateDateView;

public final class ViewParentJobCreateDateBinding implements ViewBinding {
  @NonNull
  private final JobCreateDateView rootView;

  /**
   * The three card fields share one type, so only their ids in bind tell them apart.
   */
  @NonNull
  public final MaterialCardView fullTimeCard;

  @NonNull
  public final MaterialCardView oneTimeCard;

  @NonNull
  public final MaterialCardView partTimeCard;

  @NonNull
  public final TextView title;

  private ViewParentJobCreateDateBinding(@NonNull JobCreateDateView rootView,
      @NonNull MaterialCardView fullTimeCard, @NonNull MaterialCardView oneTimeCard,
      @NonNull MaterialCardView partTimeCard, @NonNull TextView title) {
    this.rootView = rootView;
    this.fullTimeCard = fullTimeCard;
    this.oneTimeCard = oneTimeCard;
    this.partTimeCard = partTimeCard;
    this.title = title;
  }

  @Override
  @NonNull
  public JobCreateDateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentJobCreateDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Keeps the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentJobCreateDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params fit parent; addView below
    // attaches only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_parent__job_create_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentJobCreateDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The cards are looked up before the title, so a layout missing both oneTimeCard and title
    // fails on oneTimeCard.
    missingId: {
      id = R.id.fullTimeCard;
      MaterialCardView fullTimeCard = ViewBindings.findChildViewById(rootView, id);
      if (fullTimeCard == null) {
        break missingId;
      }

      id = R.id.oneTimeCard;
      MaterialCardView oneTimeCard = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeCard == null) {
        break missingId;
      }

      id = R.id.partTimeCard;
      MaterialCardView partTimeCard = ViewBindings.findChildViewById(rootView, id);
      if (partTimeCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root view is a JobCreateDateView.
      return new ViewParentJobCreateDateBinding((JobCreateDateView) rootView, fullTimeCard,
          oneTimeCard, partTimeCard, title);
    }
    // Converts the id kept from the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
