/*
 * Forwards affiliation lookups to a Retrofit-built AffiliationService, sending only the filter's
 * params for list queries and passing a possibly null id straight through for single lookups.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.parent.model.AffiliationFilter
import com.evberex.v2.common.affiliation.service.AffiliationService
import javax.inject.Inject
import retrofit2.Retrofit

class AffiliationAPI @Inject constructor(retrofit: Retrofit) {
    
    private val service = retrofit.create(AffiliationService::class.java)
    
    fun findAll(filter: AffiliationFilter) = service.findAll(filter.params)
    fun findOne(id: Long?) = service.findOne(id)
}
