/*
 * Loads favorite sitters page by page from the API for Paging 3, using 1-based page numbers as
 * keys. Before each request it writes the page number into the shared filter. It converts results
 * with the supplied mapper and reports first-page loading and empty results through callbacks.
 */
package com.evberex.android.parent.sitter.favorite

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.android.core.network.api.v2.SitterAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter

class FavoriteSitterListDataSource(
    private val api: SitterAPI,
    private val filter: SitterFilter,
    private val entityToDTO: (Sitter) -> SitterItemDTO,
    private val firstPageLoading: (Boolean) -> Unit = { },
    private val noResult: (isVisible: Boolean) -> Unit = { },
) : PagingSource<Int, SitterItemDTO>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SitterItemDTO> {
        val currentPage = params.key ?: DEFAULT_PAGE

        // The same filter object is reused for every load, so its page must be set before each
        // request.
        filter.page = currentPage
        if (currentPage == DEFAULT_PAGE) {
            firstPageLoading(true)
        }

        val response = api.findByFilter(filter, false)
        // This clears the loading flag after every response, including later pages where it was
        // never raised.
        firstPageLoading(false)
        return when (response) {
            is NetworkResponse.Success -> {
                // Only an empty first page counts as no result; an empty later page just ends
                // paging.
                noResult(currentPage == DEFAULT_PAGE && response.body.data.isEmpty())
                LoadResult.Page(
                    data = response.body.data.toDtos(),
                    prevKey = if (currentPage == DEFAULT_PAGE || currentPage < DEFAULT_PAGE) null else currentPage - 1,
                    nextKey = if (response.body.data.isNotEmpty()) currentPage + 1 else null
                )
            }
            is NetworkResponse.ApiError -> {
                // The error carries only the first error's message.
                LoadResult.Error(Exception(response.body.errors.first().message))
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SitterItemDTO>): Int? {
        // Derive the page to reload from the page closest to the anchor position.
        return state.anchorPosition?.let {
            val closestPage = state.closestPageToPosition(it)
            // If the closest page has prevKey 2, the refresh key is 3; for the first page (prevKey
            // null) with nextKey 2, it is 1.
            closestPage?.prevKey?.plus(1) ?: closestPage?.nextKey?.minus(
                1)
        }
    }

    private fun List<Sitter>.toDtos(): List<SitterItemDTO> = map { entityToDTO(it) }

    companion object {
        const val DEFAULT_PAGE = 1
    }
}
