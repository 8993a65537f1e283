/*
 * Holds the job search filter for the filter screen, copies its fields into a UI model published
 * on start, and writes edits back to the filter before saving it through the API. The filter
 * starts from the environment's sitter filter and can be replaced with initFilter before onStart.
 * update maps the UI model back onto the filter and creates a server filter; on success the result
 * is stored in the environment and a NextScreen effect is emitted. API failures become
 * NetworkError effects, and onExit clears pending requests.
 */
package com.evberex.android.sitter.job.list.filter

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.sitter.job.common.JobUIService
import com.evberex.common.model.Content
import com.evberex.sitter.model.SitterJobFilter
import com.evberex.v2.job.model.JobFilter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class JobListFilterViewModel @Inject constructor(
    private val environment: Environment,
    private val sitterApi: SitterV2API
) : AbstractAndroidViewModel() {

    private val disposable = CompositeDisposable()

    private var uiModel = JobListFilterUiModel()

    private val sitterJobFilter: SitterJobFilter = environment.sitterJobFilter

    private var filter = JobUIService.getFilterFromSitter(sitterJobFilter)

    val uiModelObservable = BehaviorSubject.create<JobListFilterUiModel>()
    val viewEffectObservable = PublishSubject.create<ViewEffect>()
    val loaderObservable = PublishSubject.create<Boolean>()

    private fun apiFailure(e: Throwable) {
        viewEffectObservable.onNext(ViewEffect.NetworkError(e))
    }

    /**
     * Returns "street, city, state zip", leaving out the street and its comma when the street is
     * null, e.g. "12 Oak St, Springfield, IL 62701"; returns an empty string unless city, state
     * and zip are all set.
     */
    private fun formattedAddress(filter: JobFilter): String {
        val builder = StringBuilder()
        if (hasAddress(filter)) {
            if (filter.street != null) {
                builder.append(filter.street).append(", ")
            }
            builder.append(filter.city)
                .append(", ")
                .append(filter.state)
                .append(" ")
                .append(filter.zip)
        }
        return builder.toString()
    }

    private fun hasAddress(filter: JobFilter): Boolean =
        filter.city != null
                && filter.state != null
                && filter.zip != null

    fun gotoLocation() {
        viewEffectObservable.onNext(ViewEffect.LocationScreen(filter))
    }

    fun initFilter(filter: JobFilter) {
        this.filter = filter
    }

    private fun jobFilterToSitterJobFilter(filter: JobFilter): SitterJobFilter =
        JobUIService.updateSitterJobFilterFromJobFilter(filter, sitterJobFilter)

    override fun onExit() {
        disposable.clear()
    }

    override fun onStart() {
        super.onStart()
        updateUiModel()
    }

    private fun saveFilter(filter: JobFilter) {
        val sitterJobFilter = jobFilterToSitterJobFilter(filter)
        // The id is cleared so the filter sent to createJobFilter carries no id from the stored
        // filter.
        sitterJobFilter.id = null
        disposable.add(
            sitterApi.createJobFilter(sitterJobFilter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Calls the Content overload, which stores the returned filter in the
                        // environment and moves on to the next screen.
                        saveFilter(it)
                    },
                    {
                        apiFailure(it)
                    }
                )
        )
    }

    private fun saveFilter(response: Content<SitterJobFilter>) {
        environment.sitterJobFilter = response.data
        viewEffectObservable.onNext(ViewEffect.NextScreen(filter))
    }

    private fun updateUiModel() {
        val type = filter.type
        // Only "one_time" is taken from type, and an availability of Part Time or Full Time
        // overwrites it, since it is checked afterwards.
        if (type != null && type == "one_time") {
            uiModel.jobType = type
        }
        val availability = filter.availability
        when {
            availability == "Part Time" -> uiModel.jobType = availability
            availability == "Full Time" -> uiModel.jobType = availability
        }

        uiModel.location = formattedAddress(filter)

        val distance = filter.distance
        // Null fields leave the UI model's current values in place rather than clearing them.
        if (distance != null) {
            uiModel.distance = distance
        }

        val sort = filter.sort
        if (sort != null) {
            uiModel.sort = sort
        }

        val rate = filter.rateGreaterThan
        if (rate != null) {
            uiModel.rate = rate
        }

        uiModelObservable.onNext(uiModel)

    }

    fun update(uiModel: JobListFilterUiModel) {
        // Both fields are reset first, so a blank jobType leaves neither set, and switching
        // between type and availability drops the old value.
        filter.type = null
        filter.availability = null

        // "one_time" is stored as the job type, anything else as availability
        if (uiModel.jobType == "one_time") {
            filter.type = uiModel.jobType
        } else if (!uiModel.jobType.isBlank()) {
            filter.availability = uiModel.jobType
        }

        filter.distance = uiModel.distance
        filter.sort = uiModel.sort
        filter.rateGreaterThan = uiModel.rate

        // The same edited filter object is later passed in the NextScreen effect.
        saveFilter(filter)
    }
}
