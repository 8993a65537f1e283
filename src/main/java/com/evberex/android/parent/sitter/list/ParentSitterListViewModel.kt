/*
 * Backs a parent's list of sitters: it loads pages of sitters through the search API, turns each
 * into a row model and pushes rows, loader state, the empty-result flag and navigation effects to
 * the screen through subjects. A shared search filter drives both the requests and the row
 * mapping, and a cached page list lets onStart render again without a network call. Favorite and
 * hide toggles call their APIs, then patch the cache, update or remove the row, and send bus
 * events so that other lists whose filter matches reload. Incoming bus events are handled in
 * evenBusSuccess, which reloads this list only when its own filter flag matches the event.
 */
package com.evberex.android.parent.sitter.list

import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.android.common.sitter.service.SitterItemUIService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.util.RxBus
import com.evberex.android.common.util.isRecurringSearch
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.ParentAPI
import com.evberex.android.core.network.api.v2.BlockSitterAPI
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.parent.booking.create.type.BookingCreateTypeUIModel.BookingCreateDTO
import com.evberex.android.parent.sitter.search.ParentSitterListRequest
import com.evberex.android.parent.sitter.list.ParentSitterListUiModel.EmptyResultDTO
import com.evberex.android.parent.sitter.list.ParentSitterListUiModel.ViewEffect.BookingCreateScreen
import com.evberex.android.parent.sitter.list.ParentSitterListUiModel.ViewEffect.BookingVerifyScreen
import com.evberex.android.parent.sitter.list.ParentSitterListUiModel.ViewEffect.DetailScreen
import com.evberex.android.parent.sitter.list.ParentSitterListUiModel.ViewEffect.MessagePayWall
import com.evberex.android.parent.sitter.list.ParentSitterListUiModel.ViewEffect.MessageScreen
import com.evberex.android.parent.sitter.list.ParentSitterListUiModel.ViewEffect.MessageVerifyScreen
import com.evberex.android.parent.sitter.list.ParentSitterListUiModel.ViewEffect.NoteScreen
import com.evberex.android.parent.sitter.list.ParentSitterListUiModel.ViewEffect.VideoScreen
import com.evberex.booking.model.Booking
import com.evberex.common.model.ListContent
import com.evberex.parent.model.SitterBlock
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.parent.model.ParentNote
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFavorite
import com.evberex.v2.sitter.model.SitterFilter
import com.evberex.v2.sitter.model.address

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ParentSitterListViewModel @Inject constructor(
        private val environment: Environment,
        private val sitterApi: SitterV2API,
        private val parentAPI: ParentAPI,
        private val blockSitterAPI: BlockSitterAPI,
        private val rxBus: RxBus
) : AbstractAndroidViewModel() {

    /**
     * Cached sitters for this list. While it holds data, onStart renders it without a network
     * call. Page 1 replaces it, and each later page is appended to it.
     */
    private var listContent: ListContent<Sitter>? = null
    /**
     * Owns every API and bus subscription; onCleared clears it, which disposes them all.
     */
    private val disposable = CompositeDisposable()
    /**
     * Held apart from the composite so initEventBus can drop the previous bus subscription when
     * onStart runs again.
     */
    private var busDisposable: Disposable? = null
    /**
     * Read once at construction; every request, booking and thread built here uses this parent.
     */
    private val parent = environment.user.parent
    /**
     * Shared, mutable search state: initRequest replaces it, sitterListCall writes page and
     * isUserSearch into it, and row mapping and bookings read it.
     */
    private var filter = SitterFilter(parent)
    /**
     * One instance, mutated and emitted again on each render rather than recreated.
     */
    private val uiModel = ParentSitterListUiModel()
    /**
     * Being a PublishSubject, it hands values only to observers already subscribed when onNext
     * runs; the same holds for the subjects below.
     */
    val listObservable = PublishSubject.create<ParentSitterListUiModel>()
    val emptyResultObservable = PublishSubject.create<Boolean>()
    val refreshListItemObservable = PublishSubject.create<SitterItemDTO>()
    val hideListItemObservable = PublishSubject.create<SitterItemDTO>()
    val loaderObservable = PublishSubject.create<Boolean>()
    val viewEffectObservable = PublishSubject.create<ParentSitterListUiModel.ViewEffect>()

    /**
     * Failed loads only turn the loader off; the error itself is not surfaced.
     */
    fun apiFailure(t: Throwable) {
        loaderObservable.onNext(false)
    }

    /**
     * Each event reloads page 1 only for a list whose filter flag matches it, so lists with other
     * filters ignore it.
     */
    fun evenBusSuccess(any: Any) {
        if (any is SitterListViewEffect.RefreshFavorite) {
            if (filter.bookmarked == true) {
                sitterListCall()
            }
        } else if (any is SitterListViewEffect.RefreshHidden) {
            if (filter.blocked == true) {
                sitterListCall()
            }
        } else if (any is SitterListViewEffect.RefreshBooked) {
            if (filter.booked == true) {
                sitterListCall()
            }
        }
    }

    /**
     * In a bookmarked-filter list a toggled row leaves the view and the cache, while in any other
     * list the row is only redrawn in place.
     */
    private fun favoriteSitter(sitterItemDTO: SitterItemDTO) {
        if (filter.bookmarked == true) {
            hideListItemObservable.onNext(sitterItemDTO)
            updateHiddenInList(sitterItemDTO)
        } else {
            refreshListItemObservable.onNext(sitterItemDTO)
        }
        refreshOtherList(filter)
    }

    /**
     * Copies the search's vertical, time range, address, child count and pet flags so the booking
     * screen opens with what was searched for.
     */
    private fun getBooking(type: String, dto: SitterItemDTO): Booking {
        val booking = Booking(dto.entity, parent)
        booking.type = type
        booking.typeId = filter.verticalTypeId
        booking.start = filter.start
        booking.end = filter.end
        booking.address = filter.address
        booking.numberOfChildren = filter.numberOfChildren
        booking.hasDog = filter.willSitDog
        booking.hasCat = filter.willSitCat
        booking.hasOtherPet = filter.willSitOtherPet
        return booking
    }

    /**
     * Reached both after hiding and after unhiding, and in both cases the row is removed from the
     * view and from the cache.
     */
    private fun hideSitter(sitterItemDTO: SitterItemDTO) {
        hideListItemObservable.onNext(sitterItemDTO)
        refreshOtherList(filter)
        updateHiddenInList(sitterItemDTO)
    }

    private fun hideSitterCall(sitterItemDTO: SitterItemDTO) {
        val block = SitterBlock()
        block.parentId = parent.id
        block.sitterId = sitterItemDTO.id
        // The returned block id is stored as hiddenId, so the next updateHide call takes the
        // unblock path with that id. Errors are swallowed, which leaves the row unchanged.
        disposable.add(blockSitterAPI.block(block)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ sitterContent ->
                    sitterItemDTO.hiddenId = sitterContent.data.id
                    hideSitter(sitterItemDTO)
                }, { }))
    }

    private fun initEventBus() {
        // CompositeDisposable.remove also disposes, so repeated onStart calls do not stack bus
        // subscriptions.
        busDisposable?.let { disposable.remove(it) }
        // The later observeOn wins, so events reach evenBusSuccess on the main thread.
        val bus = rxBus.toObservable().observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ this.evenBusSuccess(it) }, { })
        busDisposable = bus
        disposable.add(bus)
    }

    private fun loadSitter() {
        // Only a non-empty cache is reused; a null or empty one falls back to fetching page 1.
        if (listContent != null && !listContent!!.data.isNullOrEmpty()) {
            loadSitterList(listContent!!)
        } else {
            sitterListCall()
        }
    }

    /**
     * Renders only the rows of the page passed in, tagged with that page number. For example, a
     * page 2 response with three sitters emits three rows and page 2.
     */
    private fun loadSitterList(listContent: ListContent<Sitter>) {
        val page = listContent.meta.page
        loaderObservable.onNext(false)
        val list: MutableList<SitterItemDTO> = mutableListOf()
        listContent.data.forEach { item -> list.add(SitterItemUIService.getDTOForModel(item, parent, filter)) }
        uiModel.list = list
        uiModel.page = page
        listObservable.onNext(uiModel)

        // Empty only counts on page 1: a page 3 with no sitters emits false, so the empty state is
        // not shown after scrolling.
        emptyResultObservable.onNext(list.isEmpty() && page == 1)
    }

    fun loadSitterSuccess(yourListContent: ListContent<Sitter>) {
        // Page 1 starts the cache over, and later pages append. When initList was never called,
        // listContent is null, these safe calls do nothing, and the response is still rendered.
        if (yourListContent.meta.page == 1) {
            listContent?.data?.clear()
        }
        listContent?.meta = yourListContent.meta
        listContent?.data?.addAll(yourListContent.data)

        rxBus.send(SitterListViewEffect.AppliedFilter(yourListContent.filter))
        loadSitterList(yourListContent)
    }

    private fun onLoad() {
        initEventBus()
        loadSitter()
    }

    /**
     * Interviews get a null recurring flag, and only "job" asks the filter. Unverified users are
     * sent to verification with the prepared booking instead.
     */
    private fun proceedToBookingCreateScreen(type: String, sitterItemDTO: SitterItemDTO) {
        val booking = getBooking(type, sitterItemDTO)
        if (environment.user.isVerified) {
            val isRecurring: Boolean? = if (type == "job") filter.isRecurringSearch() else null
            val dto = BookingCreateDTO(booking, isRecurring)
            viewEffectObservable.onNext(BookingCreateScreen(dto))
        } else {
            viewEffectObservable.onNext(BookingVerifyScreen(booking))
        }
    }

    /**
     * Verification is checked before membership, so an unverified non-member sees the verify
     * screen and not the paywall.
     */
    private fun proceedToMessageScreen(sitterItemDTO: SitterItemDTO) {
        val messageThread = MessageThread()
        messageThread.parent = environment.user.parent
        messageThread.sitter = sitterItemDTO.entity
        if (!environment.user.isVerified) {
            viewEffectObservable.onNext(MessageVerifyScreen(sitterItemDTO.entity))
        } else if (!environment.user.isActiveMember) {
            viewEffectObservable.onNext(MessagePayWall(sitterItemDTO))
        } else {
            viewEffectObservable.onNext(MessageScreen(messageThread))
        }
    }

    // Asks the other sitter lists to reload after a change made on this one.
    private fun refreshOtherList(p: SitterFilter) {
        // Each local holds a different filter flag: booked is bookmarked, invitation is booked,
        // and hide is blocked.
        val booked = p.bookmarked ?: false
        val invitation = p.booked ?: false
        val hide = p.blocked ?: false

        // For a filter with only bookmarked set, neither RefreshBooked nor RefreshHidden matches
        // its own check in evenBusSuccess, so the sending list does not reload itself.
        if (booked) {
            rxBus.send(SitterListViewEffect.RefreshBooked)
            rxBus.send(SitterListViewEffect.RefreshHidden)
        }
        if (invitation) {
            rxBus.send(SitterListViewEffect.RefreshFavorite)
            rxBus.send(SitterListViewEffect.RefreshHidden)
        }
        if (hide) {
            rxBus.send(SitterListViewEffect.RefreshFavorite)
            rxBus.send(SitterListViewEffect.RefreshBooked)
        }
    }

    /**
     * The full-screen loader appears only for page 1, so loading more pages does not cover the
     * list.
     */
    private fun sitterListCall(page: Int = 1) {
        if (page == 1) {
            loaderObservable.onNext(true)
        }
        // The page is written into the shared filter before the request, so the filter keeps the
        // last requested page.
        filter.page = page
        filter.isUserSearch = true
        disposable.add(sitterApi.findSitters(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadSitterSuccess, this::apiFailure))
    }

    private fun unHideSitterCall(id: Long, sitterItemDTO: SitterItemDTO) {
        disposable.add(blockSitterAPI.unblock(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.isSuccessful }
                .subscribe({
                    sitterItemDTO.hiddenId = null
                    hideSitter(sitterItemDTO)
                }, { }))
    }

    private fun updateFavoriteCall(sitterItemDTO: SitterItemDTO) {
        val favorite = SitterFavorite()
        favorite.parentId = parent.id
        favorite.sitterId = sitterItemDTO.id

        disposable.add(parentAPI.addBookmark(parent.id, favorite)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ sitterFavoriteContent ->
                    sitterItemDTO.favoriteId = sitterFavoriteContent.data.id
                    favoriteSitter(sitterItemDTO)
                    updateFavoriteInList(sitterItemDTO, sitterFavoriteContent.data)
                }, { }))
    }

    private fun updateFavoriteInList(sitterItemDTO: SitterItemDTO, favorite: SitterFavorite?) {
        // With no match in the cache, firstOrNull gives null and nothing is updated.
        val result = listContent?.data?.firstOrNull { item: Sitter? -> item?.id == sitterItemDTO.entity.id }
        result?.relationship?.favorite = favorite
    }

    private fun updateHiddenInList(sitterItemDTO: SitterItemDTO) {
        // The result is null without a cache and -1 when the sitter is not in it, and both cases
        // skip the removal.
        val index = listContent?.data?.indexOfFirst { item: Sitter? -> item?.id == sitterItemDTO.entity.id }
        if (index != null && index >= 0) {
            listContent?.data?.removeAt(index)
        }
    }

    private fun updateUnFavoriteCall(id: Long, sitterItemDTO: SitterItemDTO) {
        // Errors are swallowed, so a failed delete keeps favoriteId and the row's favorite state.
        disposable.add(parentAPI.deleteBookmark(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    sitterItemDTO.favoriteId = null
                    favoriteSitter(sitterItemDTO)
                    updateFavoriteInList(sitterItemDTO, null)
                }, { }))
    }

    fun gotoBooking(sitterItemDTO: SitterItemDTO) {
        proceedToBookingCreateScreen("job", sitterItemDTO)
    }

    fun gotoDetailScreen(dto: SitterItemDTO) {
        viewEffectObservable.onNext(DetailScreen(dto.entity))
    }

    fun gotoInterview(sitterItemDTO: SitterItemDTO) {
        proceedToBookingCreateScreen("interview", sitterItemDTO)
    }

    fun gotoMessageScreen(sitterItemDTO: SitterItemDTO) {
        proceedToMessageScreen(sitterItemDTO)
    }

    fun gotoNoteScreen(dto: SitterItemDTO) {
        // An existing note is reused, otherwise a new one is created; either way sitterId is set
        // before it is passed on.
        val parentNote = dto.entity.relationship.parentNote ?: ParentNote()
        parentNote.sitterId = dto.entity.id
        viewEffectObservable.onNext(NoteScreen(parentNote))
    }

    fun gotoVideo(dto: SitterItemDTO) {
        viewEffectObservable.onNext(VideoScreen(dto.entity))
    }

    /**
     * Seeds the cache that onStart reuses, so a list given here renders without fetching.
     */
    fun initList(listContent: ListContent<Sitter>) {
        this.listContent = listContent
    }

    /**
     * onStart reads filter, so values set here apply to the first load only when this runs before
     * it.
     */
    fun initRequest(yourRequest: ParentSitterListRequest) {
        filter = yourRequest.filter
        filter.isUserSearch = true
        filter.userId = parent.id
        filter.parentId = parent.id
        // Texts for the empty state, carried in the shared UI model emitted with each render.
        uiModel.noResult = EmptyResultDTO(yourRequest.noResultHeader, yourRequest.noResultBody)
    }

    fun loadMoreSitter(page: Int) {
        sitterListCall(page)
    }

    /**
     * Runs on every start, which subscribes to the bus again and renders the cache or fetches page
     * 1.
     */
    override fun onStart() {
        super.onStart()
        onLoad()
    }

    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }

    /**
     * A non-null favoriteId means the sitter is bookmarked, so the toggle deletes that bookmark;
     * null adds a new one.
     */
    fun updateFavorite(uiModel: SitterItemDTO) {
        val favoriteId = uiModel.favoriteId
        if (favoriteId != null) {
            updateUnFavoriteCall(favoriteId, uiModel)
        } else {
            updateFavoriteCall(uiModel)
        }
    }

    /**
     * Same toggle rule as favorites: a stored hiddenId unblocks by that id, and null creates a
     * block.
     */
    fun updateHide(uiModel: SitterItemDTO) {
        val hiddenId = uiModel.hiddenId
        if (hiddenId != null) {
            unHideSitterCall(hiddenId, uiModel)
        } else {
            hideSitterCall(uiModel)
        }
    }
}
