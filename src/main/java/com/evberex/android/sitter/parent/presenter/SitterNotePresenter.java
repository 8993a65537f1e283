/*
 * Runs the screen where a sitter writes or edits a note about one parent. initBundle reads the
 * parent and any note already on its relationship. onLoad, when a view is attached, sets the
 * toolbar and fills the view with picture, name, note text and a remaining-characters label, and
 * it wires the save action and the text listener. loadView reads the fields that initBundle sets,
 * so without that call the screen shows no name, picture or note. Saving sends a patch when a note
 * exists and a create otherwise. On success it clears the parent search cache, stores the returned
 * note on the relationship and goes back, and leaving the scope cancels any subscription that was
 * started.
 */
package com.evberex.android.sitter.parent.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.squareup.picasso.Picasso;
import com.evberex.android.R;
import com.evberex.android.common.system.AuthenticatedUser;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.retrofit.AbstractSubscriber;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.v2.SitterNoteAPI;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.sitter.parent.screen.SitterParentNote;
import com.evberex.android.sitter.parent.view.SitterNoteView;
import com.evberex.common.model.Content;
import com.evberex.v2.parent.model.Parent;
import com.evberex.v2.sitter.model.SitterNote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ControllerScope
public class SitterNotePresenter extends ScreenPresenter<SitterNoteView> implements SitterParentNote.Presenter {

    /**
     * Bundle key for the Parent passed in by the caller; initBundle casts the stored value to
     * Parent.
     */
    public static final String KEY_PARENT = "parent";

    private final Flow flow;

    private AuthenticatedUser user;
    private Parent parent;
    /**
     * Note loaded from the parent's relationship; when it is non-null, update patches that note
     * instead of creating a new one.
     */
    private SitterNote sitterNote;
    /**
     * Both observers are kept so onExitScope can cancel a request still running when the screen is
     * left.
     */
    private SitterNoteAddObserver noteAddObserver;
    private SitterNoteUpdateObserver noteUpdateObserver;


    private WindowOwner windowOwner;
    private SitterNoteAPI sitterNoteAPI;
    private ParentAPI parentAPI;

    private Picasso picasso;
    private ToolbarPresenter toolbar;
    /**
     * Bitmap supplied through setParentPicture; when set it is shown directly and no Picasso load
     * is made.
     */
    private Bitmap parentPicture;

    /**
     * Format string with one slot for the remaining count, read from resources in loadView
     * together with characterLimit.
     */
    private String characterLimitLabel;
    private int characterLimit;

    /**
     * The window owner's activity, used only for string and integer resource lookups.
     */
    private Context context;

    @Inject
    public SitterNotePresenter(Flow flow, ToolbarPresenter toolbar,
                               Environment environment, WindowOwner windowOwner,
                               Picasso picasso, SitterNoteAPI sitterNoteAPI, ParentAPI parentAPI) {
        this.flow = flow;
        this.toolbar = toolbar;
        this.picasso = picasso;
        // The user is read once at construction, and update takes the sitter id from it.
        user = environment.getUser();
        this.windowOwner = windowOwner;
        this.sitterNoteAPI = sitterNoteAPI;
        this.parentAPI = parentAPI;
        context = windowOwner.getActivity();
    }

    @Override
    public void onExitScope() {
        super.onExitScope();

        // Each observer exists only if its request was started, so only those are cancelled.
        if (noteAddObserver != null) {
            noteAddObserver.cancelSubscription();
        }

        if (noteUpdateObserver != null) {
            noteUpdateObserver.cancelSubscription();
        }
    }

    @Override
    public void initBundle(Bundle in) {
        super.initBundle(in);
        // The parent is only overwritten when the key has a value, so a bundle without it keeps
        // the current parent.
        if (in.get(KEY_PARENT) != null) {
            parent = (Parent) in.get(KEY_PARENT);
        }
        // With no parent or no relationship, sitterNote keeps its value, null at first, and a save
        // creates a new note.
        if (parent != null && parent.getRelationship() != null) {
            sitterNote = parent.getRelationship().getNote();
        }
    }
     private void loadView() {
         // The limit and label must be set before the fill steps, because the final label update
         // below formats with them.
         characterLimitLabel = getString(R.string.remaining_characters);
         characterLimit = getInteger(R.integer.characterLimit);
        initPicture();
        initNote();
        initName();
        initCallbacks();

        // Counts the text that initNote just put in, so the label matches the loaded note before
        // any typing.
        updateCharacterLimitLabel(getView().getNoteText());

    }

