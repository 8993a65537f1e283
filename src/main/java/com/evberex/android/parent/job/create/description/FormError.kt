/*
 * Collects field errors in a mutable list that starts empty per instance.
 */
package com.evberex.android.parent.job.create.description

import java.util.ArrayList

data class FormError(
    val errors: ArrayList<FieldError> = ArrayList()
)
