/*
 * Shows a sitter's profile and turns the view model's one-off view effects into navigation,
 * toolbar changes or network error handling. The constructor's sitter, DTO and filter seed the
 * view model when it is first created. createComponent injects flow and networkService, which
 * triggerViewEffect and the paywall callback then use. initViewEffect subscribes to the effect
 * stream and keeps the subscription in mDisposable, which onDestroy clears.
 */
package com.evberex.android.parent.sitter.profile

import android.content.Intent
import android.os.Bundle

import com.evberex.android.R
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.common.ui.screen.ToolbarPresenter.MenuView
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.dagger.viewmodel.viewModel
import com.evberex.android.parent.booking.create.type.BookingCreateTypeController
import com.evberex.android.parent.friend.profile.ParentFriendProfileScreen
import com.evberex.android.parent.message.detail.ParentThreadedMessageController
import com.evberex.android.parent.payment.plan.ParentPlanListener
import com.evberex.android.parent.payment.plan.ParentPlanScreen
import com.evberex.android.parent.payment.plan.ParentPlanUiModel
import com.evberex.android.parent.sitter.flag.FlagSitterController
import com.evberex.android.parent.sitter.review.list.ParentSitterReviewListScreen
import com.evberex.android.parent.verification.ParentVerificationScreen
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import us.sybelix.navigation.KmpScreenName
import us.sybelix.navigation.KmpScreenParams

