/*
 * Uploads an image picked by URI as a user's profile picture and hands the resulting picture URL
 * to a caller's callback. uploadImage stores the callback and resolves the URI to a file path.
 * processUploadImage wraps that file in a multipart part named "file", and callPictureUpload sends
 * it through the user API. Because the callback lives in one field, a second call replaces the
 * first call's callback, so a pending earlier upload reports its URL to the newer callback.
 */
package com.evberex.android.common.service.image

import android.content.Context
import android.net.Uri

import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.core.network.api.UserAPI
import com.evberex.v2.user.model.UserPicture

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class ImageUploadService @Inject constructor(private val context: Context, private val userAPI: UserAPI, private val networkService: NetworkService)
{
    /**
     * Set by uploadImage and read later when the asynchronous upload succeeds; only the most
     * recent callback is kept.
     */
    private var callback: ((pictureUrl: String) -> Unit)? = null

    private fun callPictureUpload(multipartBody: MultipartBody.Part, userId: Long) {
        // The request runs on the io scheduler, and the result is delivered on the main thread, so
        // the callback may touch views. A failed upload is shown to the user and the callback is
        // not invoked.
        userAPI.uploadProfilePicture(userId, multipartBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
            { result -> callPictureUploadSuccess(result.data) }
        ) { error ->
            networkService.handleNetworkException(error)
        }
    }

    private fun callPictureUploadSuccess(upload: UserPicture) {
        // A response without a URL ends here silently, with no callback and no error shown.
        upload.url?.let {
            callback?.invoke(it)
        }
    }

    private fun processUploadImage(selectedImage: Uri, userId: Long) {
        val path = FilePath.getPath(context, selectedImage)
        // When the URI cannot be resolved to a path, nothing is uploaded, no error is reported and
        // the callback is never called.
        if (!path.isNullOrEmpty()) {
            val file = File(path)
            val requestFile: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
            callPictureUpload(body, userId)
        }
    }

    fun uploadImage(selectedImage: Uri, userId: Long, callback: (pictureUrl: String) -> Unit) {
        // Stored before the upload starts because the result arrives later on another call path.
        this.callback = callback
        processUploadImage(selectedImage, userId)
    }
}
