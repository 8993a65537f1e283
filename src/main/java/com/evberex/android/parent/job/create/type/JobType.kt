/*
 * Two job kinds, with ordinals in declaration order: OneTime 0, Recurring 1.
 */
package com.evberex.android.parent.job.create.type

enum class JobType {
    OneTime,
    Recurring;
}
