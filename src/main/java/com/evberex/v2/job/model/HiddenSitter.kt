/*
 * Pairs a job id with a sitter id under its own record id.
 */
package com.evberex.v2.job.model

data class HiddenSitter(var id: Long? = null,
                        var jobId: Long? = null,
                        var sitterId: Long? = null)
