/*
 * Custom RelativeLayout for editing a note about a parent, showing a picture, a name, an editable
 * note, a character-limit label and a save button. Fields are bound in onFinishInflate, so the
 * setters and getters work only after inflation. The SitterParentNote.View setters push values
 * into the views. getNoteText reads back the typed text, and getters expose the note field,
 * picture and save button.
 */
package com.evberex.android.sitter.parent.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evberex.android.R;
import com.evberex.android.sitter.parent.screen.SitterParentNote;

public class SitterNoteView extends RelativeLayout implements SitterParentNote.View {

    @BindView(R.id.picture)
    ImageView picture;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.note)
    EditText note;

    @BindView(R.id.save_action)
    Button saveAction;

    @BindView(R.id.character_limit)
    TextView characterLimit;

    public SitterNoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getNoteText() {
        // Copies the EditText's current content into a new String each call, so later edits do not
        // change a value already returned.
        return note.getText().toString();
    }

    public EditText getNoteView() {
        return note;
    }

    public ImageView getPicture() {
        return picture;
    }

    public Button getSaveAction() {
        return saveAction;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // Binds through SitterNoteView_ViewBinding; before this call every bound field is null.
        ButterKnife.bind(this);
    }

    @Override
    public void setCharacterLimit(String maxLength) {
        characterLimit.setText(maxLength);
    }

    @Override
    public void setName(String nameText) {
        name.setText(nameText);
    }

    @Override
    public void setNoteText(String noteText) {
        note.setText(noteText);
    }

    @Override
    public void setPicture(Bitmap imageBitmap) {
        picture.setImageBitmap(imageBitmap);
    }

    /**
     * Public, unlike the private helpers in the other views; hides with GONE so the view leaves
     * the layout.
     */
    public void toggleView(View v, boolean show) {
        if (show) {
            v.setVisibility(VISIBLE);
        } else {
            v.setVisibility(GONE);
        }
    }
}
