/*
 * Renders a WebView's full scrolled content into a bitmap and saves it as a JPEG at quality 70.
 * The bitmap goes either into the shared image collection through MediaStore or into a file in a
 * given directory. saveImage does the capture and picks the target. addPictureToAlbum inserts the
 * MediaStore row and writes the bytes, and its boolean result is turned into an exception so both
 * paths share one failure toast.
 */
package com.fenvinia.news.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.MediaStore
import android.view.View
import android.webkit.WebView
import com.fenvinia.common.R
import com.fenvinia.common.toast.ToastUtils
import java.io.File
import java.io.FileOutputStream

object DownLoadUtil{

     fun saveImage(
        activity: Activity,
        view: View,
        top: Boolean,
        path: String,
        name: String,
        isShowMessage: Boolean,
        refreshMediaStore: Boolean
    ) {
        // Drawing a view must happen on the UI thread, so the whole capture runs there even when a
        // JavaScript bridge thread calls it.
        activity.runOnUiThread {
            var webViewBitmap: Bitmap? = null
            try {
                // Any view other than a WebView throws ClassCastException here and ends in the
                // failure toast.
                val webView = view as WebView
                val webViewWidth: Int = webView.width
                // contentHeight is scaled to screen pixels and rounded: contentHeight 1001 at
                // scale 1.5 gives 1502. A zero width or height makes createBitmap throw, which
                // also ends in the failure toast.
                val webViewHeight = (webView.contentHeight * webView.scale + 0.5).toInt()
                webViewBitmap = Bitmap.createBitmap(
                    webViewWidth, webViewHeight,
                    Bitmap.Config.RGB_565
                )
                val canvas = Canvas(webViewBitmap)
                webView.draw(canvas)
                if (refreshMediaStore) {
                    // A false result becomes an IllegalStateException so it reaches the same catch
                    // and failure toast.
                    check(addPictureToAlbum(activity, webViewBitmap, name))
                } else {
                    val file = File(path, name)
                    FileOutputStream(file).use { fos ->
                        webViewBitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos)
                    }
                    webViewBitmap.recycle()
                }
                if (isShowMessage) {
                    ToastUtils.showShort("保存成功")
                }
            } catch (e: Exception) {
                if (isShowMessage) {
                    ToastUtils.showShort(R.string.photo_save_fail)
                }
            } finally {
                try {
                    webViewBitmap?.recycle()
                } catch (e: Exception) {
                }
            }
        }
    }
    fun addPictureToAlbum(context: Context,bitmap: Bitmap, fileName: String):Boolean{
        val contentValues = ContentValues()
        contentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName)
        contentValues.put(MediaStore.Images.ImageColumns.DESCRIPTION, fileName)
        contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
        val insertUri = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )
        return try {
            // A null insert result makes this !! throw inside the try, so the method returns false
            // instead of throwing.
            val outputStream = context.contentResolver.openOutputStream(insertUri!!)
            outputStream!!.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 70, it) }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            // Removes the inserted row so a failed write leaves no empty entry in the gallery.
            insertUri?.let { context.contentResolver.delete(it, null, null) }
            false
        }

    }


}
