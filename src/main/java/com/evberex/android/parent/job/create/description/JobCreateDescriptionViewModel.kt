/*
 * Runs the job description step of job creation: it holds a Job handed in through initJob, fills a
 * mutable UI model from it on start, and sends state, loader flags, form errors and one-off
 * navigation effects through Rx subjects. initJob must be called before onStart, update or
 * gotToSearch, because job is lateinit. When the booking's type id is 1, includes and sweeteners
 * are fetched on the IO scheduler, turned into checkbox items on the main thread, and the same
 * uiModel is emitted again. update checks the description and, if it passes, writes the selections
 * and description back into the job and emits NextScreen.
 */
package com.evberex.android.parent.job.create.description

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.BookingAPI
import com.evberex.android.core.network.api.ParentAPI
import com.evberex.android.core.network.api.v2.SuggestedQuestionAPI
import com.evberex.android.widget.checkboxlist.UsCheckboxItem
import com.evberex.common.model.ListContent
import com.evberex.v2.booking.model.Include
import com.evberex.v2.booking.model.Sweetener
import com.evberex.v2.job.model.Job
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.parent.model.SaveSearch
import com.evberex.v2.sitter.model.SitterFilter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class JobCreateDescriptionViewModel @Inject constructor(
    private val environment: Environment,
    private val api: BookingAPI,
    private val parentAPI: ParentAPI,
    private val suggestedQuestionAPI: SuggestedQuestionAPI
) : AbstractAndroidViewModel() {

    companion object {
        /**
         * validateUpdate rejects shorter text, so a 9-character description fails and a
         * 10-character one passes.
         */
        const val MIN_DESCRIPTION_LENGTH = 10
    }

    /**
     * Set by initJob; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var job: Job

    /**
     * Collects every network subscription so onExit can dispose them together.
     */
    private val disposable = CompositeDisposable()

    /**
     * A single instance that is changed in place and re-emitted, so subscribers get the same
     * object on each emission.
     */
    private var uiModel =
        JobCreateDescriptionUiModel()

    private val parent: Parent? = environment.user.parent

    /**
     * A BehaviorSubject replays the latest model to each new subscriber.
     */
    val uiModelObservable: BehaviorSubject<JobCreateDescriptionUiModel> = BehaviorSubject.create()

    /**
     * A PublishSubject does not replay, so effects emitted while nothing is subscribed are not
     * delivered.
     */
    val viewEffectObservable: PublishSubject<JobCreateDescriptionUiModel.ViewEffect> =
        PublishSubject.create()

    val loaderObservable = PublishSubject.create<Boolean>()
    val errorObservable =
        PublishSubject.create<JobCreateDescriptionUiModel.FormError>()

    /**
     * updateUiModel emits the model straight away, and the include and sweetener responses emit it
     * again when they arrive.
     */
    override fun onStart() {
        updateUiModel()
        loadSuggestedQuestions()
    }

    fun initJob(job: Job) {
        this.job = job
    }

    /**
     * Invalid input only emits a FormError: the job stays unchanged and no navigation effect is
     * sent.
     */
    fun update(uiModel: JobCreateDescriptionUiModel) {
        if (validateUpdate(uiModel)) {
            updateJob(uiModel)
        }
    }

    /**
     * One-time jobs get the booking's start and end, and their availability type is overwritten
     * with "Occasional". They navigate with the plain filter. Every other job type is wrapped in a
     * SaveSearch instead.
     */
    fun gotToSearch() {
        val filter = SitterFilter()

        filter.availabilityType = job.availability

        val isOneTime = job.type == "one_time"

        if (isOneTime) {
            filter.start = job.booking.start
            filter.end = job.booking.end
            filter.availabilityType = "Occasional"
        }

        filter.numberOfChildren = job.booking.numberOfChildren

        // The result is null when there is no payment type, true only for "credit", and false for
        // any other value, so "cash" gives false.
        filter.acceptsCreditCard = job.booking.paymentType?.let { paymentType ->
            paymentType == "credit"
        }

        filter.setAddress(job.booking.address)

        if (isOneTime) {
            viewEffectObservable.onNext(
                JobCreateDescriptionUiModel.ViewEffect.GoToSearch(
                    filter
                )
            )
        } else {
            val saveSearch = SaveSearch.fromSitterFilter(filter)

            viewEffectObservable.onNext(
                JobCreateDescriptionUiModel.ViewEffect.GoToSearchWithSaveSearch(
                    saveSearch
                )
            )
        }
    }

    /**
     * The loader is hidden by either the success or the failure handler. The includes and
     * sweeteners calls run at the same time, so whichever returns first hides the loader even
     * while the other is still pending.
     */
    private fun getIncludesCall() {
        showLoading(true)

        disposable.add(
            api.getAllIncludes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::getIncludesSuccess, ::apiFailure)
        )
    }

    /**
     * Items with a null id, label or type are dropped. Each item's code comes from the include's
     * label and its label from the include's type, and updateJob reverses that mapping.
     */
    internal fun getIncludesSuccess(response: ListContent<Include>) {
        showLoading(false)

        val checkBoxItems = mutableListOf<UsCheckboxItem>()

        for (e in response.data) {
            if (e.id != null && e.label != null && e.type != null) {
                checkBoxItems.add(
                    UsCheckboxItem(
                        id = e.id.toString(),
                        code = e.label!!,
                        label = e.type!!
                    )
                )
            }
        }

        uiModel.includes = checkBoxItems

        // Marks the includes already stored on the booking as selected.
        if (job.booking.includes != null) {
            uiModel.includesSelected =
                includesToCheckBoxItem(job.booking.includes!!)
        }

        uiModelObservable.onNext(uiModel)
    }

    private fun getSweetenersCall() {
        showLoading(true)

        disposable.add(
            api.getAllSweeteners()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::getSweetenersSuccess, ::apiFailure)
        )
    }

    /**
     * Uses the same filtering and field mapping as getIncludesSuccess, applied to sweeteners.
     */
    internal fun getSweetenersSuccess(response: ListContent<Sweetener>) {
        showLoading(false)

        val checkBoxItems = mutableListOf<UsCheckboxItem>()

        for (e in response.data) {
            if (e.id != null && e.label != null && e.type != null) {
                checkBoxItems.add(
                    UsCheckboxItem(
                        id = e.id.toString(),
                        code = e.label!!,
                        label = e.type!!
                    )
                )
            }
        }

        uiModel.sweeteners = checkBoxItems

        if (job.booking.sweeteners != null) {
            uiModel.sweetenersSelected = sweetenersToCheckBoxItem(job.booking.sweeteners!!)
        }

        uiModelObservable.onNext(uiModel)
    }

    /**
     * The subscription is still added to disposable, so onExit cancels it.
     */
    private fun loadSuggestedQuestions() {
        // Results and errors are currently ignored
        disposable.add(suggestedQuestionAPI.findAll().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
            }, {
            }))
    }

    /**
     * Uses the same null filter and label/type swap as getIncludesSuccess, so stored and fetched
     * includes produce matching items.
     */
    private fun includesToCheckBoxItem(includes: Set<Include>): Set<UsCheckboxItem> {
        val checkBoxItems = mutableSetOf<UsCheckboxItem>()

        for (e in includes) {
            if (e.id != null && e.label != null && e.type != null) {
                checkBoxItems.add(
                    UsCheckboxItem(
                        id = e.id.toString(),
                        code = e.label!!,
                        label = e.type!!
                    )
                )
            }
        }

        return checkBoxItems
    }

    private fun showLoading(shouldShow: Boolean) {
        loaderObservable.onNext(shouldShow)
    }

    private fun sweetenersToCheckBoxItem(sweeteners: Set<Sweetener>): Set<UsCheckboxItem> {
        val checkBoxItems = mutableSetOf<UsCheckboxItem>()

        for (e in sweeteners) {
            if (e.id != null && e.label != null && e.type != null) {
                checkBoxItems.add(
                    UsCheckboxItem(
                        id = e.id.toString(),
                        code = e.label!!,
                        label = e.type!!
                    )
                )
            }
        }

        return checkBoxItems
    }

    /**
     * The ids were produced by Long.toString in the mappers, so toLong() turns them back into
     * numbers. Both sets replace the booking's previous collections, so deselected items are
     * removed.
     */
    private fun updateJob(uiModel: JobCreateDescriptionUiModel) {
        val includes = mutableSetOf<Include>()

        for (e in uiModel.includesSelected) {
            includes.add(Include(id = e.id.toLong(), label = e.code, type = e.label))
        }

        job.booking.includes = includes

        val sweeteners = mutableSetOf<Sweetener>()

        for (e in uiModel.sweetenersSelected) {
            sweeteners.add(Sweetener(id = e.id.toLong(), label = e.code, type = e.label))
        }

        job.booking.sweeteners = sweeteners

        job.booking.description = uiModel.description

        viewEffectObservable.onNext(
            JobCreateDescriptionUiModel.ViewEffect.NextScreen(
                job
            )
        )
    }

    /**
     * A typeId of 1 starts both fetches. For any other or null typeId the checkbox lists keep
     * their defaults. The description and skipToSearch overwrite defaults only when they are
     * non-null.
     */
    private fun updateUiModel() {
        job.booking.typeId?.let { typeId ->
            if (typeId == 1L) {
                getIncludesCall()

                getSweetenersCall()
            }
        }

        job.booking.description?.let { description ->
            uiModel.description = description
        }

        job.skipToSearch?.let { skipToSearch ->
            uiModel.showSkipToSearch = skipToSearch
        }

        job.booking.typeId?.let { verticalTypeId ->
            uiModel.verticalTypeId = verticalTypeId
        }

        uiModelObservable.onNext(uiModel)
    }

    private fun validateUpdate(uiModel: JobCreateDescriptionUiModel): Boolean {
        var valid = true

        val formError = JobCreateDescriptionUiModel.FormError()

        // isBlank catches whitespace-only text that the length check alone would pass: twelve
        // spaces have length 12 but are still rejected.
        if (uiModel.description.isBlank() || uiModel.description.length < MIN_DESCRIPTION_LENGTH) {
            formError.errors.add(
                JobCreateDescriptionUiModel.FieldError(
                    "description",
                    "Please provide more details (min $MIN_DESCRIPTION_LENGTH characters)."
                )
            )
            valid = false
        }

        // A FormError is emitted only when at least one field failed.
        if (formError.errors.isNotEmpty()) {
            errorObservable.onNext(formError)
        }

        return valid
    }

    /**
     * clear() disposes pending calls but leaves the container usable, so later subscriptions can
     * still be added.
     */
    override fun onExit() {
        disposable.clear()
    }

    /**
     * Handles a failure from either the includes or the sweeteners call by hiding the loader and
     * passing the throwable to the view as a NetworkError.
     */
    internal fun apiFailure(throwable: Throwable) {
        showLoading(false)

        viewEffectObservable.onNext(
            JobCreateDescriptionUiModel.ViewEffect.NetworkError(
                throwable
            )
        )
    }
}
