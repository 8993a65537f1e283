/*
 * Hosts a shared multiplatform navigator inside an Android screen and turns the view events it
 * emits into native actions. The composable content builds one event handler. It routes each known
 * event type to a private handler for router navigation, legacy screens, paywalls, sharing, video
 * picking, Vimeo upload or analytics, and forwards any other event to the onViewEffect callback
 * given at construction. The handlers use the router, activity, environment and analytics
 * inherited from MultiplatformScreen. Upload subscriptions go into one container that onDestroy
 * clears.
 */
package com.evberex.android.common.kmp

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.evberex.android.MainActivity
import com.evberex.android.R
import com.evberex.android.common.service.analytics.Analytics
import com.evberex.android.common.service.image.FilePath
import com.evberex.android.common.service.vimeo.VimeoUploadDTO
import com.evberex.android.common.service.vimeo.VimeoVideoService
import com.evberex.android.common.util.toBooking
import com.evberex.android.common.util.toSitterFilter
import com.evberex.android.core.controller.MultiplatformScreen
import com.evberex.android.parent.booking.create.job.BookingCreateJobScreen
import com.evberex.android.parent.dashboard.ParentDashboardController
import com.evberex.android.parent.message.detail.ParentThreadedMessageController
import com.evberex.android.parent.payment.card.ParentCardListener
import com.evberex.android.parent.payment.card.ParentCardScreen
import com.evberex.android.parent.payment.card.ParentCardUiModel
import com.evberex.android.parent.payment.plan.ParentPlanListener
import com.evberex.android.parent.payment.plan.ParentPlanScreen
import com.evberex.android.parent.payment.plan.ParentPlanUiModel
import com.evberex.android.parent.sitter.search.SearchSitterListScreen
import com.evberex.android.sitter.booking.list.SitterBookingsController
import com.evberex.android.sitter.profile.availstatus.EditAvailabilityStatusScreen
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.Sitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import us.sybelix.feature.component.SystemMessage
import us.sybelix.feature.component.rememberSystemMessage
import us.sybelix.navigation.KmpScreenName
import us.sybelix.navigation.KmpScreenParams
import us.sybelix.navigation.LegacyScreen
import us.sybelix.navigation.MultiplatformNavigator
import us.sybelix.navigation.PaywallType
import us.sybelix.navigation.ViewEvent
import us.sybelix.navigation.ViewEventBookingSuccess
import us.sybelix.navigation.ViewEventGoBack
import us.sybelix.navigation.ViewEventNavigateLegacy
import us.sybelix.navigation.ViewEventPickVideo
import us.sybelix.navigation.ViewEventRecurringBookingSuccess
import us.sybelix.navigation.ViewEventShareContent
import us.sybelix.navigation.ViewEventUI
import us.sybelix.navigation.ViewEventVimeoUpload

