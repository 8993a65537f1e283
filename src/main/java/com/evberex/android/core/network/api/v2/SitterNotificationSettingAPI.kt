/*
 * Reads and updates a sitter's notification settings by id through a Retrofit service; the class
 * is open, so it can be subclassed.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.v2.sitter.model.SitterNotificationSettings
import com.evberex.v2.sitter.service.SitterNotificationSettingService
import javax.inject.Inject
import retrofit2.Retrofit

open class SitterNotificationSettingAPI @Inject constructor(retrofit: Retrofit) {
    private val service = retrofit.create(SitterNotificationSettingService::class.java)

    suspend fun findById(id: Long) = service.findById(id)

    /**
     * The same id names the settings being replaced.
     */
    suspend fun update(id: Long, notificationSettings: SitterNotificationSettings) = service.update(id, notificationSettings)
}
