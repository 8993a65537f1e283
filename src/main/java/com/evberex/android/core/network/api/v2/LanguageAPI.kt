/*
 * Provides the language list in two ways: the Rx findAll reads the shared cacheLanguages entry of
 * CacheService and falls back to the network, while the suspend getAll keeps its own in-memory
 * copy in this instance.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.android.core.network.CacheService
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.language.service.LanguageService
import com.evberex.v2.sitter.model.Language
import io.reactivex.Observable
import retrofit2.Retrofit

class LanguageAPI(retrofit: Retrofit, private val cacheService: CacheService) {
    private val service: LanguageService = retrofit.create(LanguageService::class.java)

    /**
     * Starts empty and an empty list counts as not loaded, so a successful but empty response is
     * fetched again on every getAll.
     */
    private var languages = ListContent<Language>()

    fun findAll(): Observable<ListContent<Language>> {
        // When the cached observable errors, each network result is saved into the shared cache,
        // and a network error purges it.
        return cacheService.cacheLanguages.observable.onErrorResumeNext(service.findAll()
            .doOnNext { item -> cacheService.cacheLanguages.setCache(item) }.doOnError { cacheService.cacheLanguages.purgeCache() })
    }

    suspend fun getAll(): NetworkResponse<ListContent<Language>> {
        if (languages.data.isNotEmpty()) {
            return NetworkResponse.Success(languages)
        } else {
            val languagesRequest = service.getAll()
            if (languagesRequest is NetworkResponse.Success) {
                languages = languagesRequest.body
            }
            return languagesRequest
        }
    }
}
