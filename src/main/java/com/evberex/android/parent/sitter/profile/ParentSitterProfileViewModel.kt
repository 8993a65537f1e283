/*
 * Loads a sitter's profile for a parent, publishes it as a UI model, and turns user actions into
 * navigation effects. initSitter must run first because it sets the sitter that every other method
 * reads. onStart then fetches the full sitter and, after that, a share link. The view observes
 * three subjects: one replays the latest profile model, one carries one-shot view effects, and one
 * carries loader visibility. Favorite toggling runs through Rx calls held in a
 * CompositeDisposable, while sitter and share-link loading run as coroutines in viewModelScope.
 */
package com.evberex.android.parent.sitter.profile

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.android.common.sitter.service.SitterProfileUIService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.util.isRecurringSearch
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.ParentAPI
import com.evberex.android.core.network.api.ShareLinkAPI
import com.evberex.android.core.network.api.v2.SitterAPI
import com.evberex.android.parent.booking.create.type.BookingCreateTypeUIModel.BookingCreateDTO
import com.evberex.android.parent.sitter.profile.ParentSitterProfileUiModel.NavigationDTO
import com.evberex.android.parent.sitter.profile.ParentSitterProfileUiModel.ParentSitterProfileDTO
import com.evberex.android.parent.sitter.profile.ParentSitterProfileUiModel.ShareLinkDTO
import com.evberex.android.parent.sitter.profile.ParentSitterProfileUiModel.ViewEffect
import com.evberex.booking.model.Booking
import com.evberex.common.model.Content
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.deeplink.model.DeepLink
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFavorite
import com.evberex.v2.sitter.model.SitterFilter
import com.evberex.v2.sitter.model.getAddress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

