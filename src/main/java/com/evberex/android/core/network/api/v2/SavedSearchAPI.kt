/*
 * Wraps a Retrofit-generated SaveSearchService for listing, loading, creating and patching saved
 * searches; each call suspends and returns the service's NetworkResponse as is.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.parent.model.SaveSearch
import com.evberex.v2.parent.model.SaveSearchFilter
import com.evberex.v2.parent.service.SaveSearchService
import javax.inject.Inject
import retrofit2.Retrofit

class SavedSearchAPI @Inject constructor(retrofit: Retrofit) {

    private val service: SaveSearchService =
        retrofit.create(SaveSearchService::class.java)

    /**
     * The filter's params become the request values, and the result is a list wrapper rather than
     * a single Content.
     */
    suspend fun findByFilter(filter: SaveSearchFilter): NetworkResponse<ListContent<SaveSearch>> =
        service.findByFilter(filter.params)

    suspend fun findById(id: Long): NetworkResponse<Content<SaveSearch>> =
        service.findById(id)

    suspend fun create(search: SaveSearch): NetworkResponse<Content<SaveSearch>> = service.create(search)

    /**
     * Sends the given SaveSearch together with the id of the record to update, whereas create
     * takes no id.
     */
    suspend fun patch(id: Long, search: SaveSearch): NetworkResponse<Content<SaveSearch>> =
        service.patch(id, search)

}
