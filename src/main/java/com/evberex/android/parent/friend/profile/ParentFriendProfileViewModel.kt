/*
 * Loads a friend parent's profile for display by combining the parent record, a share link and a
 * capped list of sitters the current user has booked with that parent. initParent must run before
 * onStart, because every request reads the lateinit parent. On each start the parent is fetched,
 * and a successful fetch then requests the share link; booked sitters are fetched only while the
 * cached list is empty. Results reach the view through two BehaviorSubjects that emit the current
 * uiModel, a PublishSubject for one-shot effects and a loader subject, and every subscription is
 * held in one CompositeDisposable that is disposed in onCleared.
 */
package com.evberex.android.parent.friend.profile

import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.ParentAPI
import com.evberex.android.core.network.api.ShareLinkAPI
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.parent.profile.ParentProfileUIService
import com.evberex.android.parent.profile.ParentProfileUiModel
import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.parent.model.ParentFilter
import com.evberex.v2.deeplink.model.DeepLink
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ParentFriendProfileViewModel @Inject constructor(
    private val environment: Environment,
    private val sitterApi: SitterV2API,
    private val parentApi: ParentAPI,
    private val shareLinkAPI: ShareLinkAPI,
) : AbstractAndroidViewModel() {

    companion object {
        /**
         * Caps how many booked sitters are kept in the model and also sets the count above which
         * an overflow label is built.
         */
        const val BOOKED_SITTER_LIMIT = 6
    }

    /**
     * Set only by initParent; any load before that throws UninitializedPropertyAccessException.
     */
    private lateinit var parent: Parent
    private val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Read once when the view model is constructed and reused for every request.
     */
    private val user: AuthenticatedUser = environment.getUser()

    val uiModelObservable = BehaviorSubject.create<ParentProfileUiModel>()
    val bookedSitterObservable = BehaviorSubject.create<ParentProfileUiModel>()
    val viewEffectObservable = PublishSubject.create<ParentFriendProfileUiModel.ViewEffect>()
    val loaderObservable = PublishSubject.create<Boolean>()

    /**
     * The sitter callbacks change this model in place, while loadParentSuccess replaces it and
     * copies the booked-sitter fields across.
     */
    private var uiModel = ParentProfileUiModel()

    private fun loadBookSitterCall() {
        loaderObservable.onNext(true)
        // Limits results to sitters this user has booked for the friend parent.
        val filter = SitterFilter().apply {
            userId = user.id
            parentId = this@ParentFriendProfileViewModel.parent.id
            booked = true
        }
        disposable.add(
            sitterApi.findSitters(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::loadSitterSuccess, ::loadSitterFailure)
        )
    }

    private fun loadBookSitters() {
        // A non-empty cache is re-emitted at once without touching the loader, so booked sitters
        // are requested again only after an empty or missing result.
        if (uiModel.bookedSitters.isEmpty()) {
            loadBookSitterCall()
        } else {
            bookedSitterObservable.onNext(uiModel)
        }
    }

    private fun loadParent() {
        loaderObservable.onNext(true)
        // Asks for badges and recommendations along with the parent identified in the request
        // path.
        val filter = ParentFilter().apply {
            userId = user.id
            parentId = user.id
            addField("badges")
            addField("recommendations")
        }
        disposable.add(
            parentApi.get(parent.id, filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::loadParentSuccess, ::loadParentFailed)
        )
    }

    private fun loadParentFailed(throwable: Throwable) {
        loaderObservable.onNext(false)
        viewEffectObservable.onNext(ParentFriendProfileUiModel.ViewEffect.NetworkError(throwable))
    }

    private fun loadParentSuccess(content: Content<Parent>) {
        loaderObservable.onNext(false)
        // onStart starts the sitter fetch before the parent reply arrives, so sitter results may
        // already sit in the old model; copying them keeps the rebuild from dropping them.
        val previous = uiModel
        uiModel = ParentProfileUIService.toUiModel(content.data)
        uiModel.bookedSitters = previous.bookedSitters
        uiModel.bookedSitterCount = previous.bookedSitterCount
        uiModel.bookedSittersLoading = previous.bookedSittersLoading
        uiModel.bookedSittersShow = previous.bookedSittersShow
        uiModel.bookedSitterTitle = "Booked Caregivers"
        uiModelObservable.onNext(uiModel)
        // This first navigation update carries only the title; a share link, if one is created,
        // sends a second update that adds it.
        val dto = ParentFriendProfileUiModel.NavigationDTO("${uiModel.firstName}'s Profile")
        viewEffectObservable.onNext(
            ParentFriendProfileUiModel.ViewEffect.UpdateNavigation(
                dto
            )
        )
        loadShareLink()
    }

    private fun loadShareLink() {
        loadShareLinkCall()
    }

    private fun loadShareLinkCall() {
        val link = DeepLink()
        link.userId = user.id
        link.parentId = parent.id
        disposable.add(
            shareLinkAPI.createParentShareLink(link)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { loadShareLinkSuccess(it) },
                    // Share link failures are ignored; the navigation keeps no share action.
                    {}
                )
        )
    }

    private fun loadShareLinkSuccess(content: Content<DeepLink>) {
        // Without a branch link no second update is sent, and the title-only navigation stays.
        val link = content.data.branchLink ?: return
        val dto = ParentFriendProfileUiModel.NavigationDTO(
            "${uiModel.firstName}'s Profile",
            ParentFriendProfileUiModel.ShareLinkDTO(link, uiModel.firstName)
        )
        viewEffectObservable.onNext(ParentFriendProfileUiModel.ViewEffect.UpdateNavigation(dto))
    }

    private fun loadSitterFailure(throwable: Throwable) {
        loaderObservable.onNext(false)
        viewEffectObservable.onNext(ParentFriendProfileUiModel.ViewEffect.NetworkError(throwable))
    }

    private fun loadSitterSuccess(content: ListContent<Sitter>) {
        loaderObservable.onNext(false)
        if (content.data.size > BOOKED_SITTER_LIMIT) {
            uiModel.bookedSitters = content.data.subList(0, BOOKED_SITTER_LIMIT)
        } else {
            uiModel.bookedSitters = content.data
        }

        // The total comes from meta.size rather than from the returned list. For example, a total
        // of 10 gives 10 − (6 − 1) = "+5". At 6 or fewer the count is left unchanged.
        val bookedSittersCount = content.meta.size
        if (bookedSittersCount > BOOKED_SITTER_LIMIT) {
            uiModel.bookedSitterCount = "+${bookedSittersCount - (BOOKED_SITTER_LIMIT - 1)}"
        }

        uiModel.bookedSittersLoading = false
        // Shown only when the fetch returned sitters. An empty result leaves bookedSitters empty,
        // so the next onStart requests it again.
        uiModel.bookedSittersShow = content.data.isNotEmpty()
        // Emits the same uiModel instance that was changed above.
        bookedSitterObservable.onNext(uiModel)
    }

    fun gotoBookedSitterList() {
        // Hands the friend parent to the view so it can open the booked-sitter list for them.
        viewEffectObservable.onNext(ParentFriendProfileUiModel.ViewEffect.GoToBookingSitter(parent))
    }

    fun initParent(parent: Parent) {
        this.parent = parent
    }

    /**
     * This runs on every start. The parent, then its share link, are fetched each time, but booked
     * sitters are fetched only while the list is empty.
     */
    override fun onStart() {
        super.onStart()
        loadParent()
        loadBookSitters()
    }

    override fun onCleared() {
        // Disposing cancels pending requests, so their callbacks never reach the subjects after
        // the view model is cleared.
        disposable.dispose()
        super.onCleared()
    }
}
