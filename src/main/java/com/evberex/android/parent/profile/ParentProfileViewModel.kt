/*
 * Drives the parent profile screen. On start it first publishes a model built from the cached user
 * parent, then requests booked sitters, the full parent record and a share link, each on the io
 * scheduler with results delivered on the main thread. Profile state goes out on
 * uiModelObservable, the booked-sitter section on bookedSitterObservable, and one-off navigation,
 * error and share events on viewEffectObservable. Every request subscription is held in one
 * CompositeDisposable that onExit clears.
 */
package com.evberex.android.parent.profile

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.ParentAPI
import com.evberex.android.core.network.api.ShareLinkAPI
import com.evberex.android.core.network.api.v2.SitterV2API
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

class ParentProfileViewModel @Inject constructor(
    private val environment: Environment,
    private val sitterApi: SitterV2API,
    private val parentApi: ParentAPI,
    private val shareLinkAPI: ShareLinkAPI
) : AbstractAndroidViewModel() {

    /**
     * clear disposes the held subscriptions but leaves the container usable, so a later onStart
     * can add new requests.
     */
    private val disposable = CompositeDisposable()

    /**
     * Captured once at construction, so replacing the environment's parent in loadParentSuccess
     * does not change the ids used here or the parent passed to BookedSitterList.
     */
    private val parent = environment.getUser().parent

    val uiModelObservable: BehaviorSubject<ParentProfileUiModel> = BehaviorSubject.create()
    val bookedSitterObservable: BehaviorSubject<ParentProfileUiModel> = BehaviorSubject.create()
    /**
     * Unlike the two behavior subjects, which replay their latest model to new subscribers, this
     * delivers only to current subscribers, so an effect emitted while nothing observes is lost.
     */
    val viewEffectObservable: PublishSubject<ParentProfileUiModel.ViewEffect> = PublishSubject.create()
    /**
     * One mutable instance holds the booked-sitter state; each emission on bookedSitterObservable
     * re-sends this same object after mutating it.
     */
    private var uiModel = ParentProfileUiModel()

    /**
     * Emits the loading state before the request so the view can show progress; on failure the
     * flag is cleared and a NetworkError effect follows.
     */
    private fun loadBookSitterCall() {
        uiModel.bookedSittersLoading = true
        bookedSitterObservable.onNext(uiModel)

        val filter = SitterFilter()
        filter.userId = parent.id
        filter.parentId = parent.id
        filter.booked = true

        val call = sitterApi.findSitters(filter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        disposable.add(
            call.subscribe({
                loadSitterSuccess(it)
            }, {
                uiModel.bookedSittersLoading = false
                bookedSitterObservable.onNext(uiModel)
                viewEffectObservable.onNext(ParentProfileUiModel.ViewEffect.NetworkError(it))
            })
        )
    }

    private fun loadBookSitters() {
        // Acts as a cache within this view model: loaded sitters are re-emitted without a request,
        // while an empty list triggers a new fetch on every start.
        if (uiModel.bookedSitters.isEmpty()) {
            loadBookSitterCall()
        } else {
            bookedSitterObservable.onNext(uiModel)
        }
    }

    /**
     * The fetched parent replaces the one onLoad showed; if the request fails, the cached version
     * stays on screen.
     */
    private fun loadParent() {
        val filter = ParentFilter().apply {
            userId = parent.id
            parentId = parent.id
            addField("badges")
            addField("recommendations")
        }
        val call = parentApi.get(parent.id, filter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        disposable.add(
            call.subscribe({ loadParentSuccess(it) }, { })
        )
    }

    /**
     * Writing the fetched parent back into the environment means onLoad, changePicture and
     * uploadedPicture later build their models from it.
     */
    fun loadParentSuccess(content: Content<Parent>) {
        environment.getUser().parent = content.data
        uiModelObservable.onNext(ParentProfileUIService.toUiModel(content.data))
    }

    private fun loadShareLink() {
        if (parent.id == parent.id) {
            loadShareLinkCall()
        }
    }

    private fun loadShareLinkCall() {
        val deepLink = com.evberex.v2.deeplink.model.DeepLink()
        deepLink.userId = parent.id
        deepLink.parentId = parent.id

        val call = shareLinkAPI.createParentShareLink(deepLink)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        disposable.add(
            call.subscribe({
                loadShareLinkSuccess(it)
            }, {

            })
        )
    }

    /**
     * A ShareLink effect is emitted only when branchLink is non-null; otherwise the call produces
     * nothing.
     */
    fun loadShareLinkSuccess(content: Content<DeepLink>) {
        content.data.branchLink?.let {
            viewEffectObservable.onNext(ParentProfileUiModel.ViewEffect.ShareLink(it))
        }
    }

    /**
     * At most six sitters are kept. With ten sitters in the list and meta.size 10, the first six
     * are kept and the count becomes "+5"; with meta.size of six or fewer the count is left as it
     * was.
     */
    fun loadSitterSuccess(content: ListContent<Sitter>) {
        if (content.data.size > 6) {
            uiModel.bookedSitters = content.data.subList(0, 6)
        } else {
            uiModel.bookedSitters = content.data
        }

        if (content.meta.size > 6) {
            uiModel.bookedSitterCount = "+${content.meta.size - 5}"
        }

        uiModel.bookedSittersLoading = false

        // Shown only when the fetch returned sitters.
        uiModel.bookedSittersShow = content.data.isNotEmpty()

        bookedSitterObservable.onNext(uiModel)
    }

    private fun onLoad() {
        uiModelObservable.onNext(ParentProfileUIService.toUiModel(environment.getUser().parent))
    }

    fun changePicture() {
        // Emits a freshly built model with uploadingPicture set, then asks the view to start the
        // upload, which reports back through uploadedPicture.
        uiModelObservable.onNext(ParentProfileUIService.toUiModel(environment.getUser().parent).apply { uploadingPicture = true })
        viewEffectObservable.onNext(ParentProfileUiModel.ViewEffect.UploadPicture)
    }

    fun gotoAffiliationScreen() {
        viewEffectObservable.onNext(ParentProfileUiModel.ViewEffect.AffiliationEdit)
    }

    fun gotoBookedSitterList() {
        viewEffectObservable.onNext(ParentProfileUiModel.ViewEffect.BookedSitterList(parent))
    }

    fun gotoChildrenScreen() {
        viewEffectObservable.onNext(ParentProfileUiModel.ViewEffect.ChildrenEdit)
    }

    fun gotoCovidConsent() {
        viewEffectObservable.onNext(ParentProfileUiModel.ViewEffect.CovidEdit)
    }

    fun gotoEmergencyContactEditScreen() {
        viewEffectObservable.onNext(ParentProfileUiModel.ViewEffect.ContactEdit)
    }

    fun gotoLocationEdit() {
        viewEffectObservable.onNext(ParentProfileUiModel.ViewEffect.LocationEdit)
    }

    fun gotoParkingEditScreen() {
        viewEffectObservable.onNext(ParentProfileUiModel.ViewEffect.ParkingEdit)
    }

    fun gotoPetEditScreen() {
        viewEffectObservable.onNext(ParentProfileUiModel.ViewEffect.PetEdit)
    }

    fun gotoReview() {
        viewEffectObservable.onNext(ParentProfileUiModel.ViewEffect.ReviewDetail)
    }

    fun gotoSchoolScreen() {
        viewEffectObservable.onNext(ParentProfileUiModel.ViewEffect.SchoolEdit)
    }

    override fun onStart() {
        super.onStart()

        // The cached profile is shown first so the screen has data at once; the three requests
        // then finish in any order.
        onLoad()
        loadBookSitters()
        loadParent()
        loadShareLink()
    }

    override fun onExit() {
        disposable.clear()
    }

    /**
     * Storing the URL on the environment's parent keeps it in every model built afterwards.
     */
    fun uploadedPicture(pictureUrl: String) {
        environment.getUser().parent.pictureUrl = pictureUrl
        uiModelObservable.onNext(ParentProfileUIService.toUiModel(environment.getUser().parent))
    }
}
