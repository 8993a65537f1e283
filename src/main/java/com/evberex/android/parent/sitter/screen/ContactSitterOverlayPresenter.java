/*
 * Drives a bottom-sheet overlay from which a parent acts on one sitter: book a job, request an
 * interview, view availability, send a message or open the profile. The constructor inflates the
 * overlay view and reads the parent from the environment. onLoad wraps that view in a
 * BottomSheetDialog and binds it, and showOverlay applies the visibility flags and shows the
 * sheet, so onLoad must run before showOverlay. Booking is gated on the user being verified, and
 * messaging is gated on verification and then on active membership, with a plan screen in between
 * for non-members.
 */
package com.evberex.android.parent.sitter.screen;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;
import com.evberex.android.R;
import com.evberex.android.common.kmp.KmpViewController;
import com.evberex.android.common.system.Environment;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.parent.booking.create.type.BookingCreateTypeController;
import com.evberex.android.parent.booking.create.type.BookingCreateTypeUIModel;
import com.evberex.android.parent.message.detail.ParentThreadedMessageController;
import com.evberex.android.parent.payment.plan.ParentPlanScreen;
import com.evberex.android.parent.payment.plan.ParentPlanUiModel;
import com.evberex.android.parent.sitter.profile.ParentSitterDetailScreen;
import com.evberex.android.parent.sitter.view.ContactSitterOverlayView;
import com.evberex.android.parent.verification.ParentVerificationScreen;
import com.evberex.booking.model.Booking;
import com.evberex.location.model.Address;
import com.evberex.v2.common.message.model.MessageThread;
import com.evberex.v2.parent.model.Parent;
import com.evberex.v2.sitter.model.Sitter;
import com.evberex.v2.sitter.model.SitterFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import us.sybelix.navigation.KmpScreenName;
import us.sybelix.navigation.KmpScreenParams;
import us.sybelix.navigation.ViewEvent;

@Deprecated
public class ContactSitterOverlayPresenter extends ViewPresenter<ContactSitterOverlayView> {

    private Context context;
    private Flow flow;
    private Environment environment;
    private Parent parent;

    private Sitter sitter;
    /**
     * When set before binding, this image is shown as is, and no network load of the sitter's
     * picture URL happens.
     */
    private Bitmap bitmap;
    private final Picasso picasso;
    private BottomSheetDialog contactBottomSheet;
    private ContactSitterOverlayView contactSitterView;
    /**
     * These three flags are read only by showOverlay. By default the booking and interview buttons
     * are shown and the profile button is hidden.
     */
    private boolean showBooking = true;
    private boolean showInterview = true;
    private boolean showProfile = false;
    /**
     * Handed unchanged to the booking flow inside its DTO.
     */
    private final String popToScreen;
    private Booking fromBooking;

    public ContactSitterOverlayPresenter(Sitter sitter, Context context,
    	Environment environment,
        Flow flow,
        String popToScreen
    ) {
        this.sitter = sitter;
        picasso = Picasso.get();
        this.context = context;
        this.flow = flow;
        this.environment = environment;
        // The parent is captured once here, so getUser() must return a user at construction time.
        // Later changes to the environment's user are not seen by this presenter.
        parent = environment.getUser().getParent();
        this.popToScreen = popToScreen;

        // Inflated without a parent ViewGroup; the view only gets a container when onLoad puts it
        // into the bottom sheet.
        contactSitterView =
            (ContactSitterOverlayView) LayoutInflater.from(context)
                .inflate(R.layout.view_parent__sitter_contact, null);
        setView(contactSitterView);
    }

    /**
     * The booking the parent opened this sitter from; without a search filter, a new request
     * starts from its dates, address and number of children.
     */
    public void setBooking(Booking booking) {
        this.fromBooking = booking;
    }

    public void loadView(Sitter sitter) {
        this.sitter = sitter;
        loadView();
    }

