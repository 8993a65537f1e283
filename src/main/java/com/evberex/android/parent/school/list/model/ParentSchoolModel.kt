/*
 * Holds one row of the parent's school list: entry id, school id, name, position.
 */
package com.evberex.android.parent.school.list.model

data class ParentSchoolModel(var id: Long? = null,
                             var schoolId: Long? = null,
                             var name: String? = null,
                             var position: Int = 0)
