/*
 * Creates, searches and patches interested-sitter settings through a Retrofit-created service.
 * Results come back as RxJava Observables, with single results wrapped in Content and searches in
 * ListContent.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.v2.job.model.InterestedSitterSetting
import com.evberex.v2.job.model.InterestedSitterSettingFilter
import com.evberex.v2.job.service.InterestedSitterSettingService
import io.reactivex.Observable
import retrofit2.Retrofit

open class InterestedSitterSettingAPI(
    retrofit: Retrofit,
) {

    private val service = retrofit.create(InterestedSitterSettingService::class.java)

    fun create(setting: InterestedSitterSetting): Observable<Content<InterestedSitterSetting>> =
        service.create(setting)

    fun findByFilter(filter: InterestedSitterSettingFilter): Observable<ListContent<InterestedSitterSetting>> =
        service.findByFilter(filter.params)

    /**
     * id is nullable and is passed along unchanged with the setting; nothing here checks it before
     * the request.
     */
    fun patch(
        id: Long?,
        setting: InterestedSitterSetting
    ): Observable<Content<InterestedSitterSetting>> {
        return service.patch(id, setting)
    }


}
