/*
 * Loads the app theme and the home column list from the network, and maps a column to the Fragment
 * that displays it. Column loading keeps raw columns at certain positions and converts them
 * through NewsDataFactory. It then splits them into selected and unselected sets using per-column
 * flags stored in RxDataStoreUtil, and sorts the selected set by apporder before publishing both
 * lists. getSelectShowColumnModel removes the selected entries from its input in place, so the
 * list published to mNoSelectColumnEvent afterwards holds only the unselected columns. Network
 * work runs on the IO scheduler, and results are handled on the main thread, bound to this view
 * model's lifecycle.
 */
package com.fenvinia.news.viewmodel

import android.app.Application
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.orhanobut.logger.Logger
import com.rxjava.rxlife.RxLife
import com.fenvinia.common.base.BaseViewModel
import com.fenvinia.common.base.ServiceConfig
import com.fenvinia.common.event.SingleLiveEvent
import com.fenvinia.common.util.ResourcePreloadUtil
import com.fenvinia.common.util.RxDataStoreUtil
import com.fenvinia.network.entity.ColumnModel
import com.fenvinia.network.entity.ThemeInfo
import com.fenvinia.network.service.NetworkFactory
import com.fenvinia.network.util.getMsg
import com.fenvinia.news.model.NewsColumnModel
import com.fenvinia.news.utils.NewsDataFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.Collections

class HomeViewModel(app: Application) : BaseViewModel(app) {

    /**
     * One-shot theme event; null is posted when loading fails, so observers must handle null.
     */
    var appThemeLiveData: SingleLiveEvent<ThemeInfo> = SingleLiveEvent<ThemeInfo>()

    //栏目列表
    val mNoSelectColumnEvent = MutableLiveData<List<NewsColumnModel>>()
    /**
     * Selected columns to show, already sorted; set to null when column loading fails.
     */
    val mEvent = MutableLiveData<MutableList<NewsColumnModel>>()


    /**
     * 获取资源
     */
    fun getAppTheme() {
        // Loading is posted first, then success or error once the request finishes.
        stateLiveData.postLoading()
        NetworkFactory.getAppTheme()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(RxLife.to(this))
            .subscribe({  //请求成功
                stateLiveData.postSuccess()
                // The theme type and picture are cached in the ResourcePreloadUtil instance before
                // the event is posted, so observers reading the preload already see the new
                // values.
                ResourcePreloadUtil.getPreload().appTheme = it.themeType
                ResourcePreloadUtil.getPreload().themePicture = it.pictureUrl
                appThemeLiveData.postValue(it)
            }, {  //请求失败
                appThemeLiveData.postValue(null)
                stateLiveData.postError()
                Logger.e(getMsg(it))
            })
    }

    /**
     * 获取首页栏目
     */
    fun getHomeColumn() {
        // Results arrive on the main thread, so LiveData values are set directly rather than
        // posted.
        NetworkFactory.getChildColumn(ServiceConfig.getNewsAllColumnID())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(RxLife.to(this)).subscribe({ column: List<ColumnModel> ->
                val columnModels: MutableList<ColumnModel> = ArrayList()

                for (model in column) {
                    // Only columns at positions 0 to 3 are kept for the home page; all others are
                    // dropped.
                    if (model.position == 0 || model.position == 1 || model.position == 2 || model.position == 3) {
                        columnModels.add(model)
                    }
                }

                val columnGroupModels = NewsDataFactory.getNewsDataFactory()
                    .getNetworkGroupColumModelNew(columnModels)
                // After this call columnGroupModels holds only the unselected columns, because the
                // selected ones are removed from it.
                val selectShowColumnModels = getSelectShowColumnModel(columnGroupModels)
                // Sorts in place and may change each column's apporder.
                sortColumnModel(selectShowColumnModels)
                mNoSelectColumnEvent.value = columnGroupModels
                mEvent.value = selectShowColumnModels
            }, {
                // On failure only mEvent is cleared; mNoSelectColumnEvent keeps its previous
                // value.
                mEvent.value = null
                stateLiveData.postError()
                Log.e("bsaaa", it.message ?: it.toString())
            })
    }

    /**
     * 获取栏目
     */
    fun getNetWorkGroupColumn() {
        NetworkFactory.getChildColumn(ServiceConfig.getNewsAllColumnID())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(RxLife.to(this))
            .subscribe({
                val columnModels: MutableList<ColumnModel> = ArrayList()

                for (model in it) {
                    // The pipeline matches getHomeColumn except that it keeps positions 10 to 13.
                    if (model.position == 10 || model.position == 11 || model.position == 12 || model.position == 13) {
                        columnModels.add(model)
                    }
                }

                val columnGroupModels =
                    NewsDataFactory.getNewsDataFactory().getNetworkGroupColumModelNew(columnModels)
                val selectShowColumnModels = getSelectShowColumnModel(columnGroupModels)
                sortColumnModel(selectShowColumnModels)
                mNoSelectColumnEvent.value = columnGroupModels
                mEvent.value = selectShowColumnModels
            }, {
                mEvent.value = null
                stateLiveData.postError()
                Log.e("bsaaa", it.message ?: it.toString())
            })
    }

