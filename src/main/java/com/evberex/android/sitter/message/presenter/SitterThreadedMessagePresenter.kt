/*
 * Drives the sitter's view of a single message thread, building on the shared thread-detail
 * presenter. On load it runs the base load, then asks ParentAPI for the thread's parent on an IO
 * thread. The result is stored in `parent` on the main thread, and failures go to the network
 * service. Fetch subscriptions live in a CompositeDisposable that is cleared when the screen
 * leaves scope. Each left-side message item gets its text with deep-link handling, the thread
 * parent's picture, which opens that parent's profile when tapped, and its label as the time.
 */
package com.evberex.android.sitter.message.presenter

import android.content.Context
import android.os.Bundle

import com.evberex.android.common.deeplink.DeepLinkHandler
import com.evberex.android.common.message.presenter.AbstractMessageThreadDetailPresenter
import com.evberex.android.common.message.view.MessageThreadDetailLeftItemView
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.image.PictureService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.network.api.ParentAPI
import com.evberex.android.core.network.api.v2.MessageThreadAPI
import com.evberex.android.core.network.api.v2.ThreadedMessageAPI
import com.evberex.android.sitter.parent.profile.SitterParentProfileScreen
import com.evberex.parent.model.ParentFilter
import com.evberex.user.model.Profile
import com.evberex.v2.common.message.model.ThreadedMessage
import com.evberex.v2.parent.model.Parent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SitterThreadedMessagePresenter @Inject
constructor(
        flow: Flow,
        toolbar: ToolbarPresenter,
        context: Context,
        threadedMessageAPI: ThreadedMessageAPI,
        environment: Environment,
        networkService: NetworkService,
        bottomNav: BottomNavigationPresenter,
        pictureService: PictureService,
        messageThreadAPI: MessageThreadAPI,
        val parentAPI: ParentAPI,
        deepLinkHandler: DeepLinkHandler
) : AbstractMessageThreadDetailPresenter(flow, toolbar, context, threadedMessageAPI, environment, networkService, bottomNav, pictureService, messageThreadAPI, deepLinkHandler) {
    // Filled asynchronously by loadSenderDetail and stays null until that request succeeds, or for
    // good when the thread has no parent id.
    var parent: Parent? = null
    // Cleared rather than disposed on exit, so the same container can still accept later
    // subscriptions.
    private var compositeDisposable = CompositeDisposable()

    // Null when either messageThread or its parent is null.
    override fun senderProfile(): Profile? = messageThread?.parent

    override fun onLoad(bundle: Bundle?) {
        // loadSenderDetail reads messageThread, so that field must already be set when onLoad
        // runs.
        super.onLoad(bundle)
        loadSenderDetail()
    }

    override fun onExitScope() {
        super.onExitScope()
        // Clearing disposes a pending parent fetch, so its callback cannot assign `parent` after
        // the screen has left scope.
        compositeDisposable.clear()
    }

    override fun updateItemLeft(view: MessageThreadDetailLeftItemView, threadedMessage: ThreadedMessage) {
        // Links tapped inside the message text are routed to deepLinkHandler.
        threadedMessage.message?.let { message -> view.setMessage(message) { deepLinkHandler.handle(it) } }

        val senderProfile = senderProfile()
        // Both the picture and the tap listener are set only when the sender has a picture URL.
        senderProfile?.pictureUrl?.let { url ->
            pictureService.loadPicture(url, view.getSenderPicture(), true)

            // The listener ignores the clicked view and always opens the profile of the thread's
            // parent.
            view.setImageViewListener { setPictureClickListener() }
        }

        threadedMessage.label?.let { view.setTime(it) }
    }

    private fun setPictureClickListener() {
        // A tap does nothing when the thread has no parent.
        messageThread?.parent?.let { parent ->
            flow.goTo(SitterParentProfileScreen(parent = parent))
        }
    }

    override fun loadSenderDetail() {
        val filter = ParentFilter()
        // The request is filtered with the signed-in user's id.
        filter.userId = environment.user.id
        // No request is made when the thread or its parent id is null.
        messageThread?.parent?.id?.let { id ->
            val observable = parentAPI.get(id, filter)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            // Success assigns the returned data to `parent`, and any error is passed to
            // networkService.
            compositeDisposable.add(
                    observable.subscribe(
                            { content -> parent = content.data },
                            { throwable -> networkService.handleNetworkException(throwable) }
                    )
            )
        }
    }
}
