/*
 * Pages threaded messages from the API into UI DTOs for the Paging library, keyed by page number
 * starting at 1. Each load writes the requested page into the shared filter before fetching.
 * Callbacks report whether the first page is loading and whether it came back empty. An empty page
 * ends forward paging, and an API error becomes a load error carrying the first error message.
 */
package com.evberex.android.sitter.message.detail

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.evberex.android.core.network.api.v2.ThreadedMessageAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.message.model.ThreadedMessage
import com.evberex.v2.common.message.model.ThreadedMessageFilter

class SitterThreadedMessageDataSource(
    private val api: ThreadedMessageAPI,
    private val filter: ThreadedMessageFilter,
    private val entityToDTO: ThreadedMessage.() -> SitterThreadedMessageUIModel.ThreadedMessageDTO,

    val firstPageLoading: (Boolean) -> Unit = {},
    val noResult: (Boolean) -> Unit = {},
) : PagingSource<Int, SitterThreadedMessageUIModel.ThreadedMessageDTO>() {

    companion object {
        const val DEFAULT_PAGE = 1
    }

    // Each page's items are reversed before mapping, so they come out in the opposite order to the
    // API response.
    private fun List<ThreadedMessage>.toDtos() =
        reversed().map { entityToDTO(it) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SitterThreadedMessageUIModel.ThreadedMessageDTO> {

        val pageNumber: Int = params.key ?: DEFAULT_PAGE

        // The filter is changed in place rather than copied for each load.
        filter.page = pageNumber

        if(pageNumber == DEFAULT_PAGE){firstPageLoading(true)}

        val apiResponse = api.findByFilter(filter)

        // This runs after every fetch, so the loading flag is also cleared on later pages.
        firstPageLoading(false)

        return when (apiResponse) {
            is NetworkResponse.Success -> {
                noResult(pageNumber == DEFAULT_PAGE && apiResponse.body.data.isEmpty())

                LoadResult.Page(
                    data = apiResponse.body.data.toDtos(),
                    prevKey = if (pageNumber == 1 || pageNumber < 1) null else pageNumber - 1,
                    nextKey = if (apiResponse.body.data.isEmpty()) null else pageNumber + 1
                )
            }
            is NetworkResponse.ApiError -> {
                LoadResult.Error(
                    Exception(
                        apiResponse.body.errors.firstOrNull()?.message
                    )
                )
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SitterThreadedMessageUIModel.ThreadedMessageDTO>): Int? {
        // This recovers the anchor page's own number as prevKey + 1, or as nextKey - 1 when there
        // is no previous page; for example, page 1 has nextKey 2, giving 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

}
