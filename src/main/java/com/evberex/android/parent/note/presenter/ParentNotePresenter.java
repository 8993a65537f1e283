/*
 * Presenter for the screen where a parent writes or edits a note about a sitter. initBundle must
 * run before onLoad: it takes the Sitter from the bundle and any existing note from the sitter's
 * relationship, and loadView reads both. onLoad sets up the toolbar and fills in the picture, the
 * existing note text and the name. It also wires the save button and a text watcher that keeps the
 * remaining-characters label current. Saving builds a new ParentNote and either patches the
 * existing note or creates one. On success, either observer writes the returned note back onto the
 * relationship and navigates back. onExitScope cancels whichever requests are still tracked.
 */
package com.evberex.android.parent.note.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.squareup.picasso.Picasso;
import com.evberex.android.R;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.system.AuthenticatedUser;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.retrofit.AbstractSubscriber;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.network.api.SitterAPI;
import com.evberex.android.core.network.api.v2.ParentNoteAPI;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.parent.note.view.ParentNoteView;
import com.evberex.common.model.Content;
import com.evberex.user.model.Profile;
import com.evberex.v2.parent.model.ParentNote;
import com.evberex.v2.sitter.model.Sitter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ControllerScope
public class ParentNotePresenter extends ScreenPresenter<ParentNoteView> {

    /**
     * Bundle key whose value initBundle casts to Sitter, so anything else stored under it throws
     * ClassCastException.
     */
    public static final String KEY_ITEM = "sitter";
    private Sitter sitter;
    /**
     * When set through setBitmapPicture before loading, this bitmap is shown instead of loading
     * the sitter's picture URL.
     */
    private Bitmap bitmapPicture;
    /**
     * Format string with a placeholder for the remaining count; it is read in loadView and must be
     * loaded before updateCharacterLimitLabel runs.
     */
    private String characterLimitLabel;
    private int characterLimit;
    private final Flow flow;
    private ToolbarPresenter toolbar;
    private Analytics analytics;
    private Picasso picasso;
    /**
     * Existing note taken from the sitter's relationship; whether it is null decides between patch
     * and create in update.
     */
    private ParentNote parentNote;
    private AuthenticatedUser user;
    private WindowOwner windowOwner;
    private ParentNoteAPI parentNoteAPI;
    private NoteAddObserver noteAddObserver;
    private NoteUpdateObserver noteUpdateObserver;
    private SitterAPI sitterAPI;

    @Inject
    ParentNotePresenter(Flow flow, ToolbarPresenter toolbar, Environment env,
                        WindowOwner windowOwner, Picasso picasso,
                        Analytics analytics, ParentNoteAPI parentNoteAPI,
                        SitterAPI sitterAPI) {
        this.flow = flow;
        this.toolbar = toolbar;
        this.analytics = analytics;
        this.picasso = picasso;
        // The user is read once here, so the parent id sent with a note is the one present when
        // the presenter was built.
        this.user = env.getUser();
        this.windowOwner = windowOwner;
        this.parentNoteAPI = parentNoteAPI;
        this.sitterAPI = sitterAPI;
    }

    private void gotoParentScreen() {
        flow.goBack();
    }

    /**
     * Needs an attached view; getView() returning null here would throw.
     */
    protected String getString(int restId) {
        return getView().getContext().getString(restId);
    }

