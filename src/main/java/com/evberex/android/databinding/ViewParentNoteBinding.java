/*
 * Binds a note editor rooted at a ParentNoteView. It covers a header card with picture and name,
 * an info icon and text, a note EditText inside its own card, a character-limit label and a save
 * button. Both inflate overloads lead to bind, which finds the nine child views by ID in order.
 * bind fails with a NullPointerException naming the first one missing; otherwise it builds the
 * binding through the private constructor.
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

import com.evberex.android.R;
import com.evberex.android.parent.note.view.ParentNoteView;

public final class ViewParentNoteBinding implements ViewBinding {
  @NonNull
  private final ParentNoteView rootView;

  /**
   * Field names are camelCase while the layout IDs use underscores, as with character_limit and
   * characterLimit; bind maps each field to its ID.
   */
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
   * The only editable view in this binding; characterLimit is a separate TextView, and nothing
   * here ties the two together.
   */
  @NonNull
  public final EditText note;

  @NonNull
  public final CardView noteWrap;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final Button saveAction;

  private ViewParentNoteBinding(@NonNull ParentNoteView rootView,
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
  public ParentNoteView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. The view is added to it in a
    // separate step, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_parent__note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentNoteBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // id holds the ID being tried, so leaving the block early carries the failed ID to the
    // message. If header_wrap is missing, the lookups of info_icon and the views after it do not
    // run.
    missingId: {
      id = R.id.character_limit;
      TextView characterLimit = rootView.findViewById(R.id.character_limit);
      if (characterLimit == null) {
        break missingId;
      }

      id = R.id.header_wrap;
      CardView headerWrap = rootView.findViewById(R.id.header_wrap);
      if (headerWrap == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = rootView.findViewById(R.id.info_icon);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = rootView.findViewById(R.id.info_text);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.note;
      EditText note = rootView.findViewById(R.id.note);
      if (note == null) {
        break missingId;
      }

      id = R.id.note_wrap;
      CardView noteWrap = rootView.findViewById(R.id.note_wrap);
      if (noteWrap == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = rootView.findViewById(R.id.picture);
      if (picture == null) {
        break missingId;
      }

      id = R.id.save_action;
      Button saveAction = rootView.findViewById(R.id.save_action);
      if (saveAction == null) {
        break missingId;
      }

      // After all nine lookups have passed, the cast requires a ParentNoteView root; any other
      // root type throws ClassCastException here.
      return new ViewParentNoteBinding((ParentNoteView) rootView, characterLimit, headerWrap,
          infoIcon, infoText, name, note, noteWrap, picture, saveAction);
    }
    // Gives a readable resource name, for example one ending in id/note_wrap, rather than the int
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
