/*
 * Binds the view_sitter__nux_location layout, rooted in a SitterNuxLocationView, to eight typed
 * fields, including a LocationWidgetView, two FrameLayouts and the binding of an included progress
 * layout. Both inflate overloads lead to bind, which checks each id in a fixed order and either
 * builds the object or throws naming the first absent view; bind may also be called on a tree
 * inflated elsewhere.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.common.location.LocationWidgetView;
import com.evberex.android.sitter.nux.location.SitterNuxLocationView;

public final class ViewSitterNuxLocationBinding implements ViewBinding {
  @NonNull
  private final SitterNuxLocationView rootView;

  /**
   * A Guideline only positions siblings, but bind still requires it, so dropping it from the
   * layout breaks binding.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LocationWidgetView locationWidget;

  @NonNull
  public final Button nextAction;

  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final FrameLayout screenshotBottomBackground;

  @NonNull
  public final ImageView screenshotImage;

  @NonNull
  public final FrameLayout screenshotWrap;

  @NonNull
  public final TextView titleTextView;

  private ViewSitterNuxLocationBinding(@NonNull SitterNuxLocationView rootView,
      @NonNull Guideline guideline1, @NonNull LocationWidgetView locationWidget,
      @NonNull Button nextAction, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull FrameLayout screenshotBottomBackground, @NonNull ImageView screenshotImage,
      @NonNull FrameLayout screenshotWrap, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.locationWidget = locationWidget;
    this.nextAction = nextAction;
    this.progressBar = progressBar;
    this.screenshotBottomBackground = screenshotBottomBackground;
    this.screenshotImage = screenshotImage;
    this.screenshotWrap = screenshotWrap;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public SitterNuxLocationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterNuxLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes produce no LayoutParams until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterNuxLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sitter__nux_location, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterNuxLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      // The custom LocationWidgetView type is checked at this assignment, so a different view
      // class under this id throws ClassCastException.
      id = R.id.locationWidget;
      LocationWidgetView locationWidget = rootView.findViewById(id);
      if (locationWidget == null) {
        break missingId;
      }

      id = R.id.nextAction;
      Button nextAction = rootView.findViewById(id);
      if (nextAction == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      // The include is bound using the progressBar child as root, before
      // screenshotBottomBackground and later ids are checked.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.screenshotBottomBackground;
      FrameLayout screenshotBottomBackground = rootView.findViewById(id);
      if (screenshotBottomBackground == null) {
        break missingId;
      }

      id = R.id.screenshotImage;
      ImageView screenshotImage = rootView.findViewById(id);
      if (screenshotImage == null) {
        break missingId;
      }

      id = R.id.screenshotWrap;
      FrameLayout screenshotWrap = rootView.findViewById(id);
      if (screenshotWrap == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Requires the root to be a SitterNuxLocationView; reached only when all eight lookups found
      // a view.
      return new ViewSitterNuxLocationBinding((SitterNuxLocationView) rootView, guideline1,
          locationWidget, nextAction, binding_progressBar, screenshotBottomBackground, screenshotImage,
          screenshotWrap, titleTextView);
    }
    // id names the lookup that broke out: with guideline1 absent the message ends in id/guideline1
    // and none of the seven other views are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
