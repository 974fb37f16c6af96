/*
 * RxJava consumer that reads versionName as an integer and compares it with the installed version
 * code. If the installed code is lower, it calls VersionCheckUtil.updateVersion; otherwise it can
 * show an up-to-date toast.
 */
package com.fenvinia.news.utils

import android.app.Activity
import com.fenvinia.common.toast.ToastUtils
import com.fenvinia.common.util.SystemUtils
import com.fenvinia.network.entity.AppVersionData
import io.reactivex.rxjava3.functions.Consumer

internal class VersionCheckConsumer(private val context: Activity,private val isShowToast:Boolean) :Consumer<AppVersionData>{
    override fun accept(it: AppVersionData) {
        // A non-numeric versionName throws NumberFormatException out of accept.
        val versionCode: Int = it.versionName.toInt()
        if (SystemUtils.getVersionCode(context)<versionCode){
            VersionCheckUtil.updateVersion(context,it)
        }else{
            if (isShowToast) {
                ToastUtils.showShort("当前已是最新版本")
            }
        }
    }
}
