/*
 * Loads pages of threaded messages for a paged list by writing the page number into the shared
 * filter, calling the API and mapping the results to display models. Each load reports first-page
 * progress and an empty first page through the two callbacks, then returns keys one page back and
 * one page forward.
 */
package com.evberex.android.parent.message.detail

import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.evberex.android.core.network.api.v2.ThreadedMessageAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.message.model.ThreadedMessage
import com.evberex.v2.common.message.model.ThreadedMessageFilter

@StabilityInferred(parameters = 0)
class ParentThreadedMessageDataSource(
    private val api: ThreadedMessageAPI,
    private val filter: ThreadedMessageFilter,
    private val entityToDTO: (ThreadedMessage) -> ParentThreadedMessageUIModel.ThreadedMessageDTO,
    val firstPageLoading: (Boolean) -> Unit = {},
    val noResult: (Boolean) -> Unit = {}
) :
    PagingSource<Int, ParentThreadedMessageUIModel.ThreadedMessageDTO>() {

    companion object {
        const val DEFAULT_PAGE = 1
    }

    // Messages arrive newest first; the list shows them in reverse order.
    private fun toDtos(list: List<ThreadedMessage>): List<ParentThreadedMessageUIModel.ThreadedMessageDTO> {
        return list.reversed().map {
            entityToDTO.invoke(it)
        }
    }

    // Finds the page closest to the anchor and restores its own number: prevKey plus one, or
    // nextKey minus one when there is no previous page; for example, a page with prevKey 2 gives
    // 3.
    override fun getRefreshKey(state: PagingState<Int, ParentThreadedMessageUIModel.ThreadedMessageDTO>): Int? {
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ParentThreadedMessageUIModel.ThreadedMessageDTO> {
        val currentPage = params.key ?: DEFAULT_PAGE
        filter.page = currentPage

        if (currentPage == DEFAULT_PAGE)
            firstPageLoading.invoke(true)

        val response = api.findByFilter(filter)
        // The loading flag is cleared after every response, including pages after the first.
        firstPageLoading.invoke(false)

        when (response) {
            is NetworkResponse.Success -> {
                val data = response.body.data

                // Later pages and non-empty first pages pass false, so each load resets the empty
                // state.
                noResult.invoke(currentPage == DEFAULT_PAGE && data.isEmpty())

                val dataList = toDtos(response.body.data)

                // Appending stops once a page comes back empty; page 3 with items gives next key
                // 4.
                val currentKey = when {
                    data.isNotEmpty() -> currentPage + 1
                    else -> null
                }

                val previousKey = when {
                    currentPage == DEFAULT_PAGE -> null
                    // Page 1 has no previous key; page 4 gives 3.
                    currentPage >= DEFAULT_PAGE -> currentPage - 1
                    else -> null
                }

                return LoadResult.Page(dataList, previousKey, currentKey)
            }
            is NetworkResponse.ApiError -> {
                // Uses the first error's message, or a null message when the list is empty.
                val exception = Exception(response.body.errors.firstOrNull()?.message)
                return LoadResult.Error(exception)
            }
        }
    }

}
