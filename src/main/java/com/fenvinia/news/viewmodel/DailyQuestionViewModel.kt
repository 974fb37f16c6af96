/*
 * Fetches daily-question data through NetworkFactory on the IO scheduler and delivers each result
 * on the main thread, posting it to the LiveData that matches the request. Every subscription is
 * tied to this view model's lifecycle through RxLife.to(this). Failures show a toast, except for
 * answering, which posts the Throwable to errorLiveData. Only the question request is tracked, so
 * a new getDailyQuestion call disposes an earlier one that is still pending.
 */
package com.fenvinia.news.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.haibin.calendarview.Calendar
import com.rxjava.rxlife.RxLife
import com.fenvinia.common.base.BaseViewModel
import com.fenvinia.common.toast.ToastUtils
import com.fenvinia.network.entity.DailyAnswerInfo
import com.fenvinia.network.entity.DailyQuestionInfo
import com.fenvinia.network.entity.DailyQuestionRecordInfo
import com.fenvinia.network.entity.DataRangeInfo
import com.fenvinia.network.service.NetworkFactory
import com.fenvinia.network.util.getMsg
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class DailyQuestionViewModel(app: Application) : BaseViewModel(app) {

    val recordLiveData = MutableLiveData<DailyQuestionRecordInfo>()
    val dataRangeLiveData = MutableLiveData<DataRangeInfo>()
    val questionLiveData = MutableLiveData<DailyQuestionInfo>()
    val answerResultLiveData = MutableLiveData<DailyAnswerInfo>()
    val errorLiveData = MutableLiveData<Throwable>()

    /**
     * Holds the latest question subscription so a new date request can cancel one still pending,
     * and a late reply for an older date cannot overwrite the newer result.
     */
    private var questionDisposable: Disposable? = null

    /**
     * @description: 获取推荐的每日一问
     */
    fun getDailyQuestion(calendar: Calendar?) {
        //取消上一次未完成的请求
        if (questionDisposable != null && !questionDisposable!!.isDisposed) {
            questionDisposable?.dispose()
        }
        // Month and day are zero-padded to two digits to build a year-month-day string; for
        // example, month 3 becomes "03" and day 12 stays "12".
        var month = calendar?.month.toString()
        // A null calendar throws here through !!, so callers must pass a non-null calendar even
        // though the parameter type allows null.
        if (calendar?.month!! <= 9) {
            month = "0$month"
        }
        var day = calendar?.day.toString()
        if (calendar?.day!! <= 9) {
            day = "0$day"
        }
        val date = calendar!!.year.toString() + "-" + month + "-" + day

        // The disposable is stored so that the next call can cancel this request.
        questionDisposable = NetworkFactory.getDailyQuestion(date)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(RxLife.to(this))
            .subscribe({ qA: DailyQuestionInfo ->
                questionLiveData.postValue(qA)
            }) { it: Throwable ->
                ToastUtils.showShort(getMsg(it))
            }
    }

    /**
     * @description: 获取所有每日一问记录
     */
    fun getQuestionRecord() {
        // On failure only a toast is shown, and recordLiveData keeps its previous value.
        NetworkFactory.getQuestionRecord()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(RxLife.to(this))
            .subscribe({ record ->
                recordLiveData.postValue(record)
            }) { it: Throwable ->
                ToastUtils.showShort(getMsg(it))
            }
    }

    /**
     * @description: 获取每日一问有答题项的日期区间
     */
    fun getDataRange() {
        // As with the record request, a failure leaves dataRangeLiveData unchanged and only shows
        // a toast.
        NetworkFactory.getDailyQuestionDataRange()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(RxLife.to(this))
            .subscribe({ dataRange: DataRangeInfo ->
                dataRangeLiveData.postValue(dataRange)
            }) { it: Throwable ->
                ToastUtils.showShort(getMsg(it))
            }
    }

    /**
     * @description: 答题
     */
    fun answerQuestion(
        userAnswer: String?,
        uuid: String?,
        topicId: String?,
        answerDate: String?,
        answerFlag: String?
    ) {
        // No disposable is kept, so overlapping answer calls all run to completion, and failures
        // go to errorLiveData so the screen can react instead of only showing a toast.
        NetworkFactory.answerDailyQuestion(userAnswer, uuid, topicId, answerDate, answerFlag)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(RxLife.to(this))
            .subscribe({ aI: DailyAnswerInfo ->
                answerResultLiveData.postValue(aI)
            }) { it: Throwable ->
                errorLiveData.postValue(it)
            }
    }
}
