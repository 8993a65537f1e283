/*
 * Loads saved searches page by page from the network and turns them into list items for the Paging
 * library. Each load writes the page number into the shared filter, calls findByFilter and maps
 * the results with the supplied converter. It also reports loading and empty results for the first
 * page through the two callbacks. Page keys are integers starting at 1, and a page with no items
 * ends paging.
 */
package com.evberex.android.parent.search.savedsearch

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evberex.android.core.network.api.v2.SavedSearchAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.parent.model.SaveSearch
import com.evberex.v2.parent.model.SaveSearchFilter

internal class ParentSavedSearchListDataSource(
    val saveSearchAPI: SavedSearchAPI,
    val filter: SaveSearchFilter,
    val entityToDTO: (SaveSearch) -> ParentSavedSearchUiModel.SavedSearchListItem,
    val firstPageLoading: (Boolean) -> Unit,
    val noResult: (Boolean) -> Unit,
) : PagingSource<Int, ParentSavedSearchUiModel.SavedSearchListItem>() {
    companion object {
        const val DEFAULT_PAGE = 1
    }

    /**
     * Uses the page nearest the anchor, taking its previous key plus one or else its next key
     * minus one. For example, a page with prevKey 2 gives 3. The result is null when there is no
     * anchor.
     */
    override fun getRefreshKey(state: PagingState<Int, ParentSavedSearchUiModel.SavedSearchListItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    /**
     * Converts the items in order through entityToDTO.
     */
    private fun toDtos(list: List<SaveSearch>): List<ParentSavedSearchUiModel.SavedSearchListItem> {
        val dtos = mutableListOf<ParentSavedSearchUiModel.SavedSearchListItem>()
        list.map {
            dtos.add(entityToDTO(it))
        }
        return dtos
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ParentSavedSearchUiModel.SavedSearchListItem> {
        val currentPage = params.key ?: DEFAULT_PAGE
        val prevKey = if (currentPage == DEFAULT_PAGE) null else currentPage - 1
        // The page number reaches the API only through the filter, so it must be set before
        // findByFilter is called.
        filter.page = currentPage
        if (currentPage == DEFAULT_PAGE) {
            firstPageLoading(true)
        }
        val result = saveSearchAPI.findByFilter(filter = filter)
        // Loading ends whatever the response is
        firstPageLoading(false)
        return when (result) {
            is NetworkResponse.Success -> {
                // Only an empty first page counts as no results, and noResult is only ever called
                // with true here.
                if (currentPage == DEFAULT_PAGE && result.body.data.isEmpty()) {
                    noResult(true)
                }

                LoadResult.Page(
                    data = toDtos(result.body.data),
                    prevKey = prevKey,
                    nextKey = if (result.body.data.isNotEmpty()) currentPage + 1 else null,
                )
            }
            is NetworkResponse.ApiError -> {
                // Only the first error's message is kept for the load error.
                LoadResult.Error(Exception(result.body.errors.first().message))
            }
        }
    }
}
