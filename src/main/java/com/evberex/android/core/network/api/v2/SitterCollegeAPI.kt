/*
 * Forwards add, delete and update of sitter college entries to a Retrofit service; none of the
 * calls suspend, and the class is open and injectable.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.v2.profile.model.SitterCollege
import com.evberex.v2.profile.service.SitterCollegeService
import javax.inject.Inject
import retrofit2.Retrofit

open class SitterCollegeAPI @Inject constructor(retrofit: Retrofit) {
    private val service = retrofit.create(SitterCollegeService::class.java)

    fun add(college: SitterCollege) = service.add(college)

    fun delete(id: Long) = service.delete(id)

    /**
     * The id may be null and is passed on unchanged.
     */
    fun update(id: Long?, college: SitterCollege) = service.update(id, college)
}
