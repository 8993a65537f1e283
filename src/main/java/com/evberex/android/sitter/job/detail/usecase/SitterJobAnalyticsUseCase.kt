package com.evberex.android.sitter.job.detail.usecase

import com.evberex.android.sitter.job.detail.JobDetailUIModel

/**
 * Builds the "select_content" analytics events of the sitter job detail: what was tapped, on
 * which job, and the job's status when the caller knows it.
 */
object SitterJobAnalyticsUseCase {

    enum class ACTION(val itemName: String) {
        SIMILAR_JOBS("similar_jobs_see_all"),
        SIMILAR_JOB("similar_job"),
        ARTICLE_GET_JOBS("article_get_jobs"),
        ARTICLE_GET_STARTED("article_get_started"),
        ARTICLE_NANNY_JOBS("article_nanny_jobs"),
        ARTICLE_RECOMMENDATION("article_recommendation"),
    }

    fun getFirebaseParams(action: ACTION, jobId: Long, status: String = ""): JobDetailUIModel.AnalyticsEvent {
        val params = mutableMapOf(
            "content_type" to "sitter_job_detail",
            "item_name" to action.itemName,
            "item_id" to jobId.toString(),
        )
        if (status.isNotBlank()) params["status"] = status
        return JobDetailUIModel.AnalyticsEvent("select_content", params)
    }
}
