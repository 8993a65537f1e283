/*
 * Shows a parent the sitters who have shown interest in one job. Pages come from the job API, each
 * sitter becomes a display DTO, and results reach the view through PublishSubjects. Call
 * initRequest, and optionally initList with preloaded content, before onStart. onStart renders
 * that content or fetches page 1, and also marks the job's sitters as viewed in a coroutine. The
 * favorite and hide toggles call the APIs, emit the changed row, and write the change back into
 * listContent; navigation goes out as ViewEffects. Rx subscriptions collect in one
 * CompositeDisposable that is cleared in onCleared.
 */
package com.evberex.android.parent.job.interestedsitter.list

import androidx.lifecycle.viewModelScope

import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.android.common.sitter.service.SitterItemUIService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.ParentAPI
import com.evberex.android.core.network.api.v2.JobAPI
import com.evberex.android.core.network.api.v2.ParentViewedInterestedSitterAPI
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListUiModel.InterestedSitterDTO
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListUiModel.ViewEffect
import com.evberex.booking.model.Booking
import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.v2.job.model.HiddenSitter
import com.evberex.v2.job.model.InterestedSitter
import com.evberex.v2.job.model.Job
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFavorite
import com.evberex.v2.sitter.model.SitterFilter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

class InterestedSitterListViewModel @Inject constructor(
    private val environment: Environment,
    private val parentAPI: ParentAPI,
    private val jobAPI: JobAPI,
    private val parentViewedInterestedSitterAPI: ParentViewedInterestedSitterAPI
) : AbstractAndroidViewModel() {

    /**
     * Set by initRequest. Its id drives the viewed call, and it is attached to every
     * InterestedSitter turned into a DTO.
     */
    private var selectedJob: Job? = null

    /**
     * Assigned only by initList. Later pages are appended to it and favorite/hide changes are
     * written into it; while it is null, those appends and write-backs do nothing.
     */
    private var listContent: ListContent<InterestedSitter>? = null

    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Read once at construction and used as the parent in every booking, bookmark and filter.
     */
    private val parent = environment.getUser().parent

    /**
     * Replaced by initRequest; sitterListCall overwrites its page on every fetch.
     */
    private var filter: SitterFilter = SitterFilter(parent)

    /**
     * A single instance reused for every emission, so each load overwrites its list and page.
     */
    private val uiModel = InterestedSitterListUiModel()

    // Booking default start & end time
    private val defaultStartHour = 18

    /**
     * Used with defaultStartHour for recurring jobs, so their bookings run from 18:00 to 22:00.
     */
    private val defaultEndHour = 22

    val listObservable = PublishSubject.create<InterestedSitterListUiModel>()

    /**
     * True only when a page yields no DTOs and its meta page is 0.
     */
    val emptyResultObservable: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    /**
     * Emits a single row after a favorite or hide call finishes.
     */
    val refreshListItemObservable: PublishSubject<InterestedSitterDTO> = PublishSubject.create()

    /**
     * True when a page-1 fetch starts; false when a page arrives or a fetch fails.
     */
    val loaderObservable: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    val viewEffectObservable = PublishSubject.create<ViewEffect>()

    /**
     * Only hides the loader; the error itself is not shown.
     */
    fun apiFailure(e: Throwable) {
        loaderObservable.onNext(false)
    }

    /**
     * Keeps the day of date, or today when null, and sets the time to the given hour in the
     * default time zone. Example: a date at 09:37 with hours 18 gives the same day at
     * 18:00:00.000.
     */
    private fun bookingDefaultDate(date: Date?, hours: Int): Date {
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.time = date
        }
        calendar[Calendar.HOUR_OF_DAY] = hours
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    /**
     * Returns null when the entry has no sitter or selectedJob has no id. As a side effect, it
     * overwrites the entry's job with selectedJob.
     */
    private fun getInterestedSitterDTO(sitter: InterestedSitter): InterestedSitterDTO? {
        sitter.sitter?.let { mSitter ->
            sitter.job = selectedJob
            val jobId: Long? = sitter.job?.id
            val rate: Int? = sitter.job?.booking?.rate
            val numberOfChildren: Int? = sitter.job?.booking?.numberOfChildren
            // Only the job's number of children feeds the item mapping, not the screen's filter.
            val sitterFilter =
                SitterFilter().apply { this.numberOfChildren = numberOfChildren }
            if (jobId != null) {
                val item: SitterItemDTO =
                    SitterItemUIService.getDTOForModel(mSitter, parent, sitterFilter)
                // The repeat text is set only when the job's booking has a rate.
                updateSitterItemRepeat(mSitter, item, rate)
                return InterestedSitterDTO(jobId, item, sitter).apply {
                    this.hiddenSitterId = sitter.hiddenSitterId
                    val message: String? = sitter.message
                    // A null message leaves the DTO's own default in place.
                    if (message != null) {
                        this.message = message
                    }
                }
            }
        }
        return  null
    }

    /**
     * Load data
     */
    private fun loadSitter() {
        // Non-empty preloaded content is rendered from memory; otherwise page 1 is fetched.
        if (listContent?.data.isNullOrEmpty().not()) {
            listContent?.let {
                loadSitterList(it)
            }
        } else {
            sitterListCall()
        }
    }

    /**
     * Build the sitter list UI model from the loaded content
     */
    private fun loadSitterList(content: ListContent<InterestedSitter>) {
        // The UI model receives only this content's entries, not the accumulated list.
        val currentPage = content.meta.page
        loaderObservable.onNext(false)
        val list: MutableList<InterestedSitterDTO> =
            mutableListOf<InterestedSitterDTO>()
        content.data.forEach {
            getInterestedSitterDTO(it)?.let { dto -> list.add(dto) }
        }
        uiModel.list = list
        uiModel.page = currentPage
        listObservable.onNext(uiModel)
        emptyResultObservable.onNext(list.isNullOrEmpty() && currentPage == 0)
    }

    /** Append the page fetched from the API to the list and show it
     * @param content list data fetched from API
     */
    fun loadSitterSuccess(content: ListContent<InterestedSitter>) {
        // Merges the new page into listContent, but loadSitterList shows only the new page.
        listContent?.meta = content.meta
        listContent?.data?.addAll(content.data as Collection<InterestedSitter>)
        loadSitterList(content)
    }

    private fun onLoad() {
        loadSitter()
        parentViewSitters()
    }

    private fun parentViewSitters() {
        // runCatching swallows any failure of the viewed update, so it cannot affect list loading.
        viewModelScope.launch {
            runCatching { parentViewedSittersCall() }
        }
    }

    /**
     * Mark the interested sitters of the selected job as viewed by the parent
     */
    private suspend fun parentViewedSittersCall() {
        selectedJob?.id?.let {
            parentViewedInterestedSitterAPI.update(it)
        }
    }

    private fun proceedToBookingScreen(dto: InterestedSitterDTO) {
        // Reuses and mutates the entry's own job and booking when present; otherwise it builds new
        // ones tied to the parent.
        var job = dto.entity.job ?: Job()
        var booking = dto.entity.job?.booking?: Booking(parent = parent)
        if (booking.parent == null) {
            booking.parent = parent
        }
        booking.sitter = dto.sitter.entity
        // For recurring jobs the time is reset on the start day. Example: a start at 09:00 becomes
        // 18:00, and the end becomes 22:00 on the same day.
        if (dto.entity.job?.type == "recurring") {
            booking.start = bookingDefaultDate(booking.start, defaultStartHour)
            // Derived from the already reset start, so the end always falls on the start's day.
            booking.end = bookingDefaultDate(booking.start, defaultEndHour)
        }
        job.booking = booking
        // Unverified users are sent to verification instead of booking.
        if (environment.getUser().isVerified()) {
            viewEffectObservable.onNext(ViewEffect.BookingScreen(job))
        } else {
            viewEffectObservable.onNext(ViewEffect.VerifyScreen)
        }
    }

    private fun refreshUiItem(dto: InterestedSitterDTO) {
        refreshListItemObservable.onNext(dto)
    }

    /**
     * Fetch a page of interested sitters from the API
     */
    private fun sitterListCall(page: Int = 1) {
        // Only the first page shows the loader; later pages load silently.
        if (page == 1) {
            loaderObservable.onNext(true)
        }
        filter.page = page
        val subscribe =
            jobAPI.interestedSitters(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadSitterSuccess, this::apiFailure)
        disposable.add(subscribe)
    }

    /**
     * On success, clears the hidden id, redraws the row and writes the change back. Failures are
     * ignored, so the row stays hidden.
     */
    private fun unHideSitterCall(hiddenSitterId: Long, dto: InterestedSitterDTO) {
        val subscribe =
                jobAPI.unhiddenSitter(hiddenSitterId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { response ->
                                    dto.hiddenSitterId = null
                                    refreshUiItem(dto)
                                    updatePassInList(dto)
                                },
                                {}
                        )
        disposable.add(subscribe)
    }

    /**
     * On success, stores the new favorite id. On failure, it re-emits the unchanged row so the
     * view redraws it.
     */
    private fun updateFavoriteCall(dto: InterestedSitterDTO) {
        val favorite = SitterFavorite(parentId = parent.id, sitterId = dto.sitter.id)
        val subscribe =
            parentAPI.addBookmark(parent.id, favorite)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { it: Content<SitterFavorite> ->
                        dto.sitter.favoriteId = it.data.id
                        refreshUiItem(dto)
                        updateFavoriteInList(dto, it.data)
                    },
                    { refreshUiItem(dto) }
                )
        disposable.add(subscribe)
    }

    private fun updateFavoriteInList(dto: InterestedSitterDTO, favorite: SitterFavorite?) {
        // first throws NoSuchElementException when no entry matches, so the sitter must already be
        // in a non-null listContent.
        val current = listContent?.data?.first { it.sitter?.id == dto.sitter.id }
        current?.sitter?.relationship?.favorite = favorite
    }

    /**
     * On success, stores the new hidden-sitter id, redraws the row and writes the id back;
     * failures are ignored.
     */
    private fun updateHideCall(dto: InterestedSitterDTO) {
        val sitter = HiddenSitter()
        sitter.jobId = dto.jobId
        sitter.sitterId = dto.sitter.id
        val subscribe =
                jobAPI.hideSitter(sitter)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { it: Content<HiddenSitter> ->
                                    dto.hiddenSitterId = it.data.id
                                    refreshUiItem(dto)
                                    updatePassInList(dto)
                                },
                                {}
                        )
        disposable.add(subscribe)
    }

    private fun updatePassInList(dto: InterestedSitterDTO) {
        // Same precondition as updateFavoriteInList: the sitter must be present, or first throws.
        val current = listContent?.data?.first{ it.sitter?.id == dto.sitter.id }
        current?.hiddenSitterId = dto.hiddenSitterId
    }

    private fun updateSitterItemRepeat(
        mSitter: Sitter,
        item: SitterItemDTO,
        rate: Int?
    ) {
        // Leaves rateAndRepeat untouched when there is no rate.
        if (rate != null) {
            val repeat: Int = mSitter.repeatFamilies ?: 0
            // Example: 1 repeat family gives "1 repeat", 3 give "3 repeats", and 0 or null gives
            // an empty string.
            item.rateAndRepeat = if (repeat > 0) repeat.toString() +
                    " " +
                    if (repeat == 1) "repeat" else "repeats" else ""
        }
    }

    private fun updateUnFavoriteCall(favoriteId: Long, dto: InterestedSitterDTO) {
        val subscribe =
            parentAPI.deleteBookmark(favoriteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        dto.sitter.favoriteId = null
                        refreshUiItem(dto)
                        updateFavoriteInList(dto, null)
                    },
                    { refreshUiItem(dto) }
                )
        disposable.add(subscribe)
    }

    fun gotoBooking(dto: InterestedSitterDTO) {
        proceedToBookingScreen(dto)
    }

    fun gotoDetailScreen(dto: InterestedSitterDTO) {
        viewEffectObservable.onNext(ViewEffect.DetailScreen(dto.entity))
    }

    /**
     * Uses the filter's jobId and sends a Job carrying only that id; nothing is sent when it is
     * null.
     */
    fun gotoJobDetail() {
        filter.jobId?.let {
            viewEffectObservable.onNext(ViewEffect.JobDetail(Job(id = it)))
        }

    }

    fun gotoVideo(dto: SitterItemDTO) {
        viewEffectObservable.onNext(ViewEffect.VideoScreen(dto.entity))
    }

    /** Assign data initialized */
    fun initList(listContent: ListContent<InterestedSitter>) {
        this.listContent = listContent
    }

    /**
     * Must run before onStart, because loading reads selectedJob and filter; it stamps the
     * parent's id as both user and parent on the filter.
     */
    fun initRequest(request: InterestedSitterListRequest) {
        selectedJob = request.job
        filter = request.filter
        filter.userId = parent.id
        filter.parentId = parent.id

    }

    fun loadMoreSitter(page: Int) {
        sitterListCall(page)
    }

    /**
     * Runs on every start, so it re-renders or refetches and repeats the viewed call each time.
     */
    override fun onStart() {
        super.onStart()
        onLoad()
    }

    /**
     * Disposes any pending requests so their callbacks no longer reach this ViewModel.
     */
    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }

    /**
     * Toggle: an existing favoriteId means delete the bookmark; otherwise, create one.
     */
    fun updateFavorite(uiModel: InterestedSitterDTO) {
        if (uiModel.sitter.favoriteId != null) {
            updateUnFavoriteCall(uiModel.sitter.favoriteId!!, uiModel)
        } else {
            updateFavoriteCall(uiModel)
        }
    }

    /**
     * Toggle: an existing hiddenSitterId means unhide; otherwise, hide for this DTO's job.
     */
    fun updateHide(uiModel: InterestedSitterDTO) {
        if (uiModel.hiddenSitterId != null) {
            unHideSitterCall(uiModel.hiddenSitterId!!, uiModel)
        } else {
            updateHideCall(uiModel)
        }
    }
}
