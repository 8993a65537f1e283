/*
 * Presenter for a parent's view of one sitter's profile: it fills a tabbed pager, sets up the
 * toolbar with a share action and an overflow menu, and routes booking, interview, message,
 * availability and note actions through a contact overlay and screen navigation. The sitter
 * arrives either directly through setSitter or, when only setSitterId was called, from a profile
 * request. onLoad picks between the two, and both paths end in loadView. Network calls for the
 * profile, the share link, and hide or unhide each run on the io scheduler and deliver to a
 * main-thread observer held in a field. onExitScope cancels every one of those observers.
 */
package com.evberex.android.parent.sitter.presenter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.evberex.android.R;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.analytics.EventInfo;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.retrofit.AbstractSubscriber;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.network.api.ShareLinkAPI;
import com.evberex.android.core.network.api.v2.BlockSitterAPI;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.parent.note.screen.ParentNoteScreen;
import com.evberex.android.parent.search.view.SitterDetailContainerView;
import com.evberex.android.parent.search.view.adapter.ParentSitterDetailPagerAdapter;
import com.evberex.android.parent.sitter.screen.ContactSitterOverlayPresenter;
import com.evberex.booking.model.Booking;
import com.evberex.common.model.Content;
import com.evberex.parent.model.SitterBlock;
import com.evberex.v2.deeplink.model.DeepLink;
import com.evberex.v2.parent.model.Parent;
import com.evberex.v2.sitter.model.Sitter;
import com.evberex.v2.sitter.model.SitterFilter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

