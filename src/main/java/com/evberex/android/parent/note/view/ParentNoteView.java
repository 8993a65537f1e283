/*
 * Lays out the sitter note form: a header picture and name, a note editor, a save button and a
 * character-limit label. Butter Knife fills the view fields once inflation finishes. Setters from
 * the SitterParentNote.View contract write text and images into those fields, and plain getters
 * expose the raw widgets.
 */
package com.evberex.android.parent.note.view;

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

public class ParentNoteView extends RelativeLayout implements SitterParentNote.View {

    @BindView(R.id.header__picture) ImageView picture;
    @BindView(R.id.header__name) TextView name;

    @BindView(R.id.note) EditText note;
    @BindView(R.id.save_action) Button saveAction;

    @BindView(R.id.character_limit) TextView characterLimit;

    /**
     * This two-argument constructor is the one used when inflating from XML.
     */
    public ParentNoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Converts the editor's Editable into a String snapshot, so later typing does not change the
     * returned value.
     */
    public String getNoteText(){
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

    /**
     * Binding must wait until the children are inflated. Before this runs, every bound field is
     * null and the getters return null.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    @Override
    public void setCharacterLimit(String characterLimitText) {
        characterLimit.setText(characterLimitText);
    }

    @Override
    public void setName(String name) {
        this.name.setText(name);
    }

    @Override
    public void setNoteText(String noteText) {
        this.note.setText(noteText);
    }

    @Override
    public void setPicture(Bitmap bitmap) {
        picture.setImageBitmap(bitmap);
    }

    /**
     * true gives VISIBLE. false gives GONE rather than INVISIBLE, so a hidden view also gives up
     * its layout space.
     */
    public void toggleView(View view, boolean visibility) {
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }
}
