/*
 * Thin pass-through from parent-note calls to a Retrofit-created service, mixing suspend calls
 * with plain calls that return the service result directly.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.v2.parent.model.ParentNote
import com.evberex.v2.parent.service.ParentNoteService
import javax.inject.Inject
import retrofit2.Retrofit

class ParentNoteAPI @Inject constructor(
    retrofit: Retrofit,
) {
    private val service = retrofit.create(ParentNoteService::class.java)

    suspend fun findById(parentId: Long) =
        service.findById(parentId)

    suspend fun add(parentNote: ParentNote) =
        service.add(parentNote)

    suspend fun update(parentId: Long, parentNote: ParentNote) =
        service.update(parentId, parentNote)

    fun create(parentNote: ParentNote) = service.create(parentNote)

    /**
     * The path id is read from the note itself. The !! throws NullPointerException when id is
     * null, so only a note with its id set can be patched.
     */
    fun patch(parentNote: ParentNote) = service.patch(parentNote.id!!, parentNote)
}
