/*
 * Pairs a nullable acceptance id with the terms record it refers to.
 */
package com.evberex.user.model

data class TermsAcceptance(var id: Long? = null, var terms: TermsService? = null)
