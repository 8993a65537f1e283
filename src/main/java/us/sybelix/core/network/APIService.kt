package us.sybelix.core.network

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.PartData
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import us.sybelix.core.environment.EnvironmentProperties
import us.sybelix.core.system.AppConfig

/**
 * Service Class responsible for all communication with the backend API.
 */
class APIService(
    appConfig: AppConfig,
    val client: HttpClient
) {

    val environment: EnvironmentProperties = appConfig.environment

    /**
     * Http GET request with type safe response.
     * @param uri Endpoint uri
     * @param queryParams query parameters (optional)
     */
    suspend inline fun <reified T : Any> get(
        uri: String,
        queryParams: Map<String, String> = mapOf()
    ): NetworkResponse<T> {
        return try {
            val url = "${environment.apiUrl.trimEnd('/')}/${uri.trimStart('/')}"
            val response = client.get(url) {
                queryParams.forEach { (key, value) ->
                    parameter(key, value)
                }
            }
            handleResponse(response)
        } catch(e: Exception) {
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }

    /**
     * Http POST request with a type safe response.
     * @param uri Endpoint Uri
     * @param body request body, will be serialized to json.
     */
    suspend inline fun <reified T: Any> post(uri: String, body: Any?): NetworkResponse<T> {
        return try {
            val url = "${environment.apiUrl.trimEnd('/')}/${uri.trimStart('/')}"
            val response = client.post(url) {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            handleResponse(response)
        } catch(e: Exception) {
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }

    /**
     * Patch HTTP Request.
     */
    suspend inline fun <reified T: Any> patch(uri: String, body: Any?): NetworkResponse<T> {
        return try {
            val url = "${environment.apiUrl.trimEnd('/')}/${uri.trimStart('/')}"
            val response = client.patch(url) {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            handleResponse(response)
        } catch(e: Exception) {
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }

    /**
     * Http DELETE request; the body is only sent when given.
     */
    suspend inline fun <reified T: Any> delete(uri: String, body: Any? = null): NetworkResponse<T> {
        return try {
            val url = "${environment.apiUrl.trimEnd('/')}/${uri.trimStart('/')}"
            val response = client.delete(url) {
                contentType(ContentType.Application.Json)
                body?.let {
                    setBody(it)
                }
            }
            handleResponse(response)
        } catch(e: Exception) {
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }

    /**
     * Http DELETE request with query parameters.
     */
    suspend inline fun <reified T: Any> deleteWithParams(uri: String, params: Map<String, String>): NetworkResponse<T> {
        return try {
            val url = "${environment.apiUrl.trimEnd('/')}/${uri.trimStart('/')}"
            val response = client.delete(url) {
                params.forEach {
                    parameter(it.key, it.value)
                }
            }
            handleResponse(response)
        } catch(e: Exception) {
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }

    /**
     * Http POST request with multipart data for binary data.
     * @param uri endpoint uri
     * @param parts multipart parts.
     */
    suspend inline fun <reified T: Any> postBinaryData(uri: String, parts: List<PartData>): NetworkResponse<T> {
        return try {
            val url = "${environment.apiUrl.trimEnd('/')}/${uri.trimStart('/')}"
            val response = client.request {
                method = HttpMethod.Post
                setBody(MultiPartFormDataContent(parts))
                url(url)
            }
            handleResponse(response)
        } catch(e: Exception) {
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }

    /**
     * Get url for given endpoint uri
     */
    fun getUrl(uri: String): String {
        return "${environment.apiUrl.trimEnd('/')}/${uri.trimStart('/')}"
    }

    /**
     * Responsible for handling response from Http request and validating it. This will return
     * a success result or convert the errors to a known type and return the error.
     */
    suspend inline fun <reified T: Any> handleResponse(response: HttpResponse): NetworkResponse<T> {
        return if (response.status.isSuccess()) {
            val body: T = response.body()
            NetworkResponse.Success(body)
        } else {
            try {
                val errorList: ApiErrorList = response.body()
                NetworkResponse.ApiError(errorList)
            } catch(e: Exception) {
                NetworkResponse.ApiError(ApiErrorList())
            }
        }
    }
}
