/*
 * Enumerates the three job categories the job list filter can select.
 */
package com.evberex.android.sitter.job.list.filter

enum class JobCategory {
    AVAILABLE,
    EXPRESSED_INTEREST,
    HIDDEN
}
