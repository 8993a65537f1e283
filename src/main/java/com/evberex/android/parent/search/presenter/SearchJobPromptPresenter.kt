/*
 * Drives a prompt for one job type, chosen by searchJobType. On load it sets the toolbar and asks
 * the server for up to three active saved searches of this parent. A non-empty result replaces the
 * screen with LeftOffSavedSearchScreen. An empty result or an error hides the progress bar, builds
 * addSaveSearch and wires two buttons: cancelAction posts that search and then opens the sitter
 * list, and postAction opens recurring job creation. searchJobType must be set before onLoad,
 * since the first request and all later steps read it.
 */
package com.evberex.android.parent.search.presenter

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.evberex.android.R
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.retrofit.AbstractSubscriber
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.common.ui.screen.WindowOwner
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.dagger.component.scope.ControllerScope
import com.evberex.android.core.network.api.v2.ExperienceAPI
import com.evberex.android.core.network.api.v2.SaveSearchAPI
import com.evberex.android.core.presenter.ViewPresenter
import com.evberex.android.parent.job.create.recurringdate.JobCreateRecurringDateScreen
import com.evberex.android.parent.search.leftoff.LeftOffSavedSearchScreen
import com.evberex.android.parent.search.view.SearchJobPromptView
import com.evberex.android.parent.sitter.search.SearchSitterListScreen
import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.v2.job.model.Job
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.parent.model.SaveSearch
import com.evberex.v2.parent.model.SaveSearchFilter
import com.evberex.v2.parent.model.SitterSearchAgeExperience
import com.evberex.v2.parent.model.SitterSearchNotificationType
import com.evberex.v2.parent.model.SitterSearchRecurring
import com.evberex.v2.parent.model.SitterSearchType
import com.evberex.v2.sitter.model.Day
import com.evberex.v2.sitter.model.SitterFilter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ControllerScope
@StabilityInferred(parameters = 0)
class SearchJobPromptPresenter @Inject constructor(
    val toolbar: ToolbarPresenter,
    val flow: Flow,
    val context: Context,
    val windowOwner: WindowOwner,
    val saveSearchAPI: SaveSearchAPI,
    environment: Environment,
    private var experienceAPI: ExperienceAPI
) : ViewPresenter<SearchJobPromptView>() {

    /**
     * Read once at construction; every request and every built search uses this parent's id,
     * address and kids.
     */
    val parent: Parent = environment.user.parent

    /**
     * Sent as the request limit, so at most three saved searches reach proceedToSaveSearchLeftOff.
     */
    private val numberOfLeftOffSearchToShow: Int = 3
    /**
     * Both observers are created in onLoad and replaced on each request, so onExitScope
     * unsubscribes only the latest of each.
     */
    private lateinit var saveSearchListObserver: SaveSearchObserver
    private lateinit var addSaveSearchObserver: AddSaveSearchObserver

    /**
     * A single instance reused by every constructSaveSearch call: each call overwrites fields, and
     * ageExperience is set only on the after-school path.
     */
    private val addSaveSearch = SaveSearch()
    /**
     * Filled from the add response; while it is null, gotoSitterListScreen does nothing.
     */
    private var createdSaveSearch: SaveSearch? = null

    /**
     * Any value other than the three constants matches no branch in the when blocks, so the fields
     * those blocks set stay at their defaults.
     */
    var searchJobType: Int = TYPE_FULL_TIME

    companion object {
        const val TYPE_AFTER_SCHOOL = 1
        const val TYPE_FULL_TIME = 2;
        const val TYPE_PART_TIME = 3
    }

    private fun checkSaveSearchLeftOffCall() {
        view.toggleProgressBar(true)

        val saveSearchFilter = SaveSearchFilter()
        saveSearchFilter.active = true
        saveSearchFilter.parentId = parent.id
        saveSearchFilter.limit = numberOfLeftOffSearchToShow

        // After-school and part-time both send availabilityTypes 1 and full-time sends 2, so
        // after-school and part-time searches come back from the same query.
        when (searchJobType) {
            TYPE_AFTER_SCHOOL -> saveSearchFilter.availabilityTypes = 1L
            TYPE_FULL_TIME -> saveSearchFilter.availabilityTypes = 2L
            TYPE_PART_TIME -> saveSearchFilter.availabilityTypes = 1L
        }

        val call = saveSearchAPI.findAll(saveSearchFilter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        saveSearchListObserver = SaveSearchObserver()
        call.subscribe(saveSearchListObserver)
    }

    /**
     * Builds five recurring entries, for Day(2) through Day(6), that all share one workingDays
     * set. For example, TYPE_FULL_TIME gives {1, 2} for each day, TYPE_AFTER_SCHOOL gives {2}, and
     * TYPE_PART_TIME leaves the set empty.
     */
    private fun constructRecurring(saveSearch: SaveSearch, searchJobType: Int) {
        val workingDays = HashSet<Int>()
        when (searchJobType) {
            SearchJobPromptPresenter.TYPE_AFTER_SCHOOL -> workingDays.add(2)
            SearchJobPromptPresenter.TYPE_FULL_TIME -> {
                workingDays.add(1)
                workingDays.add(2)
            }
        }

        val recurring = arrayListOf<SitterSearchRecurring>()
        recurring.add(SitterSearchRecurring(Day(2), workingDays))
        recurring.add(SitterSearchRecurring(Day(3), workingDays))
        recurring.add(SitterSearchRecurring(Day(4), workingDays))
        recurring.add(SitterSearchRecurring(Day(5), workingDays))
        recurring.add(SitterSearchRecurring(Day(6), workingDays))

        saveSearch.recurring = recurring

    }

    /**
     * Fills addSaveSearch with the parent's id and address, a distance of 10, a title from string
     * resources, a type id, recurring days and the number of children.
     */
    private fun constructSaveSearch() {
        val sitterSearchType = SitterSearchType()
        addSaveSearch.active = true
        addSaveSearch.address = parent.address?.copy()
        addSaveSearch.parentId = parent.id
        addSaveSearch.distance = 10

        when (searchJobType) {
            TYPE_AFTER_SCHOOL -> {
                val ageExperience = SitterSearchAgeExperience()
                ageExperience.id = 3L
                ageExperience.ageExperienceId = 3L
                val ageExperiences = HashSet<SitterSearchAgeExperience>()
                ageExperiences.add(ageExperience)

                addSaveSearch.ageExperience = ageExperiences
                addSaveSearch.title = context.getString(R.string.parent_dashboard_search_type_4_label)

                sitterSearchType.id = 1L
            }
            TYPE_FULL_TIME -> {
                addSaveSearch.title = context.getString(R.string.parent_dashboard_search_type_5_label)
                sitterSearchType.id = 2L
            }
            TYPE_PART_TIME -> {
                addSaveSearch.title = context.getString(R.string.parent_dashboard_search_type_6_label)
                sitterSearchType.id = 1L
            }
        }

        constructRecurring(addSaveSearch, searchJobType)

        // Defaults to 1 when kids is null or empty; a parent with three kids gets 3.
        addSaveSearch.numberOfChildren = 1
        val kids = parent.kids
        if (kids != null && kids.size > 0) {
            addSaveSearch.numberOfChildren = kids.size
        }
        addSaveSearch.notificationType = SitterSearchNotificationType(2L)
        addSaveSearch.pushNotificationType = SitterSearchNotificationType(2L)
        addSaveSearch.type = sitterSearchType
    }

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        saveSearchListObserver = SaveSearchObserver()
        addSaveSearchObserver = AddSaveSearchObserver()
        // The request and the toolbar setup run only when a view is attached, because the response
        // handlers call view methods.
        if (view != null) {
            toolbar.config = (ToolbarPresenter.Config(context.getString(R.string.parent__sitter_post_job_modal_title), null, true, true))

            checkSaveSearchLeftOffCall()
        }
    }

    /**
     * After-school and part-time both map to "Part Time", so the job screen cannot tell them
     * apart.
     */
    private fun gotoJobAddScreen() {
        val job = Job()
        job.type = "recurring"
        when (searchJobType) {
            TYPE_PART_TIME -> job.availability = "Part Time"
            TYPE_FULL_TIME -> job.availability = "Full Time"
            TYPE_AFTER_SCHOOL -> job.availability = "Part Time"
        }

        flow.replaceTo(JobCreateRecurringDateScreen(job = job))
    }

    private fun gotoSitterListScreen() {
        createdSaveSearch?.let {
            flow.replaceTop(SearchSitterListScreen(filter = SitterFilter(it)))
        }
    }

    /**
     * Runs only after the left-off check finds nothing or fails. It rebuilds the search so that
     * the save uses the current searchJobType.
     */
    private fun loadView() {
        constructSaveSearch()

        view.cancelAction.setOnClickListener {
            // The progress bar stays shown until AddSaveSearchObserver hides it on error or on a
            // null result.
            view.toggleProgressBar(true)
            saveSearchCall()
        }
        view.postAction.setOnClickListener {
            gotoJobAddScreen()
        }
    }

    /**
     * With saved searches present, navigation leaves this screen. On an empty list the prompt's
     * own buttons are set up instead.
     */
    private fun proceedToSaveSearchLeftOff(list: List<SaveSearch>) {
        if (list.isNotEmpty()) {
            constructSaveSearch()
            flow.replaceTo(LeftOffSavedSearchScreen(saveSearches = list))
        } else {
            view.toggleProgressBar(false)
            loadView()
        }
    }

    private fun saveSearchCall() {
        val call = saveSearchAPI.add(addSaveSearch)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        addSaveSearchObserver = AddSaveSearchObserver()
        call.subscribe(addSaveSearchObserver)
    }

    /**
     * Stops any pending list or add request so that no handler touches the view after the scope
     * ends.
     */
    override fun onExitScope() {
        super.onExitScope()
        addSaveSearchObserver.unsubscribe()
        saveSearchListObserver.unsubscribe()
    }

    inner class SaveSearchObserver : AbstractSubscriber<ListContent<SaveSearch>>() {

        override fun onNext(response: ListContent<SaveSearch>) {
            super.onNext(response)
            response.data?.let {
                proceedToSaveSearchLeftOff(it)
            }
        }

        /**
         * A failed lookup falls back to the same prompt as an empty list, so the user can still
         * save or post.
         */
        override fun onError(error: Throwable) {
            super.onError(error)
            view.toggleProgressBar(false)
            loadView()
        }
    }

    inner class AddSaveSearchObserver : AbstractSubscriber<Content<SaveSearch>>(windowOwner) {

        override fun onNext(response: Content<SaveSearch>) {
            super.onNext(response)
            createdSaveSearch = response.data
            // On success the progress bar is left showing, because the next call replaces the
            // screen.
            if (createdSaveSearch == null) {
                view.toggleProgressBar(false)
            }
            gotoSitterListScreen()
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            view.toggleProgressBar(false)
        }
    }
}
