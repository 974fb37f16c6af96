/*
 * Saves images to the public gallery. saveImage takes either a URL or Base64 text, builds a Bitmap
 * in a main-thread coroutine and passes it to saveBitmapToGallery. That method writes a JPEG into
 * the public Pictures folder and asks the media scanner to index it. saveUrlImage skips the Bitmap
 * step and streams the URL to storage through RxHttp's download observable with an
 * Android10DownloadFactory. Each path reports success or failure with a short toast.
 */
package com.fenvinia.network.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.util.Base64
import android.util.Log
import android.webkit.URLUtil

import com.fenvinia.common.toast.ToastUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.util.Date
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import rxhttp.RxHttp
import rxhttp.toAwaitBitMapParser

@SuppressLint("CheckResult")
object DownloadUtil {
    fun saveImage(data: String, content: Context) {
        CoroutineScope(Dispatchers.Main).launch {
            // Any string that URLUtil.isValidUrl rejects is handled as Base64, so a malformed URL
            // also lands in this branch.
            val bitmap = if (!URLUtil.isValidUrl(data)) {
                // base64
                val base64: String = if (data.contains(",")) {
                    // Keeps only the text between the first and second commas, so
                    // "data:image/png;base64,AAAA" gives "AAAA".
                    data.split(",")[1]
                } else {
                    // 没有逗号分割，直接Base64
                    data
                }
                val decodedString = Base64.decode(base64, Base64.NO_WRAP)
                // decodeByteArray returns null when the bytes are not a decodable image, and that
                // null leads to the failure toast below.
                BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            } else {
                // url
                RxHttp.get(data)
                    .toAwaitBitMapParser()
                    .await()
            }
            bitmap?.let {
                saveBitmapToGallery(bitmap, content)
            } ?: run {
                ToastUtils.showShort("图片保存失败")
            }
        }
    }

    fun saveBitmapToGallery(bitmap: Bitmap, content: Context) {
        val fileName = "${UUID.randomUUID()}.jpg"
        // The random UUID name keeps separate saves from clashing over one file name.
        val file =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName)
        try {
            // Compresses to JPEG at quality 90, and use closes the stream even if an exception is
            // thrown.
            FileOutputStream(file).use { fos ->
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                    fos.flush()
                }
            }
            // Scanning makes the gallery list the new file; the callback is empty, so the success
            // toast does not wait for the scan.
            MediaScannerConnection.scanFile(
                content,
                arrayOf(file.absolutePath),
                arrayOf("image/jpeg")
            ) { _, _ -> }
            ToastUtils.showShort("图片保存成功")
        } catch (e: Exception) {
            ToastUtils.showShort("图片保存失败")
        }
    }

    @SuppressLint("CheckResult")
    fun saveUrlImage(url: String, context: Context) {
        run {
            // The current time in milliseconds, as text, is passed as the factory's second
            // argument.
            RxHttp.get(url).toDownloadObservable(
                Android10DownloadFactory(context, Date().time.toString() + "", null)
            )
                .onProgress { progress -> Log.e("bs660", progress.progress.toString() + "") }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Uri> {
                    override fun onSubscribe(d: Disposable) {}
                    // Because of observeOn, this and onError run on the main thread, where the
                    // toasts are shown.
                    override fun onNext(uri: Uri) {
                        ToastUtils.showShort("图片保存成功")
                    }

                    override fun onError(e: Throwable) {
                        ToastUtils.showShort("图片保存失败")
                    }

                    override fun onComplete() {}
                })
        }
    }
}
