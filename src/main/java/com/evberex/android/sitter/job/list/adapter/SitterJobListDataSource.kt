/*
 * Serves jobs matching a JobFilter to Paging one page at a time, turning each Job into a
 * JobItemDTO with the supplied mapper. Each load writes its page number into the shared filter
 * before calling findAllByFilter, then derives the neighbouring page keys from that number.
 */
package com.evberex.android.sitter.job.list.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evberex.android.core.network.api.v2.JobAPI
import com.evberex.android.sitter.job.list.SitterJobListUiModel.JobItemDTO
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.job.model.Job
import com.evberex.v2.job.model.JobFilter

class SitterJobListDataSource(
    private val api: JobAPI,
    private val filter: JobFilter,
    private val entityToDTO: (Job) -> JobItemDTO
) : PagingSource<Int, JobItemDTO>() {
    companion object {
        const val DEFAULT_PAGE = 1
    }

    private fun toDtos(entities: List<Job>): List<JobItemDTO> = entities.map(entityToDTO)

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, JobItemDTO> {
        // The initial load has no key, so paging starts at page 1.
        val currentPage = params.key ?: DEFAULT_PAGE
        filter.page = currentPage

        return when (val result = api.findAllByFilter(filter)) {
            is NetworkResponse.Success -> {
                val listContent = result.body
                val dtos = toDtos(listContent.data)
                // Page 1 has no previous key; page 3 gives prevKey 2 and nextKey 4, and an empty
                // result ends paging.
                return LoadResult.Page(
                    data = dtos,
                    prevKey = if (currentPage == DEFAULT_PAGE) null else currentPage - 1,
                    nextKey = if (listContent.data.isEmpty()) null else currentPage + 1
                )
            }
            is NetworkResponse.ApiError -> {
                val errors = result.body
                // Only the first error's message becomes the load failure.
                LoadResult.Error(Exception(errors.errors.first().message))
            }
        }
    }

    // A refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, JobItemDTO>): Int? = null
}
