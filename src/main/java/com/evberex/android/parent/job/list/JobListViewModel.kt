/*
 * Fetches a parent's jobs page by page through the job API and turns each job into a row model
 * holding a date title, a creation line, an interested-sitter count and up to five sitter
 * thumbnails. onStart loads the first page, and loadMore asks for later pages through the same
 * filter object, which is set to this parent's id, "created" sort, the interestedSitters field and
 * the page number before each call. Each successful page is pushed on listSubject and clears the
 * progress flag; failures go to the shared network error handler. goToDetail and gotoSitterList
 * pass a job to other screens.
 */
package com.evberex.android.parent.job.list

import com.evberex.android.core.network.api.v2.JobAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.android.parent.job.detail.JobDetailScreen
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListRequest
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListScreen
import com.evberex.common.model.ListContent
import com.evberex.common.util.DateUtil
import com.evberex.v2.job.model.Job
import com.evberex.v2.job.model.JobFilter
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.SitterFilter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.Locale

class JobListViewModel(private val commonService: CommonService, private val parent: Parent, private val jobApi: JobAPI, private val filter: JobFilter) : BaseViewModel() {

    private val disposable = CompositeDisposable()
     val listSubject = PublishSubject.create<JobListUiModel>()
    private val progressBar = PublishSubject.create<Boolean>()

    private fun getItemTitle(job: Job): String {

        val sb = StringBuilder()

        // Recurring jobs read as availability plus the short start weekday. One-off jobs need both
        // start and end; without them the title stays empty.
        if (isRecurring(job)) {

            sb.append(job.availability ?: "")
            sb.append(" ")
            job.booking.start?.let {
                sb.append("starting ")
                sb.append(DateUtil.toDayOfWeekShort(it))
            }

        } else {

            if (job.booking.start != null && job.booking.end != null) {

                // A job starting today shows "Today" in place of the weekday span.
                if (DateUtil.isToday(job.booking.start)) {
                    sb.append("Today")
                } else {
                    sb.append(DateUtil.toDayOfWeekSpan(job.booking.start, job.booking.end, " - "))
                }

                // The time span is lowercased with the US locale whether or not the day part was
                // "Today".
                sb.append(" ").append(DateUtil.toTimeSpan(job.booking.start, job.booking.end, true).lowercase(Locale.US))
            }
        }

        return sb.toString()
    }

    private fun isRecurring(job: Job): Boolean {
        return "recurring" == job.type
    }

    private fun jobToUiModel(job: Job): JobUiModel {

        val uiModel = JobUiModel(job)

        uiModel.title = getItemTitle(job)

        job.created?.let {
            uiModel.created = "Post created ${DateUtil.toMonthDayAndYear(it)}"
        }

        val interestedSitters = job.interestedSitters

        // A null list and an empty list both give the "none yet" text. A size of 1 takes the
        // singular form, and larger sizes put the count in the text.
        if (interestedSitters.isNullOrEmpty()) {
            uiModel.interestedSitterTitle = "No interested sitters yet"
        } else {

            if (interestedSitters.size == 1) {
                uiModel.interestedSitterTitle = "1 interested sitter"
            } else {
                uiModel.interestedSitterTitle = "${interestedSitters.size} interested sitters"
            }
        }

        var counter = 0

        val thumbs = mutableListOf<String>()

        // Only the first five interested sitters are shown as thumbnails
        for (interestedSitter in interestedSitters ?: emptyList()) {

            // counter counts sitters checked, not thumbnails added, so a sitter with no picture
            // still uses one of the five slots. For example, if two of the first five sitters have
            // no picture, the row gets 3 thumbnails.
            if (counter > 4) {
                break
            }

            counter++

            val imageUrl = interestedSitter.sitter?.pictureUrl

            if (imageUrl != null) {
                thumbs.add(imageUrl)
            }
        }

        uiModel.sitterThumbnails = thumbs

        return uiModel
    }

    private fun loadList(page: Int = 1) {

        // Only the first page raises the progress flag, but success and failure clear it on every
        // page.
        if (page == 1) {
            progressBar.onNext(true)
        }

        filter.parentId = parent.id
        filter.sort = "created"
        filter.addField("interestedSitters")
        filter.page = page

        // The disposable keeps the request's subscription together with the rest of this view
        // model's subscriptions.
        disposable.add(jobApi.findByFilter(filter)
                .subscribeOn(Schedulers.io())
                .subscribe(::loadListSuccess, ::loadListFailure))
    }

    private fun loadListFailure(error: Throwable) {
        commonService.networkError.handleNetworkException(error)
        progressBar.onNext(false)
    }

    private fun loadListSuccess(response: ListContent<Job>) {

        val list = ArrayList<JobUiModel>()

        response.data.forEach { job ->
            list.add(jobToUiModel(job))
        }

        val uiModel = JobListUiModel()

        uiModel.list = list

        // Each emission carries only the jobs of the page just loaded.
        listSubject.onNext(uiModel)
        progressBar.onNext(false)
    }

    fun getListSubject(): Observable<JobListUiModel> {
        return listSubject
    }

    fun goToDetail(job: Job) {
        commonService.flow.goTo(JobDetailScreen(null, job))
    }

    fun gotoSitterList(job: Job) {

        // This local SitterFilter hides the class's JobFilter inside this method.
        val filter = SitterFilter()
        filter.jobId = job.id

        val request = InterestedSitterListRequest(filter = filter, job = job)
        commonService.flow.goTo(InterestedSitterListScreen(request = request))
    }

    fun loadMore(page: Int) {
        loadList(page)
    }

    override fun onStart() {
        super.onStart()
        loadList()
    }

    fun progressBar(): Observable<Boolean> {
        return progressBar
    }
}
