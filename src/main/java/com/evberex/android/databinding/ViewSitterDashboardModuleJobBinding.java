/*
 * Maps the job module layout, a ConstraintLayout root, to fourteen typed children: a title, a link
 * text and icon, two description texts, three guidelines and six square image views. inflate
 * builds the tree from R.layout.view_sitter__dashboard_module_job and passes its root to bind.
 * bind finds each child by id in declaration order and stops at the first one not found, throwing
 * a NullPointerException with its resource name. Otherwise it returns a binding with every field
 * set.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.common.ui.view.ImageSquareView;

/**
 * Exposes the children as final public fields; the root stays private behind getRoot.
 */
public final class ViewSitterDashboardModuleJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only two description TextViews are exposed, suffixed 1 and 6, while the pictures run from 1 to
   * 6.
   */
  @NonNull
  public final TextView jobDescription1;

  @NonNull
  public final TextView jobDescription6;

  /**
   * Guidelines are ConstraintLayout helpers; holding them here lets code reposition them at
   * runtime, for example through setGuidelinePercent.
   */
  @NonNull
  public final Guideline jobGuideline1;

  @NonNull
  public final Guideline jobGuideline2;

  @NonNull
  public final Guideline jobGuideline3;

  @NonNull
  public final TextView jobModuleLink;

  @NonNull
  public final ImageView jobModuleLinkIcon;

  @NonNull
  public final TextView jobModuleTitle;

  /**
   * ImageSquareView comes from the app's common UI package.
   */
  @NonNull
  public final ImageSquareView jobPicture1;

  @NonNull
  public final ImageSquareView jobPicture2;

  @NonNull
  public final ImageSquareView jobPicture3;

  @NonNull
  public final ImageSquareView jobPicture4;

  @NonNull
  public final ImageSquareView jobPicture5;

  @NonNull
  public final ImageSquareView jobPicture6;

  /**
   * Takes the root plus fourteen children in the same order that bind finds them.
   */
  private ViewSitterDashboardModuleJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jobDescription1, @NonNull TextView jobDescription6,
      @NonNull Guideline jobGuideline1, @NonNull Guideline jobGuideline2,
      @NonNull Guideline jobGuideline3, @NonNull TextView jobModuleLink,
      @NonNull ImageView jobModuleLinkIcon, @NonNull TextView jobModuleTitle,
      @NonNull ImageSquareView jobPicture1, @NonNull ImageSquareView jobPicture2,
      @NonNull ImageSquareView jobPicture3, @NonNull ImageSquareView jobPicture4,
      @NonNull ImageSquareView jobPicture5, @NonNull ImageSquareView jobPicture6) {
    this.rootView = rootView;
    this.jobDescription1 = jobDescription1;
    this.jobDescription6 = jobDescription6;
    this.jobGuideline1 = jobGuideline1;
    this.jobGuideline2 = jobGuideline2;
    this.jobGuideline3 = jobGuideline3;
    this.jobModuleLink = jobModuleLink;
    this.jobModuleLinkIcon = jobModuleLinkIcon;
    this.jobModuleTitle = jobModuleTitle;
    this.jobPicture1 = jobPicture1;
    this.jobPicture2 = jobPicture2;
    this.jobPicture3 = jobPicture3;
    this.jobPicture4 = jobPicture4;
    this.jobPicture5 = jobPicture5;
    this.jobPicture6 = jobPicture6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterDashboardModuleJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterDashboardModuleJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned View is the layout root; addView attaches it when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sitter__dashboard_module_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterDashboardModuleJobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, for the error message.
    int id;
    missingId: {
      // Checks run in field order: a layout lacking only jobPicture4 passes eleven lookups and
      // then breaks with id set to R.id.jobPicture4.
      id = R.id.jobDescription1;
      TextView jobDescription1 = rootView.findViewById(id);
      if (jobDescription1 == null) {
        break missingId;
      }

      id = R.id.jobDescription6;
      TextView jobDescription6 = rootView.findViewById(id);
      if (jobDescription6 == null) {
        break missingId;
      }

      id = R.id.jobGuideline1;
      // Guidelines are required like any other child; a layout without jobGuideline1 fails here
      // even if every visible view exists.
      Guideline jobGuideline1 = rootView.findViewById(id);
      if (jobGuideline1 == null) {
        break missingId;
      }

      id = R.id.jobGuideline2;
      Guideline jobGuideline2 = rootView.findViewById(id);
      if (jobGuideline2 == null) {
        break missingId;
      }

      id = R.id.jobGuideline3;
      Guideline jobGuideline3 = rootView.findViewById(id);
      if (jobGuideline3 == null) {
        break missingId;
      }

      id = R.id.jobModuleLink;
      TextView jobModuleLink = rootView.findViewById(id);
      if (jobModuleLink == null) {
        break missingId;
      }

      id = R.id.jobModuleLinkIcon;
      ImageView jobModuleLinkIcon = rootView.findViewById(id);
      if (jobModuleLinkIcon == null) {
        break missingId;
      }

      id = R.id.jobModuleTitle;
      TextView jobModuleTitle = rootView.findViewById(id);
      if (jobModuleTitle == null) {
        break missingId;
      }

      id = R.id.jobPicture1;
      ImageSquareView jobPicture1 = rootView.findViewById(id);
      if (jobPicture1 == null) {
        break missingId;
      }

      id = R.id.jobPicture2;
      ImageSquareView jobPicture2 = rootView.findViewById(id);
      if (jobPicture2 == null) {
        break missingId;
      }

      id = R.id.jobPicture3;
      ImageSquareView jobPicture3 = rootView.findViewById(id);
      if (jobPicture3 == null) {
        break missingId;
      }

      id = R.id.jobPicture4;
      ImageSquareView jobPicture4 = rootView.findViewById(id);
      if (jobPicture4 == null) {
        break missingId;
      }

      id = R.id.jobPicture5;
      ImageSquareView jobPicture5 = rootView.findViewById(id);
      if (jobPicture5 == null) {
        break missingId;
      }

      id = R.id.jobPicture6;
      ImageSquareView jobPicture6 = rootView.findViewById(id);
      if (jobPicture6 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast throws ClassCastException otherwise.
      return new ViewSitterDashboardModuleJobBinding((ConstraintLayout) rootView, jobDescription1,
          jobDescription6, jobGuideline1, jobGuideline2, jobGuideline3, jobModuleLink,
          jobModuleLinkIcon, jobModuleTitle, jobPicture1, jobPicture2, jobPicture3, jobPicture4,
          jobPicture5, jobPicture6);
    }
    // Reached only through a break; the message carries the full resource name of the id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
