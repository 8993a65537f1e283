/*
 * Terms record identified only by a nullable id, plus one shared id constant.
 */
package com.evberex.user.model

data class TermsService(var id: Long? = null){
    companion object {
        const val TERMS_SERVICES_ID = 2L
    }
}
