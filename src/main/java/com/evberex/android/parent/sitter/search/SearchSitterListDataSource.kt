/*
 * Pages sitter search results from the API by page number and maps each sitter to a DTO through
 * the supplied function. Every load writes the page and a limit of 10 into the shared filter
 * object before the query, so that object changes with each request. Callbacks report first-page
 * loading, whether page one came back empty, and the server's filter count.
 */
package com.evberex.android.parent.sitter.search

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.android.core.network.api.v2.SitterAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter

class SearchSitterListDataSource(
    private val api: SitterAPI,
    private val filter: SitterFilter,
    private val entityToDTO: (Sitter) -> SitterItemDTO,
    val firstPageLoading: (Boolean) -> Unit = {},
    val noResult: (Boolean) -> Unit = { },
    private val filterCount: (Int) -> Unit = { }
) : PagingSource<Int, SitterItemDTO>() {
    companion object {
        const val DEFAULT_PAGE = 1
    }

    private fun toDtos(list: List<Sitter>): List<SitterItemDTO> {
        return list.map(entityToDTO)
    }

    // Works back to the anchor page's own key from its neighbour keys, so prevKey 2 gives 3 and
    // nextKey 4 also gives 3; with no anchor it returns null.
    override fun getRefreshKey(state: PagingState<Int, SitterItemDTO>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        state.closestPageToPosition(anchorPosition)?.prevKey?.let {
            return it + 1
        }
        state.closestPageToPosition(anchorPosition)?.nextKey?.let {
            return it - 1
        }
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SitterItemDTO> {
        val page = params.key ?: DEFAULT_PAGE
        // Ten is also the size below which a page counts as the last one.
        filter.limit = 10
        filter.page = page
        if (page == DEFAULT_PAGE) {
            firstPageLoading.invoke(true)
        }
        val response = api.findByFilter(filter)
        // Reset after every load, including later pages and error responses.
        firstPageLoading.invoke(false)
        return when (response) {
            is NetworkResponse.Success -> {
                val data = response.body
                // Only page one can report no result; an empty later page reports false.
                noResult.invoke(page == DEFAULT_PAGE && data.data.isEmpty())
                data.filter.filterCount?.let { filterCount.invoke(it) }
                // A short page ends paging: 7 of 10 items gives a null nextKey, while a full page
                // asks for page + 1.
                LoadResult.Page(
                    data = toDtos(data.data),
                    prevKey = if (page == DEFAULT_PAGE || page < DEFAULT_PAGE) null else page - 1,
                    nextKey = if (data.data.isEmpty() || data.data.count() < filter.limit) null else page + 1
                )
            }
            is NetworkResponse.ApiError -> {
                LoadResult.Error(Exception(response.body.errors.first().message))
            }
        }

    }
}
