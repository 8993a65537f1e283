/*
 * Binds SitterNoteView's five view fields and clears them on unbind. The one-argument constructor
 * searches the view's own children. The two-argument form looks up each id under source and
 * type-checks it, raising an error naming the field if the view is absent or has the wrong type.
 * unbind forgets the target before nulling the fields, so a repeated call throws.
 */
package com.evberex.android.sitter.parent.view;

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

public class SitterNoteView_ViewBinding implements Unbinder {
  private SitterNoteView target;

  @UiThread
  public SitterNoteView_ViewBinding(SitterNoteView target) {
    this(target, target);
  }

  @UiThread
  public SitterNoteView_ViewBinding(SitterNoteView target, View source) {
    this.target = target;

    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // The note view must be an EditText, since getNoteText and getNoteView depend on it.
    target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", EditText.class);
    target.saveAction = Utils.findRequiredViewAsType(source, R.id.save_action, "field 'saveAction'", Button.class);
    target.characterLimit = Utils.findRequiredViewAsType(source, R.id.character_limit, "field 'characterLimit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SitterNoteView target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, any SitterNoteView setter or getter that reaches these views will fail.
    target.picture = null;
    target.name = null;
    target.note = null;
    target.saveAction = null;
    target.characterLimit = null;
  }
}
