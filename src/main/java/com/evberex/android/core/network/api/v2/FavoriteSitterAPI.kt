/*
 * Adds and removes favorite sitters through a Retrofit-created FavoriteSitterService. create sends
 * the whole SitterFavorite, while delete needs only its id.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.v2.parent.service.FavoriteSitterService
import com.evberex.v2.sitter.model.SitterFavorite
import javax.inject.Inject
import retrofit2.Retrofit

class FavoriteSitterAPI @Inject constructor(
    retrofit: Retrofit
) {

    private val service = retrofit.create(FavoriteSitterService::class.java)

    suspend fun create(favorite: SitterFavorite) = service.create(favorite)
    suspend fun delete(id: Long) = service.delete(id)


}
