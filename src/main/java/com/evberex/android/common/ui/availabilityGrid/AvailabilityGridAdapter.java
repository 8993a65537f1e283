/*
 * Backs an 8-column, 4-row grid of 32 positions. Row 0 holds day labels and column 0 holds time
 * labels. The other 21 positions are data cells, stored row-major in items as three rows of seven.
 * getItem maps an adapter position to an items index and updateItem maps back, so the two formulas
 * must stay inverse. getAvailabilities and setAvailabilities convert between items and one
 * DailyAvailability per column, with morning, afternoon and night on rows 0, 1 and 2. In edit mode
 * a tap toggles a cell; otherwise taps go to a listener set from outside.
 */
package com.evberex.android.common.ui.availabilityGrid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evberex.android.R;
import com.evberex.v2.sitter.model.DailyAvailability;
import com.evberex.v2.sitter.model.Day;

import java.util.ArrayList;
import java.util.List;

public class AvailabilityGridAdapter extends RecyclerView.Adapter<AvailabilityGridViewHolder> {

    private final int TOTAL_COLUMN = 7;
    private final List<AvailStatusCellLabel> dayLabel;
    private final List<AvailStatusCellLabel> timeLabel;
    private final int CELL_TYPE_DATA = 1;
    private final int CELL_TYPE_DAY_LABEL = 2;
    private final int CELL_TYPE_TIME_LABEL = 3;
    private final int THEME_PRIMARY = 1;
    private final int TOTAL_ROW = 3;
    /**
     * 21 data cells; totalCellCount adds the label row and column for 32 positions.
     */
    private final int TOTAL_ITEM = TOTAL_ROW * TOTAL_COLUMN;
    private final int totalCellCount = (TOTAL_ROW + 1) * (TOTAL_COLUMN + 1);
    private final Context context;
    private int emptyStateIconId = R.drawable.ic_calendar_empty;
    private int labelColorId = R.color.usTextPrimary_900;
    private boolean editMode = false;
    private List<AvailStatusCell> items = new ArrayList<>();
    private View.OnClickListener onItemClickListener = null;

    public AvailabilityGridAdapter(Context ctx, boolean editMode, int theme) {
        this.context = ctx;
        this.editMode = editMode;
        applyTheme(theme);
        dayLabel = constructDayLabels();
        timeLabel = constructTimeLabels();
        constructItems();
    }

    /**
     * Only THEME_PRIMARY (1) changes the label colour and empty icon; any other id keeps the field
     * defaults.
     */
    private void applyTheme(int themeId) {
        if (themeId == THEME_PRIMARY) {
            labelColorId = R.color.usPrimaryLight;
            emptyStateIconId = R.drawable.ic_mini_calendar_primary_off;
        }
    }

    /**
     * Positions 0 to 7 are day labels, including the blank corner at 0. After that, each multiple
     * of 8 (8, 16, 24) is a time label, and every other position is data.
     */
    public int getViewType(int position) {
        if (position < TOTAL_COLUMN + 1) {
            return CELL_TYPE_DAY_LABEL;
        } else if (position % (TOTAL_COLUMN + 1) == 0) {
            return CELL_TYPE_TIME_LABEL;
        } else {
            return CELL_TYPE_DATA;
        }
    }

    private List<AvailStatusCellLabel> constructDayLabels() {
        List<AvailStatusCellLabel> result = new ArrayList<>();
        result.add(new AvailStatusCellLabel(""));
        result.add(new AvailStatusCellLabel("S"));
        result.add(new AvailStatusCellLabel("M"));
        result.add(new AvailStatusCellLabel("T"));
        result.add(new AvailStatusCellLabel("W"));
        result.add(new AvailStatusCellLabel("T"));
        result.add(new AvailStatusCellLabel("F"));
        result.add(new AvailStatusCellLabel("S"));
        return result;
    }

    /**
     * Index i lies in row i / 7, so indices 0 to 13 are day-type cells and 14 to 20 are
     * night-type, all unchecked.
     */
    private void constructItems() {
        for (int i = 0; i < TOTAL_ITEM; i++) {
            int timeRow = i / TOTAL_COLUMN;
            if (timeRow == 0 || timeRow == 1) {
                items.add(new AvailStatusCell(AvailStatusCell.TYPE_DAY, false));
            } else {
                items.add(new AvailStatusCell(AvailStatusCell.TYPE_NIGHT, false));
            }
        }
    }

    private List<AvailStatusCellLabel> constructTimeLabels() {
        List<AvailStatusCellLabel> result = new ArrayList<>();
        result.add(new AvailStatusCellLabel(""));
        result.add(new AvailStatusCellLabel("AM"));
        result.add(new AvailStatusCellLabel("PM"));
        result.add(new AvailStatusCellLabel(""));
        return result;
    }

    /**
     * Column day (0 to 6) reads items day, 7 + day and 14 + day; for example, day 2 reads 2, 9 and
     * 16 and gets Day id 3. Only checked slots are set, so unchecked ones keep a new
     * DailyAvailability's defaults.
     */
    private DailyAvailability getDailyAvailability(int day) {
        int morning = day;
        int afternoon = 7 + day;
        int night = 14 + day;
        DailyAvailability result = new DailyAvailability();

        Day dayOfWeek = new Day();
        dayOfWeek.setId(day + 1);
        result.setDayOfWeek(dayOfWeek);
        if (items.get(morning).checked) {
            result.setMorning(true);
        }
        if (items.get(afternoon).checked) {
            result.setAfternoon(true);
        }
        if (items.get(night).checked) {
            result.setNight(true);
        }
        return result;
    }

