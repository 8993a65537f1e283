/*
 * A controller for one sitter list that builds its view model with the list request, then turns
 * the view model's view effects into navigation. Effects arrive on an Rx stream, and
 * triggerViewEffect routes them through the injected Flow to detail, note, message, verification,
 * booking, video or plan screens, or to the network service for errors. The subscription is kept
 * in one CompositeDisposable, which is cleared on destroy. On the paywall path the plan screen
 * opens with a callback that, after a purchase, goes back and asks the view model to open the
 * message screen.
 */
package com.evberex.android.parent.sitter.list

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evberex.android.R
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.booking.create.type.BookingCreateTypeController
import com.evberex.android.parent.message.detail.ParentThreadedMessageController
import com.evberex.android.parent.payment.plan.ParentPlanListener
import com.evberex.android.parent.payment.plan.ParentPlanScreen
import com.evberex.android.parent.payment.plan.ParentPlanUiModel.RequestDTO
import com.evberex.android.parent.sitter.list.ParentSitterListUiModel.ViewEffect
import com.evberex.android.parent.sitter.note.ParentSitterNoteController
import com.evberex.android.parent.sitter.profile.ParentSitterDetailScreen
import com.evberex.android.parent.sitter.search.ParentSitterListRequest
import com.evberex.android.parent.verification.ParentVerificationScreen

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import us.sybelix.navigation.KmpScreenName
import us.sybelix.navigation.KmpScreenParams

/**
 * One tab of sitters (a group's sitters, favourites, booked, hidden, a search) inside a pager;
 * the request names its filter and the empty-result text.
 */
@Layout(R.layout.view_parent__sitters_list)
class ParentSitterListScreen @JvmOverloads constructor(
    bundle: Bundle? = null,
    internal val listRequest: ParentSitterListRequest = ParentSitterListRequest()
) : ParentViewModelController(bundle) {

    /**
     * Holds the view-effect subscription so onDestroy can release it.
     */
    private val disposable = CompositeDisposable()

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    /**
     * The factory runs only when the provider has no stored view model, so initRequest is called
     * once per stored instance; a view model the provider keeps holds on to its first request.
     */
    override val viewModel: ParentSitterListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The view model comes from this screen's injector rather than being built
                    // here.
                    val vm = getInjector(this@ParentSitterListScreen).parentSitterListViewModel
                    vm.initRequest(listRequest)

                    @Suppress("UNCHECKED_CAST")
                    return vm as T
                }
            }
        ).get(ParentSitterListViewModel::class.java)
    }

    override val screenName: String
        get() = ParentSitterListScreen::class.java.simpleName

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        // Effects are handled on the main thread because each one navigates or touches the UI.
        viewModel.viewEffectObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ triggerViewEffect(it) }, {})
            .let { disposable.add(it) }
    }

    internal fun triggerViewEffect(effect: ViewEffect) {
        // The booking dto's popToScreen is set to this screen's canonical name before it is passed
        // on; a video effect navigates only when the sitter has a non-blank video id and is
        // otherwise dropped.
        when (effect) {
            is ViewEffect.DetailScreen -> flow.goTo(ParentSitterDetailScreen(sitter = effect.sitter))
            is ViewEffect.NoteScreen -> flow.goTo(ParentSitterNoteController(parentNote = effect.parentNote))
            is ViewEffect.MessageScreen -> flow.goTo(ParentThreadedMessageController(messageThread = effect.messageThread))
            is ViewEffect.MessagePayWall -> gotoPayWallScreen(effect.sitter)
            is ViewEffect.MessageVerifyScreen -> flow.goTo(ParentVerificationScreen())
            is ViewEffect.BookingCreateScreen -> flow.goTo(
                BookingCreateTypeController(dto = effect.dto.copy(popToScreen = ParentSitterListScreen::class.java.canonicalName))
            )
            is ViewEffect.BookingVerifyScreen -> flow.goTo(ParentVerificationScreen())
            is ViewEffect.NetworkError -> networkService.handleNetworkException(effect.e)
            is ViewEffect.VideoScreen -> effect.sitter.vimeoId?.takeIf(String::isNotBlank)?.let { vimeoId ->
                flow.goTo(KmpViewController(screenName = KmpScreenName.SITTER_VIDEO, params = KmpScreenParams.SitterVideoParams(vimeoId)))
            }
        }
    }

    /** After a plan is bought the plan screen closes and the message screen opens. */
    private fun gotoPayWallScreen(sitter: SitterItemDTO) {
        flow.goTo(
            ParentPlanScreen(
                request = RequestDTO(
                    headerText = "Select a plan to contact ${sitter.name}",
                    pictureUrl = sitter.picture,
                    fromScreen = ParentSitterListScreen::class.java.simpleName
                ),
                callback = object : ParentPlanListener {
                    // goBack runs first to close the plan screen, so the message screen then opens
                    // above this list and not above the plan screen.
                    override fun onSuccess() {
                        flow.goBack()
                        viewModel.gotoMessageScreen(sitter)
                    }
                })
        )
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy so no effect navigates from a destroyed screen; unlike
        // dispose, clear still accepts later additions.
        disposable.clear()
        super.onDestroy()
    }
}
