/*
 * Drives the preview step of job creation. A Job passed to initJob is turned into a
 * JobCreatePreviewUiModel when the screen starts, while suggested question texts load in the
 * background and arrive separately. The screen listens to four subjects: the current ui model,
 * which is replayed to new subscribers, one-shot view effects, suggested questions and a loader
 * flag. On confirm, update copies the non-blank questions onto the job, then updates the job if it
 * has an id or creates it otherwise, and finally emits a navigation effect. initJob must run
 * before onStart or update, because job is lateinit.
 */
package com.evberex.android.parent.job.create.preview

import com.evberex.android.common.job.widget.JobWeekDayModel
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.JobAPI
import com.evberex.android.core.network.api.v2.SuggestedQuestionAPI
import com.evberex.android.parent.job.common.JobUIService
import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.job.model.Question
import com.evberex.v2.booking.model.PaymentFrequency
import com.evberex.v2.job.model.Job
import com.evberex.v2.job.model.SuggestedQuestion
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class JobCreatePreviewViewModel
@Inject constructor(
    private val environment: Environment,
    private val jobAPI: JobAPI,
    private val suggestedQuestionAPI: SuggestedQuestionAPI
) : AbstractAndroidViewModel() {

    private lateinit var job: Job
    // BehaviorSubject, so a view that subscribes again gets the last model; the same mutable
    // uiModel instance is emitted each time.
    val uiModelObservable: BehaviorSubject<JobCreatePreviewUiModel> = BehaviorSubject.create()
    val viewEffectObservable: PublishSubject<JobCreatePreviewUiModel.ViewEffect> = PublishSubject.create()
    val suggestedQuestionObservable: PublishSubject<List<String>> = PublishSubject.create()
    val loaderObservable: PublishSubject<Boolean> = PublishSubject.create()

    // Mutated in place by updateUiModel and loadSuggestedQuestionsSuccess rather than rebuilt.
    private var uiModel = JobCreatePreviewUiModel()
    private val parent = environment.user.parent
    // Holds every API subscription and is cleared in onExit, so results that come back after exit
    // do not reach the subjects.
    private val disposable = CompositeDisposable()

    private fun apiFailure(e: Throwable) {
        // The loader is turned off before the error effect, so the spinner does not stay on after
        // a failed save.
        loaderObservable.onNext(false)
        viewEffectObservable.onNext(JobCreatePreviewUiModel.ViewEffect.NetworkError(e))
    }

    // Suggested questions are optional: on error nothing is emitted and uiModel.suggestedQuestions
    // keeps its earlier value.
    private fun loadSuggestedQuestions() {
        val observable = suggestedQuestionAPI.findAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        disposable.add(observable
            .subscribe(
                {
                    loadSuggestedQuestionsSuccess(it)
                },
                {
                    // Failures are ignored
                }))
    }

    private fun loadSuggestedQuestionsSuccess(questionContent: ListContent<SuggestedQuestion>) {
        // Entries with a null question are dropped, so three suggestions with one null give a list
        // of two.
        uiModel.suggestedQuestions = ArrayList(questionContent.data.mapNotNull { it.question })
        suggestedQuestionObservable.onNext(uiModel.suggestedQuestions)
    }

    private fun updateJob() {
        loaderObservable.onNext(true)

        // Missing typeId and payment frequency are given id 1 just before saving; existing values
        // are left alone.
        if (job.booking.typeId == null) {
            job.booking.typeId = 1
        }

        if (job.booking.paymentFrequency == null) {
            job.booking.paymentFrequency = PaymentFrequency(id = 1)
        }

        // An existing id means the job was already saved, so it is updated; otherwise it is
        // created. Both paths share the same success and failure handlers.
        job.id?.let {
            val observable = jobAPI.update(it, job)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            disposable.add(observable
                .subscribe(
                    { updateJobSuccess(it) },
                    { throwable: Throwable -> apiFailure(throwable) }
                ))
        } ?: kotlin.run {
            val observable = jobAPI.create(job)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            disposable.add(observable
                .subscribe(
                    { updateJobSuccess(it) },
                    { throwable: Throwable ->
                        apiFailure(throwable)
                    }))
        }

    }

    private fun updateJobSuccess(content: Content<Job>) {
        loaderObservable.onNext(false)
        jobAPI.clearCache()

        // updateJob is set in updateUiModel only when the job had an id, so edits lead to the
        // update screen and new jobs to the next screen.
        if (uiModel.updateJob) {
            viewEffectObservable.onNext(JobCreatePreviewUiModel.ViewEffect.JobUpdateScreen(content.data))
        } else {
            viewEffectObservable.onNext(JobCreatePreviewUiModel.ViewEffect.NextScreen(content.data))
        }
    }

    private fun updateUiModel() {
        job.id?.let {
            uiModel.updateJob = true
        }
        job.booking.parent?.pictureUrl?.let {
            uiModel.picture = it
        }

        job.booking.parent?.firstName?.let {
            uiModel.name = it
        }
        // Appends the initial of a non-blank last name, e.g. "Sam" and "Lee" give "Sam L". If
        // firstName is null, the initial is added to whatever name the model already held.
        job.booking.parent?.lastName?.takeIf { lastName ->
            lastName.isNotBlank()
        }?.let {
            uiModel.name += " ${it.first()}"
        }

        // Lists are cleared before refilling, so a repeated onStart does not duplicate entries.
        uiModel.weekDayList.clear()
        job.recurring?.days?.forEach { day ->
            day.weekday?.id?.let { id ->
                uiModel.weekDayList.add(JobWeekDayModel(id))
            }

        }

        // Only the exact type "recurring" gets recurring formatting; any other value, null
        // included, uses the single booking date.
        if (job.type == "recurring") {
            updateUiModelForRecurring()
        } else {
            uiModel.dateTime = JobUIService.getFormattedDate(job.booking)
        }

        job.booking.rate?.let {
            uiModel.rate = JobUIService.getFormattedRate(job)
        } ?: run {
            uiModel.rate = "Rate dependent on experience"
        }

        job.booking.address?.city?.let {
            uiModel.location = it
        }

        uiModel.careForCount = JobUIService.getNumberOfCareForLabel(job)

        job.booking.description?.let {
            uiModel.description = it
        }

        uiModel.includes.clear()
        job.booking.includes?.forEach {
            it.label?.let { include ->
                uiModel.includes.add(include)
            }
        }

        uiModel.sweeteners.clear()
        job.booking.sweeteners?.forEach {
            it.label?.let { sweetener ->
                uiModel.sweeteners.add(sweetener)
            }
        }

        // Only the first three questions are shown; a missing one leaves its field unchanged.
        job.questions?.let {
            it.getOrNull(0)?.text?.let { text ->
                uiModel.question1 = text
            }

            it.getOrNull(1)?.text?.let { text ->
                uiModel.question2 = text
            }
            it.getOrNull(2)?.text?.let { text ->
                uiModel.question3 = text
            }
        }

        // typeId is defaulted to 1 only when saving, so a job whose typeId is still null hides the
        // suggestions here.
        uiModel.showSuggestedQuestions = job.booking.typeId == 1L
    }

    private fun updateUiModelForRecurring() {
        uiModel.dateTime = JobUIService.getRecurringFormattedDate(job)
        uiModel.dayTimeList = JobUIService.getWeekDayTimes(job)
    }

    fun initJob(job: Job){
        this.job = job
    }

    fun navigateBack() {
        viewEffectObservable.onNext(JobCreatePreviewUiModel.ViewEffect.NavigateBack)
    }

    override fun onExit() {
        super.onExit()
        disposable.clear()
    }

    // The fetch starts asynchronously while the model is built and emitted at once, so suggestions
    // always arrive after the first model.
    override fun onStart() {
        loadSuggestedQuestions()
        updateUiModel()
        uiModelObservable.onNext(uiModel)
    }

    // Reads questions from the model the view passes in. Blank ones are skipped and the job's
    // question list is replaced outright, e.g. question1 "" and question2 "Hours?" give a single
    // question.
    fun update(uiModel: JobCreatePreviewUiModel) {
        val questionList = mutableListOf<Question>()
        if(uiModel.question1.isNotBlank()){
            questionList.add(Question(text = uiModel.question1))
        }

        if(uiModel.question2.isNotBlank()){
            questionList.add(Question(text = uiModel.question2))
        }

        if(uiModel.question3.isNotBlank()){
            questionList.add(Question(text = uiModel.question3))
        }
        job.questions = questionList

        updateJob()
    }
}
