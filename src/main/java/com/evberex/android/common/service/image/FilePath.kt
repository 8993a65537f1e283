package com.evberex.android.common.service.image

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Turns a picked picture or video (a file or content Uri) into a file path that can be uploaded.
 * Content is copied into the app's cache under its display name, since a content Uri has no path
 * of its own.
 */
object FilePath {

    fun getPath(context: Context, uri: Uri): String? = when (uri.scheme) {
        ContentResolver.SCHEME_FILE -> uri.path
        ContentResolver.SCHEME_CONTENT -> copyToCache(context, uri)
        else -> null
    }

    private fun copyToCache(context: Context, uri: Uri): String? {
        val file = File(context.cacheDir, displayName(context, uri) ?: "upload-${System.currentTimeMillis()}")
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.path
    }

    private fun displayName(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0)?.let { File(it).name } else null
        }
}