class KmpViewController @JvmOverloads constructor(
    bundle: Bundle? = null,
    val screenName: KmpScreenName = KmpScreenName.HOME,
    private val onViewEffect: (viewEffect: ViewEvent) -> Unit = { /* no op */ },
    private val params: KmpScreenParams = KmpScreenParams.EmptyParamsKmp
) : MultiplatformScreen(bundle) {

    // Holds every pending Vimeo upload subscription so onDestroy can cancel them together; only
    // handleVimeoUpload adds to it.
    private val vimeoUploadDisposables = CompositeDisposable()

    // The system message holder is remembered in composition, so recompositions reuse the same
    // instance, and onEvent hands it to the recurring-booking handler; event types with no branch
    // here fall through to onViewEffect, letting whoever created the controller handle
    // screen-specific effects.
    override val content: @Composable () -> Unit = {
        val systemMessage = rememberSystemMessage()
        val onEvent: (ViewEvent) -> Unit = { viewEvent ->
            when (viewEvent) {
                is ViewEventGoBack -> router.goBack()
                is ViewEventBookingSuccess -> handleBookingSuccess(viewEvent)
                is ViewEventRecurringBookingSuccess -> handleRecurringBookingSuccess(
                    viewEvent,
                    systemMessage
                )

                is ViewEventUI -> trackEvents(viewEvent.eventName, viewEvent.params)
                is ViewEventNavigateLegacy -> handleNavigateLegacy(viewEvent.screen)
                is ViewEventShareContent -> handleShareContent(viewEvent)
                is ViewEventPickVideo -> handlePickVideo(viewEvent)
                is ViewEventVimeoUpload -> handleVimeoUpload(viewEvent)
                else -> onViewEffect.invoke(viewEvent)
            }
        }

        MultiplatformNavigator(
            screenName = screenName,
            onViewEffect = onEvent,
            params = params
        )
    }

    // Opens card entry for a paywall; on success the card screen is popped first and only then
    // does the paywall's own onSuccess run, so that callback sees this screen back on top.
    private fun goToParentCardScreen(paywall: LegacyScreen.ParentPaywall) {
        val dto = ParentCardUiModel.RequestDTO(
            headerLabel = "To book ${paywall.sitterName}, enter your credit card information.",
            pictureUrl = paywall.sitterImageUrl
        )
        val parentCardScreen = ParentCardScreen(
            request = dto,
            callback = object : ParentCardListener {
                override fun onSuccess() {
                    router.goBack()
                    paywall.onSuccess.invoke()
                }
            }
        )

        router.goTo(parentCardScreen)
    }

    // Plan-selection counterpart of goToParentCardScreen, keeping the same pop-then-notify order
    // on success.
    private fun goToParentPlanScreen(paywall: LegacyScreen.ParentPaywall) {
        val dto = ParentPlanUiModel.RequestDTO(
            headerText = "Select a plan to book ${paywall.sitterName}",
            pictureUrl = paywall.sitterImageUrl
        )
        val paymentScreen = ParentPlanScreen(
            request = dto,
            callback = object : ParentPlanListener {
                override fun onSuccess() {
                    router.goBack()
                    paywall.onSuccess.invoke()
                }
            }
        )

        router.goTo(paymentScreen)
    }

    // With showPostJob the booking is converted and the job-creation screen is pushed, either
    // after popping to the tagged screen or on top of the current one, and no message is shown;
    // otherwise the stack is unwound the same way and a confirmation names the caregiver.
    private fun handleBookingSuccess(viewEvent: ViewEventBookingSuccess) {
        val popToScreen = viewEvent.popToScreen
        if (viewEvent.showPostJob) {
            val booking = viewEvent.booking.toBooking()
            val controller = BookingCreateJobScreen(booking = booking)
            if (popToScreen != null) {
                router.popToTagThenGoTo(popToScreen, controller)
            } else {
                router.goTo(controller)
            }
            return
        }

        if (popToScreen != null) {
            router.popToTag(popToScreen)
        } else {
            router.goBack()
        }

        // A missing caregiver falls back to the word caregiver. The possessive adds only an
        // apostrophe after a trailing lowercase s, so James becomes James' and Anna becomes
        // Anna's; a name ending in uppercase S still gets 's because endsWith is case-sensitive
        // here.
        val sitterName = viewEvent.booking.caregiver?.name ?: "caregiver"
        val possessive =
            if (sitterName.endsWith("s")) "$sitterName'" else "$sitterName's"
        val message = "\uD83C\uDF89 Sent, awaiting $possessive final approval"
        systemMessage.show(message)
    }

    // Maps each legacy destination to a native screen; the dashboard replaces the whole stack
    // through setRoot, while every other case pushes onto or rearranges the current stack.
    private fun handleNavigateLegacy(screen: LegacyScreen) {
        when (screen) {
            LegacyScreen.ParentDashboard -> router.setRoot(ParentDashboardController())
            LegacyScreen.SitterBookings -> router.goTo(SitterBookingsController())
            LegacyScreen.SitterAvailabilityStatus -> router.goTo(EditAvailabilityStatusScreen())

            is LegacyScreen.ParentMessageThread -> {
                // Only ids are available, so the thread is built from bare Parent and Sitter
                // objects carrying just those ids.
                val thread = MessageThread(
                    parent = Parent(screen.parentId),
                    sitter = Sitter(id = screen.sitterId)
                )
                val controller = ParentThreadedMessageController(messageThread = thread)
                router.goTo(controller)
            }

            is LegacyScreen.SitterCalendar -> {
                // A parent gets a nested instance of this controller showing that sitter's
                // calendar by id; any other user, including when there is no user at all, gets the
                // sitter calendar screen with no params.
                val controller = if (environment.user?.isParent() == true) {
                    KmpViewController(
                        screenName = KmpScreenName.PARENT_SITTER_CALENDAR_VIEW,
                        params = KmpScreenParams.ParentSitterCalendarViewParams(sitterId = screen.sitterId)
                    )
                } else {
                    KmpViewController(screenName = KmpScreenName.SITTER_CALENDAR)
                }
                router.goTo(controller)
            }

            is LegacyScreen.SitterSearch -> {
                val filter = screen.sitterFilter.toSitterFilter()

                val sitterListController = SearchSitterListScreen(filter = filter)
                // The navigation action decides how the results list enters the stack: pop to a
                // tagged screen and then push, swap it in for the top screen, or, when null, push
                // it on top.
                when (val navAction = screen.navigationAction) {
                    is LegacyScreen.NavigationAction.PopToScreen -> {
                        router.popToTagThenGoTo(navAction.tag, sitterListController)
                    }

                    LegacyScreen.NavigationAction.DismissTopScreen -> {
                        router.replaceTopScreen(sitterListController)
                    }

                    null -> {
                        router.goTo(sitterListController)
                    }
                }
            }

            is LegacyScreen.ParentPaywall -> {
                // CARD and PAYMENT both lead to card entry; only PLAN leads to plan selection.
                when (screen.paywallType) {
                    PaywallType.CARD, PaywallType.PAYMENT -> {
                        goToParentCardScreen(screen)
                    }

                    PaywallType.PLAN -> {
                        goToParentPlanScreen(screen)
                    }
                }
            }
        }
    }

    private fun handlePickVideo(viewEvent: ViewEventPickVideo) {
        // The video selector is reached through MainActivity's component. If the screen is
        // detached or hosted by another activity, the event is dropped silently and onPicked never
        // runs.
        val context = activity as? MainActivity ?: return
        val component = context.component
        component.imageSelectorService()
            .openVideoSelector { uri ->
                val filePath = FilePath.getPath(context, uri) ?: ""
                // An unresolved uri becomes an empty path, which skips onPicked. The file name is
                // the text after the last slash, for example clip.mp4 from
                // /storage/movies/clip.mp4, and falls back to video.mp4 when the path ends in a
                // slash.
                val fileName = filePath.substringAfterLast('/').ifBlank { "video.mp4" }
                if (filePath.isNotBlank()) {
                    viewEvent.onPicked.invoke(filePath, fileName)
                }
            }
    }

    // Unlike handleBookingSuccess, navigation waits until the user presses the message's primary
    // action, which then pops to the tag or goes back one screen; a missing booking, caregiver or
    // first name falls back to the caregiver.
    private fun handleRecurringBookingSuccess(
        viewEvent: ViewEventRecurringBookingSuccess,
        showMessage: (SystemMessage) -> Unit
    ) {
        val caregiverFirstName =
            viewEvent.recurringBooking.booking?.caregiver?.firstName ?: "the caregiver"
        showMessage(
            SystemMessage(
                title = "Sending, awaiting final confirmation",
                message = "We will let you know once $caregiverFirstName responds or if there are any availability conflicts.",
                onPrimary = {
                    val popToScreen = viewEvent.popToScreen
                    if (popToScreen != null) {
                        router.popToTag(popToScreen)
                    } else {
                        router.goBack()
                    }
                }
            )
        )
    }

    private fun handleShareContent(content: ViewEventShareContent) {
        // Builds a plain-text send intent carrying subject and body and wraps it in a chooser
        // titled Share; with no attached activity nothing is launched.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, content.subject)
            putExtra(Intent.EXTRA_TEXT, content.content)
        }
        activity?.startActivity(Intent.createChooser(intent, "Share"))
    }

    // When detached, the handler reports an error instead of uploading, because the token is read
    // from string resources through the activity.
    private fun handleVimeoUpload(viewEvent: ViewEventVimeoUpload) {
        val context = activity
        if (context == null) {
            viewEvent.onError.invoke("App not ready, please try again.")
            return
        }
        val token = context.getString(R.string.vimeoToken)
        val service = VimeoVideoService(token)
        // The upload runs on the io scheduler and both callbacks arrive on the main thread; an
        // error without a message is reported as Upload failed.
        val disposable = service.upload(
            VimeoUploadDTO(
                name = viewEvent.name,
                file = File(viewEvent.filePath)
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { vimeoLink -> viewEvent.onSuccess.invoke(vimeoLink) },
                { error ->
                    viewEvent.onError.invoke(error.message ?: "Upload failed")
                }
            )
        vimeoUploadDisposables.add(disposable)
    }

    // Wraps the event name and params in an analytics event DTO; params default to an empty map
    // when a caller omits them.
    private fun trackEvents(
        eventName: String,
        eventParams: Map<String, Any> = emptyMap()
    ) {
        analytics.trackEvent(Analytics.EventDTO(eventName, eventParams))
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every pending upload so its callbacks cannot fire after destruction, and
        // unlike dispose it leaves the container usable afterwards.
        vimeoUploadDisposables.clear()
    }
}
