/*
 * Builds the sitter availability list as a RecyclerView adapter that takes all its content from
 * AvailabilityScreen.Presenter and keeps no list data of its own. The list is one header, then one
 * row per time reported by getTimesCount, then one footer, so list position p maps to presenter
 * index p - 1. getIsBooking decides whether each time row is a booking row or an editable time
 * row. Binding copies labels and states from the presenter, and clicks and switch changes go back
 * to it as calls such as changeTime, remove, addTime or setRecurring.
 */
package com.evberex.android.sitter.calendar.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evberex.android.R;
import com.evberex.android.sitter.calendar.screen.AvailabilityScreen;

public class AvailabilityRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; each code
     * selects one layout and one holder class.
     */
    private final int VIEW_TYPE_HEADER = 0;
    private final int VIEW_TYPE_ITEM = 1;
    private final int VIEW_TYPE_FOOTER = 2;
    private final int VIEW_TYPE_ITEM_BOOKING = 3;

    /**
     * Obtained once from the context's layout inflater service and reused for every holder
     * created.
     */
    private LayoutInflater inflater;
    private AvailabilityScreen.Presenter presenter;

    public AvailabilityRecyclerAdapter(
            Context context,
            AvailabilityScreen.Presenter presenter
    ) {
        this.presenter = presenter;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * The footer sits right after the last time row: with 3 times, the rows are at positions 1 to
     * 3 and the footer is at 4.
     */
    private boolean isFooterPosition(int position) {
        return position == presenter.getTimesCount() + 1;
    }

    private boolean isHeaderPosition(int position) {
        return position == 0;
    }

    @Override
    public int getItemCount() {
        // One header plus one footer plus the time rows, so a presenter with no times still yields
        // 2 rows.
        return 1 + 1 + presenter.getTimesCount();
    }

    @Override
    public long getItemId(int position) {
        // Uses the position itself as the id, so ids follow row positions rather than the times
        // shown in them.
        return position;
    }

    @Override
    public int getItemViewType(int position) {

        // Header and footer are tested before the presenter is asked, so getIsBooking only
        // receives indices 0 to getTimesCount - 1.
        if (isHeaderPosition(position)) {
            return VIEW_TYPE_HEADER;
        }

        if (isFooterPosition(position)) {
            return VIEW_TYPE_FOOTER;
        }

        if (presenter.getIsBooking(position - 1)) {
            return VIEW_TYPE_ITEM_BOOKING;
        }

        return VIEW_TYPE_ITEM;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Dispatches on the holder class that onCreateViewHolder built for this position's view
        // type.
        if (holder instanceof ItemViewHolder) {
            updateView((ItemViewHolder) holder, position);
        } else if (holder instanceof HeaderViewHolder) {
            updateView((HeaderViewHolder) holder);
        } else if (holder instanceof FooterViewHolder) {
            updateView((FooterViewHolder) holder);
        } else if (holder instanceof BookingViewHolder) {
            updateView((BookingViewHolder) holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than header, footer or booking falls through to the plain time row
        // layout.
        if (VIEW_TYPE_HEADER == viewType) {
            ViewGroup view = (ViewGroup) inflater.inflate(R.layout.view_sitter__availability_header, parent, false);
            return new HeaderViewHolder(view);
        } else if (VIEW_TYPE_FOOTER == viewType) {
            ViewGroup view = (ViewGroup) inflater.inflate(R.layout.view_sitter__availability_footer, parent, false);
            return new FooterViewHolder(view);
        } else if (VIEW_TYPE_ITEM_BOOKING == viewType) {
            View view = inflater.inflate(R.layout.view_sitter__availabiity_list_item_booking, parent, false);
            return new BookingViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.view_sitter__availability_list_item, parent, false);
            return new ItemViewHolder(view);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    private void updateView(final BookingViewHolder holder, int position) {

        // Position minus 1 skips the header; the icon goes on the left of the text, and the other
        // three sides get 0, which means no drawable.
        holder.bookingDetails.setText(presenter.getBookingLabel(position - 1));
        holder.bookingDetails.setCompoundDrawablesWithIntrinsicBounds(
                presenter.getBookingIcon(position - 1),
                0,
                0,
                0
        );

    }

    private void updateView(final ItemViewHolder holder, final int position) {
        holder.time.setText(presenter.getTimeLabel(position - 1));
        // The listener is replaced on each bind, so a recycled holder reports the position it was
        // last bound to rather than an earlier one.
        holder.time.setOnClickListener(new ItemOnClickListener(position));

        // When the presenter reports timesEmpty, the remove icon is hidden; otherwise it is shown
        // and a tap removes the presenter entry at position - 1.
        if (presenter.timesEmpty()) {
            holder.remove.setVisibility(View.GONE);
        } else {
            holder.remove.setVisibility(View.VISIBLE);
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.remove(position - 1);
                }
            });
        }
    }

    private void updateView(final HeaderViewHolder holder) {
        holder.heading.setText(presenter.getHeading());
    }

    private void updateView(final FooterViewHolder holder) {

        // The midnight label, switch and divider are shown or hidden together, and the switch
        // state and listener are set only while they are visible.
        if(presenter.containsMidnight()) {
            holder.midnightLabel.setVisibility(View.VISIBLE);
            holder.midnight.setVisibility(View.VISIBLE);
            holder.midnightDivider.setVisibility(View.VISIBLE);

            // Sets the switch from getPastMidnight, then attaches a listener that sends the user's
            // toggles to setPastMidnight.
            holder.midnight.setChecked(presenter.getPastMidnight());
            holder.midnight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    presenter.setPastMidnight(isChecked);
                }
            });
        } else {
            holder.midnightLabel.setVisibility(View.GONE);
            holder.midnight.setVisibility(View.GONE);
            holder.midnightDivider.setVisibility(View.GONE);
        }

        holder.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.addTime();
            }
        });
        holder.recurringLabel.setText(presenter.getRecurringLabel());

        // Toggling recurring shows or hides the until button and its divider, then reports the new
        // state to the presenter; their visibility changes only here, when the switch changes, not
        // on bind.
        holder.recurring.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    holder.until.setVisibility(View.VISIBLE);
                    holder.untilDivider.setVisibility(View.VISIBLE);
                } else {
                    holder.until.setVisibility(View.GONE);
                    holder.untilDivider.setVisibility(View.GONE);
                }

                presenter.setRecurring(isChecked);

            }
        });

        // The until label is refreshed on every bind, and a tap asks the presenter to change it.
        holder.until.setText(presenter.getUntilLabel());
        holder.until.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.changeUntil();
            }
        });

    }

    /**
     * Keeps the adapter position given at bind time and turns it into a presenter index by
     * subtracting 1 on click, so a tap on row 1 calls changeTime(0).
     */
    private class ItemOnClickListener implements View.OnClickListener {
        private int position;
        public ItemOnClickListener(int position) {
            this.position = position;
        }
        @Override
        public void onClick(View v) {
            presenter.changeTime(this.position - 1);
        }
    }

    /**
     * Holds the single text view that shows a booking's label and its left icon.
     */
    private class BookingViewHolder extends RecyclerView.ViewHolder {
        public TextView bookingDetails;

        public BookingViewHolder(View itemView) {
            super(itemView);
            bookingDetails = (TextView)itemView.findViewById(R.id.availability_list_item_booking);
        }
    }

    /**
     * Looks up each footer control once by id, so binds only set text, visibility and listeners.
     */
    private class FooterViewHolder extends RecyclerView.ViewHolder {
        public TextView midnightLabel;
        public SwitchCompat midnight;
        public View midnightDivider;
        public TextView add;
        public TextView recurringLabel;
        public SwitchCompat recurring;
        public View recurringDivider;
        public Button until;
        public View untilDivider;

        public FooterViewHolder(View itemView) {
            super(itemView);
            midnightLabel = (TextView) itemView.findViewById(R.id.midnight_label);
            midnight = (SwitchCompat) itemView.findViewById(R.id.midnight);
            midnightDivider = itemView.findViewById(R.id.midnight_divider);
            add = (TextView) itemView.findViewById(R.id.add_time);
            recurringLabel = (TextView) itemView.findViewById(R.id.recurring_label);
            recurring = (SwitchCompat) itemView.findViewById(R.id.recurring);
            recurringDivider = itemView.findViewById(R.id.recurring_divider);
            until = (Button) itemView.findViewById(R.id.until);
            untilDivider = itemView.findViewById(R.id.until_divider);
        }
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView heading;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            heading = (TextView) itemView.findViewById(R.id.heading);
        }
    }

    /**
     * Holds the time button, whose tap edits that time, and the icon that removes it.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder  {
        public Button time;
        public ImageView remove;

        public ItemViewHolder(View itemView) {
            super(itemView);
            time = (Button) itemView.findViewById(R.id.time);
            remove = (ImageView) itemView.findViewById(R.id.time_remove);
        }
    }

}
