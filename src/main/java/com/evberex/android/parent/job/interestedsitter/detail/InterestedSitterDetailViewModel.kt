/*
 * Shows the detail of one sitter who responded to a parent's job: it builds a UI model from the
 * sitter's profile, rate and up to three answered questions, and emits navigation and error
 * effects. initRequest must run before onStart, because onStart reads the stored request. onStart
 * first renders any interested sitter the request already carries, then refetches it through
 * JobAPI when both ids are present, and separately reports the view in a coroutine. Fetch results
 * come back on the main thread through interestedSitterSuccess or apiError, and both turn the
 * loader off. The single uiModel object is reused and re-pushed on every load, so a field set
 * earlier stays when a later load lacks it.
 */
package com.evberex.android.parent.job.interestedsitter.detail

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.booking.BookingUIService
import com.evberex.android.common.sitter.service.SitterProfileUIService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.JobAPI
import com.evberex.android.core.network.api.v2.ParentViewedInterestedSitterAPI
import com.evberex.common.extension.date.toDate
import com.evberex.v2.job.model.InterestedSitter
import com.evberex.v2.job.model.InterestedSitterFilter
import com.evberex.v2.job.model.Job
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter
import com.evberex.common.model.ListContent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch

class InterestedSitterDetailViewModel
@Inject
constructor(
        val environment: Environment,
        val jobAPI: JobAPI,
        val parentViewedInterestedSitterAPI: ParentViewedInterestedSitterAPI
) : AbstractAndroidViewModel() {

    // Read once at construction; its id fills both userId and parentId in the filters built below.
    private val parent = environment.user.parent

    // ui model
    val uiModelObservable = BehaviorSubject.create<InterestedSitterDetailUiModel>()

    // view effect
    val viewEffectObservable = PublishSubject.create<InterestedSitterDetailUiModel.ViewEffect>()

    // Loader
    val loaderObservable = PublishSubject.create<Boolean>()

    // request
    private var request: InterestedSitterDetailRequest? = null

    // content
    private var interestedSitter: InterestedSitter? = null

    // model
    private var uiModel = InterestedSitterDetailUiModel()

    // network stuff
    private val disposable = CompositeDisposable()

    /** interested sitter detail */
    private fun interestedSitterCall(jobId: Long, sitterId: Long) {
        // Switched off again by interestedSitterSuccess or apiError, whichever the subscription
        // calls.
        loaderObservable.onNext(true)
        // fetch detail

        disposable.add(
                jobAPI.interestedSitters(
                                InterestedSitterFilter().apply {
                                    userId = this@InterestedSitterDetailViewModel.parent.id
                                    parentId = this@InterestedSitterDetailViewModel.parent.id
                                    this.jobId = jobId
                                    this.sitterId = sitterId
                                }
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ interestedSitterSuccess(it) }) { apiError(it) }
        )
    }

    // network success
    internal fun interestedSitterSuccess(content: ListContent<InterestedSitter>) {
        // Only the first result is used, and it replaces the sitter from the request, so later
        // navigation and booking use the fetched data. An empty list sets this to null, which
        // skips the UI update and the contact effect but still hides the loader.
        interestedSitter = content.data.firstOrNull()

        // push to model
        interestedSitter?.let { interestedSitter -> loadInterestedSitterUiModel(interestedSitter) }
        interestedSitter?.sitter?.let { sitter ->
            viewEffectObservable.onNext(
                    InterestedSitterDetailUiModel.ViewEffect.InitContactSitter(sitter)
            )
        }
        loaderObservable.onNext(false)
    }

    // load questions and answer
    private fun loadInterestedSitterUiModel(sitter: InterestedSitter) {

        // Each let-guard leaves the previous uiModel value in place when the source field is null,
        // instead of clearing it.
        sitter.sitter?.pictureUrl?.let { uiModel.picture = it }
        sitter.sitter?.name?.let { uiModel.sitterName = it }
        sitter.message?.let { uiModel.personalMessage = it }

        // Repeat family
        sitter.sitter?.let { sitter ->
            uiModel.repeatFamilies = SitterProfileUIService.getRepeatFamily(sitter)
        }

        // The rate is only filled in when the job does not carry its own rate; see updateRate.
        updateRate(sitter.sitter, sitter.job)

        // questions/answers
        updateUiModelForAnswer(sitter)
        // True when answers is null or empty, e.g. null gives 0, so noAnswer is true.
        uiModel.noAnswer = (sitter.answers?.size ?: 0) == 0
        uiModelObservable.onNext(uiModel)
    }

    // network failure
    internal fun apiError(error: Throwable) {
        // interestedSitter is left unchanged, so any data shown from the request stays usable.
        viewEffectObservable.onNext(InterestedSitterDetailUiModel.ViewEffect.NetworkError(error))
        loaderObservable.onNext(false)
    }

    override fun onStart() {
        super.onStart()
        loadUiModel()
    }

    private fun loadUiModel() {
        val interestedSitter = this.request?.interestedSitter
        val jobId = this.request?.jobId
        val sitterId = this.request?.sitterId

        // Renders the request's data at once, before the network result can replace it.
        interestedSitter?.let { interestedSitter -> loadInterestedSitterUiModel(interestedSitter) }
        // api
        if (jobId != null && sitterId != null) {
            interestedSitterCall(jobId = jobId, sitterId = sitterId)
        }

        // parent viewed sitter api
        parentViewSitters()
    }

    // parent viewed api call
    private fun parentViewSitters() {
        viewModelScope.launch { parentViewedSittersCall() }
    }

    // parent viewed api call
    private suspend fun parentViewedSittersCall() {
        // Only the request's interestedSitter is consulted, never the fetched one, and the value
        // sent is the job's id.
        val interestedSitter = this.request?.interestedSitter?.job?.id

        if (interestedSitter != null) {
            val result = parentViewedInterestedSitterAPI.update(interestedSitter)
        }
    }

    /**
     * Update rate
     *
     * @param sitter Sitter user API model of sitter
     */
    private fun updateRate(sitter: Sitter?, job: Job?) {
        // The elvis binds tighter than the comparison, so this is (rate ?: 0) > 0. With a null
        // rate, 0 > 0 is false and a minimum rate is computed. With a rate of 15 it is true and
        // uiModel.rate is left untouched.
        val rateInJob = job?.booking?.rate ?: 0 > 0
        val typeId = job?.booking?.typeId
        // Defaults to one child when the booking gives no count.
        val children = job?.booking?.numberOfChildren ?: 1
        if (!rateInJob && typeId != null && sitter != null) {
            uiModel.rate = SitterProfileUIService.getMinRateByVerticalId(sitter, children, typeId)
        }
    }

    private fun updateUiModelForAnswer(sitter: InterestedSitter) {
        // Answers fill three fixed slots by position. Any answer after the third is ignored, and a
        // missing slot keeps its earlier text.
        sitter.answers?.getOrNull(0)?.let { answer ->
            answer.question?.text?.let { uiModel.question1 = it }
            answer.text?.let { uiModel.answer1 = it }
        }

        sitter.answers?.getOrNull(1)?.let { answer ->
            answer.question?.text?.let { uiModel.question2 = it }
            answer.text?.let { uiModel.answer2 = it }
        }

        sitter.answers?.getOrNull(2)?.let { answer ->
            answer.question?.text?.let { uiModel.question3 = it }
            answer.text?.let { uiModel.answer3 = it }
        }
    }

    /** user interaction */
    fun initRequest(request: InterestedSitterDetailRequest) {
        // Must be called before onStart. Seeding interestedSitter lets gotoSitterDetail and
        // proceedToBookingScreen work before the fetch returns.
        this.request = request
        this.interestedSitter = request.interestedSitter
    }

    fun gotoSitterDetail() {
        this.interestedSitter?.sitter?.let { sitter ->
            viewEffectObservable.onNext(InterestedSitterDetailUiModel.ViewEffect.SitterDetail(sitter))
        }
    }

    fun proceedToBookingScreen() {
        val interestedSitter = interestedSitter
        // With no interested sitter, a fresh Job is used, so the booking has no sitter.
        val job = interestedSitter?.job ?: Job()
        val booking = job.booking
        // An existing booking parent is kept. The sitter is always overwritten, even with null.
        if (booking.parent == null) booking.parent = parent
        booking.sitter = interestedSitter?.sitter
        // The end date is derived from the start after the start has been reset, so these two
        // lines must stay in this order.
        if (job.type == Job.typeRecurring) {
            booking.start = BookingUIService.defaultStartDate(booking.start).toDate()
            booking.end = BookingUIService.defaultEndDate(booking.start).toDate()
        }
        job.booking = booking

        // An unverified user is sent to verification instead of the booking screen.
        if (environment.user.isVerified) {
            viewEffectObservable.onNext(InterestedSitterDetailUiModel.ViewEffect.CreateBookingScreen(job))
        } else {
            viewEffectObservable.onNext(InterestedSitterDetailUiModel.ViewEffect.VerifyScreen)
        }
    }

    fun showAllSitters() {
        // jobId is null when no interested sitter is loaded.
        viewEffectObservable.onNext(InterestedSitterDetailUiModel.ViewEffect.ShowAll(SitterFilter().apply {
            jobId = interestedSitter?.job?.id
            userId = this@InterestedSitterDetailViewModel.parent.id
            parentId = this@InterestedSitterDetailViewModel.parent.id
        }))
    }

    fun showMoreOptions() {
        viewEffectObservable.onNext(InterestedSitterDetailUiModel.ViewEffect.MoreOption)
    }

    override fun onExit() {
        // Clearing drops a pending fetch, so its callbacks cannot emit after exit. The
        // viewed-sitter coroutine runs in viewModelScope and is not tracked here.
        disposable.clear()
        super.onExit()
    }
}
