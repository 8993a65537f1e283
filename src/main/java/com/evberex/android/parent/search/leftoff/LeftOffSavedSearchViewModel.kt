/*
 * Turns the saved searches handed over by the screen into display items, each with a title, a
 * saved-day label and a comma-separated filter summary, and publishes them through LiveData on
 * start. uiModel.list holds the items for display, and savedSearches holds the raw entities for
 * lookup when one is picked. User actions emit one-shot effects on viewEffectObservable, which the
 * screen subscribes to. setSaveSearches has to run before onStart for the items to appear in the
 * first published model.
 */
package com.evberex.android.parent.search.leftoff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evberex.android.common.search.SaveSearchUIService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.common.util.DateUtil
import com.evberex.v2.parent.model.SaveSearch
import io.reactivex.subjects.PublishSubject
import java.util.Date
import javax.inject.Inject

class LeftOffSavedSearchViewModel @Inject constructor(
    private val environment: Environment
) : AbstractAndroidViewModel() {

    private val parent = environment.user.parent

    private val _uiObservable = MutableLiveData<LeftOffSaveSearchUIModel>()
    val uiObservable: LiveData<LeftOffSaveSearchUIModel>
        get() = _uiObservable

    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean>
        get() = _loadingLiveData

    /**
     * One instance is mutated in place and re-posted, so observers always receive the same object.
     */
    private var uiModel = LeftOffSaveSearchUIModel()

    private var savedSearches = emptyList<SaveSearch>()

    /**
     * A PublishSubject replays nothing, so an effect emitted while the screen is not subscribed is
     * lost.
     */
    val viewEffectObservable = PublishSubject.create<LeftOffSaveSearchUIModel.ViewEffect>()

    override fun onStart() {
        super.onStart()
        onLoad()
    }

    private fun loadUiModel() {
        // LiveData.setValue must be called on the main thread.
        _uiObservable.value = uiModel
    }

    private fun onLoad() {
        loadUiModel()
    }

    /**
     * Calling this after onStart changes uiModel.list but does not post it again, so the UI only
     * sees the change on the next start.
     */
    fun setSaveSearches(list: List<SaveSearch>) {
        uiModel.list = entitiesToDTO(list)
        savedSearches = list
    }


    /**
     * Entities without an id are dropped and order is kept. Input with ids 5, null and 7 yields
     * two items, for 5 and 7, so uiModel.list can be shorter than savedSearches.
     */
    private fun entitiesToDTO(entities: List<SaveSearch>): List<LeftOffSaveSearchUIModel.ItemDTO> {
        val dataList = mutableListOf<LeftOffSaveSearchUIModel.ItemDTO>()
        entities.forEach { entity ->
            val model = entityToDTO(entity)
            if (model != null) {
                dataList.add(model)
            }
        }
        return dataList
    }

    private fun entityToDTO(entity: SaveSearch): LeftOffSaveSearchUIModel.ItemDTO? {
        val id = entity.id
        if (id != null) {
            val model = LeftOffSaveSearchUIModel.ItemDTO(id)
            entity.title?.let {
                model.title = it
            }
            entity.modified?.let {
                model.date = getSaveSearchDateLabel(it)
            }
            model.filterCount = getFilterCountLabel(entity)
            model.filterDetail = getFilterDetail(entity)

            return model
        }
        return null
    }

    private fun getFilterCountLabel(entity: SaveSearch) = "Filters (${entity.filterCount})"

    private fun getFilterDetail(entity: SaveSearch): String {
        val filterCount = entity.filterCount
        // Segments are appended in a fixed order after the count prefix. For example, type id 2,
        // distance 10, maximumRate 15 and hasCar true give "Filters (n): <vertical label>,
        // Full-time, 10 miles, under $15/hr, Has a car".
        val filterLabelBuilder = StringBuilder("Filters ($filterCount): ")
        filterLabelBuilder.append("${SaveSearchUIService.getVerticalLabel(entity)}")
        if (entity.type?.id == 1L) {
            filterLabelBuilder.append(", Part-time")
        } else if (entity.type?.id == 2L) {
            filterLabelBuilder.append(", Full-time")
        }
        if (entity.recurring != null && entity.recurring!!.isNotEmpty()) {
            filterLabelBuilder.append(", Available selected days")
        }
        if (entity.address != null) {
            filterLabelBuilder.append(", ${entity.address?.city}, ${entity.address?.state}")
        }
        if (entity.distance != null) {
            filterLabelBuilder.append(", ${entity.distance} miles")
        }

        if (entity.numberOfChildren != null) {
            val numberOfCareForLabel = SaveSearchUIService.getNumberOfCareForLabel(entity)
            if (!numberOfCareForLabel.isBlank())
                filterLabelBuilder.append(", $numberOfCareForLabel")
        }
        // Pet labels are added only when verticalTypeId is 2; any other vertical adds nothing
        // here.
        when (entity.verticalTypeId) {
            2L -> {
                filterLabelBuilder.append(", ${SaveSearchUIService.getPetLabels(entity).joinToString(", ")}")
            }
        }

        val maximumRate = entity.maximumRate
        if (maximumRate != null) {
            // The ${'$'} template emits a literal dollar sign, so a rate of 15 prints as under
            // $15/hr.
            filterLabelBuilder.append(", under ${'$'}$maximumRate/hr")
        }
        // Entries with an ageExperienceId other than 1, 2 or 3 are skipped. Matching ones are
        // appended in list order, repeats included.
        entity.ageExperience?.forEach {
            when (it.ageExperienceId) {
                1L -> {
                    filterLabelBuilder.append(", Infants")

                }
                2L -> {
                    filterLabelBuilder.append(", Toddlers")
                }
                3L -> {
                    filterLabelBuilder.append(", School age children")
                }
            }
        }
        // Comparing with true treats a null hasCar as false.
        if (entity.hasCar == true) {
            filterLabelBuilder.append(", Has a car")
        }
        if (entity.specialExperience != null && entity.specialExperience!!.isNotEmpty()) {
            filterLabelBuilder.append(", Has experience with ")
            filterLabelBuilder.append(entity.specialExperience!!.joinToString(", "))
        }
        if (entity.languages != null && entity.languages!!.isNotEmpty()) {
            filterLabelBuilder.append(", Speaks ")
            filterLabelBuilder.append(entity.languages!!.joinToString(", "))
        }
        return filterLabelBuilder.toString()
    }

    private fun getSaveSearchDateLabel(date: Date): String {
        return "Search Saved ${DateUtil.toDayOfWeek(date)}"
    }

    fun goBack() {
        viewEffectObservable.onNext(LeftOffSaveSearchUIModel.ViewEffect.GoBack)
    }

    fun gotoDetail(id: Long) {
        // Looks up the raw entity by the item id; an id not in savedSearches emits nothing.
        savedSearches.firstOrNull {
            it.id == id
        }?.let { saveSearch ->
            viewEffectObservable.onNext(LeftOffSaveSearchUIModel.ViewEffect.NewSearch(saveSearch))
        }
    }

    fun newSearch(){

        // Copies the first saved search with its id cleared, so the new search starts from those
        // filters without pointing at the stored search. With no saved searches it starts from a
        // default SaveSearch.
        val saveSearch = savedSearches.firstOrNull()?.copy(id = null) ?:  SaveSearch()
        viewEffectObservable.onNext(LeftOffSaveSearchUIModel.ViewEffect.NewSearch(saveSearch))
    }

}
