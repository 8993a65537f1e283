/*
 * Drives a list of sitters the parent has booked. On start it makes sure the parent record is
 * complete, then fetches or reuses booked sitters, maps each to a UI model and pushes the list,
 * loader state and a share link through subjects. Pages accumulate in sitterList, so each emitted
 * list holds every page loaded so far. The loader goes true before loading and false when a list
 * is emitted or a parent or sitter fetch fails.
 */
package com.evberex.android.parent.sitter.booked

import com.evberex.android.common.service.analytics.Analytics
import com.evberex.android.core.network.api.ParentAPI
import com.evberex.android.core.network.api.ShareLinkAPI
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.android.parent.sitter.profile.ParentSitterDetailScreen
import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.v2.deeplink.model.DeepLink
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class BookedSitterListViewModel(
    private val commonService: CommonService,
    private val sitterApi: SitterV2API,
    private var parent: Parent,
    private val deepLinkApi: ShareLinkAPI,
    private val parentAPI: ParentAPI,
    private val analytics: Analytics,
    private var sitterList: ListContent<Sitter>
) : BaseViewModel() {
    /**
     * Collects the network subscriptions started by the call methods.
     */
    private val disposable = CompositeDisposable()
    private val user = commonService.environment.user
     val listSubject = PublishSubject.create<BookedSitterListUiModel>()
     /**
      * A BehaviorSubject, so a subscriber arriving after the link loads still gets the latest
      * link.
      */
     val shareLinkSubject = BehaviorSubject.create<String>()
     val loaderSubject = PublishSubject.create<Boolean>()

    fun loadMoreSitter(page: Int) {
        sitterListCall(page)
    }

    /**
     * The sitter and parent calls have no observeOn, so list and loader events can arrive on an io
     * thread rather than the main thread.
     */
    fun getListSubject(): Observable<BookedSitterListUiModel> {
        return listSubject
    }

    fun getShareLinkSubject(): Observable<String> {
        return  shareLinkSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getLoaderSubject(): Observable<Boolean> {
        return loaderSubject
    }

    /**
     * The share link and analytics use the parent id passed in, because a parent reload finishes
     * asynchronously.
     */
    override fun onStart() {
        super.onStart()
        loadParentAndBookedSitters()
        loadShareLink()
        trackAnalytics()
    }

    /**
     * A parent or sitter fetch failure only hides the loader; the error itself is not passed on.
     */
    private fun apiFailure(err: Throwable) {
        loaderSubject.onNext(false)
    }

    private fun selfView(): Boolean {
        return(user.id == parent.id)
    }

    private fun loadParentAndBookedSitters() {
        loaderSubject.onNext(true)
        // An empty first name is taken as a partial parent, and the full record is fetched first
        // because sitterToUiModel shows the parent's first name.
        if(parent.firstName.isNullOrEmpty()) {
            loadParentAndBookedSitterCall()
        } else {
            loadSitterList()
        }
    }

    private fun loadShareLink() {
        loadShareLinkCall()
    }

    private fun loadParentAndBookedSitterCall() {
        val call = parentAPI.get(parent.id)
            .subscribeOn(Schedulers.io())
        disposable.add(
            call.subscribe(this::loadParentSuccess, this::apiFailure)
        )
    }

    private fun sitterToUiModel(sitter: Sitter): BookedSitterUiModel {
        val model = BookedSitterUiModel(sitter)
        model.name = sitter.firstName
        model.pictureUrl = sitter.pictureUrl
        // Rating is scaled down by 20, e.g. 100 becomes 5.
        sitter.rating?.div(20)?.let {
            model.rating = it.toFloat()
        }
        sitter.reviewCount?.let {
            model.reviewCount = "($it)"
        }
        val parentName = parent.firstName
        // Builds the description line, e.g. bookingCount 3, a city and distance 2 give "Booked
        // multiple times by <name>\n<city>(2mi)". The distance is added only when a city exists.
        val sb = StringBuilder()
        sitter.relationship?.bookingCount?.apply {
            if (toInt() > 1) {
               sb.append("Booked multiple times by $parentName\n")
            }
        }
        sitter.address?.let {
            it.city?.let {  city ->
                sb.append(city)
                sitter.relationship?.distance?.let { dist ->
                    sb.append("(${dist}mi)" )
                }
            }
        }
        // On the user's own list only a "You reviewed" note is added; on another parent's list,
        // that parent's review is shown when its comment is not blank.
        if (selfView())  {
            sitter.relationship?.reviewed?.let {
                if (it) {
                    sb.append("\nYou reviewed this caregiver")
                }
            }
        } else {
            sitter.friendRelationship.review?.let { review ->
                review.comment?.let { comment ->
                    if (comment.isNotBlank()) {
                        model.reviewModule = true

                        model.reviewerName = "Read ${parent.firstName}'s review"
                        model.reviewPicture = parent.pictureUrl
                        model.reviewText = review.comment
                        review.rating?.let {
                            model.reviewRating = it.toFloat()
                        }
                    }
                }
            }
        }
        model.description = sb.toString()
        // Uses an empty string when there is no last-access label.
        model.lastAccess = sitter.userStats?.lastAccessLabel?.let { "Active $it" } ?: ""

        return model
    }


    fun gotoSitter(sitter: Sitter) {
        trackEvent("clickedSitterProfile")
        commonService.flow.goTo(ParentSitterDetailScreen(null, sitter, null, null))
    }

    /**
     * Replaces the partial parent before building the list, so the names shown come from the
     * fetched record.
     */
    private fun loadParentSuccess(parentContent: Content<Parent>) {
        parent = parentContent.data
        loadSitterList()
    }

    private fun loadShareLinkCall() {
        val deepLink = DeepLink()
        deepLink.userId = user.id
        deepLink.parentId = parent.id
        val call = deepLinkApi.createBookedSitterShareLink(deepLink)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable.add(
            call.subscribe(this::loadShareLinkSuccess) {}
        )
    }

    private fun loadShareLinkSuccess(deepLinkResponse: Content<DeepLink>) {
        // Emits only when the response carries a branchLink; otherwise shareLinkSubject stays
        // empty.
        deepLinkResponse.data.branchLink?.apply {
            shareLinkSubject.onNext(this)
        }
    }

    private fun loadSitterList() {
        // A list passed in with data is shown as is, without a network call; otherwise page 1 is
        // fetched.
        when(sitterList.data.isNullOrEmpty()) {
            true -> sitterListCall()
            else -> loadSitterList(sitterList)
        }
    }

    private fun loadSitterSuccess(sitterListContent: ListContent<Sitter>) {
        sitterList.meta = sitterListContent.meta
        // Appends rather than replaces, so loadMoreSitter pages add to the rows already loaded
        // while meta tracks the latest response.
        sitterList.data.addAll(sitterListContent.data)
        loadSitterList(sitterList)
    }

    /**
     * Page defaults to 1; loadMoreSitter passes later pages. friendRelationship is requested
     * because sitterToUiModel reads friendRelationship.review.
     */
    private fun sitterListCall(page: Int = 1) {
        val filter = SitterFilter()
        filter.userId = user.id
        filter.parentId = parent.id
        filter.booked = true
        filter.page = page
        filter.addField("friendRelationship")

        val call = sitterApi.findSitters(filter)
            .subscribeOn(Schedulers.io())
        disposable.add(
            call.subscribe(this::loadSitterSuccess, this::apiFailure)
        )
    }

    private fun loadSitterList(sitterList: ListContent<Sitter>) {
        loaderSubject.onNext(false)
        val list = mutableListOf<BookedSitterUiModel>()
        sitterList.data.forEach {
            list.add(sitterToUiModel(it))
        }
        // The page number comes from the latest meta, while the rows cover every page loaded so
        // far.
        val model = BookedSitterListUiModel(list, sitterList.meta.page)
        listSubject.onNext(model)
    }


    private fun trackAnalytics() {
        // Same test as selfView: only viewing another parent's list is tracked.
        if (user.id != parent.id) {
            trackEvent("viewedOtherBookedSitterList")
        }
    }

    private fun trackEvent(event: String) {
        val dto = Analytics.EventDTO(event)
        analytics.trackEvent(dto)
    }
}
