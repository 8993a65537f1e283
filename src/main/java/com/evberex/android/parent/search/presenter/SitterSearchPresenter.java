/*
 * Drives the parent's sitter search screen: it keeps one SitterFilter, shows sitter results in a
 * view pager built from that filter, and keeps a search header and a collapsed summary line in
 * step with it. The filter comes from setFilter, from a saved search through setSaveSearch, from
 * restored view state, or from defaults built out of the parent's profile in initBundle. The
 * header, the sort menu and RxBus filter events change the filter, then either reload the pager or
 * refresh the filter count and summary. When asked, it also opens a dialog that patches a saved
 * search's email and push notification settings through SaveSearchAPI.
 */
package com.evberex.android.parent.search.presenter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.evberex.android.R;
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.system.AuthenticatedUser;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.retrofit.AbstractSubscriber;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.util.RxBus;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.network.api.v2.SaveSearchAPI;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.parent.search.screen.SitterListHeaderPresenter;
import com.evberex.android.parent.search.view.SitterSearchView;
import com.evberex.android.parent.search.view.adapter.SitterSearchPagerAdapter;
import com.evberex.android.parent.sitter.list.SitterListViewEffect;
import com.evberex.common.model.Content;
import com.evberex.common.model.Filter;
import com.evberex.v2.parent.model.SaveSearch;
import com.evberex.v2.parent.model.SitterSearchEmailNotificationType;
import com.evberex.v2.parent.model.SitterSearchPushNotificationType;
import com.evberex.v2.parent.model.SitterSearchNotificationType;
import com.evberex.v2.sitter.model.SitterFilter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Lifecycle order matters: initBundle builds default filter values, onLoad sets up the toolbar,
 * the summary text and the event subscription, and onAttach loads the header and pager once a
 * filter exists.
 */
@ControllerScope
public class SitterSearchPresenter extends ScreenPresenter<SitterSearchView> {
    private SaveSearchAPI saveSearchAPI;
    private ToolbarPresenter toolbar;
    private Context context;
    private Environment environment;
    private SitterFilter filter;
    private SaveSearch saveSearch;
    private AuthenticatedUser user;
    private SitterListHeaderPresenter sitterListHeaderPresenter;
    private Flow flow;
    private SitterSearchPagerAdapter pagerAdapter;
    private BottomNavigationPresenter bottomNavigation;
    private List<SitterSearchEmailNotificationType> notificationTypes;
    private RxBus rxBus;
    /**
     * Holds the RxBus subscription so onExitScope can clear it when the screen leaves its scope.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Set only when view state is restored, so onAttach knows the screen is being shown again and
     * collapses the header.
     */
    private boolean backstack = false;
    /**
     * Flag checked in onAttach; setShowNotificationUpdateDialog sets it, and saved view state
     * always stores false so a restore does not reopen the dialog.
     */
    private Boolean showNotificationUpdateDialog = false;
    /**
     * Kept so the result of the latest notification patch can update the stored saved search in
     * onNext.
     */
    private PatchSaveSearchObserver patchSaveSearchObserver;
    private final String KEY_SHOW_SAVE_SEARCH_DIALOG = "key.showNotificationUpdateDialog";
    private final String KEY_FILTER = "key.filter";

    @Inject
    SitterSearchPresenter(
            Flow flow,
            ToolbarPresenter toolbar,
            Environment environment,
            WindowOwner owner,
            SaveSearchAPI saveSearchAPI,
            BottomNavigationPresenter bottomNavigation,
            RxBus rxBus
    ) {
        // The user is read once here, so constructDefaultFilter works from the parent profile as
        // it was when the presenter was built.
        this.user = environment.getUser();
        this.context = owner.getActivity();
        this.environment = environment;
        this.flow = flow;
        this.toolbar = toolbar;
        this.saveSearchAPI = saveSearchAPI;
        this.bottomNavigation = bottomNavigation;
        this.rxBus = rxBus;
        // The header presenter is built here rather than injected, and it shares the same flow,
        // window owner, environment and toolbar as this screen.
        this.sitterListHeaderPresenter = new SitterListHeaderPresenter(flow, owner, environment, toolbar);
    }

    /**
     * Every filter change goes through here and rebuilds the pager, so the result pages always
     * match the filter passed in.
     */
    private void applyFilter(SitterFilter filter) {
        loadPager(filter);
    }

