/*
 * Shows the parent's own profile and turns one-off effects from its view model into navigation,
 * network error handling, photo upload and toolbar changes. The view model is built lazily through
 * an injector-backed factory. initViewEffect subscribes to its effect stream and hands each effect
 * to triggerViewEffect. The subscription lives in a shared CompositeDisposable that onDetach
 * clears, so effects reach this screen only while it is subscribed. A ShareLink effect replaces
 * the plain toolbar set in setToolbar with one that carries a share menu item.
 */
package com.evberex.android.parent.profile

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evberex.android.R
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.affiliation.list.ParentAffiliationListScreen
import com.evberex.android.parent.profile.ParentProfileUiModel.ViewEffect
import com.evberex.android.parent.profile.contact.ParentEmergencyContactController
import com.evberex.android.parent.profile.covid.ParentCovidConsentScreen
import com.evberex.android.parent.profile.kid.list.ParentDependentsScreen
import com.evberex.android.parent.profile.location.ParentLocationScreen
import com.evberex.android.parent.profile.parking.ParentParkingEditScreen
import com.evberex.android.parent.profile.pet.ParentPetEditScreen
import com.evberex.android.parent.review.detail.ParentReviewDetailScreen
import com.evberex.android.parent.school.list.ParentSchoolListScreen
import com.evberex.android.parent.sitter.booked.BookedSitterListScreen

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import us.sybelix.feature.user.profilepicture.ProfilePictureModel
import us.sybelix.navigation.KmpScreenName
import us.sybelix.navigation.ViewCallbackData

@Layout(R.layout.view_parent__own_profile)
class ParentProfileScreen @JvmOverloads constructor(bundle: Bundle? = null) :
    ParentViewModelController(bundle) {

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    /**
     * Holds the effect subscription. It is cleared rather than disposed in onDetach, so it can
     * still accept a new subscription if initViewEffect runs again.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Created on first access. LazyThreadSafetyMode.NONE skips locking, so that first access must
     * not race across threads.
     */
    override val viewModel: ParentProfileViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector(this@ParentProfileScreen)
                    .getParentProfileViewModel() as T
            }
        }).get(ParentProfileViewModel::class.java)
    }

    private fun constructMenu(url: String): List<ToolbarPresenter.MenuView> {
        return arrayListOf<ToolbarPresenter.MenuView>().apply {
            add(initShareOption(url))
        }
    }

    private fun initShareOption(url: String): ToolbarPresenter.MenuView {
        // Builds a plain-text ACTION_SEND intent with the url inside the message and shows a
        // chooser. With no attached activity nothing launches, yet the listener still returns
        // true, so the click counts as handled.
        val option = MenuItem.OnMenuItemClickListener {
            val sendIntent = Intent()
            val subject = "Profile on EvbeRex"
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Here's my profile on EvbeRex: $url")
            activity?.startActivity(Intent.createChooser(sendIntent, "Share"))
            true
        }
        return ToolbarPresenter.MenuView(
            R.id.menu_parent__share,
            "Share",
            R.drawable.share,
            option
        )
    }

    /**
     * Uses the same title and flags as setToolbar, so the only change is the added share menu.
     */
    private fun loadTitleWithShareLink(url: String) {
        toolbar.setConfig(
            ToolbarPresenter.Config(
                "Your Profile",
                constructMenu(url),
                true,
                true,
                true
            )
        )
    }

    /**
     * Opens the profile-picture screen. A PictureUrl result passes its url to the view model
     * without navigating. Any other ViewCallbackData navigates back, and effects that are not
     * ViewCallbackData are ignored.
     */
    private fun openPhotoSelector() {
        val controller = KmpViewController(
            screenName = KmpScreenName.PROFILE_PICTURE,
            onViewEffect = { viewEffect ->
                if (viewEffect is ViewCallbackData) {
                    val data = viewEffect.data
                    when (data) {
                        is ProfilePictureModel.ProfilePictureData.PictureUrl -> {
                            updateUploadedPicture(data.url)
                        }
                        else -> {
                            flow.goBack()
                        }
                    }
                }
            })
        flow.goTo(controller)
    }

    /**
     * Each effect maps to one action. GotoReview and ReviewDetail both open
     * ParentReviewDetailScreen, and UpdateTitle does nothing here.
     */
    private fun triggerViewEffect(effect: ViewEffect) {
        when (effect) {
            is ViewEffect.UpdateTitle -> {
                // Ignore
            }
            is ViewEffect.NetworkError -> {
                // Leaves presentation of the failure to the shared network service.
                networkService.handleNetworkException(effect.e)
            }
            ViewEffect.UploadPicture -> {
                openPhotoSelector()
            }
            is ViewEffect.ShareLink -> {
                loadTitleWithShareLink(effect.url)
            }
            ViewEffect.AffiliationEdit -> {
                flow.goTo(ParentAffiliationListScreen())
            }
            is ViewEffect.BookedSitterList -> {
                val controller = BookedSitterListScreen(
                    effect.parent
                )
                flow.goTo(controller)
            }
            ViewEffect.ChildrenEdit -> {
                flow.goTo(ParentDependentsScreen())
            }
            is ViewEffect.GotoReview -> {
                flow.goTo(ParentReviewDetailScreen())
            }
            ViewEffect.ContactEdit -> {
                flow.goTo(
                    ParentEmergencyContactController()
                )
            }
            ViewEffect.CovidEdit -> {
                flow.goTo(
                    ParentCovidConsentScreen()
                )
            }
            ViewEffect.LocationEdit -> {
                flow.goTo(ParentLocationScreen())
            }
            ViewEffect.ParkingEdit -> {
                flow.goTo(ParentParkingEditScreen())
            }
            ViewEffect.PetEdit -> {
                flow.goTo(ParentPetEditScreen())
            }
            ViewEffect.SchoolEdit -> {
                flow.goTo(ParentSchoolListScreen())
            }
            ViewEffect.ReviewDetail -> {
                flow.goTo(ParentReviewDetailScreen())
            }
        }
    }

    private fun updateUploadedPicture(url: String) {
        viewModel.uploadedPicture(url)
    }

    /**
     * Must run before any effect is handled, since flow and networkService are lateinit and would
     * throw if still unset.
     */
    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String get() =
        ParentProfileScreen::class.java.simpleName

    /**
     * observeOn puts navigation and toolbar updates on the main thread. The empty error handler
     * swallows failures, but an RxJava error still ends the stream, so no further effects arrive
     * until initViewEffect subscribes again.
     */
    override fun initViewEffect() {
        disposable.add(
            viewModel
                .viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(::triggerViewEffect, {})
        )
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        // Clearing after super stops effects from navigating or touching the toolbar while the
        // view is detached.
        disposable.clear()
    }

    /**
     * Starts without a menu. The share item appears only after the view model emits ShareLink with
     * a url.
     */
    override fun setToolbar(): Boolean {
        toolbar.setConfig(
            ToolbarPresenter.Config(
                "Your Profile",
                null,
                true,
                true,
                true
            )
        )
        return true
    }

}