    /**
     * Toggles the cell and redraws the holder directly, without notifying the adapter.
     */
    private void itemClickListener(AvailabilityGridViewHolder holder, int realPosition) {
        getItem(realPosition).checked = !getItem(realPosition).checked;
        updateItemView(holder, realPosition);
    }

    /**
     * Inverse of getDailyAvailability: Day id 3 targets items 2, 9 and 16. An entry with no day is
     * skipped, a null flag counts as false, and an id outside 1 to 7 makes items.get throw.
     */
    private void setDailyAvailability(DailyAvailability dayAv) {
        if (dayAv.getDayOfWeek() != null) {
            int morning = dayAv.getDayOfWeek().getId() - 1;
            int afternoon = 6 + dayAv.getDayOfWeek().getId();
            int night = 13 + dayAv.getDayOfWeek().getId();

            updateItem(dayAv.getMorning() != null && dayAv.getMorning(), AvailStatusCell.TYPE_DAY, morning);
            updateItem(dayAv.getAfternoon() != null && dayAv.getAfternoon(), AvailStatusCell.TYPE_DAY, afternoon);
            updateItem(dayAv.getNight() != null && dayAv.getNight(), AvailStatusCell.TYPE_NIGHT, night);
        }
    }

    private void updateDayLabelHolder(AvailabilityGridViewHolder holder, int position) {
        holder.icon.setVisibility(View.GONE);
        holder.label.setTextColor(context.getResources().getColor(labelColorId));
        holder.label.setText(dayLabel.get(position).label);
    }

    /**
     * Converts an items index to an adapter position as pos + 9 + pos / 7: index 0 gives 9, 7
     * gives 17 and 20 gives 31.
     */
    private void updateItem(boolean on, int type, int pos) {
        items.get(pos).checked = on;
        items.get(pos).type = type;
        notifyItemChanged(pos + TOTAL_COLUMN + 2 + pos / TOTAL_COLUMN);
    }

    /**
     * The click handler keeps the position bound here.
     */
    private void updateItemHolder(final AvailabilityGridViewHolder holder, final int position) {
        updateItemView(holder, position);

        if (editMode) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener(holder, position);
                }
            });
        } else if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(onItemClickListener);
        }
    }

    /**
     * Checked cells show the selected sun or moon by type. Unchecked cells show the theme's empty
     * icon outside edit mode, whatever their type, and the off sun or moon in edit mode. A
     * TYPE_NULL cell matches no branch and keeps its current image.
     */
    private void updateItemView(AvailabilityGridViewHolder holder, int position) {
        AvailStatusCell item = getItem(position);

        if (item.checked) {
            if (item.type == AvailStatusCell.TYPE_DAY) {
                holder.icon.setImageResource(R.drawable.ic_sun_selected);
            } else if (item.type == AvailStatusCell.TYPE_NIGHT) {
                holder.icon.setImageResource(R.drawable.ic_moon_selected);
            }
        } else if (!editMode) {
            holder.icon.setImageResource(emptyStateIconId);
        } else if (item.type == AvailStatusCell.TYPE_DAY) {
            holder.icon.setImageResource(R.drawable.ic_sun_off);
        } else if (item.type == AvailStatusCell.TYPE_NIGHT) {
            holder.icon.setImageResource(R.drawable.ic_moon_off);
        }
    }

    /**
     * The row picks the label: position 8 gives AM, 16 gives PM and 24 the blank entry.
     */
    private void updateTimeLabelHolder(AvailabilityGridViewHolder holder, int position) {
        holder.icon.setVisibility(View.GONE);
        int labelPosition = position / (TOTAL_COLUMN + 1);
        holder.label.setTextColor(context.getResources().getColor(labelColorId));
        holder.label.setText(timeLabel.get(labelPosition).label);
    }

    /**
     * Always returns seven entries in column order, since getDailyAvailability never returns null.
     */
    public List<DailyAvailability> getAvailabilities() {
        List<DailyAvailability> result = new ArrayList<>();
        for (int i = 0; i < TOTAL_COLUMN; i++) {
            DailyAvailability dailyAv = getDailyAvailability(i);
            if (dailyAv != null) result.add(dailyAv);
        }
        return result;
    }

    /**
     * Subtracts the label row (8) and one time label per row reached: position 9 gives 0, 17 gives
     * 7 and 31 gives 20. Label positions give wrong or negative indices, so only data positions
     * may be passed.
     */
    public AvailStatusCell getItem(int position) {
        int realPosition = position - (TOTAL_COLUMN + 1 + position / (TOTAL_COLUMN + 1));
        return items.get(realPosition);
    }

    @Override
    public int getItemCount() {
        return totalCellCount;
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(position);
    }

    /**
     * Null or empty input changes nothing, and days not listed keep their current cells.
     */
    public void setAvailabilities(List<DailyAvailability> availabilities) {
        if (availabilities != null && !availabilities.isEmpty()) {
            for (DailyAvailability dailyAv : availabilities) {
                setDailyAvailability(dailyAv);
            }
        }
    }

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(AvailabilityGridViewHolder holder, int position) {
        int viewType = getViewType(position);
        if (viewType == CELL_TYPE_DATA) {
            updateItemHolder(holder, position);
        } else if (viewType == CELL_TYPE_DAY_LABEL) {
            updateDayLabelHolder(holder, position);
        } else if (viewType == CELL_TYPE_TIME_LABEL) {
            updateTimeLabelHolder(holder, position);
        }
    }

    @Override
    public AvailabilityGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All three cell kinds inflate one layout; the bind methods decide what it shows.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget__avail_grid_item, parent, false);
        return new AvailabilityGridViewHolder(v);
    }
}
