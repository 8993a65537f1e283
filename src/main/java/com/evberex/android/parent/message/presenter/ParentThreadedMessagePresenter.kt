/*
 * Adds parent-specific behaviour to a message-thread detail presenter. After the base load, it
 * fetches the full record of the thread's sitter and uses it for the header, the booking count and
 * navigation to booking creation, interview creation and the sitter's profile. Until that fetch
 * succeeds, sitter is null, so the booking and interview actions do nothing. The profile tap then
 * falls back to the sitter id taken from the thread. The fetch subscription is kept in a
 * CompositeDisposable that is cleared when the presenter leaves its scope.
 */
package com.evberex.android.parent.message.presenter

import android.content.Context
import android.os.Bundle

import com.evberex.android.common.deeplink.DeepLinkHandler
import com.evberex.android.common.message.presenter.AbstractMessageThreadDetailPresenter
import com.evberex.android.common.message.view.MessageThreadDetailLeftItemView
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.image.PictureService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.network.api.v2.MessageThreadAPI
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.core.network.api.v2.ThreadedMessageAPI
import com.evberex.android.parent.booking.create.type.BookingCreateTypeScreen
import com.evberex.android.parent.interview.create.interviewtype.InterviewCreateTypeScreen
import com.evberex.android.parent.message.screen.ParentThreadedMessageScreen
import com.evberex.android.parent.search.screen.ParentViewSitterDetailContainerScreen
import com.evberex.booking.model.Booking
import com.evberex.common.model.Content
import com.evberex.user.model.Profile
import com.evberex.v2.common.message.model.ThreadedMessage
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ParentThreadedMessagePresenter @Inject constructor(flow: Flow,
                                                         toolbar: ToolbarPresenter,
                                                   context: Context,
                                                   threadedMessageAPI: ThreadedMessageAPI,
                                                   environment: Environment,
                                                  networkService: NetworkService,
                                                  bottomNav: BottomNavigationPresenter,
                                                  pictureService: PictureService,
                                                  messageThreadAPI: MessageThreadAPI,
                                                  val sitterAPI: SitterV2API,
                                                         deepLinkHandler: DeepLinkHandler)
    : AbstractMessageThreadDetailPresenter(flow, toolbar, context, threadedMessageAPI,
        environment, networkService, bottomNav, pictureService, messageThreadAPI, deepLinkHandler) {

    /**
     * Stays null until sitterDetailCallSuccess runs. It also stays null if the request fails.
     */
    var sitter: Sitter? = null

    /**
     * clear() is used rather than dispose(), so the same container can accept new subscriptions if
     * the presenter is loaded again.
     */
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * loadSenderDetail reads messageThread, so it must run after the base onLoad. If there is no
     * thread sitter id at that point, no request is made.
     */
    override fun onLoad(bundle: Bundle?) {
        super.onLoad(bundle)

        loadSenderDetail()
    }

    /**
     * Clearing cancels any request still in flight, so its callback cannot update the view after
     * the scope has ended.
     */
    override fun onExitScope() {
        super.onExitScope()
        compositeDisposable.clear()
    }

    override fun senderProfile() : Profile? {
        return messageThread?.sitter
    }

    override fun gotoBookingCreate() {
        sitter?.let {
            gotoBookingCreateScreen(it)
        }
    }

    /**
     * Builds a Booking from the loaded sitter and the user's parent, typed "interview". It throws
     * if the authenticated user has no parent.
     */
    override fun gotoInterViewCreate() {
        sitter?.let {
            val user: AuthenticatedUser = environment.user
            val parent = user.parent
            val interview = Booking(it, parent!!)
            interview.type = "interview"
            flow.goTo(InterviewCreateTypeScreen(booking = interview))
        }
    }

    /**
     * The same construction as the interview path, but typed "job", and it opens the booking-type
     * screen instead.
     */
    private fun gotoBookingCreateScreen(sitter: Sitter) {
        val user: AuthenticatedUser = environment.user
        val parent = user.parent
        val job = Booking(sitter, parent!!)
        job.type = "job"
        flow.goTo(BookingCreateTypeScreen(booking = job))
    }

    /**
     * The request is scoped to the current user as both parent and user. Network work runs on the
     * io scheduler and the result is delivered on the main thread, because the success path
     * touches the view. Failures go to networkService, and sitter keeps its previous value.
     */
    override fun loadSenderDetail() {
        var filter: SitterFilter = SitterFilter()
        filter.parentId = environment.user.id
        filter.userId = environment.user.id

        messageThread?.sitter?.id?.let {
            compositeDisposable!!.add(sitterAPI.get(it, filter)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { response -> sitterDetailCallSuccess(response) },
                            { throwable -> networkService.handleNetworkException(throwable)}
                    ));
        }
    }

    /**
     * The loaded sitter is stored first, because setBookingCounts reads this.sitter.
     */
    private fun sitterDetailCallSuccess(response: Content<Sitter>) {
        sitter = response.data

        view.toggleHeaderModule(true)

        setBookingCounts()
    }

    /**
     * A missing count counts as 0. For example, bookingCount 3 shows "3 bookings" with the count
     * visible, while null or 0 still sets "0 bookings" but hides it. Nothing changes when there is
     * no sitter or no relationship.
     */
    override fun setBookingCounts() {
        sitter?.let {
            it.relationship?.let {
                var count = it.bookingCount
                if (count == null) {
                    count = 0
                }

                view.toggleBookingCount(count > 0)
                view.setBookingCount("${count} ${"bookings"}")
            }
        }
    }

    /**
     * Opens the sitter detail container with this thread as its up screen. It prefers the fully
     * loaded sitter, falls back to the thread sitter's id, and builds without either if both are
     * missing.
     */
    private fun setPictureListener() {
        var filter = ParentViewSitterDetailContainerScreen.Builder()
                .upScreen(ParentThreadedMessageScreen(messageThread = messageThread))

        if (this.sitter != null) {
            filter.sitter(this.sitter!!)
        }
        else if (messageThread != null && messageThread!!.sitter != null) {
            messageThread!!.sitter!!.id?.let {
                filter.sitterId(it)
            }
        }


        flow.goTo(filter.build())
    }

    /**
     * Message links are passed to deepLinkHandler. The picture and its tap listener are set only
     * when the sender profile has a picture URL, so a sender without a picture gets no tap action.
     */
    override fun updateItemLeft(view: MessageThreadDetailLeftItemView,
                        threadedMessage: ThreadedMessage) {

        threadedMessage.message?.let {
            view.setMessage(it) { url -> deepLinkHandler.handle(url) }
        }

        senderProfile()?.pictureUrl?.let {
            pictureService.loadPicture(it, view.getSenderPicture(), true)
            view.setImageViewListener { setPictureListener() }
        }

        // The message label, when present, is shown as the time.
        threadedMessage.label?.let {
            view.setTime(it)
        }
    }
}
