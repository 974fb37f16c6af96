/*
 * Shows a bottom dialog where the user picks one of four text sizes (75, 100, 150, 200) on a seek
 * bar. On creation it reads the saved size, positions the bar and reapplies that size to
 * ResourcePreloadUtil. When a drag ends it snaps the bar to the nearest of four stops, applies and
 * saves the new size, and posts a font-size-change event on EventBus.
 */
package com.fenvinia.news.utils

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.TextView
import com.fenvinia.common.util.EventFactory
import com.fenvinia.common.util.ResourcePreloadUtil
import com.fenvinia.common.util.RxDataStoreUtil
import com.fenvinia.news.R
import org.greenrobot.eventbus.EventBus

class FontSizeDialog(context: Context):Dialog(context, R.style.BottomDialog) {
   init {
       // The layout must be set before initView runs, or its findViewById calls find no views.
       setContentView(R.layout.dialog_font_size)
        val params:WindowManager.LayoutParams? = window?.attributes
        // Stretches the dialog to the full screen width; with bottom gravity it sits along the
        // screen's lower edge.
        params?.width = context.resources.displayMetrics.widthPixels
       params?.alpha = 1f
        window?.attributes = params
        window?.setGravity(Gravity.BOTTOM)
        initView()
   }

     fun initView() {
        findViewById<TextView>(R.id.textView28).setOnClickListener { cancel() }

        findViewById<SeekBar>(R.id.seekBar3).apply {
            max = 100

            // Stored sizes map to bar positions 75→0, 100→33, 150→66 and 200→100. Any other stored
            // value leaves both the bar and the applied size untouched.
            when(RxDataStoreUtil.getRxDataStoreUtil().getInteger("FontSize",100)) {

                100 -> {
                    progress = 33
                    ResourcePreloadUtil.getPreload().setFontSize( 100)
                }
                150 -> {
                    progress = 66
                    ResourcePreloadUtil.getPreload().setFontSize( 150)
                }
                200 -> {
                    progress = 100
                    ResourcePreloadUtil.getPreload().setFontSize( 200)
                }
                75 -> {
                    progress = 0
                    ResourcePreloadUtil.getPreload().setFontSize( 75)
                }
            }

            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

                var temp: Int = 0

                var fontSize: Int = 0

                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    Log.e("okay", "$progress")
                    // Keeps the latest position, from a drag or from the programmatic snap below,
                    // for onStopTrackingTouch to round.
                    temp = progress
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    Log.e("okay", "开始")


                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    Log.e("okay", "结束")
                    // Rounds to a stop: below 16 goes to 0, 16–48 to 33, 49–81 to 66 and 82 or
                    // more to 100. For example, releasing at 40 gives position 33 and size 100.
                    when {
                        temp < 16 -> {
                            temp = 0
                            fontSize = 75
                        }
                        temp in 16..33 -> {
                            temp = 33
                            fontSize = 100
                        }
                        temp in 34..48 -> {
                            temp = 33
                            fontSize = 100
                        }
                        temp in 49..66 -> {
                            temp = 66
                            fontSize = 150
                        }
                        temp in 67..81 -> {
                            temp = 66
                            fontSize = 150
                        }

                        else -> {
                            temp = 100
                            fontSize = 200
                        }
                    }

                    seekBar.progress = temp
                    ResourcePreloadUtil.getPreload().setFontSize( fontSize)
                    // Stored under the same FontSize key that initView reads, so the dialog
                    // reopens at this stop.
                    RxDataStoreUtil.getRxDataStoreUtil().put("FontSize",fontSize)
                    EventBus.getDefault().post(EventFactory.getEventFactory().FontSizeChange())

                }
            })
        }

    }

}
