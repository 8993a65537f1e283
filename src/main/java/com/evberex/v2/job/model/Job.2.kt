package com.evberex.v2.job.model

/**
 * Case-sensitive match; a null or other type gives false for both checks.
 */
fun Job.isOneTime() = this.type == "one_time"

fun Job.isRecurring() = this.type == "recurring"
