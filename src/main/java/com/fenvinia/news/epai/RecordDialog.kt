/*
 * Shows a full-width dialog anchored to the bottom of the screen that records one audio clip
 * through the RecordManager singleton and returns its file path through httpCallBack. The record
 * button toggles recording, and while it runs a Handler re-posts itself every second to update the
 * time label and the `duration` counter. When the recorder delivers its file, the result listener
 * checks `duration` against the optional limits. It then either shows a message and keeps the
 * dialog open, or reports the path and dismisses. Recorder setup (listeners, MP3 format, sample
 * rate, output directory) happens in onCreate through initViews, before any recording can start.
 */
package com.fenvinia.news.epai

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.fenvinia.common.base.BaseApplication
import com.fenvinia.common.toast.ToastUtils
import com.fenvinia.common.util.DateUtil
import com.fenvinia.common.util.ImageLoadUtile
import com.fenvinia.network.entity.HdtFileLimit
import com.fenvinia.network.entity.HttpCallBack
import com.fenvinia.news.R
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig
import com.zlw.main.recorderlib.recorder.RecordHelper
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RecordDialog(
    val mContext: Activity,
    val limit: HdtFileLimit?,
    val httpCallBack: HttpCallBack<String>
) : Dialog(
    (mContext)!!, R.style.BottomDialog
) {
    private var fileDir: File? = null
    lateinit var btnRecord: ImageView;
    private lateinit var tvTime: TextView
    private lateinit var tv: TextView
    /**
     * Whole seconds counted by RegisterHandler since recording started; the result listener reads
     * this value as the clip length.
     */
    var duration : Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_record_audio)


        val window = window
        val lp = window?.attributes
        lp?.width = context.resources.displayMetrics.widthPixels
        lp?.alpha = 1f
        window?.attributes = lp
        window?.setGravity(Gravity.BOTTOM)

        // Outside taps do not close the dialog, so only the button or dismiss ends a recording.
        setCanceledOnTouchOutside(false)

        tvTime = findViewById(R.id.tv_time)
        btnRecord = findViewById(R.id.btn_record)
        tv = findViewById(R.id.tv)

        initViews()
    }


    private fun initViews() {
        btnRecord.setOnClickListener {
            recordStart()
        }

        // The recorder is initialised before getSDCardFile changes its format, config and
        // directory.
        RecordManager.getInstance().init(BaseApplication.getInstance() as Application, false)
        getSDCardFile()
        RecordManager.getInstance().setRecordStateListener(object : RecordStateListener {
            override fun onStateChange(state: RecordHelper.RecordState) {
                // State changes are forwarded to recordStateChange on the main dispatcher.
                GlobalScope.launch(Dispatchers.Main) {
                    recordStateChange(state, this@RecordDialog)
                }
            }

            override fun onError(error: String) {}
        })

        RecordManager.getInstance().setRecordResultListener { result ->
            Log.e("录音文件路径", "onResult: " + result.absolutePath)

            // Limits apply only when isAudioLimit is 1, and audioLimitMin and audioLimitTime must
            // then be non-null. The range is inclusive: with 3 and 60, a 2-second clip shows the
            // message and returns without calling back or dismissing.
            val limitAudio = limit?.limitInfo?.isAudioLimit == 1
            if (limitAudio) {
                if (!(duration >= limit?.limitInfo?.audioLimitMin!!
                            && duration <= limit?.limitInfo?.audioLimitTime!!)) {
                    ToastUtils.showShort(
                        "请上传${limit?.limitInfo?.audioLimitMin}-${limit?.limitInfo?.audioLimitTime}秒的音频"
                    )
                    return@setRecordResultListener
                }
            }
            httpCallBack.onSuccess(result.absolutePath)
            dismiss()
        }
    }


    private val UIHandler: RegisterHandler = RegisterHandler()

    inner class RegisterHandler : Handler() {
        override fun handleMessage(msg: Message) {
            // arg1 holds the seconds to display, or -1 to stop the count by dropping the pending
            // tick.
            if (msg.what == 0) {
                if (msg.arg1 == -1) {
                    UIHandler.removeMessages(0)
                } else {
                    // Each tick posts a new Message one second later with arg1 raised by one; for
                    // example, arg1 0 shows zero and then posts 1.
                    val tick = Message()
                    duration = msg.arg1
                    tick.what = msg.what
                    tick.arg1 = msg.arg1 + 1
                    tvTime.text = DateUtil.secToTimeString(msg.arg1)
                    UIHandler.sendMessageDelayed(tick, 1000)
                }
            }
        }
    }


    private fun recordStart() {
        // When already recording, this stops the recorder and sends -1 to halt the counter;
        // otherwise the counter starts at 0 just before the recorder starts.
        if (RecordManager.getInstance().getState() == RecordHelper.RecordState.RECORDING) {
            RecordManager.getInstance().stop()
            val tick = Message()
            tick.what = 0
            tick.arg1 = -1
            UIHandler.sendMessage(tick)
            tv.text = "点击开始录制"

        } else {
            val tick = Message()
            tick.what = 0
            tick.arg1 = 0
            UIHandler.sendMessage(tick)
            RecordManager.getInstance().start()
            tv.text = "正在录制"

        }
    }

    /**
     * 文件存储首选SD卡
     */
    private fun getSDCardFile() {
        fileDir = ImageLoadUtile.getExternalCacheDir()
        // When the cache directory does not exist, mkdir is called on its parent.
        if (fileDir != null && !fileDir!!.exists()) {
            if (fileDir != null) {
                if (fileDir!!.parentFile != null) {
                    fileDir!!.parentFile.mkdir()
                }
            }
        }
        RecordManager.getInstance().changeFormat(RecordConfig.RecordFormat.MP3)

        // Each change reads the current config back from the manager, so the sample-rate change is
        // kept when the encoding config is set.
        RecordManager.getInstance()
            .changeRecordConfig(RecordManager.getInstance().getRecordConfig().setSampleRate(16000))
        RecordManager.getInstance()
            .changeRecordConfig(
                RecordManager.getInstance().getRecordConfig().setEncodingConfig(
                    9
                )
            )
        RecordManager.getInstance().changeRecordDir(fileDir?.absolutePath)
    }

    override fun dismiss() {
        super.dismiss()
        // Pending ticks are dropped and the recorder is stopped on every dismiss, including the
        // one after a successful result.
        UIHandler.removeMessages(0)
        RecordManager.getInstance().stop()
    }
}
