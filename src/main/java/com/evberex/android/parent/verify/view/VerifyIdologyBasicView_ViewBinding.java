/*
 * Connects VerifyIdologyBasicView to its inflated layout. The constructor looks up the location
 * widget, the SSN field and the two date-of-birth fields by id, assigns them to the view, and
 * wires the submit button to onSubmitClick. unbind reverses this once, clearing those fields and
 * the click listener.
 */
package com.evberex.android.parent.verify.view;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evberex.android.R;
import com.evberex.android.common.location.view.LocationView;

public class VerifyIdologyBasicView_ViewBinding implements Unbinder {
  private VerifyIdologyBasicView target;

  private View ctaView;

  @UiThread
  public VerifyIdologyBasicView_ViewBinding(VerifyIdologyBasicView target) {
    // The single-argument form searches the target view itself for its child views.
    this(target, target);
  }

  @UiThread
  public VerifyIdologyBasicView_ViewBinding(final VerifyIdologyBasicView target, View source) {
    this.target = target;

    View view;
    target.locationWidget = Utils.findRequiredViewAsType(source, R.id.location_widget, "field 'locationWidget'", LocationView.class);
    target.last4ssn = Utils.findRequiredViewAsType(source, R.id.idology_basic_ssn, "field 'last4ssn'", EditText.class);
    target.dobMonth = Utils.findRequiredViewAsType(source, R.id.verify_idology_month, "field 'dobMonth'", EditText.class);
    target.dobYear = Utils.findRequiredViewAsType(source, R.id.verify_idology_year, "field 'dobYear'", EditText.class);
    // findRequiredView throws if the id is missing from the layout, as do the typed lookups above.
    view = Utils.findRequiredView(source, R.id.idology_basic_cta, "method 'onSubmitClick'");
    ctaView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, which limits duplicate verifyBasic
    // requests from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyIdologyBasicView target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationWidget = null;
    target.last4ssn = null;
    target.dobMonth = null;
    target.dobYear = null;

    ctaView.setOnClickListener(null);
    ctaView = null;
  }
}
