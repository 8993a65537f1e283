/*
 * Connects ParentItemViewHolder's twenty view fields to views found in a row layout and
 * disconnects them again. The constructor looks up each id under the source view, checks its type
 * and writes it into the holder's public field. The quoted description names that field in the
 * error raised when a view is missing or has the wrong type. unbind forgets the target first and
 * then nulls every field, so a second unbind throws instead of passing silently. The only
 * constructor takes the row view separately as source, because a ViewHolder is not itself a View.
 */
package com.evberex.android.sitter.parent.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evberex.android.R;

public class ParentItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound and set to null by unbind, which is how a repeated unbind is detected.
   */
  private ParentItemViewHolder target;

  /**
   * View lookups touch the view hierarchy, so binding belongs on the main thread.
   */
  @UiThread
  public ParentItemViewHolder_ViewBinding(ParentItemViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source by id and casts to the given class. A missing view or wrong type
    // raises an error naming the field, so every id here must exist in the row layout.
    target.mainWrapper = Utils.findRequiredViewAsType(source, R.id.main_wrapper, "field 'mainWrapper'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
    target.pictureDisabled = Utils.findRequiredViewAsType(source, R.id.picture_disabled, "field 'pictureDisabled'", TextView.class);
    target.pictureDisabledIcon = Utils.findRequiredViewAsType(source, R.id.picture_disabled_icon, "field 'pictureDisabledIcon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.rate = Utils.findRequiredViewAsType(source, R.id.rate, "field 'rate'", TextView.class);
    target.bookingTextIcon = Utils.findRequiredViewAsType(source, R.id.booking_text_icon, "field 'bookingTextIcon'", ImageView.class);
    target.bookingText = Utils.findRequiredViewAsType(source, R.id.booking_text, "field 'bookingText'", TextView.class);
    target.messageTextIcon = Utils.findRequiredViewAsType(source, R.id.message_text_icon, "field 'messageTextIcon'", ImageView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", TextView.class);
    target.noteIcon = Utils.findRequiredViewAsType(source, R.id.note_icon, "field 'noteIcon'", ImageView.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", TextView.class);
    target.noteMore = Utils.findRequiredViewAsType(source, R.id.note_more, "field 'noteMore'", TextView.class);
    target.favoriteIcon = Utils.findRequiredViewAsType(source, R.id.favorite_icon, "field 'favoriteIcon'", ImageView.class);
    target.undoWrapper = Utils.findRequiredViewAsType(source, R.id.undo_wrapper, "field 'undoWrapper'", ViewGroup.class);
    target.undoName = Utils.findRequiredViewAsType(source, R.id.undo_name, "field 'undoName'", TextView.class);
    target.undoText = Utils.findRequiredViewAsType(source, R.id.undo_text, "field 'undoText'", TextView.class);
    target.undoIcon = Utils.findRequiredViewAsType(source, R.id.undo_icon, "field 'undoIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParentItemViewHolder target = this.target;
    // Guards against a second unbind; once target is null the bindings are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so this binding keeps no reference to
    // the holder afterward.
    this.target = null;

    // Nulling each field lets the holder release its views; any setter or toggle called after this
    // would hit a null field.
    target.mainWrapper = null;
    target.toolbar = null;
    target.picture = null;
    target.pictureDisabled = null;
    target.pictureDisabledIcon = null;
    target.name = null;
    target.address = null;
    target.rate = null;
    target.bookingTextIcon = null;
    target.bookingText = null;
    target.messageTextIcon = null;
    target.messageText = null;
    target.noteIcon = null;
    target.note = null;
    target.noteMore = null;
    target.favoriteIcon = null;
    target.undoWrapper = null;
    target.undoName = null;
    target.undoText = null;
    target.undoIcon = null;
  }
}
