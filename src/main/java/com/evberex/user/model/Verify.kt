/*
 * Serves as both request and response body for the VerifyService calls, carrying name, address,
 * birth month and year, status, ID numbers, a skip count, the question list and a nested
 * Verification.
 */
package com.evberex.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.v2.user.model.Verification

@JsonIgnoreProperties(ignoreUnknown=true)
class Verify {
    var id: Long? = null
    var firstName: String? = null
    var lastName: String? = null
    var state: String? = null
    var zip: String? = null
    var city: String? = null
    var address: String? = null
    var dobMonth: String? = null
    var dobYear: String? = null
    var status: String? = null
    var idNumber: Long? = null
    var last4ssn: String? = null
    var skips: Int = 0
    var questions : List<IdologyQuestions> = arrayListOf()
    var verification: Verification? = null
}
