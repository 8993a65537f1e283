/*
 * Turns incoming links into navigation on a Conductor `Flow`. `handle(url)` and `handleSendgrid`
 * resolve a link through `DeepLinkAPI` (the SendGrid path first unwraps it through
 * `SendgridService`), and the returned `DeepLink` goes to `handle(DeepLink)`. That method picks a
 * parent or sitter branch from the signed-in user's role. Public links skip the API:
 * `handlePublicSendGridUrl` and `handlePublicUrl` match the URL path directly. Every Rx chain runs
 * on the io scheduler, delivers on the main thread, and is collected in one `CompositeDisposable`,
 * and each error handler is empty.
 */
package com.evberex.android.common.deeplink

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.bluelinelabs.conductor.Controller
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.login.resetpassword.ResetPasswordScreen
import com.evberex.android.common.service.sendgrid.SendgridService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.widgets.WebViewDialog
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.network.api.v2.DeepLinkAPI
import com.evberex.android.parent.booking.screen.ParentBookingDetailScreen
import com.evberex.android.parent.friend.profile.ParentFriendProfileScreen
import com.evberex.android.parent.group.sitter.GroupSitterListScreen
import com.evberex.android.parent.group.sitter.GroupSitterListUiModel
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListRequest
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListScreen
import com.evberex.android.parent.message.detail.ParentThreadedMessageController
import com.evberex.android.parent.payment.plan.ParentPlanListener
import com.evberex.android.parent.payment.plan.ParentPlanScreen
import com.evberex.android.parent.profile.ParentProfileScreen
import com.evberex.android.parent.search.screen.SaveSearchRedirectScreen
import com.evberex.android.parent.sitter.booked.BookedSitterListScreen
import com.evberex.android.parent.sitter.profile.ParentSitterDetailScreen
import com.evberex.android.sitter.booking.detail.SitterBookingDetailController
import com.evberex.android.sitter.job.detail.SitterJobDetailController
import com.evberex.android.sitter.message.detail.SitterThreadedMessageController
import com.evberex.android.sitter.parent.profile.SitterParentProfileScreen
import com.evberex.android.sitter.parent.review.create.ParentReviewCreateScreen
import com.evberex.android.sitter.plan.SitterPlanController
import com.evberex.android.sitter.profile.detail.SitterProfileDetailScreen
import com.evberex.booking.model.Booking
import com.evberex.common.model.Content
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.deeplink.model.DeepLink
import com.evberex.v2.job.model.Job
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import us.sybelix.navigation.KmpScreenName