@ControllerScope
public class ParentSitterDetailContainerPresenter extends ScreenPresenter<SitterDetailContainerView>
        implements SitterDetailContract.Presenter {

    public static final String KEY_SHOW_REVIEW_TAB = "key.review.tab";
    private Booking booking;
    private Analytics analytics;
    private ToolbarPresenter toolbar;
    private WindowOwner windowOwner;
    private ShareLinkAPI shareLinkAPI;
    /**
     * Null until setSitter is called or the profile request returns data; loadView, the menus and
     * the hide and unhide calls all dereference it.
     */
    private Sitter sitter;
    private Parent parent;
    private Context context;
    /**
     * Stays null until DeepLinkObserver receives a link, and the share menu item does nothing
     * while it is null.
     */
    private String shareLink;
    /**
     * Optional image, handed both to the contact overlay and to the note screen.
     */
    private Bitmap picture;
    private Flow flow;
    /**
     * Emits true after a successful hide and false after a successful unhide.
     */
    private PublishSubject<Boolean> hiddenObservable = PublishSubject.create();
    private ContactSitterOverlayPresenter contactSitterPresenter;
    private DeepLinkObserver deepLinkObserver;
    private SitterProfileObserver sitterProfileObserver;
    private ParentSitterDetailPagerAdapter pagerAdapter;
    private HideSitterObserver hideSitterObserver;
    private UnhideSitterObserver unhideSitterObserver;
    private BlockSitterAPI blockSitterAPI;
    private Environment environment;
    /**
     * Only consulted by onLoad, and only when no Sitter object has been set, to decide whether to
     * fetch the profile.
     */
    private Long sitterId;
    private SitterV2API sitterAPI;

    @Inject
    ParentSitterDetailContainerPresenter(
            Flow flow,
            ToolbarPresenter toolbarPresenter,
            WindowOwner windowOwner,
            Environment environment,
            Analytics analytics,
            ShareLinkAPI shareLinkAPI,
            SitterV2API sitterAPI,
            BlockSitterAPI blockSitterAPI
    ) {
        this.toolbar = toolbarPresenter;
        this.windowOwner = windowOwner;
        this.analytics = analytics;
        // The parent is read once here; its id goes into the profile filter and the block request.
        this.parent = environment.getUser().getParent();
        this.shareLinkAPI = shareLinkAPI;
        // The activity doubles as the Context for alert dialogs and for every getString overload
        // below.
        this.context = windowOwner.getActivity();
        this.sitterAPI = sitterAPI;
        this.flow = flow;
        this.environment = environment;
        this.blockSitterAPI = blockSitterAPI;

        // The overlay gets its real sitter later, through loadView(sitter) in initContactSitter,
        // before any action can reach it.
        this.contactSitterPresenter = new ContactSitterOverlayPresenter(sitter, context, environment, flow, null);
    }

    /**
     * Builds the three-dots overflow menu, and its listener routes each entry to an action.
     */
    private ToolbarPresenter.MenuView actionMenus() {

        MenuItem.OnMenuItemClickListener onMenuItemClickListener = new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {

                    case R.id.booking_add:
                        proceedToBookingRequest();
                        return true;
                    case R.id.availability:
                        contactSitterPresenter.showCalendar();
                        return true;
                    case R.id.message:
                        contactSitterPresenter.showAskQuestion();
                        return true;
                    case R.id.interview:
                        proceedToInterviewRequest();
                        return true;
                    case R.id.unhide:
                    // Both ids go to one handler that checks the sitter's current block state, so
                    // the same MenuItem keeps toggling correctly after its title is swapped.
                    case R.id.hide:
                        hideSitter(item);
                        return true;
                    case R.id.note:
                        gotoNoteScreen();
                        return true;
                    default:
                        // The overflow anchor itself has a submenu, so it returns true and lets
                        // the submenu open; any other unknown id is reported as unhandled.
                        return item.getSubMenu() != null ? true : false;
                }
            }
        };

        List<ToolbarPresenter.SubMenuView> subMenuViews = new ArrayList<>();
        subMenuViews.add(new ToolbarPresenter.SubMenuView(R.id.booking_add, R.string.parent_sitter_action_menu_booking_add));
        subMenuViews.add(new ToolbarPresenter.SubMenuView(R.id.availability, R.string.parent_sitter_action_menu_availability));
        subMenuViews.add(new ToolbarPresenter.SubMenuView(R.id.message, R.string.parent_sitter_action_menu_message));
        // The note entry is labelled as an edit when the relationship already holds a parent note,
        // and as an add otherwise.
        if (sitter.getRelationship() != null && sitter.getRelationship().getParentNote() != null) {
            subMenuViews.add(new ToolbarPresenter.SubMenuView(R.id.note, R.string.parent_sitter_action_menu_edit_note));
        } else {
            subMenuViews.add(new ToolbarPresenter.SubMenuView(R.id.note, R.string.parent_sitter_action_menu_note));
        }
        subMenuViews.add(new ToolbarPresenter.SubMenuView(R.id.interview, R.string.parent_sitter_action_menu_interview));
        // Hide appears when the relationship has no block, and unhide when it has one; with no
        // relationship at all, neither entry is added.
        if (sitter.getRelationship() != null && sitter.getRelationship().getBlocked() == null) {
            subMenuViews.add(new ToolbarPresenter.SubMenuView(R.id.hide, R.string.parent_sitter_action_menu_hide));
        } else if (sitter.getRelationship() != null && sitter.getRelationship().getBlocked() != null) {
            subMenuViews.add(new ToolbarPresenter.SubMenuView(R.id.unhide, R.string.parent_sitter_action_menu_unhide));
        }

        return new ToolbarPresenter.MenuView(
                R.id.menu_parent__sitter_profile,
                getString(R.string.parent__sitter_profile_action_toast),
                R.drawable.three_dots,
                subMenuViews,
                onMenuItemClickListener
        );
    }

    private void contactSitterOverlay() {
        analytics.trackEvent(new Analytics.EventDTO("clickedMoreOptions", new HashMap<>(), ""));
        contactSitterPresenter.showOverlay();
    }

    /**
     * Requests the full profile for the given id, filtered to the current parent, and hands the
     * result to SitterProfileObserver, which calls loadView on success.
     */
    private void getFullSitterProfile(Long sitterId) {
        if (this.sitterId != null) {
            getView().toggleProgressBar(true);
        }

        SitterFilter filter = new SitterFilter();
        // The parent's id is set as both the parent id and the user id of the filter.
        filter.setParentId(parent.getId());
        filter.setUserId(parent.getId());

        Observable<Content<Sitter>> observable = sitterAPI.get(sitterId, filter);

        this.sitterProfileObserver = new SitterProfileObserver();
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.sitterProfileObserver);
    }

    /**
     * Asks the backend for a shareable link to this sitter for the current user; the share action
     * becomes usable once the result lands in shareLink.
     */
    private void getShareLink() {
        DeepLink deepLink = new DeepLink();
        deepLink.setSitterId(this.sitter.getId());
        deepLink.setUserId(this.environment.getUser().getId());
        Observable<Content<DeepLink>> observable = this.shareLinkAPI.createSitterShareLink(deepLink);

        this.deepLinkObserver = new DeepLinkObserver();
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.deepLinkObserver);
    }

    private void gotoNoteScreen() {
        ParentNoteScreen parentNoteScreen = new ParentNoteScreen(sitter, picture);
        flow.goTo(parentNoteScreen);
    }

    /**
     * Asks for confirmation before hiding. The title is formatted with the sitter's name, and only
     * the positive button sends the block request.
     */
    private void hideParentDialog(final MenuItem menuItem) {
        String title = this.getString(R.string.parent__sitter_hide_dialog_title, this.sitter.getName());

        AlertDialog alertDialog = new AlertDialog.Builder(this.context).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(this.getString(R.string.parent__sitter_hide_dialog_body));
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, this.getString(R.string.cancel_label), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, this.getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                hideSitterCall(menuItem);
            }
        });

        alertDialog.show();
    }

    /**
     * A sitter who is already blocked is unhidden at once, without a dialog; otherwise the
     * confirmation dialog is shown first.
     */
    private void hideSitter(MenuItem menuItem) {
        if (sitter.getRelationship() != null && sitter.getRelationship().getBlocked() != null) {
            unhideSitter(menuItem);
        } else {
            hideParentDialog(menuItem);
        }
    }

    /**
     * Sends a block request for this sitter and parent. HideSitterObserver then stores the
     * returned block and retitles the menu item.
     */
    private void hideSitterCall(MenuItem menuItem) {
        SitterBlock sitterBlock = new SitterBlock();
        sitterBlock.setSitterId(this.sitter.getId());
        sitterBlock.setParentId(parent.getId());

        Observable<Content<SitterBlock>> observable = this.blockSitterAPI.block(sitterBlock);
        this.hideSitterObserver = new HideSitterObserver(menuItem);
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.hideSitterObserver);
    }

    /**
     * The view's request button opens the contact overlay and logs a clickedMoreOptions event.
     */
    private void initActionCallback() {
        this.getView().requestButton.setOnClickListener(v -> contactSitterOverlay());
    }

    /**
     * Configures the overlay with booking and interview shown and the profile hidden, then wires
     * the request button to open it.
     */
    private void initContactSitter() {
        this.contactSitterPresenter.loadView(sitter);
        this.contactSitterPresenter.setBitmap(picture);
        this.contactSitterPresenter.showBooking(true);
        this.contactSitterPresenter.showInterview(true);
        this.contactSitterPresenter.showProfile(false);
        initActionCallback();
    }

    private void initPagerAdapter() {
        this.pagerAdapter = new ParentSitterDetailPagerAdapter(getController(), this.sitter);
        this.pagerAdapter.setMaxPagesToStateSave(0);
        this.getView().getViewPager().setAdapter(this.pagerAdapter);
        // Links the tab strip to the pager, so there is one tab for each adapter page.
        this.getView().getTabs().setupWithViewPager(this.getView().getViewPager());
    }

    /**
     * Renders everything that depends on the sitter, in order: pager, toolbar, contact overlay,
     * then the share link request, which needs the sitter's id. It returns early when no view is
     * attached.
     */
    private void loadView() {
        if (this.getView() == null) {
            return;
        }
        initPagerAdapter();
        updateToolbar();
        initContactSitter();
        getShareLink();
    }

    private void proceedToBookingRequest() {
        analytics.trackEvent(new Analytics.EventDTO("clickedRequestBooking", new HashMap<>(), ""));
        contactSitterPresenter.proceedToBookingScreen("job");
    }

    private void proceedToInterviewRequest() {
        analytics.trackEvent(new Analytics.EventDTO("clickedRequestInterview", new HashMap<>(), ""));
        contactSitterPresenter.proceedToBookingScreen("interview");
    }

    private void unhideSitter(MenuItem menuItem) {
        if (sitter.getRelationship() != null && sitter.getRelationship().getBlocked() != null) {
            Long blockId = sitter.getRelationship().getBlocked().getId();
            // Unblocking is done by the block record's id, not the sitter's id.
            Observable<Response<Void>> observable = blockSitterAPI.unblock(blockId);
            this.unhideSitterObserver = new UnhideSitterObserver(menuItem);
            observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this.unhideSitterObserver);
        }
    }

    /**
     * The title is the sitter's name, and initMenu supplies the share item plus the overflow menu.
     */
    private void updateToolbar() {
        if (this.getView() == null || this.sitter == null) {
            return;
        }
        toolbar.setConfig(
                new ToolbarPresenter.Config(this.sitter.getName(),
                        initMenu(),
                        false,
                        true,
                        false
                )
        );
    }

    public Sitter getSitter() {
        return sitter;
    }

    protected String getString(int resourceId) {
        return this.context.getString(resourceId);
    }

    /**
     * Cancels every request that was started, so no late result reaches a view that is gone.
     */
    @Override
    public void onExitScope() {
        super.onExitScope();

        if (this.deepLinkObserver != null) {
            this.deepLinkObserver.cancelSubscription();
        }

        if (this.sitterProfileObserver != null) {
            this.sitterProfileObserver.cancelSubscription();
        }

        if (this.hideSitterObserver != null) {
            this.hideSitterObserver.cancelSubscription();
        }

        if (this.unhideSitterObserver != null) {
            this.unhideSitterObserver.cancelSubscription();
        }
    }

    /**
     * With a sitter already set, the screen renders straight away. With only an id, it fetches
     * first. With neither, it does nothing.
     */
    @Override
    public void onLoad(Bundle savedState) {
        super.onLoad(savedState);

        if (this.sitter != null) {
            loadView();
        } else if (this.sitterId != null) {
            getFullSitterProfile(this.sitterId);
        }
    }

    @NonNull
    private List<ToolbarPresenter.MenuView> initMenu() {
        List<ToolbarPresenter.MenuView> menuViews = new ArrayList<>();

        MenuItem.OnMenuItemClickListener onMenuItemClickListener = new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                switch (item.getItemId()) {

                    // The share text is formatted with the sitter's first name and the link, and
                    // it is sent through a system chooser as plain text.
                    case R.id.menu_parent__share:
                        if (shareLink == null) {
                            return true;
                        }
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, String.format(getView().getContext().getString(R.string.strings_profile_share_text), sitter.getFirstName(), shareLink));
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getView().getContext().getString(R.string.sitter_profile_share_subject));
                        getView().getContext().startActivity(Intent.createChooser(sendIntent, "Share"));
                        return true;
                    default:
                        return false;
                }
            }
        };

        menuViews.add(new ToolbarPresenter.MenuView(R.id.menu_parent__share, getView().getContext().getString(R.string.share), R.drawable.share, onMenuItemClickListener));
        menuViews.add(actionMenus());

        return menuViews;
    }

    @Override
    public void setBooking(@NonNull Booking booking) {
        this.booking = booking;
        this.contactSitterPresenter.setBooking(booking);
    }

    public void setPicture(Bitmap picture) {
        this.picture = picture;
    }

    @Override
    public void setSitter(@NonNull Sitter sitter) {
        this.sitter = sitter;
    }

    @Override
    public void setSitterId(long sitterId) {
        this.sitterId = sitterId;
    }

    /**
     * Formats the resolved string with the given arguments. For example, the hide dialog title
     * receives the sitter's name.
     */
    protected String getString(int resourceId, String... args) {
        return String.format(getString(resourceId), args);
    }

    // Plural string formatted with the quantity itself
    protected String getString(int resourceId, int quantity) {
        return this.context.getResources().getQuantityString(resourceId, quantity, quantity);
    }

    /**
     * Hides the progress bar on both success and error. The screen renders only when the response
     * holds a sitter.
     */
    private class SitterProfileObserver extends AbstractSubscriber<Content<Sitter>> {

        private SitterProfileObserver() {
            super(windowOwner);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            getView().toggleProgressBar(false);
        }

        @Override
        public void onNext(Content<Sitter> response) {
            super.onNext(response);
            getView().toggleProgressBar(false);
            if (response.data != null) {
                sitter = response.data;
                loadView();
            }
        }
    }

    private class DeepLinkObserver extends AbstractSubscriber<Content<DeepLink>> {

        private DeepLinkObserver() {
            super(windowOwner);
        }

        @Override
        public void onNext(Content<DeepLink> response) {
            super.onNext(response);

            // Keeps the link only when both the response and its data are present; otherwise
            // shareLink stays null and sharing stays disabled.
            if (response != null && response.getData() != null) {
                shareLink = response.getData().getBranchLink();
            }
        }
    }

    private class HideSitterObserver extends AbstractSubscriber<Content<SitterBlock>> {

        MenuItem menuItem;

        HideSitterObserver(MenuItem menuItem) {
            super(windowOwner);
            this.menuItem = menuItem;
        }

        @Override
        public void onNext(Content<SitterBlock> response) {
            super.onNext(response);

            sitter.getRelationship().setBlocked(response.data);
            menuItem.setTitle(getString(R.string.parent_sitter_action_menu_unhide));
            hiddenObservable.onNext(true);
        }
    }

    private class UnhideSitterObserver extends AbstractSubscriber<Response> {

        MenuItem menuItem;

        UnhideSitterObserver(MenuItem menuItem) {
            super(windowOwner);
            this.menuItem = menuItem;
        }

        @Override
        public void onNext(Response response) {
            super.onNext(response);
            // A non-successful HTTP response leaves the block state and the menu title unchanged.
            if (!response.isSuccessful()) {
                return;
            }

            sitter.getRelationship().setBlocked(null);
            menuItem.setTitle(getString(R.string.parent_sitter_action_menu_hide));
            hiddenObservable.onNext(false);
        }
    }
}
