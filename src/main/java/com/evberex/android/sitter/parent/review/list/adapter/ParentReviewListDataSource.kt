/*
 * Loads pages of parent reviews from the API for Paging and turns each ParentReview into a list
 * DTO with the supplied mapper. load writes the requested page into the shared filter before
 * calling findByFilter, so every load changes that filter object.
 */
package com.evberex.android.sitter.parent.review.list.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.evberex.android.core.network.api.v2.ParentReviewAPI
import com.evberex.android.sitter.parent.review.list.ParentReviewListUiModel
import com.evberex.common.model.NetworkResponse
import com.evberex.sitter.model.ParentReview
import com.evberex.sitter.model.ParentReviewFilter

class ParentReviewListDataSource(private val api: ParentReviewAPI,
                                 private val filter: ParentReviewFilter,
                                 private val entityToDTO: (ParentReview) -> ParentReviewListUiModel.ReviewItemDTO):
    PagingSource<Int, ParentReviewListUiModel.ReviewItemDTO>() {

    companion object {
        const val DEFAULT_PAGE = 1
    }

    private fun toDtos(list: List<ParentReview>) =
        list.mapTo(mutableListOf()) { history ->
            entityToDTO(history)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ParentReviewListUiModel.ReviewItemDTO> {
        // The first load has no key and starts at page 1.
        val currentPage = params.key ?: DEFAULT_PAGE

        filter.page = currentPage
        val response = api.findByFilter(filter)

        if (response is NetworkResponse.Success) {
            val parentReviewPageModel = response.body

            return LoadResult.Page(
                data = toDtos(response.body.data),
                prevKey = if (currentPage == DEFAULT_PAGE) null else currentPage - 1,
                nextKey = if (parentReviewPageModel.data.isEmpty()) null else currentPage + 1
            )
        }

        if (response is NetworkResponse.ApiError) {
            // The message shown comes from the first error in the API body.
            val message = response.body.errors.first().message
            return LoadResult.Error(Exception(message))
        }

        // A response that is neither Success nor ApiError is thrown rather than returned as
        // LoadResult.Error.
        throw NoWhenBranchMatchedException()
    }

    override fun getRefreshKey(state: PagingState<Int, ParentReviewListUiModel.ReviewItemDTO>): Int? {

        // Recovers the anchor's page number from its neighbours. A prevKey of 2 gives 3; page 1,
        // with a null prevKey and a nextKey of 2, gives 1. The result is null when there is no
        // anchor.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

}
