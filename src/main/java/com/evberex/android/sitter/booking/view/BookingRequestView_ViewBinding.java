/*
 * ButterKnife binding for BookingRequestView. It finds eight child views by id and assigns them to
 * fields, casting each one except the location divider to its field's type. It attaches debounced
 * click listeners for parent selection, create and cancel. The three clicked views are kept so
 * unbind can detach their listeners. unbind also nulls every bound field and may run only once.
 */
package com.evberex.android.sitter.booking.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evberex.android.R;

public class BookingRequestView_ViewBinding implements Unbinder {
  private BookingRequestView target;

  private View parentClickTarget;

  private View createClickTarget;

  private View cancelClickTarget;

  @UiThread
  public BookingRequestView_ViewBinding(BookingRequestView target) {
    // Uses the view itself as the root to search, so lookups find its inflated children.
    this(target, target);
  }

  @UiThread
  public BookingRequestView_ViewBinding(final BookingRequestView target, View source) {
    this.target = target;

    View view;
    // The parent label is both a field and a click source. findRequiredView throws if the id is
    // missing, and the description string fills that error message.
    view = Utils.findRequiredView(source, R.id.booking_parent, "field 'parentName' and method 'selectParentClick'");
    target.parentName = Utils.castView(view, R.id.booking_parent, "field 'parentName'", TextView.class);
    parentClickTarget = view;
    // Debouncing drops extra clicks that come in quick succession, so a double tap does not open
    // parent selection twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectParentClick();
      }
    });
    // Spinner, message and checkbox are bound only as fields and get no listener here; the
    // spinner's selection callback is set by the view itself.
    target.numberOfChildren = Utils.findRequiredViewAsType(source, R.id.booking_kids, "field 'numberOfChildren'", Spinner.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.booking_message, "field 'message'", EditText.class);
    target.policy = Utils.findRequiredViewAsType(source, R.id.booking_policy, "field 'policy'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.booking_create, "field 'create' and method 'createClick'");
    target.create = Utils.castView(view, R.id.booking_create, "field 'create'", Button.class);
    createClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createClick();
      }
    });
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.locationLabel = Utils.findRequiredViewAsType(source, R.id.locationLabel, "field 'locationLabel'", TextView.class);
    // The divider is kept as a plain View because its field is declared as View, so no cast is
    // needed.
    target.locationDivider = Utils.findRequiredView(source, R.id.locationDivider, "field 'locationDivider'");
    // Cancel is bound only for its click and is never stored in a field.
    view = Utils.findRequiredView(source, R.id.booking_cancel, "method 'cancelClick'");
    cancelClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingRequestView target = this.target;
    // A second unbind fails here, before anything else changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentName = null;
    target.numberOfChildren = null;
    target.message = null;
    target.policy = null;
    target.create = null;
    target.location = null;
    target.locationLabel = null;
    target.locationDivider = null;

    // Removing the listeners drops their references to the view, so a stale binding cannot trigger
    // handlers after teardown.
    parentClickTarget.setOnClickListener(null);
    parentClickTarget = null;
    createClickTarget.setOnClickListener(null);
    createClickTarget = null;
    cancelClickTarget.setOnClickListener(null);
    cancelClickTarget = null;
  }
}