class ParentSitterProfileViewModel
@Inject constructor(
    private val environment: Environment,
    private val parentAPI: ParentAPI,
    private val shareLinkAPI: ShareLinkAPI,
    private val sitterAPI: SitterAPI
) : AbstractAndroidViewModel() {

    // Lateinit, so any method that reads it before initSitter throws
    // UninitializedPropertyAccessException.
    private lateinit var sitter : Sitter
    private var sitterFilter : SitterFilter? = null
    private var sitterItemDTO : SitterItemDTO? = null
    private val disposable = CompositeDisposable()
    // The same instance is mutated and re-emitted on each update rather than replaced.
    private var uiModel = ParentSitterProfileDTO()
    // Read once at construction, so later changes to environment.user.parent are not seen here,
    // although gotoMessageScreen reads the environment directly.
    private val parent = environment.user.parent

    // Output Observables
    val uiModelObservable : BehaviorSubject<ParentSitterProfileDTO> = BehaviorSubject.create()
    // PublishSubject does not replay, so effects emitted before the view subscribes are lost; the
    // loader subject behaves the same way.
    val viewEffectObservable : PublishSubject<ViewEffect> = PublishSubject.create()
    val loaderObservable : PublishSubject<Boolean> = PublishSubject.create()

    // ------------------------------------------------ Retrofit -------------------------------------------------------------------------------
    private fun addFavoriteCall() {
        val favorite = SitterFavorite(sitterId = sitter.id, parentId = parent.id)

        // On failure, the error handler re-publishes the UI model from the unchanged sitter.
        disposable.add(parentAPI.addBookmark(parent.id, favorite).
            subscribeOn(Schedulers.io()).
            observeOn(AndroidSchedulers.mainThread()).
            subscribe ({ next -> addFavoriteSuccess(next) }, { updateUiModel() }))
    }

    private fun addFavoriteSuccess(content: Content<SitterFavorite>) {
        // When relationship is null, only sitterItemDTO records the new favorite.
        sitter.relationship?.favorite = content.data
        sitterItemDTO?.favoriteId = content.data.id
    }

    private fun deleteFavoriteCall(id: Long) {
        disposable.add(parentAPI.deleteBookmark(id).
            subscribeOn(Schedulers.io()).
            observeOn(AndroidSchedulers.mainThread()).
            subscribe ({ next -> deleteFavoriteSuccess(next) }, { updateUiModel() }))
    }

    private fun deleteFavoriteSuccess(response: Response<Void>) {
        sitter.relationship?.favorite = null
        sitterItemDTO?.favoriteId = null
    }

    private fun emitViewEffect(viewEffect: ViewEffect) {
        viewEffectObservable.onNext(viewEffect)
    }

    /**
     *  Build a Booking from the Sitter and SitterFilter
     */
    private fun getBooking(bookingType : String): Booking {
        // A new Booking is built on each call, so the two booking actions never share one. With a
        // null sitterFilter, every filter-derived field is set to null.
        val booking = Booking(sitter, parent)
        booking.type = bookingType
        booking.typeId = sitterFilter?.verticalTypeId
        booking.start = sitterFilter?.start
        booking.end = sitterFilter?.end
        booking.address = sitterFilter?.getAddress()
        booking.numberOfChildren = sitterFilter?.numberOfChildren
        booking.hasDog = sitterFilter?.willSitDog
        booking.hasCat = sitterFilter?.willSitCat
        booking.hasOtherPet = sitterFilter?.willSitOtherPet
        return booking
    }

    /**
     *  Load the sitter's share link and publish it with the sitter's name
     */
    private fun loadShareLink() {
        viewModelScope.launch {
            shareLinkCall()
        }
    }

    /**
     *  Get sitter object information by sitter Id for use throughout the system
     */
    private suspend fun loadSitterCall() {
        // The loader is shown only when the sitter has no name yet, that is when it arrived as a
        // stub, but it is always hidden at the end.
        if (sitter.name.isNullOrBlank()) {

            loaderObservable.onNext(true)
        }

        // parentId and userId both receive the parent's id.
        val filter = SitterFilter().apply {
            sitterId = sitter.id
            parentId = this@ParentSitterProfileViewModel.parent.id
            userId = this@ParentSitterProfileViewModel.parent.id
        }

        // Throws if the sitter has no id. A failed response leaves the current sitter and UI model
        // untouched.
        val response =  sitterAPI.findById(sitter.id!!, filter)
        when(response) {
            is NetworkResponse.Success -> {
                sitter = response.body.data
                updateUiModel()
            }
            else -> {}
        }

        loaderObservable.onNext(false)
    }

    private fun loadSitterProfile() {
        viewModelScope.launch {
            // loadSitterCall is a suspend call, so it finishes before loadShareLink starts its own
            // coroutine.
            loadSitterCall()
            loadShareLink()
        }
    }

    /**
     *      Share Link Call
     */
    private suspend fun shareLinkCall() {
        val link = DeepLink()
        link.sitterId = sitter.id
        link.userId = environment.user.id

        val response = shareLinkAPI.sitterShareLink(link)

        when(response) {
            is NetworkResponse.Success -> {
                val content = response.body
                val shareLink = content.data.branchLink
                // Without a link, no navigation update is emitted.
                if (shareLink != null) {
                    // This local shadows the sitter field: the navigation DTO gets the full name,
                    // while this.sitter supplies the first name for the share DTO.
                    val sitter = sitter.name
                    val shareLinkDTO = ShareLinkDTO(shareLink,this.sitter.firstName)
                    val navDTO = NavigationDTO(sitter, shareLinkDTO)
                    viewEffectObservable.onNext(ViewEffect.UpdateNavigation(navDTO))
                }
            }
            else -> {}
        }
    }

    private fun updateUiModel() {
        // Rebuilds only the sitter part of the model from the current sitter and parent, then
        // pushes the same model object again.
        uiModel.sitter = SitterProfileUIService.getDTOForModel(sitter, parent)
        uiModelObservable.onNext(uiModel)
    }

    // ------------------------------------------------ Actions -------------------------------------------------------------------------------
    fun goToBookingCreateScreen() {
        val booking = getBooking("job")
        if (environment.user.isVerified) {
            // Only the job booking passes the recurring-search flag. It is null when there is no
            // filter.
            val bookingCreateDTO = BookingCreateDTO(booking, sitterFilter?.isRecurringSearch())
            emitViewEffect(ViewEffect.BookingCreateScreen(bookingCreateDTO))
        } else {
            emitViewEffect(ViewEffect.BookingVerifyScreen(booking))
        }
    }

    // Follows the same verified/unverified split as goToBookingCreateScreen, but creates an
    // interview booking and passes no recurring flag.
    fun goToInterviewCreateScreen() {
        val booking = getBooking("interview")
        if (environment.user.isVerified) {
            val bookingCreateDTO = BookingCreateDTO(booking)
            emitViewEffect(ViewEffect.BookingCreateScreen(bookingCreateDTO))
        } else {
            emitViewEffect(ViewEffect.BookingVerifyScreen(booking))
        }
    }

    fun gotoCalendarScreen() {
        viewEffectObservable.onNext(ViewEffect.CalendarScreen(sitter))
    }

    fun gotoFlagScreen() {
        emitViewEffect(ViewEffect.FlagScreen(sitter))
    }

    // The thread is built before the checks but is used only when both checks pass. Verification
    // is checked before membership, so an unverified non-member sees the verify screen, not the
    // paywall.
    fun gotoMessageScreen() {
        val thread = MessageThread()
        thread.parent = environment.user.parent
        thread.sitter = sitter
        if (!environment.user.isVerified) {
            emitViewEffect(ViewEffect.MessageVerifyScreen(sitter))
            return
        }
        if (!environment.user.isActiveMember) {
            emitViewEffect(ViewEffect.MessagePayWall(sitter))
            return
        }
        emitViewEffect(ViewEffect.MessageScreen(thread))
    }

    fun gotoParentScreen(parent: Parent) {
        viewEffectObservable.onNext(ViewEffect.ParentScreen(parent))
    }

    fun gotoReviewScreen() {
        emitViewEffect(ViewEffect.ReviewScreen(sitter))
    }

    fun gotoVideoScreen() {
        viewEffectObservable.onNext(ViewEffect.VideoScreen(sitter))
    }

    // Must be called before onStart and before any action. The first emission gives a subscriber a
    // model built from the passed-in sitter before the network load replaces it.
    fun initSitter(sitter: Sitter, sitterItemDTO: SitterItemDTO? = null, sitterFilter: SitterFilter? = null) {
        this.sitter = sitter
        this.sitterItemDTO = sitterItemDTO
        this.sitterFilter = sitterFilter
        updateUiModel()
    }

    override fun onExit() {
        // Disposes only the pending favorite requests; the coroutine loads belong to
        // viewModelScope and are not touched by this.
        disposable.clear()
    }

    override fun onStart() {
        // The share link is asked once the sitter has loaded, so it carries the loaded sitter's name.
        loadSitterProfile()
    }

    // The choice rests on the loaded sitter's relationship. If relationship is null, the id is
    // null, so the add path is taken every time.
    fun toggleFavorite() {
        val bookmarkId = sitter.relationship?.favorite?.id
        if (bookmarkId != null) {
            deleteFavoriteCall(bookmarkId)
        } else {
            addFavoriteCall()
        }
    }
}