    private void constructDefaultFilter() {
        // Set filter defaults here
        if (this.filter == null) {
            // Only when neither setFilter, setSaveSearch nor a restore supplied a filter is one
            // built from the parent profile, so user.getParent() must be non-null here.
            this.filter = new SitterFilter(this.user.getParent());
        }

        if (this.filter.getDistance() == null) {
            this.filter.setDistance(25);
        }

        // Coordinates are copied only when the filter has no latitude and the parent has an
        // address; a filter with no latitude and no address keeps null coordinates.
        if (this.filter.getLatitude() == null
                && this.user.getParent().getAddress() != null) {
            this.filter.setLatitude(this.user.getParent().getAddress().getLatitude());
            this.filter.setLongitude(this.user.getParent().getAddress().getLongitude());
        }

        // Page and limit are reset each time, even for a filter from a saved search, so loading
        // always starts at page 1 with 25 results.
        this.filter.setPage(1);
        this.filter.setLimit(25);
        sitterListHeaderPresenter.setFilter(this.filter);
    }

    /**
     * Reacts only to AppliedFilter events that carry a filter, and takes just its count; other bus
     * events and null filters are ignored.
     */
    private void evenBusSuccess(Object event) {
        if (event instanceof SitterListViewEffect.AppliedFilter) {
            Filter filter = ((SitterListViewEffect.AppliedFilter) event).getFilter();
            if (filter != null) {
                updateFilterCount(filter.getFilterCount());
            }
        }
    }


    /**
     * Builds the collapsed header's date range using only the month and day-of-month fields.
     * Example: Mar 5 10:00 AM to Mar 5 2:00 PM gives "Mar 5, 10:00 AM - 2:00 PM"; Mar 5 10:00 AM
     * to Mar 7 2:00 PM gives "Mar 5-7, 10:00 AM - 2:00 PM"; Mar 30 10:00 AM to Apr 2 2:00 PM gives
     * "Mar 30, 10:00 AM-Apr 2, 2:00 PM".
     */
    private String formatHeaderDate(Date startDate, Date endDate) {
        DateTimeFormatter FORMATTER_MONTH_DAY = DateTimeFormat.forPattern("MMM d");
        DateTimeFormatter FORMATTER_MONTH_DAY_TIME = DateTimeFormat.forPattern("MMM d, h:mm a");
        DateTimeFormatter FORMATTER_DAY = DateTimeFormat.forPattern("d");
        DateTimeFormatter FORMATTER_TIME = DateTimeFormat.forPattern("h:mm a");
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTime(startDate);
        endCal.setTime(endDate);

        if (startCal.get(Calendar.MONTH) == endCal.get(Calendar.MONTH)) {
            // start and end months are the same
            if (startCal.get(Calendar.DAY_OF_MONTH) == endCal.get(Calendar.DAY_OF_MONTH)) {
                // start and end days are the same
                return FORMATTER_MONTH_DAY.print(startDate.getTime()) + ", " +
                        FORMATTER_TIME.print(startDate.getTime()) +
                        " - " +
                        FORMATTER_TIME.print(endDate.getTime());
            } else {
                // start and end days are different
                return FORMATTER_MONTH_DAY.print(startDate.getTime()) +
                        "-" +
                        FORMATTER_DAY.print(endDate.getTime()) +
                        ", " +
                        FORMATTER_TIME.print(startDate.getTime()) +
                        " - " +
                        FORMATTER_TIME.print(endDate.getTime());
            }
        } else {
            return FORMATTER_MONTH_DAY_TIME
                    .print(startDate.getTime()) +
                    "-" +
                    FORMATTER_MONTH_DAY_TIME.print(endDate.getTime());
        }
    }

    /**
     * Builds a patch body holding only the saved search id and the two notification types. Each
     * switch maps to id 2 when checked and id 1 when not, matching the Instantly and Never ids in
     * getSitterSearchNotificationTypes. Needs this.saveSearch to be non-null.
     */
    private SaveSearch getSaveSearchToPatch(SwitchCompat emailNotification, SwitchCompat pushNotification) {
        SaveSearch patchSaveSearch = new SaveSearch();
        patchSaveSearch.setId(this.saveSearch.getId());

        SitterSearchEmailNotificationType selected = new SitterSearchEmailNotificationType();
        if (emailNotification.isChecked()) {
            selected.setId(2L);
        } else {
            selected.setId(1L);
        }
        // The label passed on is whatever the newly built type carries, since only its id was set
        // above.
        patchSaveSearch.setNotificationType(new SitterSearchNotificationType(selected.getId(), selected.getLabel()));

        SitterSearchPushNotificationType selectedPush = new SitterSearchPushNotificationType();
        if (pushNotification.isChecked()) {
            selectedPush.setId(2l);
        } else {
            selectedPush.setId(1l);
        }
        patchSaveSearch.setPushNotificationType(new SitterSearchNotificationType(selectedPush.getId(), selectedPush.getLabel()));

        return patchSaveSearch;
    }

