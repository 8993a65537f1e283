package com.evberex.android.parent.job.detail

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.JobAPI
import com.evberex.common.model.Content
import com.evberex.v2.job.model.InterestedSitterFilter
import com.evberex.v2.job.model.Job
import com.evberex.v2.job.model.JobFilter
import com.evberex.v2.parent.model.Parent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class JobDetailViewModel @Inject constructor(private val jobAPI: JobAPI, private val environment: Environment) : AbstractAndroidViewModel() {

    /**
     * The view subscribes on the io scheduler, possibly after onStart has emitted: this subject
     * replays the latest model to it.
     */
    val uiModelObservable: BehaviorSubject<JobDetailUiModel> = BehaviorSubject.create()
    val viewEffectObservable: PublishSubject<JobDetailUiModel.ViewEffect> = PublishSubject.create()
    val loaderObservable: PublishSubject<Boolean> = PublishSubject.create()
    private val parent: Parent? = environment.user.parent
    /**
     * initJob must run before onStart or any goto call; otherwise reading this lateinit property
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var job: Job
    private val disposable = CompositeDisposable()

    /**
     * The loader is turned off and the error goes to the screen as a NetworkError effect; no model
     * is emitted, so the previous screen state remains.
     */
    internal fun apiFailure(t: Throwable) {
        loaderObservable.onNext(false)
        viewEffectObservable.onNext(JobDetailUiModel.ViewEffect.NetworkError(t))
    }

    /**
     * call job detail api to fetch job
     *
     * @param jobId
     */
    private fun callJobLoad(jobId: Long) {
        val jobFilter = JobFilter()
        jobFilter.userId = environment.user.id

        val jobListObservable = jobAPI.findJob(jobId, jobFilter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // The subscription is held in the composite so onExit can drop a pending fetch; the result
        // arrives on the main thread.
        disposable.add(jobListObservable.subscribe({ this.jobLoadSuccess(it) }, { this.apiFailure(it) }))
    }

    /**
     * job load success
     *
     * @param jobContent
     */
    internal fun jobLoadSuccess(jobContent: Content<Job>) {
        val job = jobContent.data
        // The fetched job replaces the initial one, so later navigation effects carry the full
        // job.
        this.job = job
        uiModelObservable.onNext(JobUiModelService.toUiModel(job))
    }

    private fun loadJob() {
        // If job.id is null, this returns without a fetch, so no model is emitted and the screen
        // stays empty.
        if (job.booking.parent == null) {
            // job detail api can only get the job object
            // parent detail is not filled
            // do an additional call to get the job
            job.id?.let { callJobLoad(it) } ?: return
        } else {
            // parent is set for job.booking
            // parent data can be retrieved from the environment as well
            job.booking.parent = parent
            // use JobUiModelService.toUiModel() as data is ready to show
            uiModelObservable.onNext(JobUiModelService.toUiModel(job))
        }
    }

    fun gotoCloseScreen() {
        viewEffectObservable.onNext(JobDetailUiModel.ViewEffect.JobCloseScreen(job))
    }

    fun gotoEditScreen() {
        // Only "one_time" opens the availability screen; every other type, including null, opens
        // the recurring date screen.
        if (job.type == "one_time") {
            viewEffectObservable.onNext(JobDetailUiModel.ViewEffect.JobCreateAvailabilityScreen(job))
        } else {
            viewEffectObservable.onNext(JobDetailUiModel.ViewEffect.JobCreateRecurringDateScreen(job))
        }
    }

    fun gotoInterestedSitter() {
        val interestedSitterFilter = InterestedSitterFilter()
        interestedSitterFilter.jobId = job.id
        viewEffectObservable.onNext(JobDetailUiModel.ViewEffect.InterestedSitterScreen(job, interestedSitterFilter))
    }

    /**
     * init the job to be used
     *
     * @param job
     */
    fun initJob(job: Job) {
        this.job = job
    }

    override fun onExit() {
        super.onExit()
        // clear keeps the composite usable for the fetch started on the next onStart, where
        // dispose would cancel later additions immediately.
        disposable.clear()
    }

    override fun onStart() {
        super.onStart()
        this.loadJob()
    }
}