    private void hideKeyBoard() {
        // Guarded because this runs from a click and could come after the view is gone.
        if (getView() != null) {
            InputMethodManager imm = (InputMethodManager) getView().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }

    private void initCallbacks() {
        getView().getSaveAction().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
        getView().getNoteView().addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the whole current text, so the label always reflects the full length, not
                // the size of the edit.
                updateCharacterLimitLabel(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
    }

    private void initName() {
        if (sitter != null) {
            getView().setName(sitter.getName());
        }
    }

    private void initNote() {
        if (parentNote != null) {
            getView().setNoteText(parentNote.getComment());
        }
    }

    private void initPicture() {

        // A supplied bitmap wins. Otherwise the URL is loaded with a placeholder and fit()
        // scaling, and with a null URL no request is made at all.
        if (bitmapPicture != null) {
            getView().setPicture(bitmapPicture);
        } else {
            Profile sitter = this.sitter;
            if (sitter != null) {
                if (sitter.getPictureUrl() != null) {
                    picasso.load(this.sitter.getPictureUrl()).placeholder(R.drawable.profile_empty).fit().into(getView().getPicture());
                }
            }
        }
    }

    @Override
    public void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // The sitter is overwritten only when the key is present, so a bundle without it leaves
        // any earlier sitter in place.
        if (bundle.get(KEY_ITEM) != null) {
            sitter = (Sitter) bundle.get(KEY_ITEM);
        }
        if (sitter != null) {
            // A sitter without a relationship leaves parentNote null, which makes update create a
            // note rather than patch one.
            if (sitter.getRelationship() != null) {
                this.parentNote = sitter.getRelationship().getParentNote();;
            }
        }
    }

    private void loadView() {
        // The label and the limit are read first, and initNote runs before the final label update,
        // so the starting count reflects any prefilled note.
        characterLimitLabel = getView().getResources().getString(R.string.remaining_characters);
        characterLimit = getView().getResources().getInteger(R.integer.characterLimit);
        initPicture();
        initNote();
        initName();
        initCallbacks();
        // For example, with characterLimit 200 and a 35-character note, 165 is formatted into the
        // label; at 210 characters it shows -10, since nothing clamps the value.
        updateCharacterLimitLabel(getView().getNoteText());
    }

    @Override
    public void onExitScope() {
        // Cancelling the tracked observers keeps their onNext from touching the sitter or
        // navigating after the scope has ended.
        super.onExitScope();
        if (noteAddObserver != null) {
            noteAddObserver.cancelSubscription();
        }
        if (noteUpdateObserver != null) {
            noteUpdateObserver.cancelSubscription();
        }
    }

    @Override
    public void onLoad(Bundle savedState) {
        super.onLoad(savedState);
        // Without a view nothing is configured, including the callbacks and the label.
        if (getView() != null) {
            String strTitle = getView().getContext().getString(R.string.sitter_parent_note_nav_title);
            toolbar.setConfig(new ToolbarPresenter.Config(strTitle, null, R.drawable.ic_clear_2));
            loadView();
        }
    }

    private void noteAddCall(ParentNote parentNote) {
        // The request runs on the io scheduler and results arrive on the main thread, because the
        // observer navigates with flow.
        Observable<Content<ParentNote>> observable = parentNoteAPI.create(parentNote);
        // Each call replaces the stored observer, and only the latest one is cancelled in
        // onExitScope.
        noteAddObserver = new NoteAddObserver();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(noteAddObserver);
    }

    private void noteUpdateCall(ParentNote parentNote) {
        Observable<Content<ParentNote>> observable = parentNoteAPI.patch(parentNote);;
        noteUpdateObserver = new NoteUpdateObserver();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(noteUpdateObserver);
    }

    public void setBitmapPicture(Bitmap bitmapPicture) {
        this.bitmapPicture = bitmapPicture;
    }

    /**
     * The keyboard is hidden first, even when sitter is null and no request is sent.
     */
    public void update() {
        hideKeyBoard();

        if (sitter != null) {
            // A fresh note is built from the sitter id, the user id and the current text. The
            // stored note supplies only its id, and that id is what makes the request a patch.
            ParentNote parentNote = new ParentNote();
            parentNote.setSitterId(sitter.getId());
            parentNote.setParentId(user.getId());
            parentNote.setComment(getView().getNoteText());
            if (this.parentNote != null) {
                parentNote.setId(this.parentNote.getId());
                noteUpdateCall(parentNote);
            } else {
                noteAddCall(parentNote);
            }
        }
    }

    private void updateCharacterLimitLabel(CharSequence s) {
        if (getView() != null) {
            // Uses the characterLimit cached in loadView; before loadView it is 0, so any text
            // would give a negative count.
            int remain = characterLimit - s.length();
            String label = String.format(characterLimitLabel, remain);
            getView().setCharacterLimit(label);
        }
    }

    private class NoteAddObserver extends AbstractSubscriber<Content<ParentNote>> {

        NoteAddObserver() {
            super(windowOwner, "Updating...");
        }

        @Override
        public void onNext(Content<ParentNote> response) {
            // The base subscriber's onNext runs before the sitter list is cleared and the screen
            // is left.
            super.onNext(response);
            sitterAPI.clearSitterList();
            // a sitter without a relationship has nowhere to keep the new note
            if (sitter.getRelationship() != null) {
                // Updates the Sitter object this presenter holds, so a later read of its
                // relationship sees the saved note.
                sitter.getRelationship().setParentNote(response.data);
            }
            gotoParentScreen();
        }
    }

    private class NoteUpdateObserver extends AbstractSubscriber<Content<ParentNote>> {

        NoteUpdateObserver() {
            super(windowOwner, "Updating...");
        }

        @Override
        public void onNext(Content<ParentNote> response) {
            super.onNext(response);
            sitterAPI.clearSitterList();
            // No null check is needed: this path runs only when parentNote was found in
            // initBundle, which required a non-null relationship.
            sitter.getRelationship().setParentNote(response.data);
            gotoParentScreen();
        }
    }

}
