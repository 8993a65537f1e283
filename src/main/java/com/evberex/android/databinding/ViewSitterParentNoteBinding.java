/*
 * Binds the sitter note layout, which holds a header card, an info icon and text, a name, an
 * editable note with a character-limit label, and a save button, to final fields. Both inflate
 * overloads end in bind. bind fetches the children in a fixed order and builds the object only if
 * all are present; otherwise it reports the first missing id. getRoot hands back the root as a
 * SitterNoteView.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.sitter.parent.view.SitterNoteView;

/**
 * The private constructor means bind is the only way to obtain an instance with all children
 * resolved.
 */
public final class ViewSitterParentNoteBinding implements ViewBinding {
  @NonNull
  private final SitterNoteView rootView;

  @NonNull
  public final TextView characterLimit;

  @NonNull
  public final CardView headerWrap;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView name;

  /**
   * The note field fixes only which EditText is referenced; the text it contains still changes as
   * the user types.
   */
  @NonNull
  public final EditText note;

  @NonNull
  public final CardView noteWrap;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final Button saveAction;

  private ViewSitterParentNoteBinding(@NonNull SitterNoteView rootView,
      @NonNull TextView characterLimit, @NonNull CardView headerWrap, @NonNull ImageView infoIcon,
      @NonNull TextView infoText, @NonNull TextView name, @NonNull EditText note,
      @NonNull CardView noteWrap, @NonNull ImageView picture, @NonNull Button saveAction) {
    this.rootView = rootView;
    this.characterLimit = characterLimit;
    this.headerWrap = headerWrap;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.name = name;
    this.note = note;
    this.noteWrap = noteWrap;
    this.picture = picture;
    this.saveAction = saveAction;
  }

  @Override
  @NonNull
  public SitterNoteView getRoot() {
    // Covariant return lets callers use SitterNoteView methods directly on the root.
    return rootView;
  }

  @NonNull
  public static ViewSitterParentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterParentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, which bind needs. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_sitter__parent_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterParentNoteBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order fixes which id is reported when more than one child is missing.
      id = R.id.character_limit;
      TextView characterLimit = ViewBindings.findChildViewById(rootView, id);
      if (characterLimit == null) {
        break missingId;
      }

      id = R.id.header_wrap;
      CardView headerWrap = ViewBindings.findChildViewById(rootView, id);
      if (headerWrap == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.note;
      EditText note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.note_wrap;
      CardView noteWrap = ViewBindings.findChildViewById(rootView, id);
      if (noteWrap == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.save_action;
      Button saveAction = ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a SitterNoteView.
      return new ViewSitterParentNoteBinding((SitterNoteView) rootView, characterLimit, headerWrap,
          infoIcon, infoText, name, note, noteWrap, picture, saveAction);
    }
    // Example: if name and note are both missing, the break happens at name, so only name's full
    // resource name appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