    /**
     * Fixed list of email notification choices: id 1 is Never and id 2 is Instantly, the same ids
     * that getSaveSearchToPatch and isEmailNotificationEnabled use.
     */
    private List<SitterSearchEmailNotificationType> getSitterSearchNotificationTypes() {
        List<SitterSearchEmailNotificationType> sitterSearchNotificationTypes = new ArrayList<>();

        sitterSearchNotificationTypes.add(new SitterSearchEmailNotificationType(1L, "Never"));
        sitterSearchNotificationTypes.add(new SitterSearchEmailNotificationType(2L, "Instantly"));
        return sitterSearchNotificationTypes;
    }

    private List<ToolbarPresenter.MenuView> initMenu() {
        List<ToolbarPresenter.MenuView> views = new ArrayList<>();
        views.add(initSortMenu());
        return views;
    }

    private void initRxBus() {
        disposable.add(
                rxBus.toObservable().observeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(success -> {
                    // A throw inside the RxJava onNext lambda would end the subscription, so
                    // runtime failures are logged here to keep later events flowing.
                    try {
                        evenBusSuccess(success);
                    } catch (RuntimeException e) {
                        Log.w("SitterSearchPresenter", "Event bus handling failed", e);
                    }
                }, error -> {
                    // Do nothing for now
                }));
    }

    /**
     * Builds the Sort toolbar entry with five submenu items; each item sets the filter's sort key
     * and reloads the pager through updateSort.
     */
    private ToolbarPresenter.MenuView initSortMenu() {
        final MenuItem.OnMenuItemClickListener listener = new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    // The parent Sort item only opens its submenu, so the click is consumed
                    // without changing the sort.
                    case R.id.menu_parent__sort:
                        return true;
                    case R.id.sort_best_match:
                        // Best match is expressed as a null sort key.
                        return updateSort(null);
                    case R.id.sort_lowest_rate:
                        return updateSort("rate");
                    case R.id.sort_most_reviews:
                        return updateSort("reviews");
                    case R.id.sort_connections:
                        return updateSort("connections");
                    case R.id.sort_distance:
                        return updateSort("distance");
                }

