/*
 * Blocks and unblocks sitters through one Retrofit service, as suspending calls (add, remove) and
 * as plain calls (block, unblock). Unblocking by id goes to the service's delete method, while
 * remove uses the service's remove.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.parent.model.SitterBlock
import com.evberex.v2.parent.service.BlockSitterService
import javax.inject.Inject
import retrofit2.Retrofit

class BlockSitterAPI @Inject constructor(retrofit: Retrofit) {
    
    private val service = retrofit.create(BlockSitterService::class.java)
    
    suspend fun add(body: SitterBlock) = service.add(body)
    
    suspend fun remove(id: Long) = service.remove(id)
    
    fun block(block: SitterBlock) = service.block(block)
    fun unblock(id: Long) = service.delete(id)
}
