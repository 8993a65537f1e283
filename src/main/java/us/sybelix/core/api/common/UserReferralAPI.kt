/*
 * Wraps three referral endpoints in suspend functions that return a NetworkResponse instead of
 * throwing. Each one joins the environment's apiUrl and a path constant with exactly one slash and
 * sends the request through the shared APIService client. It then maps the outcome: a 2xx status
 * is decoded into Content of the expected model, any other status is decoded as an ApiErrorList,
 * and any exception becomes an ApiError that carries the exception message. The class keeps no
 * state between calls.
 */
package us.sybelix.core.api.common

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import us.sybelix.core.model.user.ReceivedReferralOffer
import us.sybelix.core.model.user.Referral
import us.sybelix.core.model.user.ReferralOffer
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.Content
import us.sybelix.core.network.NetworkResponse

class UserReferralAPI(private val apiService: APIService) {

    suspend fun create(referral: Referral): NetworkResponse<Content<Referral>> {
        val response: NetworkResponse<Content<Referral>> = try {
            // Trimming both sides means a base such as "host/" and the path "/v2/referrals" join
            // as "host/v2/referrals", not with a doubled slash.
            val httpResponse: HttpResponse = apiService.client.post(
                urlString = "${apiService.environment.apiUrl.trimEnd('/')}/${REFERRALS_URL.trimStart('/')}",
            ) {
                contentType(ContentType.Application.Json)
                setBody<Any>(referral)
                method = HttpMethod.Post
            }

            // isSuccess is true only for status codes 200 to 299, so every other status goes to
            // the error branch.
            if (httpResponse.status.isSuccess()) {
                val result: Content<Referral> =
                    httpResponse.body<Content<Referral>>()
                NetworkResponse.Success(result)
            } else {
                // An unreadable error body still yields an (empty) API error.
                try {
                    val result: ApiErrorList =
                        httpResponse.body<ApiErrorList>()
                    NetworkResponse.ApiError(result)
                } catch (e: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            // This outer catch also catches a success body that fails to decode, not just
            // transport failures, so such a response is reported as an error. The message may be
            // null.
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
        return response
    }

    suspend fun getReceivedReferralOffer(
        senderId: Long,
        userId: Long?,
    ): NetworkResponse<Content<ReceivedReferralOffer>> {
        val response: NetworkResponse<Content<ReceivedReferralOffer>> = try {
            val httpResponse: HttpResponse = apiService.client.get(
                urlString = "${apiService.environment.apiUrl.trimEnd('/')}/${RECEIVED_REFERRAL_OFFER_URL.trimStart('/')}",
            ) {
                method = HttpMethod.Get
                // senderId is always sent. userId is added only when non-null, so the query leaves
                // it out instead of sending a null value.
                parameter("senderId", senderId)
                if (userId != null) {
                    parameter("userId", userId)
                }
            }

            if (httpResponse.status.isSuccess()) {
                val result: Content<ReceivedReferralOffer> =
                    httpResponse.body<Content<ReceivedReferralOffer>>()
                NetworkResponse.Success(result)
            } else {
                // An unreadable error body still yields an (empty) API error.
                try {
                    val result: ApiErrorList =
                        httpResponse.body<ApiErrorList>()
                    NetworkResponse.ApiError(result)
                } catch (e: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
        return response
    }

    /**
     * Despite the get prefix, this sends a POST, with offer as the JSON body. When no offer is
     * given, an empty ReferralOffer() is sent.
     */
    suspend fun getReferralOffer(
        userId: Long,
        offer: ReferralOffer = ReferralOffer(),
    ): NetworkResponse<Content<ReferralOffer>> {
        val response: NetworkResponse<Content<ReferralOffer>> = try {
            // The placeholder is filled before trimming; for userId 42 the path becomes
            // "/v2/users/42/referral-offer" and is then joined to the base.
            val httpResponse: HttpResponse = apiService.client.post(
                urlString = "${apiService.environment.apiUrl.trimEnd('/')}/${REFERRAL_OFFER_URL.replace("{userId}",
                    "$userId").trimStart('/')}",
            ) {
                contentType(ContentType.Application.Json)
                setBody<Any>(offer)
                method = HttpMethod.Post
            }

            if (httpResponse.status.isSuccess()) {
                val result: Content<ReferralOffer> =
                    httpResponse.body<Content<ReferralOffer>>()
                NetworkResponse.Success(result)
            } else {
                // An unreadable error body still yields an (empty) API error.
                try {
                    val result: ApiErrorList =
                        httpResponse.body<ApiErrorList>()
                    NetworkResponse.ApiError(result)
                } catch (e: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
        return response
    }

    /**
     * Every path starts with a slash. The callers strip it when joining, so the constants can stay
     * in this form.
     */
    companion object {
        const val REFERRALS_URL = "/v2/referrals"
        const val RECEIVED_REFERRAL_OFFER_URL = "/v2/received-referral-offer"
        const val REFERRAL_OFFER_URL = "/v2/users/{userId}/referral-offer"
    }
}
