/*
 * Maps a recorder state to the dialog's button icon: only RECORDING shows the stop icon, and any
 * other state shows the record icon again.
 */
package com.fenvinia.news.epai

import com.fenvinia.news.R
import com.zlw.main.recorderlib.recorder.RecordHelper

/**
 * 录音状态变化时更新录音弹框：录音中按钮显示为停止，其它状态显示为开始录音
 */
fun recordStateChange(state: RecordHelper.RecordState, dialog: RecordDialog) {
    when (state) {
        RecordHelper.RecordState.RECORDING -> dialog.btnRecord.setImageResource(R.drawable.ic_record_stop)
        else -> dialog.btnRecord.setImageResource(R.drawable.ic_record)
    }
}
