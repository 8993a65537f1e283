/*
 * Drives the header above a sitter search list: a job-type spinner, a start/end date picker, a
 * weekly availability calendar (jss), a filter-count button and save-search buttons, all of which
 * read and write one shared SitterFilter. The owner must call setFilter and
 * setOnChangeActionListener, and optionally setSaveSearch, before loadView, because loadView
 * builds the date picker from the filter and initSearchType already notifies the change listener.
 * Type and date edits change that filter in place and are reported through OnChangeActionListener.
 * The filter screen's apply or clear stores its result in Environment and replaces the screen with
 * a new SitterSearchScreen. Which modules are visible depends on the filter's availability type
 * and on whether the filter still matches the saved search.
 */
package com.evberex.android.parent.search.screen;

import android.content.Context;
import android.view.View;

import com.evberex.android.R;
import com.evberex.android.common.system.AuthenticatedUser;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.system.SystemMessage;
import com.evberex.android.common.ui.presenter.AbstractViewPresenter;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.ui.spinner.UsSpinner;
import com.evberex.android.common.ui.view.listener.OnSingleClickListener;
import com.evberex.android.common.ui.widgets.presenter.DatePickerWidgetPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.parent.search.filter.SitterSearchFilterListener;
import com.evberex.android.parent.search.filter.SitterSearchFilterScreen;
import com.evberex.android.parent.search.view.SitterListHeaderView;
import com.evberex.common.model.KeyValue;
import com.evberex.v2.parent.model.SaveSearch;
import com.evberex.v2.sitter.model.DailyAvailability;
import com.evberex.v2.sitter.model.Day;
import com.evberex.v2.sitter.model.SitterFilter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SitterListHeaderPresenter extends ViewPresenter<SitterListHeaderView> {

    /**
     * The context and the user are read once here, from the window owner's activity and from the
     * environment.
     */
    public SitterListHeaderPresenter(Flow flow, WindowOwner windowOwner, Environment environment, ToolbarPresenter toolbar) {
        this.flow = flow;
        this.context = windowOwner.getActivity();
        this.environment = environment;
        this.user = environment.getUser();
        this.windowOwner = windowOwner;
        this.toolbar = toolbar;
    }

    private ToolbarPresenter toolbar;
    private Flow flow;
    private Environment environment;
    private WindowOwner windowOwner;
    private OnChangeActionListener onChangeActionListener;


    private Context context;
    private AuthenticatedUser user;
    /**
     * Shared, mutable filter: type and date edits write directly into it, and the same instance
     * goes to listeners and to the screens opened from here. It must be set before loadView.
     */
    private SitterFilter filter;
    private DatePickerWidgetPresenter datePickerPresenter;
    /**
     * May be null when no saved search is involved; every method that reads it checks for null or
     * an id first, or is reached only after such a check.
     */
    private SaveSearch saveSearch;
    /**
     * Computed only in setSaveSearch, and only if the filter is already set, so it is a snapshot
     * of that moment; isFilterChanged instead compares against the current filter on every call.
     */
    private boolean saveSearchFilterChanged = false;

    /**
     * Called with the shared filter after a type change, and after a date change whose start is
     * not after its end.
     */
    public interface OnChangeActionListener {
        void onAction(SitterFilter filter);
    }

    // Day ids run from Sunday (1) to Saturday (7)
    private List<DailyAvailability> filterToDailyAvailabilities(SitterFilter filter) {
        // Always returns seven entries in Sunday-first order, including blank entries for days
        // with nothing selected.
        List<DailyAvailability> dailyAvailabilities = new ArrayList<>();
        dailyAvailabilities.add(filterToDailyAvailability(filter.getSundayAvailability(), Integer.valueOf(1)));
        dailyAvailabilities.add(filterToDailyAvailability(filter.getMondayAvailability(), Integer.valueOf(2)));
        dailyAvailabilities.add(filterToDailyAvailability(filter.getTuesdayAvailability(), Integer.valueOf(3)));
        dailyAvailabilities.add(filterToDailyAvailability(filter.getWednesdayAvailability(), Integer.valueOf(4)));
        dailyAvailabilities.add(filterToDailyAvailability(filter.getThursdayAvailability(), Integer.valueOf(5)));
        dailyAvailabilities.add(filterToDailyAvailability(filter.getFridayAvailability(), Integer.valueOf(6)));
        dailyAvailabilities.add(filterToDailyAvailability(filter.getSaturdayAvailability(), Integer.valueOf(7)));
        return dailyAvailabilities;
    }

    // Time-of-day codes: 1 = morning, 2 = afternoon, 3 = night
    private DailyAvailability filterToDailyAvailability(Set<Integer> filterAvailability, Integer dayId) {
        DailyAvailability dailyAvailability = new DailyAvailability();
        // A null or empty set gives a blank DailyAvailability with no day attached; codes outside
        // 1 to 3 are ignored. For example, {1, 3} for day id 2 sets the day id to 2 and marks
        // morning and night.
        if (filterAvailability != null && !filterAvailability.isEmpty()) {
            Day day = new Day();
            day.setId(dayId);
            dailyAvailability.setDayOfWeek(day);
            for (Integer item : filterAvailability) {
                if (item.intValue() == 1) {
                    dailyAvailability.setMorning(true);
                } else if (item.intValue() == 2) {
                    dailyAvailability.setAfternoon(true);
                } else if (item.intValue() == 3) {
                    dailyAvailability.setNight(true);
                }
            }
        }
        return dailyAvailability;
    }


    /**
     * The order must match getTypePosition: index 0 is the all option with a null code, then
     * Occasional, Part Time and Full Time. The codes are the same strings stored as the filter's
     * availability type.
     */
    private List<KeyValue> getJobTypeFilter() {
        List<KeyValue> typeFilter = new ArrayList<>();
        typeFilter.add(new KeyValue(null, context.getString(R.string.search_filter_for_all)));
        typeFilter.add(new KeyValue("Occasional", context.getString(R.string.search_filter_for_one_time_babysitter)));
        typeFilter.add(new KeyValue("Part Time", context.getString(R.string.search_filter_for_part_time_help)));
        typeFilter.add(new KeyValue("Full Time", context.getString(R.string.search_filter_full_time_help)));
        return typeFilter;
    }

    /**
     * Returns the spinner index for the filter's type; a null type or any unlisted string falls
     * back to 0, the all option.
     */
    private int getTypePosition() {
        int position = 0;
        if (filter.getAvailabilityType() != null) {
            String type = filter.getAvailabilityType();
            switch (type) {
                case "Full Time":
                    position = 3;
                    break;
                case "Part Time":
                    position = 2;
                    break;
                case "Occasional":
                    position = 1;
                    break;
            }
        }
        return position;
    }

    /**
     * On apply, the chosen filter is stored in Environment and the screen is replaced, with
     * saveSearch carried over. On clear, a new filter built from the user's parent is stored and
     * initialised, and the replacement screen gets no saved search.
     */
    private void goToFilterScreen() {
        flow.goTo(new SitterSearchFilterScreen(null, this.filter, new SitterSearchFilterListener() {
            @Override
            public void onApply(@NotNull SitterFilter mFilter) {
                environment.setSitterFilter(mFilter);
                flow.replaceTo(new SitterSearchScreen(environment.getSitterFilter(), saveSearch));
            }

            @Override
            public void onClear() {
                environment.setSitterFilter(new SitterFilter(user.getParent()));

                environment.initSitterFilter();
                filter = environment.getSitterFilter();

                flow.replaceTo(new SitterSearchScreen(environment.getSitterFilter()));
            }
        }));
    }

    /**
     * The filter button, the jss wrapper and the jss calendar all open the same filter screen. The
     * three save/update buttons all open SaveSearchUpdateScreen with the current saved search and
     * filter, so they differ only in which one is visible. Only the date label uses
     * OnSingleClickListener.
     */
    private void initActionListeners() {
        getView().dateLabelWrap.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                datePickerPresenter.showStartDatePicker();
            }
        });

        getView().filterAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToFilterScreen();
            }
        });

        getView().jssWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToFilterScreen();
            }
        });

        getView().jss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToFilterScreen();
            }
        });

        getView().saveSearchAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flow.goTo(new SaveSearchUpdateScreen(saveSearch, filter));
            }
        });

        getView().updateSearchAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flow.goTo(new SaveSearchUpdateScreen(saveSearch, filter));
            }
        });

        getView().updateChangesAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flow.goTo(new SaveSearchUpdateScreen(saveSearch, filter));
            }
        });
    }

    /**
     * This must run before any toggleDatePickerModule call, because that method calls
     * datePickerPresenter when both dates are set; that is why loadView calls it first.
     */
    private void initDateView() {
        datePickerPresenter = new DatePickerWidgetPresenter(windowOwner.getActivity(), filter.getStart(), filter.getEnd());
        datePickerPresenter.setView(getView().datePickerWidgetView);
        datePickerPresenter.setSelectListener(new DatePickerWidgetPresenter.OnSelectListener() {
            @Override
            public void onSelect(@Nullable Date start, @Nullable Date end) {
                onDateTimeSelected(start, end);
            }
        });
        toggleDatePickerModule();
    }

    private boolean showDatePickerModule() {
        // True for a null, empty or Occasional type; Part Time, Full Time and any other string
        // hide the date module.
        return this.filter.getAvailabilityType() == null || this.filter.getAvailabilityType().isEmpty() || this.filter.getAvailabilityType().equals("Occasional");
    }

    private boolean isPartOrFullTime() {
        return this.filter.getAvailabilityType() != null && (this.filter.getAvailabilityType().equals("Part Time") || this.filter.getAvailabilityType().equals("Full Time"));
    }

    /**
     * Shown for Part Time or Full Time unless exact recurring availability is explicitly true; a
     * null value counts as not exact.
     */
    private boolean showJssPartialMatchLabel() {
        return isPartOrFullTime() && (this.filter.getExactRecurringAvailability() == null || !this.filter.getExactRecurringAvailability());
    }

    /**
     * Shows the module and the save button and hides both update buttons; the callers then
     * override single buttons.
     */
    private void showDefaultSaveSearchModule() {
        getView().toggleSaveSearchModule(true);
        getView().toggleSaveSearchAction(true);
        getView().toggleUpdateSearchAction(false);
        getView().toggleUpdateChangeAction(false);
    }

    /**
     * The type is written first because every toggle and updateTitle reads it from the filter; the
     * listener is called last with the updated filter. Both spinner selections and initSearchType
     * call this.
     */
    private void updateSearchType(KeyValue item) {
        filter.setAvailabilityType(item.getCode());
        toggleDatePickerModule();
        toggleJssModule();
        toggleSaveSearchModule();
        updateTitle();
        onChangeActionListener.onAction(filter);
    }

    /**
     * The dates are stored and the view is refreshed even when the range is invalid. If the start
     * is one day after the end, the error message is shown, the listener is not called, and the
     * filter keeps those dates. A null start or end still notifies the listener.
     */
    private void onDateTimeSelected(@Nullable Date start, @Nullable Date end) {
        filter.setStart(start);
        filter.setEnd(end);
        toggleDatePickerModule();
        if (filter.getStart() != null && filter.getEnd() != null && filter.getStart().after(filter.getEnd())) {
            SystemMessage error = new SystemMessage(context.getString(R.string.search_error_start_end));
            AbstractViewPresenter.showSystemMessage(windowOwner.getCoordinatorContainer(), error);
        } else {
            onChangeActionListener.onAction(filter);
        }
    }

    /**
     * The spinner listener is attached before setSelectedIndex. The following updateSearchType
     * call, which passes the filter's own code with a blank label, applies the initial state and
     * notifies the listener in any case.
     */
    private void initSearchType() {
        getView().searchType.setItems(getJobTypeFilter());
        getView().searchType.setOnItemSelectedListener(new UsSpinner.OnItemSelectedListener<KeyValue>() {
            @Override
            public void onItemSelected(UsSpinner view, int position, long id, KeyValue item) {
                updateSearchType(item);
            }
        });

        int position = getTypePosition();
        getView().searchType.setSelectedIndex(position);
        updateSearchType(new KeyValue(filter.getAvailabilityType(), ""));
        toggleJssModule();
        toggleSaveSearchModule();
    }


    private void updateJssCalendar() {
        // The availabilities are computed now from the filter, but they are handed to the adapter
        // only inside the callback given to setPostAdapterCallback.
        List<DailyAvailability> dailyAvailabilities = filterToDailyAvailabilities(this.filter);
        getView().jss.setPostAdapterCallback(() -> {
            getView().jss.getAdapter().setAvailabilities(dailyAvailabilities);
        });
    }


    /**
     * For Part Time or Full Time it shows the default state, then showSaveSearchAction and
     * showSaveSearchChangesUpdate adjust single buttons in that order; any other type leaves the
     * module hidden.
     */
    public void toggleSaveSearchModule() {
        getView().toggleSaveSearchModule(false);

        if (isPartOrFullTime()) {
            showDefaultSaveSearchModule();
            showSaveSearchAction();
            showSaveSearchChangesUpdate();
        } else {
            getView().toggleSaveSearchModule(false);
        }
    }


    private void showSaveSearchAction() {

        // Offers Save when there is no stored saved search (null, or no id) or when the current
        // filter differs from it. Otherwise it shows Update, labelled with the notification
        // setting, and hides Save and update-changes.
        if (saveSearch == null || saveSearch.getId() == null || isFilterChanged()) {
            getView().toggleUpdateSearchAction(false);
            getView().toggleSaveSearchAction(true);
        } else {
            getView().toggleUpdateSearchAction(true);
            getView().toggleSaveSearchAction(false);
            getView().toggleUpdateChangeAction(false);
            updateSaveSearchActionLabel();
        }
    }

    public void updateSaveSearchActionLabel() {
        // Needs a non-null saveSearch. A notification type id of 2 selects the notify-instantly
        // label; any other id, or a missing type or id, selects notify-never.
        if (this.saveSearch.getNotificationType() != null && this.saveSearch.getNotificationType().getId() != null && this.saveSearch.getNotificationType().getId().longValue() == 2L) {
            getView().setUpdateSearchActionText(context.getString(R.string.parent__sitter_list_save_search_notify_instantly));
        } else {
            getView().setUpdateSearchActionText(context.getString(R.string.parent__sitter_list_save_search_notify_never));
        }
    }

    /**
     * Builds a SitterFilter from the saved search and compares it with equals; a null current
     * filter counts as unchanged.
     */
    private boolean isFilterChanged() {
        if (this.filter != null) {
            SitterFilter currentFilter = new SitterFilter(saveSearch);
            return !currentFilter.equals(this.filter);
        }
        return false;
    }


    private void showSaveSearchChangesUpdate() {
        // Runs after showSaveSearchAction, so its result decides the update-changes button last.
        // It uses the snapshot flag from setSaveSearch, not a fresh comparison.
        if (saveSearch == null || saveSearch.getId() == null || !saveSearchFilterChanged) {
            getView().toggleUpdateChangeAction(false);
        } else {
            getView().toggleUpdateChangeAction(true);
        }
    }

    /**
     * There are three states: with dates disabled by the type, both the picker and the title are
     * hidden; with a date missing, only the title is shown; with both dates set, the picker is
     * shown and refreshed with them.
     */
    private void toggleDatePickerModule() {
        if (showDatePickerModule()) {
            if (filter.getStart() == null || filter.getEnd() == null) {
                this.getView().toggleDatePickerModule(false);
                this.getView().toggleDateModuleTitle(true);
            } else {
                this.getView().toggleDateModuleTitle(false);
                this.getView().toggleDatePickerModule(true);
                datePickerPresenter.updateView(filter.getStart(), filter.getEnd());
            }
        } else {
            this.getView().toggleDatePickerModule(false);
            this.getView().toggleDateModuleTitle(false);
        }
    }

    private void toggleJssModule() {
        // The calendar is refreshed only when the module is visible, that is, for Part Time or
        // Full Time.
        this.getView().toggleJssModule(isPartOrFullTime());
        this.getView().toggleJssPartialMatchLabel(showJssPartialMatchLabel());
        if (isPartOrFullTime()) {
            updateJssCalendar();
        }
    }


    public void setFilter(SitterFilter filter) {
        this.filter = filter;
    }

    public void setOnChangeActionListener(OnChangeActionListener listener) {
        this.onChangeActionListener = listener;
    }

    /**
     * Call this after setFilter; if the filter is still null, saveSearchFilterChanged keeps its
     * previous value.
     */
    public void setSaveSearch(SaveSearch search) {
        this.saveSearch = search;
        if (this.filter != null) {
            saveSearchFilterChanged = !new SitterFilter(search).equals(this.filter);
        }
    }

    /**
     * The date presenter is built first because the later toggles use it. Search type comes next,
     * which also notifies the change listener; the click listeners and the filter count come last.
     */
    public void loadView() {
        initDateView();
        initSearchType();
        initActionListeners();
        updateFilterCount(filter.getFilterCount());
    }


    public void updateFilterCount(Integer count) {
        // A null count leaves the button text as it is; otherwise the count, for example 3, is the
        // format argument of search_header_filter_action_text.
        if (count != null) {
            String filterActionText = String.format(context.getString(R.string.search_header_filter_action_text), count);
            getView().filterAction.setText(filterActionText);
        }
    }

    private void updateTitle() {
        // The saved search's own title, taken from filter.getTitle, is used only while a saved
        // search exists and the filter still matches it; otherwise the generic sitters title is
        // set.
        if (this.saveSearch == null || this.filter == null || isFilterChanged()) {
            toolbar.setTitle(context.getString(R.string.navigation_parent_sitters));
        } else {
            toolbar.setTitle(this.filter.getTitle());
        }
    }
}
