/*
 * Reports the app moving to foreground and background as "AppOpen" and "AppClose" events on the
 * TAController recorder. Each method fills a string map with a fixed name, an object type, and a
 * hand-built JSON string in se_ex holding the passed timestamps. It then adds user fields from the
 * preloaded user info when present, and sends the map.
 */
package com.fenvinia.common.base

import com.trs.ta.TAController
import com.fenvinia.common.util.ResourcePreloadUtil
import java.util.Date

object TrsHelper {

    fun onAppOpen(startTime: String) {
        val map = HashMap<String, String>()
        map["se_name"] = "APP切到前台"
        map["se_objectType"] = "C01"
        Date().time.toString()
        // startTime is inserted unquoted, so it must already be a JSON number; for example,
        // "12345" gives {"call_type":0,"record_ts":12345}.
        map["se_ex"] = "{\"call_type\":0,\"record_ts\":$startTime}"
        // User fields are added only when a user model exists, and x_username only when the name
        // is non-null.
        if (ResourcePreloadUtil.getPreload().userInfoModel != null) {
            map["x_userid"] = ResourcePreloadUtil.getPreload().userInfoModel.token
            map["x_userid2"] = ResourcePreloadUtil.getPreload().userInfoModel.id
            if (ResourcePreloadUtil.getPreload().userInfoModel.name != null) {
                map["x_username"] = ResourcePreloadUtil.getPreload().userInfoModel.name
            }
        }
        TAController.getRecorder().onEvent("AppOpen", map)
    }

    fun onAppClose(startTime: String, endTime: String, runTime: String) {
        val map = HashMap<String, String>()
        map["se_name"] = "APP切到后台"
        map["se_objectType"] = "C01"
        Date().time.toString()
        // runTime and endTime are also unquoted, and call_type 1 marks the close event against the
        // open event's 0.
        map["se_ex"] = "{\"runTime\": $runTime,\"call_type\":1,\"record_ts\":$endTime}"
        if (ResourcePreloadUtil.getPreload().userInfoModel != null) {
            map["x_userid"] = ResourcePreloadUtil.getPreload().userInfoModel.token
            map["x_userid2"] = ResourcePreloadUtil.getPreload().userInfoModel.id
            if (ResourcePreloadUtil.getPreload().userInfoModel.name != null) {
                map["x_username"] = ResourcePreloadUtil.getPreload().userInfoModel.name
            }
        }
        TAController.getRecorder().onEvent("AppClose", map)
    }
}