    private void hideKeyBoard() {
        if (getView() != null) {
            View view = getView();
            // Hides the soft keyboard for the view's window; nothing happens when no view is
            // attached.
            InputMethodManager imm = (InputMethodManager) getView().getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void updateCharacterLimitLabel(CharSequence s) {
        if (getView() != null && s != null) {
            // Remaining count is the limit minus the text length. With a limit of 500, 120
            // characters give 380, and 510 characters give -10, since nothing clamps the value.
            int count = characterLimit - s.length();
            String countLabel = String.format( characterLimitLabel, count);
            getView().setCharacterLimit(countLabel);
        }
    }

    @Override
    public void onLoad(Bundle in) {
        super.onLoad(in);

        if (getView() != null) {
            String title = getString(R.string.sitter_parent_note_nav_title);
            // Title from resources, no second value, and a clear icon as the navigation drawable.
            toolbar.setConfig(new ToolbarPresenter.Config(
                    title,
                    null,
                    R.drawable.ic_clear_2));

            loadView();
        }
    }



    private String getString(int resId) {
        return  context.getString(resId);
    }

    private Integer getInteger(int resId) {
        return  context.getResources().getInteger(resId);
    }

    private void initPicture() {
        // A supplied bitmap wins over the URL. Otherwise Picasso shows a placeholder, then the
        // image scaled to fit the view, and a parent with no URL leaves the picture untouched.
        if (parentPicture != null) {
            getView().setPicture(parentPicture);
            return;
        }

        if (parent != null && parent.getPictureUrl() != null)  {
            picasso.load(parent.getPictureUrl())
                    .placeholder(R.drawable.profile_empty)
                    .fit()
                    .into(getView().getPicture());
        }
    }

    /**
     * Only read when onLoad fills the view, so it has to be set before then to show.
     */
    public void setParentPicture(Bitmap parentPicture) {
        this.parentPicture = parentPicture;
    }

    private void initNote() {
        if (sitterNote != null) {
            getView().setNoteText(sitterNote.getComment());
        }
    }

    private void initName() {
        if (parent != null) {
            getView().setName(parent.getName());
        }
    }

    private void initCallbacks() {
        if (getView().getSaveAction() != null) {
            // Save taps run update, which picks between create and patch.
            getView().getSaveAction().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    update();
                }
            });
        }

        if (getView().getNoteView() != null) {
            getView().getNoteView().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Recomputes the remaining count on every edit, using the text as it stands
                    // after the change.
                    updateCharacterLimitLabel(charSequence);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
        }
    }

    public void update() {
        // The keyboard is hidden first, and nothing is sent when there is no parent.
        hideKeyBoard();
        if (parent != null) {
            SitterNote note = new SitterNote();
            note.setSitterId(user.getId());
            note.setParentId(parent.getId());
            note.setComment(getView().getNoteText());

            if (sitterNote != null) {
                // Copying the existing id makes the patch target the stored note rather than a new
                // one.
                note.setId(sitterNote.getId());
                noteUpdateCall(note);

            } else {
                noteAddCall(note);
            }
        }
    }

    private  void noteAddCall(SitterNote sn) {
        Observable<Content<SitterNote>> call = sitterNoteAPI.create(sn);
        // When create returns no observable, no request is made and no observer is stored.
        if (call != null) {
            noteAddObserver = new SitterNoteAddObserver();
            call
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(noteAddObserver);
        }
    }

    private void noteUpdateCall(SitterNote sn) {
        Observable<Content<SitterNote>> call = sitterNoteAPI.patch(sn);
        noteUpdateObserver = new SitterNoteUpdateObserver();
        call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(noteUpdateObserver);
    }

    /**
     * Handles the create response; the window owner and message go to AbstractSubscriber.
     */
    public class SitterNoteAddObserver extends AbstractSubscriber<Content<SitterNote>> {

        public SitterNoteAddObserver() {
            super(windowOwner, "Updating...");
        }

        /**
         * Clears the parent search cache so lists show the saved note. It copies the returned note
         * onto the parent's relationship, if it has one, then leaves the screen.
         */
        @Override
        public void onNext(Content<SitterNote> sitterNoteContent) {
            super.onNext(sitterNoteContent);
            parentAPI.clearParentSearchCache();
            if (parent.getRelationship() != null) {
                parent.getRelationship().setNote(sitterNoteContent.data);
            }
            flow.goBack();
        }
    }

    /**
     * Handles the patch response the same way as a create. A patch only starts when sitterNote is
     * set, and initBundle only sets it from a non-null relationship, so the relationship is read
     * without a check.
     */
    public class SitterNoteUpdateObserver extends AbstractSubscriber<Content<SitterNote>> {

        public SitterNoteUpdateObserver() {
            super(windowOwner, "Updating...");
        }

        @Override
        public void onNext(Content<SitterNote> sitterNoteContent) {
            super.onNext(sitterNoteContent);
            parentAPI.clearParentSearchCache();
            parent.getRelationship().setNote(sitterNoteContent.data);
            flow.goBack();
        }
    }
}
