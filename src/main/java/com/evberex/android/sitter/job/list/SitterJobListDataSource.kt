/*
 * Pages jobs from JobAPI for Paging 3. Each load writes the requested page into the shared filter,
 * fetches that page, and maps every Job to a list DTO through the injected mapper. Two optional
 * callbacks report first-page loading and whether the first page came back empty.
 */
package com.evberex.android.sitter.job.list

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evberex.android.core.network.api.v2.JobAPI
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.job.model.Job
import com.evberex.v2.job.model.JobFilter

class SitterJobListDataSource(
    private val api: JobAPI,
    private val filter: JobFilter,
    private val entityToDTO: (Job) -> SitterJobListUiModel.JobItemDTO,
    val firstPageLoading: (Boolean) -> Unit = {},
    val noResult: (Boolean) -> Unit = {}
) :
    PagingSource<Int, SitterJobListUiModel.JobItemDTO>() {

    private fun toDtos(list:List<Job>):List<SitterJobListUiModel.JobItemDTO>{
        return list.map { entityToDTO(it) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SitterJobListUiModel.JobItemDTO> {
        val page = params.key ?: DEFAULT_PAGE
        // The filter object itself is mutated, so it keeps the page number of the last request
        // this source made.
        filter.page = page

        if (page == DEFAULT_PAGE) firstPageLoading(true)

        val response = api.findAllByFilter(filter, false)

        // Cleared after every response, success or error, including responses for later pages.
        firstPageLoading(false)
        return when (response) {
            is NetworkResponse.Success -> {
                noResult(page == DEFAULT_PAGE && response.body.data.isEmpty())
                // Example: page 3 with items gives prevKey 2 and nextKey 4. The first page has no
                // prevKey, and an empty page ends paging by giving no nextKey.
                LoadResult.Page(
                    data = toDtos(response.body.data),
                    prevKey = if (page == DEFAULT_PAGE || page < DEFAULT_PAGE) null else page-1,
                    nextKey = if (response.body.data.isNotEmpty()) page.plus(1) else null
                )
            }
            is NetworkResponse.ApiError -> {
                LoadResult.Error(Exception(response.body.errors.first().message))
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SitterJobListUiModel.JobItemDTO>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recovers the anchor page's own number: prevKey 2 gives 3, or, on the first page,
            // nextKey 2 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    companion object {
        const val DEFAULT_PAGE = 1
    }
}
