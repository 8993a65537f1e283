/*
 * Loads the sitter's message threads for the Paging library, one numbered page at a time. Each
 * load writes the requested page into the shared filter and calls the thread API. It then converts
 * each returned thread to a list item with the injected mapper. Page keys step by one from 1, and
 * a refresh restarts near the page the user was viewing.
 */
package com.evberex.android.sitter.message.thread

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.evberex.android.core.network.api.v2.MessageThreadAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.common.message.model.MessageThreadFilter

class SitterMessageThreadDataSource constructor(
    private val messageThreadAPI: MessageThreadAPI,
    private val filter: MessageThreadFilter,
    private val entityToDTO: (messageThread: MessageThread) -> SitterMessageThreadUiModel.SitterMessageThreadItem
) : PagingSource<Int, SitterMessageThreadUiModel.SitterMessageThreadItem>() {

    companion object {
        const val DEFAULT_PAGE = 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SitterMessageThreadUiModel.SitterMessageThreadItem> {
        val position = params.key ?: DEFAULT_PAGE
        // The filter instance is shared across every load, so its page is overwritten here just
        // before each request.
        filter.page = position
        return when (val response = messageThreadAPI.findByFilter(filter)) {
            is NetworkResponse.Success -> {
                val data = toDtos(response.body.data)
                // Page 1 has no previous key. For example, page 3 yields prevKey 2 and nextKey 4,
                // and an empty page ends paging.
                val preKey = if (position == DEFAULT_PAGE) null else (position - 1)
                val nextKey = if (data.isEmpty()) null else (position + 1)
                LoadResult.Page(
                    data = data,
                    prevKey = preKey,
                    nextKey = nextKey
                )
            }
            is NetworkResponse.ApiError -> LoadResult.Error(Exception(response.body.errors.first().message))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SitterMessageThreadUiModel.SitterMessageThreadItem>): Int? {
        // If the closest page has prevKey 2, the refresh key is 3. On the first page, where
        // prevKey is null, it falls back to nextKey minus one.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state
                .closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    private fun toDtos(messageThreads: List<MessageThread>): List<SitterMessageThreadUiModel.SitterMessageThreadItem> {
        val tempList = arrayListOf<SitterMessageThreadUiModel.SitterMessageThreadItem>()
        messageThreads.forEach {
            tempList.add(entityToDTO(it))
        }
        return tempList
    }
}
