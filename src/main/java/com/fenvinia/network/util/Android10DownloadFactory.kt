/*
 * Acts as an RxHttp UriFactory: insert receives the download response and returns the Uri the body
 * is written to. On Android 10 (Q) and later it creates a MediaStore row under relativePath,
 * choosing the Downloads or the Images collection. Below Q it builds a file Uri inside the
 * matching public external directory and creates that directory when it is missing. A failed
 * insert or directory creation is raised as an IOException.
 */
package com.fenvinia.network.util

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import okhttp3.Response
import rxhttp.wrapper.callback.UriFactory
import java.io.File
import java.io.IOException

/**
 * 下载到公共目录：Android 10 及以上通过 MediaStore 插入（不需要存储权限），以下直接写 SD 卡公共目录。
 * relativePath 为 null 时存到 Pictures，下载的图片因此出现在相册里。
 */
class Android10DownloadFactory(
    context: Context,
    private val filename: String,
    relativePath: String?
) : UriFactory(context) {

    /**
     * A null relativePath becomes DIRECTORY_PICTURES, so on Q and later such downloads take the
     * Images collection branch.
     */
    private val relativePath: String = relativePath ?: Environment.DIRECTORY_PICTURES

    override fun insert(response: Response): Uri {
        // Builds the MIME type from the Content-Type's type and subtype and drops parameters, so
        // "image/jpeg; charset=utf-8" gives "image/jpeg". The value is null when there is no body
        // or no Content-Type, and that null is then put into MIME_TYPE.
        val mimeType = response.body()?.contentType()?.let { "${it.type()}/${it.subtype()}" }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                // RELATIVE_PATH places the item under that public folder without a file path,
                // which is why no storage permission is required on this branch.
                put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
                put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            }
            // Download 目录进下载（Downloads），其它（Pictures、DCIM）进相册（Images）
            val collection = if (relativePath.startsWith(Environment.DIRECTORY_DOWNLOADS)) {
                MediaStore.Downloads.EXTERNAL_CONTENT_URI
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
            context.contentResolver.insert(collection, values)
                ?: throw IOException("MediaStore insert failed: $relativePath/$filename")
        } else {
            // The pre-Q branch writes straight into the public directory, so it needs storage
            // write permission. mkdirs runs only when the directory is absent, and a failure ends
            // in IOException before any Uri is returned.
            val dir = Environment.getExternalStoragePublicDirectory(relativePath)
            if (!dir.exists() && !dir.mkdirs()) throw IOException("can not create $dir")
            Uri.fromFile(File(dir, filename))
        }
    }
}
