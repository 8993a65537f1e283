/*
 * Connects the view_parent__idology_basic layout to typed fields. inflate builds the tree and
 * hands its root to bind. bind finds six child views by ID and passes them, with the root cast to
 * VerifyIdologyBasicView, to the private constructor. The fields are final and set once, so a
 * binding either holds every view or is never created.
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

import com.rengwuxian.materialedittext.MaterialEditText;
import com.evberex.android.R;
import com.evberex.android.common.location.view.LocationView;
import com.evberex.android.parent.verify.view.VerifyIdologyBasicView;

public final class ViewParentIdologyBasicBinding implements ViewBinding {
  @NonNull
  private final VerifyIdologyBasicView rootView;

  @NonNull
  public final Button idologyBasicCta;

  @NonNull
  public final LinearLayout idologyBasicDobWrapper;

  @NonNull
  public final MaterialEditText idologyBasicSsn;

  @NonNull
  public final LocationView locationWidget;

  @NonNull
  public final MaterialEditText verifyIdologyMonth;

  @NonNull
  public final MaterialEditText verifyIdologyYear;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null;
   * the constructor itself checks nothing.
   */
  private ViewParentIdologyBasicBinding(@NonNull VerifyIdologyBasicView rootView,
      @NonNull Button idologyBasicCta, @NonNull LinearLayout idologyBasicDobWrapper,
      @NonNull MaterialEditText idologyBasicSsn, @NonNull LocationView locationWidget,
      @NonNull MaterialEditText verifyIdologyMonth, @NonNull MaterialEditText verifyIdologyYear) {
    this.rootView = rootView;
    this.idologyBasicCta = idologyBasicCta;
    this.idologyBasicDobWrapper = idologyBasicDobWrapper;
    this.idologyBasicSsn = idologyBasicSsn;
    this.locationWidget = locationWidget;
    this.verifyIdologyMonth = verifyIdologyMonth;
    this.verifyIdologyYear = verifyIdologyYear;
  }

  /**
   * Returns the same object passed to bind, typed as VerifyIdologyBasicView rather than the View
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public VerifyIdologyBasicView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentIdologyBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and the
    // view comes back detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentIdologyBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // the parent while bind must receive the layout root. The parent is still passed so that the
    // root's layout params are built for it, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.view_parent__idology_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentIdologyBasicBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup share the one throw below.
    missingId: {
      id = R.id.idology_basic_cta;
      Button idologyBasicCta = rootView.findViewById(id);
      if (idologyBasicCta == null) {
        break missingId;
      }

      id = R.id.idology_basic_dob_wrapper;
      LinearLayout idologyBasicDobWrapper = rootView.findViewById(id);
      if (idologyBasicDobWrapper == null) {
        break missingId;
      }

      id = R.id.idology_basic_ssn;
      MaterialEditText idologyBasicSsn = rootView.findViewById(id);
      if (idologyBasicSsn == null) {
        break missingId;
      }

      id = R.id.location_widget;
      LocationView locationWidget = rootView.findViewById(id);
      if (locationWidget == null) {
        break missingId;
      }

      id = R.id.verify_idology_month;
      MaterialEditText verifyIdologyMonth = rootView.findViewById(id);
      if (verifyIdologyMonth == null) {
        break missingId;
      }

      id = R.id.verify_idology_year;
      MaterialEditText verifyIdologyYear = rootView.findViewById(id);
      if (verifyIdologyYear == null) {
        break missingId;
      }

      // This cast is reached only after all six views are found, so a root of another type fails
      // with ClassCastException rather than the missing-view message.
      return new ViewParentIdologyBasicBinding((VerifyIdologyBasicView) rootView, idologyBasicCta,
          idologyBasicDobWrapper, idologyBasicSsn, locationWidget, verifyIdologyMonth,
          verifyIdologyYear);
    }
    // For example, if verify_idology_month is absent, id still holds R.id.verify_idology_month
    // here and getResourceName expands it to its package:type/entry name. In that case
    // verify_idology_year is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
