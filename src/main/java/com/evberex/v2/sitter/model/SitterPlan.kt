/*
 * Links a user id to a plan id with fee, end and cancellation fields, all nullable.
 */
package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.v2.common.plan.model.Plan
import java.math.BigDecimal
import java.util.Date

/**
 * JSON properties with no matching field are ignored when reading, instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterPlan(var id: Long? = null,
                      var userId: Long? = null,
                      var planId: Long? = null,
                      var fee: BigDecimal? = null,
                      var plan: Plan? = null,
                      var end: Date? = null,
                      var cancel: Boolean? = null,
                      var cancelAt: Date? = null)
