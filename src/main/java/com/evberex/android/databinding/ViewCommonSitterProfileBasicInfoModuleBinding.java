/*
 * Binds the basic info module layout: it inflates the layout or takes an existing root, checks
 * that its divider and its list container are both present, and keeps typed references to them
 * together with the LinearLayout root. Both inflate overloads end in bind, so they fail the same
 * way as a direct bind call when a view is missing.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ViewCommonSitterProfileBasicInfoModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View basicInfoDivider;

  @NonNull
  public final LinearLayout basicInfoListWrap;

  private ViewCommonSitterProfileBasicInfoModuleBinding(@NonNull LinearLayout rootView,
      @NonNull View basicInfoDivider, @NonNull LinearLayout basicInfoListWrap) {
    this.rootView = rootView;
    this.basicInfoDivider = basicInfoDivider;
    this.basicInfoListWrap = basicInfoListWrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonSitterProfileBasicInfoModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSitterProfileBasicInfoModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attaching happens on the
    // next lines, which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_common__sitter_profile_basic_info_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSitterProfileBasicInfoModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The divider is checked first, so a layout missing both views reports basicInfoDivider and
      // never looks up the list container.
      id = R.id.basicInfoDivider;
      View basicInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoDivider == null) {
        break missingId;
      }

      id = R.id.basicInfoListWrap;
      LinearLayout basicInfoListWrap = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoListWrap == null) {
        break missingId;
      }

      // The lookups above do not check the root's type, so this cast throws ClassCastException for
      // any root that is not a LinearLayout.
      return new ViewCommonSitterProfileBasicInfoModuleBinding((LinearLayout) rootView,
          basicInfoDivider, basicInfoListWrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
