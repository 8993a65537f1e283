/*
 * Holds typed references to the children of the list_item_sitter__parent layout, whose root is a
 * CardView, so callers reach each child through a field instead of repeated lookups. Both inflate
 * overloads end in bind. bind resolves each child id once, in a fixed order, and passes the
 * results to the private constructor, which is the only place the final fields are set. A layout
 * missing any listed id makes bind throw a NullPointerException naming that id, so an instance
 * never holds a null child. getRoot returns the CardView that bind received, which is the view to
 * add to a parent.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

/**
 * Each public field is the child found under the matching id in bind. The class adds no behaviour
 * beyond holding them, so views are changed directly through these fields.
 */
public final class ListItemSitterParentBinding implements ViewBinding {
  /**
   * rootView stays private and is reached only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView bookingText;

  @NonNull
  public final ImageView bookingTextIcon;

  @NonNull
  public final ImageView favoriteIcon;

  /**
   * The guidelines are required ids like every other child, so removing one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainWrapper;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView messageTextIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView note;

  @NonNull
  public final ImageView noteIcon;

  @NonNull
  public final TextView noteMore;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView pictureDisabled;

  @NonNull
  public final ImageView pictureDisabledIcon;

  @NonNull
  public final TextView rate;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView undoIcon;

  @NonNull
  public final TextView undoName;

  @NonNull
  public final TextView undoText;

  @NonNull
  public final RelativeLayout undoWrapper;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The parameter order must match the call at the end of bind.
   */
  private ListItemSitterParentBinding(@NonNull CardView rootView, @NonNull TextView address,
      @NonNull TextView bookingText, @NonNull ImageView bookingTextIcon,
      @NonNull ImageView favoriteIcon, @NonNull Guideline leftGuideline,
      @NonNull ConstraintLayout mainWrapper, @NonNull TextView messageText,
      @NonNull ImageView messageTextIcon, @NonNull TextView name, @NonNull TextView note,
      @NonNull ImageView noteIcon, @NonNull TextView noteMore, @NonNull ImageView picture,
      @NonNull TextView pictureDisabled, @NonNull ImageView pictureDisabledIcon,
      @NonNull TextView rate, @NonNull Guideline rightGuideline, @NonNull Toolbar toolbar,
      @NonNull ImageView undoIcon, @NonNull TextView undoName, @NonNull TextView undoText,
      @NonNull RelativeLayout undoWrapper) {
    this.rootView = rootView;
    this.address = address;
    this.bookingText = bookingText;
    this.bookingTextIcon = bookingTextIcon;
    this.favoriteIcon = favoriteIcon;
    this.leftGuideline = leftGuideline;
    this.mainWrapper = mainWrapper;
    this.messageText = messageText;
    this.messageTextIcon = messageTextIcon;
    this.name = name;
    this.note = note;
    this.noteIcon = noteIcon;
    this.noteMore = noteMore;
    this.picture = picture;
    this.pictureDisabled = pictureDisabled;
    this.pictureDisabledIcon = pictureDisabledIcon;
    this.rate = rate;
    this.rightGuideline = rightGuideline;
    this.toolbar = toolbar;
    this.undoIcon = undoIcon;
    this.undoName = undoName;
    this.undoText = undoText;
    this.undoWrapper = undoWrapper;
  }

  /**
   * Returns the CardView cast in bind, typed narrowly so callers can use CardView methods without
   * casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * LayoutParams stay unset until it is added somewhere.
   */
  @NonNull
  public static ListItemSitterParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSitterParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return parent
    // instead of the inflated root that bind needs. parent only supplies layout params here.
    View root = inflater.inflate(R.layout.list_item_sitter__parent, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The view is added before bind runs, so a missing child throws with the
    // root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, since it is cast at the end. Any other root type gives a
   * ClassCastException, but only after all child lookups succeed.
   */
  @NonNull
  public static ListItemSitterParentBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Checks run in field order, so the first absent id wins. For example, if both note and rate
      // are missing, id holds R.id.note when the block exits and only note appears in the message.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.booking_text;
      TextView bookingText = ViewBindings.findChildViewById(rootView, id);
      if (bookingText == null) {
        break missingId;
      }

      id = R.id.booking_text_icon;
      ImageView bookingTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookingTextIcon == null) {
        break missingId;
      }

      id = R.id.favorite_icon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.main_wrapper;
      ConstraintLayout mainWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mainWrapper == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.message_text_icon;
      ImageView messageTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageTextIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.note_icon;
      ImageView noteIcon = ViewBindings.findChildViewById(rootView, id);
      if (noteIcon == null) {
        break missingId;
      }

      id = R.id.note_more;
      TextView noteMore = ViewBindings.findChildViewById(rootView, id);
      if (noteMore == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.picture_disabled;
      TextView pictureDisabled = ViewBindings.findChildViewById(rootView, id);
      if (pictureDisabled == null) {
        break missingId;
      }

      id = R.id.picture_disabled_icon;
      ImageView pictureDisabledIcon = ViewBindings.findChildViewById(rootView, id);
      if (pictureDisabledIcon == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.undo_icon;
      ImageView undoIcon = ViewBindings.findChildViewById(rootView, id);
      if (undoIcon == null) {
        break missingId;
      }

      id = R.id.undo_name;
      TextView undoName = ViewBindings.findChildViewById(rootView, id);
      if (undoName == null) {
        break missingId;
      }

      id = R.id.undo_text;
      TextView undoText = ViewBindings.findChildViewById(rootView, id);
      if (undoText == null) {
        break missingId;
      }

      id = R.id.undo_wrapper;
      RelativeLayout undoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (undoWrapper == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. The root type is not checked until
      // this cast.
      return new ListItemSitterParentBinding((CardView) rootView, address, bookingText,
          bookingTextIcon, favoriteIcon, leftGuideline, mainWrapper, messageText, messageTextIcon,
          name, note, noteIcon, noteMore, picture, pictureDisabled, pictureDisabledIcon, rate,
          rightGuideline, toolbar, undoIcon, undoName, undoText, undoWrapper);
    }
    // Reached only after a break. getResourceName turns the numeric id into package:type/entry
    // form, for example ending in id/note, so the message names the layout child.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull return contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