                return false;
            }
        };

        List<ToolbarPresenter.SubMenuView> menu = new ArrayList<>();

        menu.add(new ToolbarPresenter.SubMenuView(R.id.sort_best_match, R.string.sort_best_match));
        menu.add(new ToolbarPresenter.SubMenuView(R.id.sort_lowest_rate, R.string.sort_lowest_rate));
        menu.add(new ToolbarPresenter.SubMenuView(R.id.sort_most_reviews, R.string.sort_most_reviews));
        menu.add(new ToolbarPresenter.SubMenuView(R.id.sort_connections, R.string.sort_connections));
        menu.add(new ToolbarPresenter.SubMenuView(R.id.sort_distance, R.string.sort_distance));

        ToolbarPresenter.MenuView menuView =
                new ToolbarPresenter.MenuView(R.id.menu_parent__sort,
                        this.context.getString(R.string.navigation_sort),
                        R.drawable.sort,
                        menu,
                        listener);

        return menuView;
    }

    /**
     * Uses the filter's title when it has one and the generic sitters title otherwise, so filter
     * must be set before onLoad.
     */
    private void initTitle() {
        String title = filter.getTitle();

        if (title == null) {
            title = context.getString(R.string.navigation_parent_sitters);
        }

        ToolbarPresenter.Config config =
                new ToolbarPresenter.Config(title, initMenu(), true, true);
        config.elevated = false;

        this.toolbar.setConfig(config);
    }

    /**
     * True only when the saved search's email notification type id is 2 (Instantly); a null saved
     * search, type or id all give false.
     */
    private boolean isEmailNotificationEnabled(SaveSearch saveSearch) {
        return saveSearch != null &&
                saveSearch.getNotificationType() != null &&
                saveSearch.getNotificationType().getId() != null &&
                saveSearch.getNotificationType().getId().equals(2L);
    }

    /**
     * Rebuilds a filter from the saved search and compares it with the current one by equals; with
     * no current filter it reports no change.
     */
    private boolean isFilterChanged() {
        if (this.filter != null) {
            SitterFilter previousFilter = new SitterFilter(this.saveSearch);
            return !previousFilter.equals(this.filter);
        }
        return false;
    }

    /**
     * Same rule as the email check, applied to the push notification type: only id 2 counts as
     * enabled.
     */
    private boolean isPushNotificationEnabled(SaveSearch saveSearch) {
        return saveSearch != null &&
                saveSearch.getPushNotificationType() != null &&
                saveSearch.getPushNotificationType().getId() != null &&
                saveSearch.getPushNotificationType().getId().equals(2L);
    }

    /**
     * A new adapter is made for each filter, so the pager rebuilds its pages from scratch instead
     * of reusing pages for an earlier filter.
     */
    private void loadPager(final SitterFilter filter) {
        this.pagerAdapter = new SitterSearchPagerAdapter(getController(), filter);
        this.pagerAdapter.setMaxPagesToStateSave(0);

        getView().getViewPager().setAdapter(this.pagerAdapter);
    }

    /**
     * Binds the header to the current saved search and view, then sends header filter changes back
     * through applyFilter so they reload the pager.
     */
    private void loadSearchHeader() {
        sitterListHeaderPresenter.setSaveSearch(this.saveSearch);
        sitterListHeaderPresenter.setView(getView().getSitterListHeaderView());

        sitterListHeaderPresenter.setOnChangeActionListener(new SitterListHeaderPresenter.OnChangeActionListener() {
            @Override
            public void onAction(SitterFilter filter) {
                applyFilter(filter);
            }
        });

        sitterListHeaderPresenter.loadView();
        getView().initSearchHeader();
    }

    private void notificationUpdateDialog() {
        // No parent is passed when inflating because the dialog supplies its own window for this
        // view.
        View searchNotificationView = LayoutInflater.from(this.context).inflate(R.layout.dialog_parent__search_save_notification, null);
        final AlertDialog dialog = new AlertDialog.Builder(this.context)
                .setView(searchNotificationView)
                .setCancelable(true)
                .create();

        Button actionBtn = searchNotificationView.findViewById(R.id.positive_action);
        SwitchCompat swEmailNotification = searchNotificationView.findViewById(R.id.switch_search_save_email_notification);
        SwitchCompat swPushNotification = searchNotificationView.findViewById(R.id.switch_search_save_push_notification);
        // Switches start from the saved search's current settings, so confirming without changes
        // sends the same values back.
        swEmailNotification.setChecked(isEmailNotificationEnabled(this.saveSearch));
        swPushNotification.setChecked(isPushNotificationEnabled(this.saveSearch));

        // The patch is sent and the dialog closed on confirm; cancelling sends nothing.
        actionBtn.setOnClickListener(v -> {
            SaveSearch patchSaveSearch = getSaveSearchToPatch(swEmailNotification, swPushNotification);
            patchSaveSearchCall(patchSaveSearch);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * The id in the request comes from this.saveSearch and the body carries the same id; the reply
     * replaces this.saveSearch in PatchSaveSearchObserver.
     */
    private void patchSaveSearchCall(SaveSearch patchSaveSearch) {
        this.patchSaveSearchObserver = new PatchSaveSearchObserver();
        saveSearchAPI.update(this.saveSearch.getId(), patchSaveSearch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(patchSaveSearchObserver)
        ;
    }

    /**
     * Opens the dialog only when the flag is set and the saved search lists at least one
     * notification type, so saveSearch must be non-null whenever the flag is true.
     */
    private void showNotificationUpdateDialog() {
        if (this.showNotificationUpdateDialog) {
            if (!saveSearch.getNotificationTypes().isEmpty()) {
                notificationUpdateDialog();
            }
        }
    }

    /**
     * Builds the collapsed header line from the filter count and, for occasional or unset
     * availability, the date range. Example: count 3 with no start gives "Filter(3) - date and
     * time not set"; a start with no end gives just "Filter(3)"; any other availability type also
     * gives just "Filter(3)".
     */
    private void updateCollapsedText() {
        StringBuilder sb = new StringBuilder();
        sb.append("Filter");

        sb.append("(");

        sb.append(this.filter.getFilterCount());

        sb.append(")");

        if (this.filter.getAvailabilityType() == null ||
                this.filter.getAvailabilityType().equals("Occasional")) {

            if (this.filter.getStart() == null) {
                sb.append(" - date and time not set");
            } else if (this.filter.getStart() != null &&
                    this.filter.getEnd() != null) {
                sb.append(" - ");
                sb.append(formatHeaderDate(this.filter.getStart(), this.filter.getEnd()));
            }


        }
        this.getView().getHeaderCollapsedText().setText(sb.toString());
    }

    /**
     * Writes the count to the shared environment filter, when there is one, and to this screen's
     * filter, so both stay in step with the header and summary.
     */
    private void updateFilterCount(Integer filterCount) {
        if (this.environment.getSitterFilter() != null) {
            this.environment.getSitterFilter().setFilterCount(filterCount);
        }

        this.filter.setFilterCount(filterCount);
        sitterListHeaderPresenter.updateFilterCount(filterCount);
        updateCollapsedText();
    }

    private void updateFilterView() {
        this.sitterListHeaderPresenter.setFilter(this.filter);
        loadSearchHeader();
        updateCollapsedText();
    }

    /**
     * Going back to page 1 keeps the new ordering from continuing at the old page offset.
     */
    private boolean updateSort(String sort) {
        this.filter.setSort(sort);
        this.filter.setPage(1);
        applyFilter(this.filter);

        return true;
    }

    @Override
    public void initBundle(Bundle args) {
        super.initBundle(args);
        // The bundle is handled first, and only then are default filter values filled in.
        constructDefaultFilter();
    }

    @Override
    public void onExitScope() {
        disposable.clear();
        super.onExitScope();
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        this.bottomNavigation.toggle(false);
        initTitle();
        // Only builds a menu view; initTitle already added the sort menu to the toolbar config.
        initSortMenu();
        updateCollapsedText();
        initRxBus();
    }

    @Override
    public void onRestoreViewState(@NonNull View view, @NonNull Bundle savedViewState) {
        super.onRestoreViewState(view, savedViewState);
        // The restored filter replaces any filter set before, including one built from a saved
        // search.
        this.filter = (SitterFilter) savedViewState.getSerializable(KEY_FILTER);
        this.showNotificationUpdateDialog = savedViewState.getBoolean(KEY_SHOW_SAVE_SEARCH_DIALOG);
        // Marks a return to this screen so onAttach collapses the header without animation.
        this.backstack = true;
    }

    @Override
    public void onSaveViewState(@NonNull View view, @NonNull Bundle outState) {
        super.onSaveViewState(view, outState);
        outState.putSerializable(KEY_FILTER, this.filter);
        // return toggle to false
        outState.putBoolean(KEY_SHOW_SAVE_SEARCH_DIALOG, false);
    }

    public void setFilter(SitterFilter filter) {
        this.filter = filter;
        sitterListHeaderPresenter.setFilter(this.filter);
    }

    public void setNotificationTypes(List<SitterSearchEmailNotificationType> notificationTypes) {
        this.notificationTypes = notificationTypes;
    }

    /**
     * Takes the saved search's notification types and, only when no filter exists yet, builds the
     * filter from it; a null saved search leaves the filter as it was and is still passed on to
     * the header.
     */
    public void setSaveSearch(SaveSearch saveSearch) {
        this.saveSearch = saveSearch;

        if (saveSearch != null) {
            this.notificationTypes = saveSearch.getNotificationTypes();

            if (filter == null) {
                this.filter = new SitterFilter(saveSearch);

            }
        }

        sitterListHeaderPresenter.setSaveSearch(saveSearch);
        sitterListHeaderPresenter.setFilter(this.filter);
    }

    public void setShowNotificationUpdateDialog(boolean showNotifyUpdateDialog) {
        this.showNotificationUpdateDialog = showNotifyUpdateDialog;
    }

    /**
     * The dialog check runs on every attach, and the header and pager load only once a filter
     * exists.
     */
    @Override
    public void onAttach(SitterSearchView view) {
        super.onAttach(view);
        showNotificationUpdateDialog();

        if (this.backstack) {
            // The second false collapses the header without animating it.
            this.getView().searchHeaderAppBar.setExpanded(false, false);
        }

        if (this.filter != null) {
            updateFilterView();
        }
    }

    /**
     * Inner class so onNext can replace the outer saveSearch and refresh the header's saved search
     * label with the server's reply.
     */
    class PatchSaveSearchObserver extends AbstractSubscriber<Content<SaveSearch>> {
        @Override
        public void onNext(Content<SaveSearch> saveSearchContent) {
            super.onNext(saveSearchContent);
            saveSearch = saveSearchContent.data;
            sitterListHeaderPresenter.setSaveSearch(saveSearch);
            sitterListHeaderPresenter.updateSaveSearchActionLabel();
        }
    }
}