@Layout(R.layout.view_parent__sitter_profile)
class ParentSitterDetailScreen constructor(
    bundle: Bundle? = null,
    val sitter: Sitter = Sitter(),
    private val sitterItemDTO: SitterItemDTO? = null,
    private val sitterFilter: SitterFilter? = null
) : ParentViewModelController(bundle) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    private val mDisposable = CompositeDisposable()

    /**
     * The builder block calls initSitter on the injected instance, so the view model starts from
     * the sitter, item DTO and filter passed to this screen's constructor.
     */
    override val viewModel: ParentSitterProfileViewModel by viewModel {
        injector.parentSitterProfileViewModel.apply {
            initSitter(sitter, sitterItemDTO, sitterFilter)
        }
    }

    override val screenName: String get() {
        return ParentSitterDetailScreen::class.java.simpleName.toString()
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun setToolbar(): Boolean {
        // A null, empty or whitespace-only name falls back to the fixed title, so a name of "  "
        // shows "Sitter Details". The title is later replaced by loadTitle when an
        // UpdateNavigation effect arrives.
        val toTitle = if (sitter.name.isNullOrBlank()) "Sitter Details" else sitter.name

        toolbar.setConfig(ToolbarPresenter.Config(toTitle, null, true, true))
        return true
    }

    /**
     * The menu holds zero or one item: the share entry appears only when the view model supplied
     * share link data.
     */
    private fun constructMenu(dto: ParentSitterProfileUiModel.ShareLinkDTO?): List<MenuView> {
        val menuView = mutableListOf<MenuView>()
        if (dto != null) {
            menuView.add(initShareOption(dto))
        }
        return menuView
    }

    /**
     * The plan screen's header names the sitter, and fromScreen passes this class's simple name to
     * it.
     */
    private fun gotoPayWallScreen(sitter: Sitter) {
        val request = ParentPlanUiModel.RequestDTO(
            headerText = "Select a plan to contact ${sitter.name}",
            pictureUrl = sitter.pictureUrl,
            fromScreen = ParentSitterDetailScreen::class.java.simpleName
        )
        flow.goTo(
            ParentPlanScreen(
                request = request,
                callback = object : ParentPlanListener {
                    override fun onSuccess() {
                        // Going back first leaves the plan screen. Only then is the view model
                        // asked to continue to messaging, so the next screen opens from this
                        // profile rather than on top of the plan screen.
                        flow.goBack()
                        viewModel.gotoMessageScreen()
                    }
                }
            )
        )
    }

    override fun initViewEffect() {
        // Results are observed on the main thread because triggerViewEffect changes the toolbar
        // and navigates. The error handler does nothing, and under RxJava an error ends the
        // stream, so no effects are delivered after one.
        val disposable = viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    triggerViewEffect(it)
                }, {
                    // errors are ignored
                })
        mDisposable.add(disposable)
    }

    override fun onDestroy() {
        // Disposing before the base teardown stops effects that arrive late from navigating away
        // from a destroyed screen.
        mDisposable.clear()
        super.onDestroy()
    }

    private fun initShareOption(dto: ParentSitterProfileUiModel.ShareLinkDTO): MenuView {
        // The click handler builds a plain-text send intent and returns true. If activity is null,
        // nothing is started.
        return MenuView(R.id.menu_parent__share, "Share", R.drawable.share, {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            val subject = "Profile on Brightnest"
            // For a name "Ann" the text becomes "Ann's profile on …: " followed by the link, with
            // no separator added before the link itself.
            val message = dto.name + "'s profile on Brightnest: " + dto.link
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            sharingIntent.putExtra(Intent.EXTRA_TEXT, message)
            // Wrapping the intent in a chooser lets the user pick the receiving app each time.
            activity?.startActivity(Intent.createChooser(sharingIntent, "Share"))
            true
        })
    }

    private fun loadTitle(dto: ParentSitterProfileUiModel.NavigationDTO) {
        // The title and share menu both come from the navigation DTO and replace the config that
        // setToolbar set earlier.
        toolbar.setConfig(ToolbarPresenter.Config(dto.title, constructMenu(dto.shareLinkDTO), true, true, true))
    }

    private fun triggerViewEffect(effect: ParentSitterProfileUiModel.ViewEffect) {
        when (effect) {
            is ParentSitterProfileUiModel.ViewEffect.BookingCreateScreen -> {
                // The booking flow gets a copy of the effect's DTO with popToScreen set to this
                // class's canonical name. The effect's own DTO is left unchanged.
                flow.goTo(BookingCreateTypeController(dto = effect.dto.copy(popToScreen = ParentSitterDetailScreen::class.java.canonicalName)))
            }
            is ParentSitterProfileUiModel.ViewEffect.BookingVerifyScreen -> {
                // Both the booking and messaging verification effects open the same verification
                // screen.
                flow.goTo(ParentVerificationScreen())
            }
            is ParentSitterProfileUiModel.ViewEffect.CalendarScreen -> {
                // Without a sitter id, the calendar effect is dropped and no navigation happens.
                effect.sitter.id?.let {
                    flow.goTo(KmpViewController(
                        screenName = KmpScreenName.PARENT_SITTER_CALENDAR_VIEW,
                        params = KmpScreenParams.ParentSitterCalendarViewParams(it)
                    ))
                }
            }
            is ParentSitterProfileUiModel.ViewEffect.FlagScreen -> {
                flow.goTo(FlagSitterController(sitterId = effect.sitter.id))
            }
            is ParentSitterProfileUiModel.ViewEffect.MessageScreen -> {
                flow.goTo(ParentThreadedMessageController(messageThread = effect.messageThread))
            }
            is ParentSitterProfileUiModel.ViewEffect.MessagePayWall -> {
                gotoPayWallScreen(effect.sitter)
            }
            is ParentSitterProfileUiModel.ViewEffect.MessageVerifyScreen -> {
                flow.goTo(ParentVerificationScreen())
            }
            is ParentSitterProfileUiModel.ViewEffect.NetworkError -> {
                // Network failures reported by the view model are passed to the shared
                // NetworkService handler instead of being shown here.
                networkService.handleNetworkException(effect.e)
            }
            is ParentSitterProfileUiModel.ViewEffect.ParentScreen -> {
                flow.goTo(ParentFriendProfileScreen(parent = effect.parent))
            }
            is ParentSitterProfileUiModel.ViewEffect.ReviewScreen -> {
                flow.goTo(ParentSitterReviewListScreen(sitter = effect.sitter))
            }
            is ParentSitterProfileUiModel.ViewEffect.UpdateNavigation -> {
                loadTitle(effect.navigation)
            }
            is ParentSitterProfileUiModel.ViewEffect.VideoScreen -> {
                // A null or blank vimeoId drops the video effect. Otherwise the id is passed
                // unchanged as the video screen parameter.
                effect.sitter.vimeoId?.takeIf { it.isNotBlank() }?.let {
                    flow.goTo(KmpViewController(
                        screenName = KmpScreenName.SITTER_VIDEO,
                        params = KmpScreenParams.SitterVideoParams(it)
                    ))
                }
            }
        }
    }
}
