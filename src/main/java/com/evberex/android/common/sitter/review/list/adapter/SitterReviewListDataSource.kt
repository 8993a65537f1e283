/*
 * Loads pages of sitter reviews for the paging library. Each load writes the requested page number
 * into the shared filter, queries the repository with it, and maps every SitterReview through
 * entityToDTO. It returns the page together with the keys of its neighbouring pages. Page numbers
 * start at DEFAULT_PAGE, and the refresh key is worked out from the neighbours of the page nearest
 * the anchor.
 */
package com.evberex.android.common.sitter.review.list.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.evberex.android.common.sitter.review.list.SitterReviewListUiModel
import com.evberex.android.core.network.repository.SitterReviewRepository
import com.evberex.common.model.NetworkResponse
import com.evberex.sitter.model.SitterReviewFilter
import com.evberex.v2.sitter.model.SitterReview

/**
 * Sitter review data source which is used to support pagination.
 */
class SitterReviewListDataSource(
    private val repository: SitterReviewRepository,
    private val filter: SitterReviewFilter,
    private val entityToDTO: (SitterReview) -> SitterReviewListUiModel.ReviewItemDTO
) : PagingSource<Int, SitterReviewListUiModel.ReviewItemDTO>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SitterReviewListUiModel.ReviewItemDTO> {
        // The first load has no key, so it starts at page 1.
        val page = params.key ?: DEFAULT_PAGE
        filter.page = page
        return when (val response = repository.findByFilter(filter)) {
            is NetworkResponse.Success -> {
                val contents = response.body.data
                val toDtos = contents.map(entityToDTO)

                // Example: page 1 gives prevKey null and nextKey 2. An empty page 3 gives prevKey
                // 2 and nextKey null, which ends the list.
                LoadResult.Page(
                    data = toDtos,
                    prevKey = if (page == DEFAULT_PAGE) null else page - 1,
                    nextKey = if (contents.isEmpty()) null else page + 1
                )
            }
            is NetworkResponse.ApiError -> LoadResult.Error(Exception(response.body.errors.first().message))
        }

    }

    /**
     * Returns the number of the page nearest the anchor, either its prevKey + 1 or, when prevKey
     * is null, its nextKey - 1. Example: the anchor is on page 4 with prevKey 3, giving 4. On page
     * 1, prevKey is null and nextKey is 2, giving 1. With no anchor the result is null, so load
     * falls back to DEFAULT_PAGE.
     */
    override fun getRefreshKey(state: PagingState<Int, SitterReviewListUiModel.ReviewItemDTO>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    companion object {
        const val DEFAULT_PAGE = 1
    }
}
