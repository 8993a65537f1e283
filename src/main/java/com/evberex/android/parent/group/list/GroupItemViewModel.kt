/*
 * Loads a short row of sitter thumbnails for each group card and opens a group's full sitter list.
 * loadSitters builds a SitterFilter from the signed-in parent and the group's type, then calls
 * findSitters off the main thread. On success it fills the passed GroupUiModel in place and pushes
 * it through itemUpdateSubject, which an adapter observes to redraw that card. gotoDetail builds
 * the same kind of filter and hands it to flow as a GroupSitterListScreen request. Every request
 * shares one CompositeDisposable, which onExit clears.
 */
package com.evberex.android.parent.group.list

import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.android.parent.group.list.model.GroupSitterModel
import com.evberex.android.parent.group.list.model.GroupUiModel
import com.evberex.android.parent.group.sitter.GroupSitterListScreen
import com.evberex.android.parent.group.sitter.GroupSitterListUiModel
import com.evberex.common.model.ListContent
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class GroupItemViewModel(
    private val environment: Environment,
    private val flow: Flow,
    private val sitterAPI: SitterV2API
) : BaseViewModel() {

    /**
     * Holds every findSitters subscription so onExit can drop those still in flight; a dropped
     * request never reaches loadSitterSuccess.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Read once at construction; both loadSitters and gotoDetail put its id into userId and
     * parentId of each filter they build.
     */
    private val parent: Parent = environment.user.getParent()

    /**
     * A PublishSubject keeps no history, so a model finished before anyone subscribes is not
     * replayed; the adapter subscribes in its init block.
     */
    private val itemUpdateSubject = PublishSubject.create<GroupUiModel>()

    fun getItemUpdateObservable(): Observable<GroupUiModel> {
        return itemUpdateSubject
    }

    /**
     * Mutates the same model instance the adapter holds, then emits it. Starting from an empty
     * sitters list with comingSoon true means an empty result still marks the model as loaded, so
     * the adapter stops calling loadSitters for it and shows the coming-soon view.
     */
    private fun loadSitterSuccess(content: ListContent<Sitter>, model: GroupUiModel) {

        model.sitters = ArrayList()
        model.comingSoon = true

        if (content.data.isNotEmpty()) {

            val sitters = ArrayList<GroupSitterModel>()

            // Caps the number of thumbnails at THUMBNAIL_COUNT: 3 results give 3, and 8 results
            // give 5.
            val thumbnailLimit =
                if (content.data.size <= THUMBNAIL_COUNT) content.data.size else THUMBNAIL_COUNT

            var thumbnailCount = 0
            content.data.forEach {
                if (thumbnailCount <= thumbnailLimit) {
                    sitters.add(
                        GroupSitterModel(
                            it.id,
                            it.pictureUrl
                        )
                    )
                    thumbnailCount++
                }
            }

            model.sitters = sitters
            // meta.size is the server's total, which can be larger than the page held in data.
            model.description = "${content.meta.size} family-recommended caregivers"

            // Example: meta.size 12 with a limit of 5 gives 7, shown as "+7". With a total of 4
            // and a limit of 4 the result is 0, and sittersCount keeps its earlier value.
            val remainingCount = content.meta.size - thumbnailLimit

            if (remainingCount > 0) {
                model.sittersCount = "+$remainingCount"
            }

            model.comingSoon = false

        }

        // Cleared for both empty and non-empty results, so the rebound card hides its progress
        // bar.
        model.progress = false

        itemUpdateSubject.onNext(model)
    }

    /**
     * Leaves model.sitters null and progress untouched, so the next bind of that card calls
     * loadSitters again.
     */
    private fun loadSitterFailure(throwable: Throwable) {
        // errors are ignored
    }

    /**
     * Only the four listed group types narrow the filter; any other type searches with just the
     * parent ids.
     */
    fun loadSitters(model: GroupUiModel) {
        val filter = SitterFilter().apply {
            userId = this@GroupItemViewModel.parent.id
            parentId = this@GroupItemViewModel.parent.id
        }

        when (model.type) {
            "school" -> filter.schoolId = model.id
            "localGroup" -> filter.localGroupId = model.id
            "recommendedAffiliation", "affiliation" -> filter.affiliationId = model.id
        }

        disposable.add(
            sitterAPI.findSitters(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs on the main thread, so the model is changed and emitted on the same
                    // thread that the adapter reads it on.
                    loadSitterSuccess(it, model)
                }, this::loadSitterFailure)
        )
    }

    /**
     * Unlike loadSitters, this also handles "friendSitter" by setting friendsSitters. Any unlisted
     * type returns without navigating.
     */
    fun gotoDetail(model: GroupUiModel) {

        val filter = SitterFilter().apply {
            userId = this@GroupItemViewModel.parent.id
            parentId = this@GroupItemViewModel.parent.id
        }

        // Null when the model has no title, in which case the request carries no group data.
        val groupDTO = model.title?.let {
            GroupSitterListUiModel.GroupDTO(
                it
            )
        }
        when (model.type) {
            "friendSitter" -> {

                filter.apply {
                    friendsSitters = true
                }

                val request = GroupSitterListUiModel.Request(
                    filter,
                    groupDTO
                )

                flow.goTo(
                    GroupSitterListScreen(
                        request = request
                    )
                )

                return
            }
            "school" -> {
                filter.schoolId = model.id

                val request = GroupSitterListUiModel.Request(
                    filter,
                    groupDTO
                )

                flow.goTo(
                    GroupSitterListScreen(
                        request = request
                    )
                )

                return
            }
            "localGroup" -> {
                filter.localGroupId = model.id

                val request = GroupSitterListUiModel.Request(
                    filter,
                    groupDTO
                )

                flow.goTo(
                    GroupSitterListScreen(
                        request = request
                    )
                )

                return
            }
            "recommendedAffiliation", "affiliation" -> {
                filter.affiliationId = model.id

                val request = GroupSitterListUiModel.Request(
                    filter,
                    groupDTO
                )

                flow.goTo(
                    GroupSitterListScreen(
                        request = request
                    )
                )

                return
            }
            else -> {
                return
            }
        }

    }

    /**
     * clear() disposes the current requests but leaves the container usable, so later loadSitters
     * calls can still add to it.
     */
    override fun onExit() {
        disposable.clear()
    }

    companion object {
        const val THUMBNAIL_COUNT = 5
        const val PAGE_LIMIT: Int = 16
    }

}
