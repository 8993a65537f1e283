/*
 * Carries an id, a company id and a nullable disabled date.
 */
package com.evberex.v2.parent.model

import java.util.Date

data class CompanyEmployee(
        var id: Long? = null,
        var companyId: Long? = null,
        var disabled: Date? = null
)