    public void loadView() {
        // Binding is skipped until a view, a sitter and a parent all exist. onLoad calls this
        // again after creating the sheet.
        if (getView() != null && sitter != null && parent != null) {
            loadPicture();
            loadName();
            loadActionCallbacks();
        }
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        // A new dialog is built on every onLoad, and hideOverlay and showOverlay act on whichever
        // one was built last.
        contactBottomSheet = new BottomSheetDialog(context);
        contactBottomSheet.setContentView(getView());
        loadView();
    }

    private void loadName() {
        getView().name.setText(sitter.getName());
        // Unlike the picture, tapping the name navigates without dismissing the sheet first.
        getView().name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoSitterDetail();
            }
        });
    }

    private void loadPicture() {
        if (bitmap != null) {
            getView().picture.setImageBitmap(bitmap);
        } else {
            // fit() defers the load until the ImageView has been measured, then scales the image
            // to its bounds.
            picasso.load(sitter.getPictureUrl())
                .fit()
                .into(getView().picture);
        }
        getView().picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideOverlay();
                gotoSitterDetail();
            }
        });
    }

    /**
     * Hook up view callbacks to presenter here.
     */
    private void loadActionCallbacks() {
        getView().book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideOverlay();
                proceedToBookingScreen("job");
            }
        });
        getView().interview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideOverlay();
                proceedToBookingScreen("interview");
            }
        });
        getView().availability.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                hideOverlay();
                showCalendar();
            }
        });
        getView().message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideOverlay();
                showAskQuestion();
            }
        });
        getView().profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideOverlay();
                flow.goTo(new ParentSitterDetailScreen(null, sitter, null, null));
            }
        });
    }

    public void proceedToBookingScreen(String type) {
        // Does nothing at all when either is missing. The chosen type is not passed to the
        // verification screen.
        if (parent != null && sitter != null) {
            if (environment.getUser().isVerified()) {
                showBookingCreate(type);
            } else {
                showVerifyScreen();
            }
        }
    }

    private void showVerifyScreen() {
        flow.goTo(new ParentVerificationScreen());
    }

    private void showBookingCreate(String type) {
        Booking booking = getBooking(type);
        // Only job requests with a search filter get a recurring flag. For example, a job with
        // availability Part Time gives true and Occasional gives false. An interview, a missing
        // filter or an unknown availability gives null.
        Boolean isRecurringSearch = type.equals("job") && environment.getSitterFilter() != null 
        	? isRecurringSearch(environment.getSitterFilter()) 
        	: null;
        BookingCreateTypeUIModel.BookingCreateDTO dto = new BookingCreateTypeUIModel.BookingCreateDTO(booking, isRecurringSearch, popToScreen);

        flow.goTo(new BookingCreateTypeController(null, dto));
    }

    /**
     * Builds a booking for the sitter, prefilled from the current search filter if there is one.
     *
     * @param type  "job" or "interview"
     */
    private Booking getBooking(String type) {
        // The search filter wins over fromBooking. When only fromBooking is set, just the dates,
        // address and child count are copied, leaving the type id and pet flags at whatever a new
        // Booking starts with.
        Booking booking = new Booking(sitter, parent);
        booking.setType(type);
        SitterFilter filter = environment.getSitterFilter();
        if (filter != null) {
            booking.setTypeId(filter.getVerticalTypeId());
            booking.setStart(filter.getStart());
            booking.setEnd(filter.getEnd());
            booking.setAddress(getAddress(filter));
            booking.setNumberOfChildren(filter.getNumberOfChildren());
            booking.setHasDog(filter.getWillSitDog());
            booking.setHasCat(filter.getWillSitCat());
            booking.setHasOtherPet(filter.getWillSitOtherPet());
        } else if (fromBooking != null) {
            booking.setStart(fromBooking.getStart());
            booking.setEnd(fromBooking.getEnd());
            booking.setAddress(fromBooking.getAddress());
            booking.setNumberOfChildren(fromBooking.getNumberOfChildren());
        }

        return booking;
    }


    private Address getAddress(SitterFilter filter) {
        // Copies the filter's flat location fields into a fresh Address, so later edits to the
        // booking's address do not touch the filter.
        Address address = new Address();
        address.setCity(filter.getCity());
        address.setState(filter.getState());
        address.setStreet(filter.getStreet());
        address.setStreet2(filter.getStreet2());
        address.setZip(filter.getZip());
        address.setLatitude(filter.getLatitude());
        address.setLongitude(filter.getLongitude());
        return address;
    }

    /**
     * Returns null when the filter's availability type is missing or unknown.
     */
    private Boolean isRecurringSearch(SitterFilter filter) {
        if (filter.getAvailabilityType() != null) {
            // Matching is exact and case-sensitive, so a value such as full time falls through to
            // null.
            switch (filter.getAvailabilityType()) {
                case "Full Time":
                case "Part Time":
                    return true;
                case "Occasional":
                    return false;
            }
        }

        return null;
    }

    public void showCalendar() {
        // A sitter id is required because the calendar params take it as a long.
        if (sitter == null || sitter.getId() == null) return;

        // Events coming back from the calendar screen are ignored.
        Function1<ViewEvent, Unit> viewEventCallback = (x) -> Unit.INSTANCE;

        flow.goTo(
            new KmpViewController(
                null,
                KmpScreenName.PARENT_SITTER_CALENDAR_VIEW,
                viewEventCallback,
                new KmpScreenParams.ParentSitterCalendarViewParams(sitter.getId().longValue())
            )
        );
    }

    public void showAskQuestion() {
        // Verification is checked before membership, so an unverified non-member sees the
        // verification screen rather than the paywall.
        if (!environment.getUser().isVerified()) {
            flow.goTo(new ParentVerificationScreen());
            return;
        }

        if (!environment.getUser().isActiveMember()) {
            showPaywall(sitter);
        } else {
            gotoMessageScreen(sitter);
        }
    }

    private void gotoMessageScreen(Sitter sitter) {
        MessageThread messageThread = new MessageThread();
        messageThread.setParent(environment.getUser().getParent());
        messageThread.setSitter(sitter);
        flow.goTo(new ParentThreadedMessageController(null, messageThread));
    }

    private void showPaywall(final Sitter sitter) {
        ParentPlanUiModel.RequestDTO dto = new ParentPlanUiModel.RequestDTO(
            "Select a plan to contact " + sitter.getFirstName(),
            sitter.getPictureUrl(),
            "QuestionPaywall"
        );

        flow.goTo(
            new ParentPlanScreen(
                null,
                dto,
                () -> {
                    flow.goBack();
                    gotoMessageScreen(sitter);
                }
            )
        );
    }

    private void gotoSitterDetail() {
        flow.goTo(new ParentSitterDetailScreen(null, sitter, null, null));
    }

    /**
     * The flags are applied on every call, and show() is skipped when the sheet is already up, so
     * calling this again only reapplies the flags.
     */
    public void showOverlay() {
        getView().toggleBook(showBooking);
        getView().toggleInterview(showInterview);
        getView().toggleProfile(showProfile);
        if (!contactBottomSheet.isShowing()) {
            contactBottomSheet.show();
        }
    }

    private void hideOverlay() {
        // loadView can bind the buttons before onLoad creates the sheet, so this null check makes
        // dismissal a no-op in that case.
        if (contactBottomSheet != null) {
            contactBottomSheet.dismiss();
        }
    }

    /**
     * Takes effect on the next showOverlay call, not on a sheet that is already showing.
     */
    public void showBooking(boolean show) {
        this.showBooking = show;
    }

    public void showInterview(boolean show) {
        this.showInterview = show;
    }

    public void showProfile(boolean show) {
        this.showProfile = show;
    }

}
