/*
 * Loads pages of a parent's jobs for Paging, keyed by page number starting at DEFAULT_PAGE. Each
 * load writes the page into the shared filter and fetches that page of jobs. For each job with
 * applicants, it then fetches up to four interested sitters, one request at a time, and stores
 * them on the job before mapping the jobs through entityToDTO. Two callbacks report when the first
 * page is loading and whether it came back empty.
 */
package com.evberex.android.parent.job.jobs

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evberex.android.core.network.api.v2.InterestedSitterAPI
import com.evberex.android.core.network.api.v2.JobAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.job.model.InterestedSitterFilter
import com.evberex.v2.job.model.Job
import com.evberex.v2.job.model.JobFilter

class ParentJobsPagingSource(
    private val api: JobAPI,
    private val interestedSitterAPI: InterestedSitterAPI,
    private val filter: JobFilter,
    private val entityToDTO: (Job) -> ParentJobsUIModel.JobItemDTO,
    val firstPageLoading: (isLoading: Boolean) -> Unit = {},
    val noResult: (isEmpty: Boolean) -> Unit = {},
) : PagingSource<Int, ParentJobsUIModel.JobItemDTO>() {

    // Maps the jobs in order, one DTO per job.
    private fun List<Job>.toDto(): List<ParentJobsUIModel.JobItemDTO> {
        val list = mutableListOf<ParentJobsUIModel.JobItemDTO>()
        this.forEach {
            list.add(entityToDTO(it))
        }
        return list
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ParentJobsUIModel.JobItemDTO> {
        // A null key, as on the initial load, means the first page.
        val page = params.key ?: DEFAULT_PAGE
        // This changes the filter object the caller passed in, so its page follows the latest
        // load.
        filter.page = page

        if (page == DEFAULT_PAGE) {
            // Only the first page reports loading true. The false at the next step is sent after
            // every response, for any page and on errors too.
            firstPageLoading(true)
        }
        val response = api.findAllByFilter(filter)
        firstPageLoading(false)
        return when (response) {
            is NetworkResponse.Success -> {
                val jobList = response.body.data
                // Called on every successful load. It is true only when the first page is empty,
                // so later pages always report false.
                noResult(page == DEFAULT_PAGE && jobList.isEmpty())

                jobList.forEach {  job ->
                    if ((job.numberOfApplicants ?: 0) > 0 ) {
                        val interestedFilter  = InterestedSitterFilter().apply {
                            jobId = job.id
                            userId = filter.parentId
                            parentId = filter.parentId
                            limit = 4
                        }
                        // A failed sitter request leaves interestedSitters unchanged, and the page
                        // still loads.
                        when (val interestedResponse = interestedSitterAPI.findByFilter(interestedFilter)) {
                            is NetworkResponse.Success -> {
                                job.interestedSitters = interestedResponse.body.data
                            }

                            else -> {}
                        }
                    }
                }
                LoadResult.Page(
                    data = jobList.toDto(),
                    prevKey = if (page == DEFAULT_PAGE || page < DEFAULT_PAGE) null else page - 1,
                    nextKey = if (jobList.isEmpty()) null else page + 1
                )
            }

            is NetworkResponse.ApiError -> {
                // If errors is empty, the Error carries no message.
                LoadResult.Error(Exception(response.body.errors.firstOrNull()?.message))
            }
        }
    }

    // Finds the page nearest the anchor and recovers its own number. For example, prevKey 2 plus
    // one gives 3. On the first page, prevKey is null, so nextKey minus one is used instead. If no
    // anchor or keys exist, the result is null and the refresh starts at DEFAULT_PAGE.
    override fun getRefreshKey(state: PagingState<Int, ParentJobsUIModel.JobItemDTO>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    companion object {
        const val DEFAULT_PAGE = 1
    }
}
