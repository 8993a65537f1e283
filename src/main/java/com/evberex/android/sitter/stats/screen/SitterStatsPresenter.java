/*
 * Builds and drives a sitter statistics screen with four status cards. On load it selects a
 * bottom-navigation tab, sets the toolbar and calls loadView. loadView shows stats already cached
 * on the sitter, or shows a progress bar and fetches them from SitterV2API. The fetch runs on the
 * IO scheduler and is delivered on the main thread to SitterStatsObserver, which caches the result
 * on the sitter and renders it. Card subtitles and the header open bookings, the calendar,
 * availability editing or an FAQ page in a browser. The pending subscription is cancelled when the
 * screen leaves scope.
 */
package com.evberex.android.sitter.stats.screen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evberex.android.R;
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.system.SystemMessage;
import com.evberex.android.common.ui.presenter.AbstractViewPresenter;
import com.evberex.android.common.ui.retrofit.AbstractSubscriber;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.ui.view.ViewUtil;
import com.evberex.android.common.ui.view.listener.OnSingleClickListener;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.sitter.booking.list.SitterBookingsController;
import com.evberex.android.sitter.calendar.screen.CalendarScheduleScreen;
import com.evberex.android.sitter.profile.availstatus.EditAvailabilityStatusScreen;
import com.evberex.android.sitter.stats.view.SitterStatsView;
import com.evberex.common.model.Content;
import com.evberex.v2.sitter.model.Sitter;
import com.evberex.v2.sitter.model.SitterStats;
import com.evberex.v2.sitter.model.StatStatus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SitterStatsPresenter extends ScreenPresenter<SitterStatsView> {

    /**
     * Bundle key under which onSaveViewState stores the current SitterStats and onRestoreViewState
     * reads it back.
     */
    public static final String KEY_STATS = "key.stats";

    private Flow flow;
    private ToolbarPresenter toolbar;
    private Context context;
    /**
     * Kept so onExitScope can cancel an in-flight stats request; it stays null until a fetch
     * starts.
     */
    private SitterStatsObserver sitterStatsObserver;
    private Sitter sitter;
    /**
     * Set from the sitter in loadView, from the network response in SitterStatsObserver, or from
     * the saved bundle.
     */
    private SitterStats stats;
    private final BottomNavigationPresenter bottomNav;
    private SitterV2API sitterAPI;
    private WindowOwner windowOwner;

    protected String getString(int resId) {
        return context.getString(resId);
    }

    /**
     * Formats with String.format using the default locale, so placeholders in the resource must be
     * Java format specifiers.
     */
    protected String getString(int resId, String... formatArgs) {
        return String.format(getString(resId), formatArgs);
    }

    /**
     * The count both selects the plural form and fills the format placeholder, so a count of 3
     * picks the form for 3 and substitutes 3 into it.
     */
    protected String getString(int resId, int formatArgs) {
        return context.getResources().getQuantityString(resId, formatArgs, formatArgs);
    }

    @Inject
    public SitterStatsPresenter(Flow flow, ToolbarPresenter toolbar, Environment env, SitterV2API sitterAPI, WindowOwner windowOwner, BottomNavigationPresenter bottomNav) {
        this.flow = flow;
        this.toolbar = toolbar;
        // The activity doubles as the Context for resources and theme colours, so it must be
        // available when the presenter is built.
        this.context = windowOwner.getActivity();
        // The sitter is read once at construction; later changes to the environment's user are not
        // seen here.
        this.sitter = env.getUser().getSitter();
        this.sitterAPI = sitterAPI;
        this.windowOwner = windowOwner;
        this.bottomNav = bottomNav;
    }

    /**
     * Called from loadStats each time stats render, so listeners are attached only after data is
     * shown; a repeat call replaces the previous listeners.
     */
    private void initActionCallbacks() {
        getView().headerAction.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                goToFaq();
            }
        });

        getView().card1Subtitle.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                flow.goTo(new SitterBookingsController());
            }
        });

        getView().card2Subtitle.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                flow.goTo(new CalendarScheduleScreen(sitter));
            }
        });

        getView().card3Subtitle.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                goToFaq();
            }
        });

        getView().card4Subtitle.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                flow.goTo(new EditAvailabilityStatusScreen());
            }
        });
    }

    private void loadStats() {
        getView().toggleProgressBar(false);
        getView().toggleContainer(true);

        // Each card is filled only when both its section and that section's status are present;
        // otherwise the card keeps whatever the view already showed.
        if(stats.getBookingResponse() != null && stats.getBookingResponse().getStatus() != null) {
            // The rate is shown as a plain percentage, so a rate of 85 displays as "85%".
            getView().setCard1Value(stats.getBookingResponse().getRate() + "%");
            loadStatusIcon(stats.getBookingResponse().getStatus(), getView().card1Icon, getView().card1IconLabel);
            getView().setCard1IconLabel(stats.getBookingResponse().getStatus().getLabel());
        }

        if(stats.getLastCalendarUpdate() != null && stats.getLastCalendarUpdate().getStatus() != null) {
            getView().setCard2Value(stats.getLastCalendarUpdate().getLabel());
            loadStatusIcon(stats.getLastCalendarUpdate().getStatus(), getView().card2Icon, getView().card2IconLabel);
            getView().setCard2IconLabel(stats.getLastCalendarUpdate().getStatus().getLabel());
        }

        if(stats.getConcerningCancellations() != null && stats.getConcerningCancellations().getStatus() != null) {
            getView().setCard3Value(stats.getConcerningCancellations().getLabel());
            loadStatusIcon(stats.getConcerningCancellations().getStatus(), getView().card3Icon, getView().card3IconLabel);
            getView().setCard3IconLabel(stats.getConcerningCancellations().getStatus().getLabel());
        }

        // The pending-bookings subtitle does not depend on a status, so it is set even when card
        // 1's value is skipped.
        if(stats.getPendingBookings() != null){
            getView().setCard1Subtitle(stats.getPendingBookings().getLabel());
        }

        // Card 4 is the only card whose whole wrapper is hidden when its data or status is
        // missing.
        if(stats.getGeneralAvailability() != null && stats.getGeneralAvailability().getStatus() != null) {
            getView().toggleCard4Wrap(true);
            getView().setCard4Value(stats.getGeneralAvailability().getLabel());
            loadStatusIcon(stats.getGeneralAvailability().getStatus(), getView().card4Icon, getView().card4IconLabel);
            getView().setCard4IconLabel(stats.getGeneralAvailability().getStatus().getLabel());
        } else {
            getView().toggleCard4Wrap(false);
        }

        initActionCallbacks();
    }

    /**
     * Starts from the error colour and error icon and overrides them by status id. Id 2 changes
     * only the colour, to secondary, and keeps the error icon. Id 3 switches to the primary colour
     * and thumb-up icon. Any other id keeps the error styling. A null status or id leaves the
     * views untouched.
     */
    private void loadStatusIcon(StatStatus status, ImageView iconView, TextView labelView) {
        if(status != null && status.getId() != null) {
            int colorId = ViewUtil.getThemeColor(context, R.attr.colorError);
            int iconId = R.drawable.ic_error;

            if(status.getId() == 2) {
                colorId = ViewUtil.getThemeColor(context, R.attr.colorSecondary);
            } else if(status.getId() == 3) {
                colorId = ViewUtil.getThemeColor(context, R.attr.colorPrimary);
                iconId = R.drawable.ic_thumb_up;
            }

            iconView.setImageResource(iconId);
            iconView.setColorFilter(colorId);
            labelView.setTextColor(colorId);
        }
    }

    /**
     * Stats cached on the sitter take priority; only when none are cached is the network request
     * made.
     */
    private void loadView() {
        stats = sitter.getStats();

        if(stats == null) {
            getView().toggleProgressBar(true);
            getView().toggleContainer(false);
            sitterStatsCall();
        } else {
            loadStats();
        }
    }

    private void sitterStatsCall() {
        // The Observable is cold, so no request is sent until the subscribe call below.
        final Observable<Content<SitterStats>> observableSitter = sitterAPI.getStats(sitter.getId());
        sitterStatsObserver = new SitterStatsObserver();
        observableSitter
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sitterStatsObserver);
    }

    public void goToFaq() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.sitter_stats_url)));
        // Checking for a handling activity first avoids the exception startActivity throws when no
        // browser is installed; instead the user sees a system message.
        if (intent.resolveActivity(windowOwner.getActivity().getPackageManager()) != null) {
            windowOwner.getActivity().startActivity(intent);
        } else {
            AbstractViewPresenter.showSystemMessage(windowOwner.getCoordinatorContainer(), new SystemMessage(getString(R.string.implicit_intent_error_browser)));
        }
    }

    @Override
    public void onExitScope() {
        super.onExitScope();
        // Cancelling here stops a late response from rendering into a view that is no longer
        // attached.
        if (sitterStatsObserver != null) {
            sitterStatsObserver.cancelSubscription();
        }
    }

    @Override
    public void onLoad(Bundle bundle) {
        super.onLoad(bundle);

        // Marks tab index 4 as selected whenever this screen loads.
        bottomNav.selectTab(4);

        String title = getString(R.string.sitter_stats_nav_title);

        ToolbarPresenter.Config config = new ToolbarPresenter.Config(title, null, R.drawable.ic_clear_2);
        toolbar.setConfig(config);

        loadView();
    }

    @Override
    public void onRestoreViewState(@NonNull View view, @NonNull Bundle bundle) {
        super.onRestoreViewState(view, bundle);
        // Only sets the field; loadView replaces it with the sitter's cached stats on the next
        // load.
        stats = (SitterStats) bundle.getSerializable(KEY_STATS);
    }

    @Override
    public void onSaveViewState(@NonNull View view,@NonNull Bundle bundle) {
        // Serialization failures are reported to Crashlytics instead of crashing the save; the
        // stats are then not restored.
        try {
            bundle.putSerializable(KEY_STATS, stats);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private class SitterStatsObserver extends AbstractSubscriber<Content<SitterStats>> {
        @Override
        public void onNext(Content<SitterStats> content) {
            super.onNext(content);
            // A response without data is ignored, which leaves the progress bar visible and the
            // container hidden.
            if(content.data != null) {
                stats = content.data;
                // Caching on the sitter lets the next loadView render immediately without another
                // request.
                sitter.setStats(stats);
                loadStats();
            }
        }
    }
}
