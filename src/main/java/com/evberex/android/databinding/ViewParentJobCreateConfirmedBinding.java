/*
 * Binds the seven child views of the job-confirmation layout to final fields, with the root typed
 * as JobCreateConfirmedView. The inflate overloads build the layout and pass it to bind. bind
 * looks up each child by ID in order, and either returns a fully populated binding or throws an
 * exception naming the first absent view.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.parent.job.create.confirm.JobCreateConfirmedView;

public final class ViewParentJobCreateConfirmedBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so the layout's top view must be a
   * JobCreateConfirmedView or the cast throws ClassCastException.
   */
  @NonNull
  private final JobCreateConfirmedView rootView;

  @NonNull
  public final Button browseSitterAction;

  @NonNull
  public final TextView browseSitterDescription;

  @NonNull
  public final TextView browseSitterTitle;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final TextView headerDescriptionText;

  @NonNull
  public final ImageView jobIcon;

  @NonNull
  public final TextView timeText;

  private ViewParentJobCreateConfirmedBinding(@NonNull JobCreateConfirmedView rootView,
      @NonNull Button browseSitterAction, @NonNull TextView browseSitterDescription,
      @NonNull TextView browseSitterTitle, @NonNull TextView dateTimeText,
      @NonNull TextView headerDescriptionText, @NonNull ImageView jobIcon,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.browseSitterAction = browseSitterAction;
    this.browseSitterDescription = browseSitterDescription;
    this.browseSitterTitle = browseSitterTitle;
    this.dateTimeText = dateTimeText;
    this.headerDescriptionText = headerDescriptionText;
    this.jobIcon = jobIcon;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public JobCreateConfirmedView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentJobCreateConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The inflater gets parent with attach set to
   * false so the root receives layout params based on parent, and addView then attaches it.
   */
  @NonNull
  public static ViewParentJobCreateConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_parent__job_create_confirmed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All seven lookups must succeed, and each one searches rootView and its descendants.
   */
  @NonNull
  public static ViewParentJobCreateConfirmedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // If browseSitterAction is missing, the break leaves id at R.id.browseSitterAction and the
      // message names that view. Later lookups never run.
      id = R.id.browseSitterAction;
      Button browseSitterAction = rootView.findViewById(R.id.browseSitterAction);
      if (browseSitterAction == null) {
        break missingId;
      }

      id = R.id.browseSitterDescription;
      TextView browseSitterDescription = rootView.findViewById(R.id.browseSitterDescription);
      if (browseSitterDescription == null) {
        break missingId;
      }

      id = R.id.browseSitterTitle;
      TextView browseSitterTitle = rootView.findViewById(R.id.browseSitterTitle);
      if (browseSitterTitle == null) {
        break missingId;
      }

      id = R.id.dateTimeText;
      TextView dateTimeText = rootView.findViewById(R.id.dateTimeText);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.headerDescriptionText;
      TextView headerDescriptionText = rootView.findViewById(R.id.headerDescriptionText);
      if (headerDescriptionText == null) {
        break missingId;
      }

      id = R.id.jobIcon;
      ImageView jobIcon = rootView.findViewById(R.id.jobIcon);
      if (jobIcon == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = rootView.findViewById(R.id.timeText);
      if (timeText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Five of them are TextViews, so a
      // reorder among those would still compile and assign the wrong fields.
      return new ViewParentJobCreateConfirmedBinding((JobCreateConfirmedView) rootView,
          browseSitterAction, browseSitterDescription, browseSitterTitle, dateTimeText,
          headerDescriptionText, jobIcon, timeText);
    }
    // This line is reached only after a break. The recorded ID is turned into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