class DeepLinkHandler(
    val activity: Activity,
    val flow: Flow,
    val api: DeepLinkAPI,
    val environment: Environment,
    val sendgridService: SendgridService
) {
    /**
     * Holds every subscription made by this handler. Because the error callbacks are empty, a
     * failed lookup leaves the user where they are, with no message.
     */
    private val disposable = CompositeDisposable()

    /**
     * Unwraps the API response and calls the `DeepLink` overload of `handle`, not the URL
     * overload, so no second API call is made.
     */
    private fun deepLinkSuccess(content: Content<DeepLink>) {
        handle(content.data)
    }

    /**
     * The `when` takes the first non-null field in this order, so precedence matters. A link
     * carrying both `bookingId` and `sitterId` opens booking detail, and `target` or `url` are
     * reached only when no id field is set. If no branch matches, nothing happens.
     */
    private fun handleParentDeeplink(deepLink: DeepLink) {
        when {
            deepLink.messageThreadId != null -> redirect(
                ParentThreadedMessageController(messageThread = MessageThread(deepLink.messageThreadId))
            )
            deepLink.bookingId != null -> redirect(
                ParentBookingDetailScreen(booking = Booking(deepLink.bookingId))
            )
            // For a job link, the signed-in user's id fills both `userId` and `parentId` of the
            // filter. `sitterId` is copied even when null.
            deepLink.jobId != null -> {
                val filter = SitterFilter()
                filter.jobId = deepLink.jobId

                // default needed values
                filter.userId = environment.userId
                filter.parentId = environment.userId
                filter.sitterId = deepLink.sitterId

                redirect(
                    InterestedSitterListScreen(request = InterestedSitterListRequest(filter))
                )
            }
            deepLink.sitterId != null -> redirect(
                ParentSitterDetailScreen(sitter = Sitter(deepLink.sitterId))
            )
            // Matches only when booked is true; otherwise the parentId branches below handle
            // the link.
            deepLink.booked == true && deepLink.parentId != null -> redirect(
                BookedSitterListScreen(Parent(deepLink.parentId))
            )
            deepLink.sitterSearchId != null -> {
                deepLink.sitterSearchId?.let {
                    redirect(SaveSearchRedirectScreen(it))
                }
            }
            deepLink.affiliationId != null -> {
                deepLink.affiliationId?.let {
                    val affiliationId = it
                    val filter = SitterFilter()
                    filter.affiliationId = affiliationId
                    val request = GroupSitterListUiModel.Request(filter)
                    redirect(GroupSitterListScreen(request = request))
                }
            }
            deepLink.schoolId != null -> {
                deepLink.schoolId?.let {
                    val schoolId = it
                    val filter = SitterFilter()
                    filter.schoolId = schoolId
                    val request = GroupSitterListUiModel.Request(filter)
                    redirect(GroupSitterListScreen(request = request))
                }
            }
            // Here the owner is compared with `environment.user.id`, while the job filter above
            // uses `environment.userId`. A `parentId` of another parent opens their friend
            // profile, and the user's own id opens their own profile.
            deepLink.parentId != null && deepLink.parentId != environment.user.id -> {
                val parent = Parent(deepLink.parentId)

                redirect(ParentFriendProfileScreen(null, parent))
            }
            deepLink.parentId != null && deepLink.parentId == environment.user.id -> redirect(
                ParentProfileScreen()
            )
            // The whole `DeepLink` is passed on because any target other than the paywall falls
            // back to showing `deepLink.url`.
            deepLink.target != null -> {
                deepLink.target?.let {
                    parentTargetRedirect(deepLink, it)
                }
            }
            // Only reached when every id field and `target` are null.
            deepLink.url != null -> {
                deepLink.url?.let {
                    openOnBrowser(it)
                }
            }
        }
    }

    /**
     * Same first-match rule as the parent branch, with a review request taking priority over
     * messages and bookings. Background-check and plan links both open the plan screen. A
     * `sitterId` that is not the signed-in user's own id matches nothing here and falls through to
     * `target` or `url`.
     */
    private fun handleSitterDeeplink(deepLink: DeepLink) {
        when {
            deepLink.parentIdToReview != null -> redirect(
                ParentReviewCreateScreen(parent = Parent(deepLink.parentIdToReview))
            )
            deepLink.messageThreadId != null -> redirect(
                SitterThreadedMessageController(messageThread = MessageThread(deepLink.messageThreadId))
            )
            deepLink.bookingId != null -> redirect(
                SitterBookingDetailController(null, Booking(deepLink.bookingId))
            )
            deepLink.jobId != null -> redirect(
                SitterJobDetailController(
                    job = Job(
                        id = deepLink.jobId
                    )
                )
            )
            deepLink.parentId != null -> redirect(
                SitterParentProfileScreen(null, Parent(deepLink.parentId))
            )
            deepLink.backgroundCheckId != null -> redirect(
                SitterPlanController()
            )
            deepLink.userPlanId != null -> redirect(
                SitterPlanController()
            )
            deepLink.sitterId != null && deepLink.sitterId == environment.user.id -> redirect(
                SitterProfileDetailScreen()
            )
            deepLink.target != null -> {
                deepLink.target?.let {
                    sitterTargetRedirect(it)
                }
            }
            deepLink.url != null -> {
                deepLink.url?.let {
                    openOnBrowser(it)
                }
            }
        }
    }

    /**
     * Tries Chrome first. On `ActivityNotFoundException` it clears the package and retries with
     * any app that handles `ACTION_VIEW`. The retry is not wrapped in a try, so with no handler at
     * all the exception propagates to the caller.
     */
    private fun openOnBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // Try chrome first
        intent.setPackage("com.android.chrome")
        try {
            activity.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            // Chrome browser not installed so try without package

            intent.setPackage(null)

            activity.startActivity(intent)
        }

        // Replaces the activity's intent with an empty one, so later reads of `activity.intent` no
        // longer see the launch data.
        activity.intent = Intent()
    }

    /**
     * Shows the page inside the app in a dialog, unlike `openOnBrowser`, which leaves the app.
     */
    private fun openWebPage(url: String) {
        WebViewDialog(activity, url).show()
    }

    /**
     * After a successful purchase the listener pops the plan screen off the flow, returning to the
     * previous screen.
     */
    private fun parentPaywallRedirect() {
        redirect(
            ParentPlanScreen(
                callback = object : ParentPlanListener {
                    override fun onSuccess() {
                        flow.goBack()
                    }
                }
            )
        )
    }

    /**
     * Any target other than "parent_paywall" opens `deepLink.url` in the in-app dialog. If that
     * url is null, nothing happens.
     */
    private fun parentTargetRedirect(deepLink: DeepLink, target: String) {
        when (target) {
            "parent_paywall" -> parentPaywallRedirect()
            else -> deepLink.url?.let {
                openWebPage(it)
            }
        }
    }

    /**
     * Resolves the SendGrid link to its destination URL, then feeds the result into the normal API
     * lookup through `processUrl`.
     */
    private fun processSendGridUrl(url: String) {
        disposable.add(
            sendgridService.processUrl(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::processUrl, {})
        )
    }

    /**
     * Sends a `DeepLink` with only `url` set, and the server's response is routed by
     * `deepLinkSuccess`.
     */
    private fun processUrl(url: String) {
        val deepLink = DeepLink(url = url)
        disposable.add(
            api.create(deepLink)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::deepLinkSuccess, {})
        )
    }

    private fun redirect(controller: Controller) {
        flow.goTo(controller)
    }

    /**
     * Only "payout-methods" is recognised for sitters. Any other target is ignored.
     */
    private fun sitterTargetRedirect(target: String) {
        when (target) {
            "payout-methods" -> redirect(KmpViewController(screenName = KmpScreenName.SITTER_PAYOUT_METHOD))
        }
    }

    /**
     * Main entry point for a raw link URL, which needs a server round trip before any navigation.
     */
    fun handle(url: String) {
        processUrl(url)
    }

    /**
     * Unlike `handleSendgrid`, the resolved URL is matched locally by `handlePublicUrl` and never
     * sent to `DeepLinkAPI`.
     */
    fun handlePublicSendGridUrl(url: String) {
        disposable.add(
            sendgridService.processUrl(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { urlToProcess ->
                        val uri = Uri.parse(urlToProcess)
                        handlePublicUrl(uri)
                    },
                    {}
                )
        )
    }

    /**
     * A null path does nothing.
     */
    fun handlePublicUrl(uri: Uri) {
        uri.path?.let { path ->
            when {
                // This is a substring test, so any path containing the segment matches. For
                // "/reset-password/abc123" the last segment "abc123" becomes the token, and the
                // screen is opened only when that segment exists.
                path.contains("/reset-password/") -> {
                    val token = uri.lastPathSegment
                    if (token != null) {
                        redirect(ResetPasswordScreen(null, token))
                    }
                }
                // Requires an exact match of the whole path against the set. Paths that match
                // neither branch are ignored.
                DeeplinkModel.browserOnlyUris.contains(path) -> {
                    openOnBrowser(uri.toString())
                }
            }
        }
    }

    fun handleSendgrid(url: String) {
        processSendGridUrl(url)
    }

    /**
     * Links arriving while signed out are dropped. The parent role is checked first, so a user
     * with both a parent and a sitter record always gets parent routing, and a user with neither
     * gets no navigation.
     */
    fun handle(deeplink: DeepLink) {
        if (environment.isAuthenticated) {
            if (environment.user.parent != null) {
                handleParentDeeplink(deeplink)
            } else if (environment.user.sitter != null) {
                handleSitterDeeplink(deeplink)
            }
        }
    }
}
