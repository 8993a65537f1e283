/*
 * Holds the views of one parent row in a RecyclerView list and gives setters for its texts and
 * toggles for its optional parts. The constructor binds every annotated field to the row layout
 * through ButterKnife, so the setters work only once construction has finished. Every toggle goes
 * through one helper that switches between VISIBLE and GONE, so hidden parts take no layout space.
 * Several toggles switch an icon and its text together, and toggleUndo swaps the whole row content
 * for an undo strip. The favorite flag is plain state kept on the holder.
 */
package com.evberex.android.sitter.parent.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evberex.android.R;

public class ParentItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.main_wrapper)
    public ViewGroup mainWrapper;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.picture)
    public ImageView picture;
    @BindView(R.id.picture_disabled)
    public TextView pictureDisabled;
    @BindView(R.id.picture_disabled_icon)
    public ImageView pictureDisabledIcon;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.address)
    public TextView address;
    @BindView(R.id.rate)
    public TextView rate;
    @BindView(R.id.booking_text_icon)
    public ImageView bookingTextIcon;
    @BindView(R.id.booking_text)
    public TextView bookingText;
    @BindView(R.id.message_text_icon)
    public ImageView messageTextIcon;
    @BindView(R.id.message_text)
    public TextView messageText;
    @BindView(R.id.note_icon)
    public ImageView noteIcon;
    @BindView(R.id.note)
    public TextView note;
    @BindView(R.id.note_more)
    public TextView noteMore;
    @BindView(R.id.favorite_icon)
    public ImageView favoriteIcon;
    @BindView(R.id.undo_wrapper)
    public ViewGroup undoWrapper;
    @BindView(R.id.undo_name)
    public TextView undoName;
    @BindView(R.id.undo_text)
    public TextView undoText;
    @BindView(R.id.undo_icon)
    public ImageView undoIcon;

    /**
     * Starts false and no method here reads or changes it, so callers own its value for each bound
     * row.
     */
    public boolean favorite = false;

    public ParentItemViewHolder(View itemView) {
        super(itemView);

        // Fills every @BindView field from itemView through the generated
        // ParentItemViewHolder_ViewBinding. Binding fails if any of those ids is absent or has the
        // wrong view type.
        ButterKnife.bind(this, itemView);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
     */
    private void toggleView(View v, boolean show) {
        if (show) {
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }
    }

    public void setAddress(String addressText) {
        address.setText(addressText);
    }

    public void setBookingText(String bookingTextText) {
        bookingText.setText(bookingTextText);
    }

    public void setMessageText(String messageTextText) {
        messageText.setText(messageTextText);
    }

    public void setName(String nameText) {
        name.setText(nameText);
    }

    /**
     * Takes a CharSequence rather than a String, so styled text with spans can be shown.
     */
    public void setNote(CharSequence noteText) {
        note.setText(noteText);
    }

    public void setOverflowMenu(int menu) {
        // inflateMenu adds to whatever items are already there. Clearing first keeps a recycled
        // holder from piling up duplicate menu items each time it is rebound.
        toolbar.getMenu().clear();
        toolbar.inflateMenu(menu);
    }

    public void setRate(String rateText) {
        rate.setText(rateText);
    }

    public void toggleBookingText(boolean show) {
        toggleView(bookingTextIcon, show);
        toggleView(bookingText, show);
    }

    public void toggleFavoriteIcon(boolean show) {
        toggleView(favoriteIcon, show);
    }

    public void toggleMessageText(boolean show) {
        toggleView(messageTextIcon, show);
        toggleView(messageText, show);
    }

    public void toggleNote(boolean show) {
        toggleView(noteIcon, show);
        toggleView(note, show);
    }

    public void toggleNoteMore(boolean show) {
        toggleView(noteMore, show);
    }

    /**
     * Shows or hides the disabled-picture icon and its text together. The picture view itself is
     * left as it is.
     */
    public void togglePictureDisabled(boolean show) {
        toggleView(pictureDisabledIcon, show);
        toggleView(pictureDisabled, show);
    }

    public void toggleRate(boolean show) {
        toggleView(rate, show);
    }

    /**
     * The undo strip and the main content are always opposite: show=true makes undoWrapper visible
     * and mainWrapper gone, and show=false does the reverse.
     */
    public void toggleUndo(boolean show) {
        toggleView(undoWrapper, show);
        toggleView(mainWrapper, !show);
    }
}