    /**
     * 已选中的栏目集合
     * @param list
     * @return
     */
    fun getSelectShowColumnModel(list: MutableList<NewsColumnModel>?): MutableList<NewsColumnModel> {
        // A null or empty input gives a new empty list and leaves the input untouched.
        if (list == null || list.isEmpty()) return ArrayList()

        val selectShowColumnModels: MutableList<NewsColumnModel> =
            ArrayList<NewsColumnModel>()
        val iter: MutableIterator<NewsColumnModel> = list.iterator()
        while (iter.hasNext()) {
            val columnModel: NewsColumnModel = iter.next()
            // The checks run in priority order: the stored select flag first, then the stored
            // not-select flag, then the column's own isShowColumn default. Each chosen column is
            // removed through the iterator, which avoids a ConcurrentModificationException while
            // looping.
            if (RxDataStoreUtil.getRxDataStoreUtil().getBoolean("keyColumnIsSelect_new_" + columnModel.id, false)) {
                selectShowColumnModels.add(columnModel)
                iter.remove()
            } else if (RxDataStoreUtil.getRxDataStoreUtil().getBoolean(
                    "keyColumnIsNotSelect_new_" + columnModel.id,
                    false
                )
            ) {
                // A column flagged as not selected still counts as selected when canBeMove is "1".
                if ("1" == columnModel.canBeMove) {
                    selectShowColumnModels.add(columnModel)
                    iter.remove()
                }
            } else if (columnModel.isShowColumn) {
                selectShowColumnModels.add(columnModel)
                iter.remove()
            }
        }
        return selectShowColumnModels
    }

    /**
     * 对栏目排序
     */
    fun sortColumnModel(list: List<NewsColumnModel>?) {
        if (list == null) return

        if (!list.isEmpty()) {
            for (columnModel in list) {
                // Only columns whose canBeMove is not "1" get a new apporder; the others keep the
                // value they already have.
                if ("1" != columnModel.canBeMove) {
                    val num =
                        RxDataStoreUtil.getRxDataStoreUtil().getInteger("keyColumnSelectNUM_new_" + columnModel.id, 0)
                    // A stored number of 10000 or more replaces apporder; otherwise 12000 is
                    // added. For example, apporder 5 with no stored number becomes 12005, and a
                    // stored 10003 gives 10003.
                    if (num != 0 && num!! >= 10000) {
                        columnModel.apporder =
                            RxDataStoreUtil.getRxDataStoreUtil().getInteger("keyColumnSelectNUM_new_" + columnModel.id, 0)
                        continue
                    }
                    columnModel.apporder = columnModel.apporder + 12000
                }
            }
        }
        // The list is sorted ascending by apporder. Collections.sort is stable, so entries with
        // equal apporder keep their input order. The caller must pass a mutable list.
        Collections.sort(list, Comparator<NewsColumnModel?> { arg0, arg1 ->
            if (arg0?.apporder == arg1?.apporder) 0 else if (arg0!!.apporder < arg1!!.apporder) -1 else 1
        })
    }

    /**
     *获取根据栏目拿到列表model
     * @param columnModel
     * @return
     */
    fun getColumnFragment(columnModel: NewsColumnModel): Fragment {
        // Tags are compared in order and the first match wins. The H5 tag is matched as a prefix
        // of the code, and any other code falls through to the generic news list. Each branch
        // builds a new fragment through ARouter and casts the result to Fragment.
        if (ServiceConfig.getDuBaoTag() == columnModel.code) {
            return ARouter.getInstance().build("/news/read/fgt").navigation() as Fragment
        } else if(ServiceConfig.getFirstPageTag() == columnModel.code){
            return ARouter.getInstance().build("/homePage/list/fgt").withSerializable("param", columnModel).withBoolean("isHomeList",true).navigation() as Fragment
        }else if (ServiceConfig.getLocationColumnTag() == columnModel.code) {
            // The location channel ignores the passed model and uses the column returned by
            // NewsListViewModel.getLocationColumn instead.
            val locationColumn = NewsListViewModel.getLocationColumn()
            return ARouter.getInstance().build("/news/list/fgt")
                .withSerializable("param", locationColumn)
                .withBoolean("isLocationChannel", true)
                .withBoolean("isHomeList",true)
                .navigation() as Fragment
        } else if (ServiceConfig.getJSHColumnTag() == columnModel.code) {
            // A new parent model carrying only the configured id is passed, not the clicked
            // column.
            val parentModel = NewsColumnModel()
            parentModel.id = ServiceConfig.getJhhRecommedColumnId()
            return ARouter.getInstance().build("/xjs/subscription/fgt")
                .withSerializable("param", parentModel).navigation() as Fragment
        } else if (columnModel.code.startsWith(ServiceConfig.getH5ColumnTag())) {
            return ARouter.getInstance().build("/fragment/column/h5")
                .withSerializable("param", columnModel).navigation() as Fragment
        } else {
            return ARouter.getInstance().build("/news/list/fgt").withSerializable("param", columnModel).withBoolean("isHomeList",true).navigation() as Fragment
        }
    }

}
