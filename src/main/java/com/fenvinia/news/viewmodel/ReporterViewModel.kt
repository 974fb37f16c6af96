/*
 * Sends reporter messages and loads reporter chat history and reporter lists over the network.
 * Each result is posted into a LiveData field for observers. Every request subscribes on the io
 * scheduler, observes on the main thread and is bound to this view model's lifecycle through
 * RxLife.
 */
package com.fenvinia.news.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.rxjava.rxlife.RxLife
import com.fenvinia.common.base.BaseViewModel
import com.fenvinia.network.entity.ReporterDetailInfo
import com.fenvinia.network.entity.ReporterMessageInfo
import com.fenvinia.network.service.NetworkFactory

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Date

class ReporterViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Captured once at construction as epoch milliseconds in text form, so every history page
     * requested by this instance sends the same reference time.
     */
    var startTime = Date().time.toString()
    var messageHistoryLiveData = MutableLiveData<List<ReporterMessageInfo>?>()
    var sendRespLiveData = MutableLiveData<ReporterMessageInfo>()
    var reporterListLiveData = MutableLiveData<List<ReporterDetailInfo>?>()

    fun sendChat(
        fromType: Int?,
        fromUser: String?,
        toUser: String?,
        content: String?
    ) {
        NetworkFactory.sendReporterMessage(fromType, fromUser, toUser, content)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .to(RxLife.to(this))
            .subscribe({
                sendRespLiveData.postValue(it)
            }, {
                // A failed send only prints its stack trace and leaves sendRespLiveData unchanged.
                it.printStackTrace()
            })
    }

    fun getChatHistory(fromUser: String?, toUser: String?, page: Int) {
        NetworkFactory.getReporterChatHistory(fromUser, toUser, page, startTime)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .to(RxLife.to(this))
            .subscribe({
                messageHistoryLiveData.postValue(it.content)
            }, {
                // On error, observers receive null in place of a list.
                messageHistoryLiveData.postValue(null)
            })
    }

    /**
     * When no search value is given, an empty string is passed to the request as is.
     */
    fun getMoreReporter(page: Int, searchValue: String? = "") {
        NetworkFactory.getMoreReporterList(page, searchValue)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .to(RxLife.to(this))
            .subscribe({
                reporterListLiveData.postValue(it.content)
            }, {
                // Like the history load, a failure posts null in place of a list.
                reporterListLiveData.postValue(null)
            })
    }

}
