/*
 * Checks the server for a newer app version and offers it in a dialog. checkVersion runs the
 * request on the IO scheduler and hands the result, on the main thread, to VersionCheckConsumer; a
 * failure is logged and, for a manual check, shown as a toast. updateVersion builds the dialog,
 * and its update button starts DownLoaderApkUpData, whose progress and finish reports are moved
 * onto the main thread to drive the bar and close the dialog.
 */
package com.fenvinia.news.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.orhanobut.logger.Logger
import com.fenvinia.common.toast.ToastUtils
import com.fenvinia.network.entity.AppVersionData
import com.fenvinia.network.service.NetworkFactory
import com.fenvinia.network.util.getMsg
import com.fenvinia.news.databinding.DownloadDialogBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 版本更新：检查新版本，有新版本时弹出更新框，点“立即更新”下载安装包并安装
 */
object VersionCheckUtil {

    /**
     * 检查新版本
     *
     * @param isShowToast 已是最新版本或检查失败时是否提示（设置页手动检查时为 true）
     */
    fun checkVersion(context: Activity, isShowToast: Boolean) {
        NetworkFactory.checkUpdate()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(VersionCheckConsumer(context, isShowToast)) {
                Logger.e(getMsg(it))
                if (isShowToast) {
                    ToastUtils.showShort(getMsg(it))
                }
            }
    }

    /**
     * 更新提示框（download_dialog）：“立即更新”后显示下载进度，下载完成由 DownLoaderApkUpData 拉起安装
     */
    fun updateVersion(context: Activity, data: AppVersionData) {
        // The check answers asynchronously; the screen may have closed meanwhile.
        if (context.isFinishing) {
            return
        }
        val binding = DownloadDialogBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes = dialog.window?.attributes?.apply {
            // The dialog takes four fifths of the screen width: on a 1080-pixel-wide screen, 1080
            // * 4 / 5 = 864 pixels.
            width = context.resources.displayMetrics.widthPixels * 4 / 5
        }
        // Taps outside the dialog do not dismiss it.
        dialog.setCanceledOnTouchOutside(false)

        binding.tvVersionName.text = "V" + data.versionName
        // Without content from the server, tvContent keeps the text it already had.
        if (!TextUtils.isEmpty(data.content)) {
            binding.tvContent.text = data.content
        }
        // The bar stays hidden until a download starts; with a max of 100, a reported value of 40
        // fills it to 40 percent.
        binding.progress.visibility = View.GONE
        binding.progress.max = 100

        binding.btnNo.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnUp.setOnClickListener {
            // The version name is passed to getApk as an Int, so it must be a whole-number string
            // such as "35"; a name like "3.5" makes toInt throw.
            val url = data.downloadUrl
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showShort("下载地址无效")
                dialog.dismiss()
                return@setOnClickListener
            }
            // One download at a time: both buttons go away and the bar takes their place.
            binding.btnUp.visibility = View.GONE
            binding.btnNo.visibility = View.GONE
            binding.progress.progress = 0
            binding.progress.visibility = View.VISIBLE
            // DownLoaderApkUpData reports from OkHttp's thread, so the views are updated on the
            // main thread.
            DownLoaderApkUpData(object : DownLoaderApkUpData.MProgress {
                override fun progress(process: Int) {
                    context.runOnUiThread { binding.progress.progress = process }
                }

                override fun finish() {
                    context.runOnUiThread {
                        // finish can arrive after the dialog was already closed another way, so
                        // dismiss is called only while it is still showing.
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                    }
                }
            }).getApk(context, url, data.versionName.toInt())
        }
        dialog.show()
    }
}
