/*
 * Loads email and push notification types for sitter searches, caching each list separately on the
 * instance after its first successful non-empty fetch.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.parent.model.SitterSearchNotificationType
import com.evberex.v2.parent.service.SitterSearchNotificationTypeService
import retrofit2.Retrofit

open class SavedSearchNotificationTypeAPI(retrofit: Retrofit) {

    private val service: SitterSearchNotificationTypeService =
        retrofit.create(SitterSearchNotificationTypeService::class.java)

    /**
     * An empty list means not loaded yet, so a successful response with no data is stored but
     * still fetched again on the next call.
     */
    private var emailNotificationTypes = ListContent<SitterSearchNotificationType>()
    private var pushNotificationTypes = ListContent<SitterSearchNotificationType>()

    suspend fun emailNotificationTypes(): NetworkResponse<ListContent<SitterSearchNotificationType>> {
        if (emailNotificationTypes.data.isNotEmpty()) {
            return NetworkResponse.Success(emailNotificationTypes)
        }

        return service.emailNotifications().also { response ->
            if (response is NetworkResponse.Success) {
                emailNotificationTypes = response.body
            }
        }
    }

    /**
     * Follows the email method but calls pushNotifications and uses its own cache, so loading one
     * list never fills the other.
     */
    suspend fun pushNotificationTypes(): NetworkResponse<ListContent<SitterSearchNotificationType>> {
        if (pushNotificationTypes.data.isNotEmpty()) {
            return NetworkResponse.Success(pushNotificationTypes)
        }

        return service.pushNotifications().also { response ->
            if (response is NetworkResponse.Success) {
                pushNotificationTypes = response.body
            }
        }
    }

}
