/*
 * Runs a daily quiz screen in which a calendar chooses the day whose question is shown, answered
 * and marked as done. initData wires the click handlers, the calendar and the LiveData observers.
 * The date-range result bounds the calendar and triggers the record fetch. Selecting a date
 * requests that day's question, and each question result rebuilds the answer list. An answer
 * result shows a dialog, then fetches the record and the selected day's question again. A login
 * opened with request code loginResultCode returns through onActivityResult, which reloads the
 * user and all data.
 */
package com.fenvinia.news.fragment.question

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.lorronex.code.utils.StatusBarUtil
import com.orhanobut.logger.Logger
import com.fenvinia.common.base.BaseActivity
import com.fenvinia.common.base.ServiceConfig
import com.fenvinia.common.toast.ToastUtils
import com.fenvinia.common.util.DateUtil
import com.fenvinia.common.util.ImageLoadUtile
import com.fenvinia.common.util.ResourcePreloadUtil
import com.fenvinia.network.entity.AnswerInfo
import com.fenvinia.network.util.getCode
import com.fenvinia.network.util.getMsg
import com.fenvinia.news.BR
import com.fenvinia.news.Constant
import com.fenvinia.news.R
import com.fenvinia.news.databinding.ActivityDailyQuestionBinding
import com.fenvinia.news.fragment.question.adapter.QuestionAnswerAdapter
import com.fenvinia.news.model.NewsModel
import com.fenvinia.news.utils.ShareUtil
import com.fenvinia.news.viewmodel.DailyQuestionViewModel
import java.util.LinkedHashMap

/**
 * The base class takes the layout and binding variable from initContentView and initVariableId,
 * and exposes binding and viewModel to the methods below.
 */
class DailyQuestionActivity : BaseActivity<ActivityDailyQuestionBinding, DailyQuestionViewModel>() {

    /**
     * The adapter holds the answer selection state, selectPos and enableSelect, which the question
     * observer resets for each new question.
     */
    var questionAdapter = QuestionAnswerAdapter()

    /**
     * This request code is passed to every login navigation and matched in onActivityResult, so
     * both places must use this same value.
     */
    val loginResultCode = 1

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_daily_question
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The setup order is user, clicks, calendar, then observers. The header and record taps only
     * open login when no user is stored; for a logged-in user they do nothing.
     */
    override fun initData() {
        super.initData()
        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setLightStatusBar(this,true)
        binding.ivBack.setOnClickListener { finish() }
        initUser()
        initClick()
        initCalender()
        initLiveData()
        binding.ivHeader.setOnClickListener {
            if (ResourcePreloadUtil.getPreload().userInfoModel == null){
                ARouter.getInstance().build("/container/activity/act")
                    .withSerializable("key", Constant.ActivityType.LOGIN)
                    .navigation(this,loginResultCode)
            }
        }
        binding.tvRecord.setOnClickListener {
            if (ResourcePreloadUtil.getPreload().userInfoModel == null){
                ARouter.getInstance().build("/container/activity/act")
                    .withSerializable("key", Constant.ActivityType.LOGIN)
                    .navigation(this,loginResultCode)
            }
        }
    }

    /**
     * The submit checks run in this order: login, configured uuid, non-empty choices, answered
     * state and a chosen answer. Each failed check returns before answerQuestion is reached.
     */
    private fun initClick() {
        binding.ivSubmit.setOnClickListener {
            if (ResourcePreloadUtil.getPreload().userInfoModel == null){
                ARouter.getInstance().build("/container/activity/act")
                    .withSerializable("key", Constant.ActivityType.LOGIN)
                    .navigation(this,loginResultCode)
                return@setOnClickListener
            }
            if (viewModel.questionLiveData.value?.uuid.isNullOrEmpty()){
                ToastUtils.showShort("题目未配置")
                return@setOnClickListener
            }
            if (viewModel.questionLiveData.value?.choiceList.isNullOrEmpty()){
                return@setOnClickListener
            }
            // A value of "2" returns with no message. The question observer also disables
            // selection for any value other than "1".
            if (viewModel.questionLiveData.value?.isAnswered == "2"){
                return@setOnClickListener
            }
            // This is null when nothing is selected, for example when selectPos is still -1 after
            // a new question.
            val selectAnswer = questionAdapter.getSelectAnswer()
            if (selectAnswer == null){
                ToastUtils.showShort("请选择答案")
                return@setOnClickListener
            }
            // Every argument except the choice is read from the current question value at tap
            // time, so the answer goes to whichever question is on screen.
            viewModel.answerQuestion(selectAnswer.choice,viewModel.questionLiveData.value?.uuid,viewModel.questionLiveData.value?.examId
            ,viewModel.questionLiveData.value?.topicDate,viewModel.questionLiveData.value?.isReissued)
        }
        binding.tvRule.setOnClickListener { showRuleDialog() }
        // The share model uses the same configured URL for both the share link and the page URL.
        binding.llShare.setOnClickListener{
            var shareModel = NewsModel(1)
            shareModel.setTitle("时习之·每日答题")
            shareModel.setType(Constant.Type.ACTIVITY)
            shareModel.setShareUrl(ServiceConfig.getDailyQuestionShareUrl())
            shareModel.setUrl(ServiceConfig.getDailyQuestionShareUrl())
            ShareUtil.showShareDialog(this, shareModel)
        }
    }

