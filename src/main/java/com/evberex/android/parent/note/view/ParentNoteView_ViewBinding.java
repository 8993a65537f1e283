/*
 * Connects a ParentNoteView's five widget fields to the views with the matching ids, and clears
 * those fields again on unbind. A binding can be unbound only once.
 */
package com.evberex.android.parent.note.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evberex.android.R;

public class ParentNoteView_ViewBinding implements Unbinder {
  private ParentNoteView target;

  @UiThread
  public ParentNoteView_ViewBinding(ParentNoteView target) {
    // Uses the target itself as the root in which to look up views.
    this(target, target);
  }

  @UiThread
  public ParentNoteView_ViewBinding(ParentNoteView target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not of the stated type. The quoted
    // field name shows up in that error.
    target.picture = Utils.findRequiredViewAsType(source, R.id.header__picture, "field 'picture'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.header__name, "field 'name'", TextView.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", EditText.class);
    target.saveAction = Utils.findRequiredViewAsType(source, R.id.save_action, "field 'saveAction'", Button.class);
    target.characterLimit = Utils.findRequiredViewAsType(source, R.id.character_limit, "field 'characterLimit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParentNoteView target = this.target;
    // Clearing target first makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the view references. Any later use of the getters or setters on the
    // target will throw NullPointerException.
    target.picture = null;
    target.name = null;
    target.note = null;
    target.saveAction = null;
    target.characterLimit = null;
  }
}
