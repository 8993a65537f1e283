/*
 * Defines the contract between the sitter note screen's view and its presenter. View receives the
 * character limit, name, note text and picture, and Presenter is a BasePresenter bound to
 * SitterNoteView.
 */
package com.evberex.android.sitter.parent.screen;

import android.graphics.Bitmap;

import com.evberex.android.core.presenter.BasePresenter;
import com.evberex.android.sitter.parent.view.SitterNoteView;

public interface SitterParentNote {

    interface View {
        void setCharacterLimit(String characterLimit);
        void setName(String name);
        void setNoteText(String noteText);
        void setPicture(Bitmap imageBitmap);
    }

    /**
     * The presenter is typed to the concrete SitterNoteView rather than to the View interface
     * above.
     */
    interface Presenter extends BasePresenter<SitterNoteView> {
    }
}
