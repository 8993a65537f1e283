/*
 * Calls the Vimeo API with a bearer token: upload creates a video record, then PATCHes the file
 * bytes to the returned tus upload link, while getVideoUrlById reads a video's first file link.
 * Both public methods wrap blocking OkHttp calls in an RxJava Single and record any exception to
 * Crashlytics before emitting it. All requests share one Jackson ObjectMapper and one OkHttp
 * client.
 */
package com.evberex.android.common.service.vimeo

import com.fasterxml.jackson.databind.ObjectMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.Single

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.ConnectionPool
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor

class VimeoVideoService(private val authToken: String) {

    /**
     * Both values are in seconds, applied in the client builder below.
     */
    companion object {
        const val connectionTimeOut = 60L
        const val readTimeout = 30L
    }

    private val objectMapper = ObjectMapper()
    private val baseUrl = "https://api.vimeo.com/"
    private val jsonMediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
    /**
     * The pool keeps zero idle connections, so each call opens a fresh HTTP/1.1 connection.
     */
    private val httpClient = OkHttpClient().newBuilder()
        .protocols(listOf(Protocol.HTTP_1_1))
        .connectionPool(ConnectionPool(0, 1, TimeUnit.NANOSECONDS))
        .connectTimeout(connectionTimeOut, TimeUnit.SECONDS)
        .readTimeout(readTimeout, TimeUnit.SECONDS)
        .addInterceptor(HttpLoggingInterceptor())
        .build()

    /**
     * Requests only the files field and returns the first entry's link; an empty files list makes
     * first() throw NoSuchElementException, which reaches the caller through onError.
     */
    private fun getVideo(videoId: String): String {
        val url = "${baseUrl}me/videos/${videoId}?fields=files"
        val request = Request.Builder()
            .header("Authorization", "Bearer $authToken")
            .addHeader("Accept", "application/vnd.vimeo.*+json;version=3.4")
            .addHeader("Content-Type", "application/json")
            .url(url)
            .build()

        val response = httpClient.newCall(request).execute()
        return objectMapper.readValue(response.body?.string(), VimeoVideo::class.java).files?.first()?.link.toString()
    }

    /**
     * POSTs the name and size, then uploads to the returned link; a 5,000,000-byte file is
     * declared as size 5000000, with approach defaulting to tus.
     */
    private fun addVideo(dto: VimeoUploadDTO): String {
        val video = VimeoVideo()
        video.name = dto.name
        video.upload = VideoUpload(size = dto.file.length())

        val url = "${baseUrl}me/videos"
        val request = Request.Builder()
            .header("Authorization", "Bearer $authToken")
            .addHeader("Accept", "application/vnd.vimeo.*+json;version=3.4")
            .addHeader("Content-Type", "application/json")
            .url(url)
            .post(getJsonRequest(video))
            .build()

        val response = httpClient.newCall(request).execute()
        val vimeoVideo: VimeoVideo? = objectMapper.readValue(response.body?.string(), VimeoVideo::class.java)
        // With no upload link the let is skipped and VimeoVideoCreateException is thrown;
        // otherwise uploadVideo finishes before uri is returned.
        vimeoVideo?.upload?.upload_link?.let { uploadVideo(it, dto.file) } ?: throw VimeoVideoCreateException("Create video failed")
        return vimeoVideo.uri.toString()
    }

    private fun getJsonRequest(video: VimeoVideo): RequestBody {
        return objectMapper.writeValueAsString(video).toRequestBody(jsonMediaType)
    }

    /**
     * Sends the whole file in one PATCH from offset 0, reading it fully into memory; use closes
     * the response, and a non-2xx status throws VimeoVideoUploadException.
     */
    private fun uploadVideo(uploadLink: String, file: File) {
        val request = Request.Builder()
            .url(uploadLink)
            .patch(file.readBytes().toRequestBody())
            .addHeader("Accept", "application/vnd.vimeo.*+json;version=3.4")
            .addHeader("Content-Type", "application/offset+octet-stream")
            .addHeader("Upload-Offset", "0")
            .addHeader("Tus-Resumable", "1.0.0")
            .addHeader("Cache-Control", "no-cache")
            .build()

        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw VimeoVideoUploadException("Upload video failed")
        }
    }

    private fun logException(e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    /**
     * execute() blocks, so the HTTP work runs on the subscribing thread; any exception is logged,
     * then emitted as the error.
     */
    fun upload(dto: VimeoUploadDTO) :Single<String> {
        return Single.create { emitter ->
            try {
                emitter.onSuccess(addVideo(dto))
            } catch (ex : Exception) {
                logException(ex)
                emitter.onError(ex)
            }

        }
    }

    /**
     * Same pattern as upload, emitting the link from getVideo.
     */
    fun getVideoUrlById(videoId: String) :Single<String> {
        return Single.create { emitter ->
            try {
                emitter.onSuccess(getVideo(videoId))
            } catch (ex : Exception) {
                logException(ex)
                emitter.onError(ex)
            }

        }
    }
}
