/*
 * Serves pages of message threads to Paging. Each load writes the requested page number into the
 * shared filter, queries the thread API with it and maps the returned threads into list items
 * through the supplied mapper. Keys are page numbers starting at DEFAULT_PAGE. An empty page ends
 * forward paging, and an API error becomes a LoadResult.Error carrying the first error message.
 */
package com.evberex.android.parent.message.thread

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.evberex.android.core.network.api.v2.MessageThreadAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.common.message.model.MessageThreadFilter

class ParentMessageThreadDataSource constructor(
    private val messageThreadAPI: MessageThreadAPI,
    private val filter: MessageThreadFilter,
    private val entityToDTO:
    (entity: MessageThread) -> ParentMessageThreadUiModel.ParentMessageThreadItem,
) :
        PagingSource<Int, ParentMessageThreadUiModel.ParentMessageThreadItem>() {
    companion object {
        const val DEFAULT_PAGE = 1
    }

    private fun toDtos(
        list: List<MessageThread>,
    ): List<ParentMessageThreadUiModel.ParentMessageThreadItem> = list.map(entityToDTO)

    override suspend fun load(
        params: LoadParams<Int>,
    ): LoadResult<Int, ParentMessageThreadUiModel.ParentMessageThreadItem> {
        // The initial load has no key, so it starts at page 1.
        val currentPage = params.key ?: DEFAULT_PAGE
        // The filter is changed in place, so the page sent is the one this load just wrote.
        filter.page = currentPage

        return when (val result = messageThreadAPI.findByFilter(filter)) {
            is NetworkResponse.Success -> {
                val response = result.body
                val messageList: List<MessageThread> = response.data
                val listItemDto = toDtos(response.data)
                val prevKey: Int? = if (currentPage == DEFAULT_PAGE) null else currentPage - 1
                // Paging forward stops only when the server returns an empty list; a short but
                // non-empty page still asks for the next page.
                val nextKey: Int? = if (messageList.isEmpty()) null else currentPage + 1

                LoadResult.Page(
                    data = listItemDto,
                    prevKey = prevKey,
                    nextKey = nextKey
                )

            }
            is NetworkResponse.ApiError -> {
                LoadResult.Error(Exception(result.body.errors.first().message))
            }
        }
    }

    override fun getRefreshKey(
        state: PagingState<Int, ParentMessageThreadUiModel.ParentMessageThreadItem>,
    ): Int? {
        // Rebuilds the anchor page's number from its neighbour keys. A page with prevKey 2 reloads
        // as 3, and page 1, with a null prevKey and nextKey 2, reloads as 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }


}
