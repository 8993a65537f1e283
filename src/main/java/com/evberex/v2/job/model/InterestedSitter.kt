/*
 * Records one sitter's response to a job: the sitter, answers, message, withdrawal and hiding
 * flags, the date, parent-viewed status and notification and error-ignore options.
 */
package com.evberex.v2.job.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.job.model.Answer
import com.evberex.v2.sitter.model.Sitter
import java.util.Date

/**
 * Unknown JSON fields are skipped and every property defaults to null, so partial payloads still
 * deserialise.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InterestedSitter(var id: Long? = null,
                            var sitter: Sitter? = null,
                            var answers: List<Answer>? = null,
                            var message: String? = null,
                            var withdrawn: Boolean? = null,
                            var hidden: Boolean? = null,
                            var hiddenSitterId: Long? = null,
                            var job: Job? = null,
                            var dateInterested: Date? = null,
                            var ignoreErrors: Set<String>? = null,
                            var parentViewedApplication: Boolean? = null,
                            var sendNotifications: Boolean? = null)