    /**
     * When no user exists, a null image is passed, so the default header drawable is shown. This
     * runs again after a login returns.
     */
    private fun initUser() {
        val userInfoModel = ResourcePreloadUtil.getPreload().userInfoModel
        if (userInfoModel != null){
            ImageLoadUtile.displayRoundImgByFile(binding.ivHeader, userInfoModel.icon, R.drawable.ic_user_header_def, R.drawable.ic_user_header_def)
        } else{
            ImageLoadUtile.displayRoundImgByFile(binding.ivHeader, null, R.drawable.ic_user_header_def, R.drawable.ic_user_header_def)
        }
    }

    /**
     * The label is set by both the button and the ExpendListener, so it matches the layout's state
     * whichever way that state changes.
     */
    private fun initCalender() {
        binding.tvOpen.setOnClickListener {
            if (binding.calendarLayout.isExpand){
                binding.calendarLayout.shrink()
                binding.tvOpen.text = "展开"
            } else{
                binding.calendarLayout.expand()
                binding.tvOpen.text = "收起"
            }
        }
        binding.calendarLayout.setExpendLister(object : CalendarLayout.ExpendListener{
            override fun onExpend() {
                binding.tvOpen.text = "收起"
            }

            override fun onShrink() {
                binding.tvOpen.text = "展开"
            }
        })
        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener{
            override fun onCalendarOutOfRange(calendar: Calendar?) {
                Logger.e("onCalendarOutOfRange${calendar!!.month}月${calendar.day}日")
            }

            // Any date selection, from a click or not, requests that day's question and collapses
            // an expanded calendar.
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                viewModel.getDailyQuestion(calendar)
                if (binding.calendarLayout.isExpand){
                    binding.calendarLayout.shrink()
                    binding.tvOpen.text = "展开"
                }
                Logger.e("onCalendarSelect${calendar!!.year}年${calendar.month}月${calendar.day}日")
            }
        })
        binding.calendarView.setOnYearChangeListener { }
        // The header shows the year and month of whichever month the calendar has scrolled to.
        binding.calendarView.setOnMonthChangeListener{ year, month ->
            binding.tvTime.text = "${year}年${month}月"
        }
        binding.rlLeftMonth.setOnClickListener {
            binding.calendarView.scrollToPre()
        }
        binding.rlRightMonth.setOnClickListener { binding.calendarView.scrollToNext() }
    }

    /**
     * The observers are registered here before the adapter is attached. getDataRange is called
     * before its observer exists, but LiveData gives a new observer its latest value, so the
     * result is not lost.
     */
    private fun initLiveData() {
        viewModel.recordLiveData.observe(this) {
            binding.tvRecord.text = "您一共答题${it.countAll}题 正确${it.countTrue}道 正确率${it.accuracy}"
            // The map is keyed by the Calendar's string form, so records on the same date
            // overwrite each other and each day gets one mark.
            var map: MutableMap<String, Calendar> = LinkedHashMap()
            if (!it.recordList.isNullOrEmpty()){
                it.recordList!!.forEach { record ->
                    val date = Calendar(record.answerDate)
                    val strDate = date.toString()
                    map[strDate] = date
                }
            }
            // setSchemeDate replaces the marks, so an empty or null record list clears them.
            binding.calendarView.setSchemeDate(map)
        }
        viewModel.getDataRange()
        viewModel.dataRangeLiveData.observe(this){
            // The record is requested on every range result, even when one of the dialogs below
            // then ends the screen.
            viewModel.getQuestionRecord()
            val currentDate = DateUtil.getDate(it.date, "yyyy-MM-dd")
            val startDate = DateUtil.getDate(it.startDate, "yyyy-MM-dd")
            val endDate = DateUtil.getDate(it.endDate, "yyyy-MM-dd")
            // The dates are compared in milliseconds. If the current date is one day before the
            // start, the difference is -86400000. A negative difference means the activity has not
            // started yet.
            if (currentDate.time - startDate.time < 0){
                showNoStartDialog("活动暂未开始，请${Calendar(it.startDate).month}月${Calendar(it.startDate).day}号再来哦")
                return@observe
            }
            // A positive difference means the current date is after the end date. An equal date
            // passes both checks.
            if (currentDate.time - endDate.time > 0){
                showNoStartDialog("活动已结束")
                return@observe
            }
            val current = Calendar(it.date)
            binding.calendarView.scrollToCalendar(current,false,false)
            binding.tvTime.text = "${current.year}年${current.month}月"
            // The range runs from the start date to the current date, not to the end date, so
            // later days cannot be selected.
            binding.calendarView.setRange(Calendar(it.startDate),Calendar(it.date))
        }
        binding.rvQuestion.layoutManager = LinearLayoutManager(this)
        binding.rvQuestion.adapter = questionAdapter
        viewModel.questionLiveData.observe(this){
            // Clearing selectPos forces a fresh choice for each loaded question.
            questionAdapter.selectPos = -1
            binding.tvQuestion.text = it.topicStem
            // Selection and the first submit image apply only when isAnswered is "1". Any other
            // value, null included, locks the list.
            if (it.isAnswered == "1"){
                questionAdapter.enableSelect = true
                binding.ivSubmit.setImageResource(R.drawable.ic_btn_daily_sub_n)
            } else{
                questionAdapter.enableSelect = false
                binding.ivSubmit.setImageResource(R.drawable.ic_btn_daily_sub_s)
            }
            questionAdapter.setList(it.choiceList)
        }
        viewModel.errorLiveData.observe(this){
            // This one error code opens the point dialog; every other error shows the server
            // message as a toast.
            if (getCode(it) == 400090005){
                showPointDialog()
            } else {
                ToastUtils.showShort(getMsg(it))
            }
        }
        viewModel.answerResultLiveData.observe(this){
            // Only a topicResult of "1" counts as correct. The reward shown is 10 when answerFlag
            // is "1", and 5 otherwise.
            if (it.topicResult == "1"){
                showStringDialog("回答正确,获得${if (it.answerFlag == "1") 10 else 5}交子")
            } else{
                showErrorDialog(it.rightAnswer)
            }
            // The record is fetched again so the calendar marks and totals update. The selected
            // day is reloaded so its answered state locks the list.
            viewModel.getQuestionRecord()
            val selectedCalendar = binding.calendarView.selectedCalendar
            viewModel.getDailyQuestion(selectedCalendar)
        }
    }

    /**
     * The reload runs for any result code on the login request, including a cancelled login.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == loginResultCode){
            initUser()
            viewModel.getDataRange()
            viewModel.getQuestionRecord()
            val selectedCalendar = binding.calendarView.selectedCalendar
            viewModel.getDailyQuestion(selectedCalendar)
        }
    }

    /**
     * This confirmation dialog submits with the same question fields as the submit button. A null
     * answer passes a null choice.
     */
    fun showClockedDialog(selectAnswer: AnswerInfo?){
        val dialog = getDialogTheme()
        dialog.setContentView(R.layout.dialog_daily_clocked)
        dialog.findViewById<View>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.tv_submit).setOnClickListener {
            viewModel.answerQuestion(selectAnswer?.choice,viewModel.questionLiveData.value?.uuid,viewModel.questionLiveData.value?.examId
                ,viewModel.questionLiveData.value?.topicDate,viewModel.questionLiveData.value?.isReissued)
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun showRuleDialog(){
        val dialog = getDialogTheme()
        dialog.setContentView(R.layout.dialog_daily_rule)
        dialog.findViewById<View>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun showPointDialog(){
        val dialog = getDialogTheme()
        dialog.setContentView(R.layout.dialog_daily_point)
        dialog.findViewById<View>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun showErrorDialog(answer: String?){
        val dialog = getDialogTheme()
        dialog.setContentView(R.layout.dialog_daily_error)
        dialog.findViewById<View>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.tv_answer).text = answer
        dialog.show()
    }

    /**
     * This dialog cannot be dismissed by back or an outside touch, and closing it ends the screen,
     * so a user outside the date range cannot stay.
     */
    fun showNoStartDialog(text: String?){
        val dialog = getDialogTheme()
        dialog.setContentView(R.layout.dialog_daily_nostart)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.findViewById<View>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.findViewById<TextView>(R.id.tv_content).text = text
        dialog.show()
    }

    /**
     * This reuses the no-start layout but allows back to dismiss it, and closing it leaves the
     * screen open.
     */
    fun showStringDialog(text: String?){
        val dialog = getDialogTheme()
        dialog.setContentView(R.layout.dialog_daily_nostart)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.findViewById<View>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.tv_content).text = text
        dialog.show()
    }

    /**
     * Each call creates a new dialog whose width is 80 percent of the screen, for example 864 px
     * on a 1080 px display, and whose height is the full screen height. Callers may override the
     * outside-touch setting afterwards.
     */
    fun getDialogTheme(): Dialog {
        val mPresentDialog = Dialog(this, R.style.Dialog_Fullscreen)
        val window = mPresentDialog.getWindow()
        val params = window?.getAttributes()
        params?.width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        params?.height = resources.displayMetrics.heightPixels
        params?.alpha = 1.0f
        window?.setAttributes(params)
        window?.setGravity(Gravity.CENTER)
        mPresentDialog.setCanceledOnTouchOutside(true)
        return mPresentDialog
    }
}
