/*
 * Loads news, live, special, search, activity and paike data for the news screens and publishes
 * each result through LiveData fields that the UI observes. Most methods follow one pattern: a
 * NetworkFactory.INSTANCE request runs on the IO scheduler, NewsDataFactory maps the response on
 * the main thread, the result is set on a field, and stateLiveData from BaseViewModel moves
 * through loading, success, error or idle. A few methods join two requests with Observable.zip,
 * and getQueryZHNews starts a second request only after the first result is published.
 * getQueryNews and searchHistory also rewrite the keyword history in the local NewsDatabase before
 * querying. Many loaders share mEvent and the single stateLiveData, so overlapping calls on one
 * instance deliver results in arrival order, with nothing saying which call produced them.
 */
package com.fenvinia.news.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.orhanobut.logger.Logger;
import com.rxjava.rxlife.RxLife;
import com.fenvinia.common.base.BaseViewModel;
import com.fenvinia.common.base.ServiceConfig;
import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.event.SingleLiveEvent;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.common.util.RxDataStoreUtil;
import com.fenvinia.common.util.Utils;
import com.fenvinia.network.entity.ActivityModel;
import com.fenvinia.network.entity.BehaviorDataInfo;
import com.fenvinia.network.entity.CertModel;
import com.fenvinia.network.entity.ColumnModel;
import com.fenvinia.network.entity.HistoryActivityModel;
import com.fenvinia.network.entity.LiveSubInfo;
import com.fenvinia.network.entity.NewsInfo;
import com.fenvinia.network.entity.NewsListResp;
import com.fenvinia.network.entity.PaiKeUserInfo;
import com.fenvinia.network.entity.TopicInfo;
import com.fenvinia.network.service.NetworkFactory;
import com.fenvinia.network.util.ThrowableExpandKt;
import com.fenvinia.news.dao.NewsDatabase;
import com.fenvinia.news.dao.SearchDao;
import com.fenvinia.news.dao.SearchDaoDao;
import com.fenvinia.news.model.AuthorModel;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.NewsPageModel;
import com.fenvinia.news.model.SpecialModel;
import com.fenvinia.news.network.NetWorkModel;
import com.fenvinia.news.network.entity.JavaData;
import com.fenvinia.news.network.entity.JavaStringData;
import com.fenvinia.news.utils.NewsDataFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Callers start a load with one of the methods below and observe the matching field. Success
 * callbacks run on the main thread because of observeOn(AndroidSchedulers.mainThread()), which is
 * what makes setValue legal inside them; LiveData rejects setValue from a background thread, so
 * dropping that operator would make those callbacks throw. Fields written with postValue instead
 * get their value queued to the main thread, so observers see it a moment later. RxLife.to(this)
 * binds each subscription to this view model.
 */
public class NewsListViewModel extends BaseViewModel {
    private final String TAG = Utils.getClassName(this);
    private final NetWorkModel mNetWorkModel = new NetWorkModel();
    /**
     * Receives live-preview pages from both getLiveVideoNoticeList and getLiveVideoNotice, so one
     * observer sees the results of either call.
     */
    public SingleLiveEvent<NewsPageModel<List<NewsModel>>> mEventNotice = new SingleLiveEvent<>();
    /**
     * Set by getLiveVideoNow with the page of current broadcasts, or with null when that request
     * fails.
     */
    public SingleLiveEvent<NewsPageModel<List<NewsModel>>> mEventNow = new SingleLiveEvent<>();
    /**
     * Shared output of most list loaders: column lists, the home list, paike lists, subscription
     * lists, the live report list, video lists and the empty follow page. A value carries no sign
     * of which method produced it, so a screen should run only one of these loaders on an instance
     * at a time. The live report loader sets null here on failure, so observers must handle null.
     */
    public SingleLiveEvent<NewsPageModel<List<NewsModel>>> mEvent = new SingleLiveEvent<>();
    /**
     * Holds either the model passed to getPaiKeList unchanged or the wrapper that getPaikeDetail
     * builds around a fetched detail.
     */
    public SingleLiveEvent<NewsModel> mPaiKeEvent = new SingleLiveEvent<>();
    /**
     * Written both by getSpecialDetail and by getSpecialListByColumnAndPageNumber, so observers
     * receive full special details and single page results through the same field.
     */
    public SingleLiveEvent<SpecialModel> mSpecialEvent = new SingleLiveEvent<>();//专题
    public SingleLiveEvent<JavaStringData> mCertEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<NewsPageModel<List<NewsModel>>> mOriginEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<NewsPageModel<List<NewsModel>>> mPartEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> mReadPageEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<JavaData> mOrderLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<NewsPageModel<List<NewsModel>>> mVideoPublicClassEvent = new SingleLiveEvent<>();//公开课
    /**
     * News pages from getQueryZHNews, one value for each page requested.
     */
    public SingleLiveEvent<NewsPageModel<List<NewsModel>>> mQueryEvent = new SingleLiveEvent<>();//搜索
    /**
     * Paike results of getQueryZHNews. It is filled only for page 0 and only after the matching
     * news page has been set on mQueryEvent.
     */
    public SingleLiveEvent<NewsPageModel<List<NewsModel>>> mQueryZHEvent = new SingleLiveEvent<>();//搜索
    /**
     * Paike pages from getQueryPKNews.
     */
    public SingleLiveEvent<NewsPageModel<List<NewsModel>>> mQueryPKEvent = new SingleLiveEvent<>();//搜索
    /**
     * Set by getPiaKeTopicList with the content of the response; it is left unchanged on failure.
     */
    public SingleLiveEvent<List<TopicInfo>> topicListLiveData = new SingleLiveEvent<>();//话题列表
    /**
     * Posted by getNewsBehaviorData when its request succeeds; nothing is posted on failure.
     */
    public SingleLiveEvent<BehaviorDataInfo> behavioralDataLiveData = new SingleLiveEvent<>();
    /**
     * Posted by getPaiKeTopicDetail with the response object as received.
     */
    public SingleLiveEvent<TopicInfo> topicDetailLiveData = new SingleLiveEvent<>();

    /**
     * Posted by getChildColumn with the column list exactly as returned by the request.
     */
    public MutableLiveData<List<ColumnModel>> childColumn = new MutableLiveData<>();

    /**
     * 活动
     */
    public MutableLiveData<List<ActivityModel>> nowActivityLiveData = new MutableLiveData<>();
    /**
     * Each postValue replaces the previous page instead of adding to it. Both
     * getActivityListByColumnAndPageNumber and getActivityListMoreByParams write here, so
     * observers must append pages themselves.
     */
    public MutableLiveData<List<ActivityModel>> endActivityLiveData = new MutableLiveData<>();
    /**
     * Posted by getActivityCertListBy with the content of the response; failures leave it
     * unchanged.
     */
    public MutableLiveData<List<CertModel>> certLiveData = new MutableLiveData<>();
    /**
     * Posted by getMyActivityListByParams; failures leave the previous value in place.
     */
    public MutableLiveData<List<HistoryActivityModel>> historyActivity = new MutableLiveData<>();
    /**
     * Written by both getQueryNews and searchHistory. The mapped list carries no page index, so
     * observers have to track which page they asked for.
     */
    public MutableLiveData<List<NewsModel>> searchLiveData = new MutableLiveData<>();
    /**
     * Posted by searchUser; receives an empty list when that search fails.
     */
    public MutableLiveData<List<PaiKeUserInfo>> searchUserLiveData = new MutableLiveData<>();

    /**
     * Only forwards the application to BaseViewModel; no request starts until a loader method is
     * called.
     */
    public NewsListViewModel(Application application) {
        super(application);
    }

    public void getNewsLocationListByColumnAndPageNumber(NewsColumnModel mColumn, int pageIndex) {

    }

    /**
     * 根据栏目获取列表
     *
     * @param mColumn
     * @param pageIndex
     */
    public void getNewsListByColumnAndPageNumber(NewsColumnModel mColumn, int pageIndex) {
        // No loading state is posted here, yet both callbacks post idle, so the caller may post
        // loading first and this request still ends it.
        NetworkFactory.INSTANCE.getNewsList(mColumn.getId(), pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(resp -> {
                    // The public class column gets the video page mapping and every other column
                    // gets the regular mapping. If mColumn.getId() is null, equals returns false
                    // and the regular mapping is used.
                    if (ServiceConfig.getPublicClassColumnId().equals(mColumn.getId())) {
                        NewsPageModel<List<NewsModel>> listNewsPageModel = NewsDataFactory.getNewsDataFactory().getNewsPageVideoModel(resp, pageIndex);
                        mEvent.setValue(listNewsPageModel);
                    } else {
                        NewsPageModel<List<NewsModel>> listNewsPageModel = NewsDataFactory.getNewsDataFactory().getNewsPageModel(resp, pageIndex);
                        mEvent.setValue(listNewsPageModel);
                    }
                    // Idle is posted after the value is set, so observers of mEvent already have
                    // the page when the state leaves loading.
                    stateLiveData.postIdle();
                }, e -> {
                    stateLiveData.postIdle();
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    public void getNewsPhotoListByColumnAndPageNumber(NewsColumnModel mColumn, int pageIndex) {

    }

    /**
     * 首页新闻
     *
     * @param mColumn
     * @param pageIndex
     */
    public void getHomeNewsList(NewsColumnModel mColumn, int pageIndex) {
        // Loading is posted synchronously before either branch starts its request, and each branch
        // posts idle from both its success and error callbacks.
        stateLiveData.postLoading();
        if (pageIndex == 0) {
            // Page 0 fetches the chosen column and the KX column in parallel. zip pairs the first
            // emission of each request and emits only when both have arrived. If either request
            // fails, the error callback runs once and no partial page reaches mEvent.
            Observable.zip(
                    NetworkFactory.INSTANCE.getNewsList(mColumn.getId(), pageIndex),
                    NetworkFactory.INSTANCE.getNewsList(ServiceConfig.getKXColumnId(), pageIndex), new BiFunction<NewsListResp, NewsListResp, NewsPageModel<List<NewsModel>>>() {
                        @Override
                        public NewsPageModel<List<NewsModel>> apply(NewsListResp resp, NewsListResp resp1) {
                            // Both responses go to getNewsPageModelHome, which builds the combined
                            // first page; pageIndex is always 0 on this path.
                            return NewsDataFactory.getNewsDataFactory().getNewsPageModelHome(resp, resp1, pageIndex);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(RxLife.to(this))
                    .subscribe(
                            listNewsPageModel -> {
                                mEvent.setValue(listNewsPageModel);
                                stateLiveData.postIdle();
                            },
                            e -> {
                                stateLiveData.postIdle();
                                ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                            });
        } else {
            // Later pages fetch only the chosen column, so the KX column affects page 0 only.
            NetworkFactory.INSTANCE.getNewsList(mColumn.getId(), pageIndex)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(RxLife.to(this))
                    .subscribe(
                            resp -> {
                                NewsPageModel<List<NewsModel>> listNewsPageModel = NewsDataFactory.getNewsDataFactory().getNewsPageModel(resp, pageIndex);
                                mEvent.setValue(listNewsPageModel);
                                stateLiveData.postIdle();
                            },
                            e -> {
                                stateLiveData.postIdle();
                                ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                            });
        }

    }

    /**
     * No loading, success or idle state is posted, only error on failure. pageIndex goes into the
     * request, while the mapping receives the response and the constant 8.
     */
    public void getPaiKeSpaceList(AuthorModel author, int pageIndex) {
        NetworkFactory.INSTANCE.paikeSpaceList(author.getId(), pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(resp -> {
                    NewsPageModel<List<NewsModel>> paiKePageModel = NewsDataFactory.getNewsDataFactory().getPaiKePageModel(resp, 8);
                    mEvent.setValue(paiKePageModel);
                }, e -> {
                    stateLiveData.postError();
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * Same flow as getPaiKeSpaceList but with the collection endpoint. Both publish to mEvent, so
     * a screen observing both cannot tell their results apart.
     */
    public void getPaiKeSpaceCollectionList(AuthorModel author, int pageIndex) {
        NetworkFactory.INSTANCE.paikeSpaceCollectionList(author.getId(), pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(resp -> {
                    NewsPageModel<List<NewsModel>> paiKePageModel = NewsDataFactory.getNewsDataFactory().getPaiKePageModel(resp, 8);
                    mEvent.setValue(paiKePageModel);
                }, e -> {
                    stateLiveData.postError();
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * Requests with null and "0" followed by the page; success is posted before the page is set on
     * mEvent.
     */
    public void getSubscriptionNewsByColumn(int pageIndex) {
        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.jhhNewsList(null, "0", pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(
                        resp -> {
                            stateLiveData.postSuccess();
                            NewsPageModel<List<NewsModel>> listNewsPageModel = NewsDataFactory.getNewsDataFactory().getNewsPageModel(resp, pageIndex);
                            mEvent.setValue(listNewsPageModel);
                        },
                        e -> {
                            stateLiveData.postError();
                            Logger.e(e.getMessage());
                            ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                        });
    }

    /**
     * 根据栏目获取订阅和推荐列表
     *
     * @param mColumn
     * @param pageIndex
     */
    public void getNewsListByAttentionNews(NewsColumnModel mColumn, int pageIndex) {
        stateLiveData.postLoading();
        // The column list is fetched and mapped with the regular page mapping. Unlike
        // getNewsListByColumnAndPageNumber, this method ends in success or error rather than idle.
        NetworkFactory.INSTANCE.getNewsList(mColumn.getId(), pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(
                        resp -> {
                            stateLiveData.postSuccess();
                            NewsPageModel<List<NewsModel>> listNewsPageModel = NewsDataFactory.getNewsDataFactory().getNewsPageModel(resp, pageIndex);
                            mEvent.setValue(listNewsPageModel);
                        },
                        e -> {
                            stateLiveData.postError();
                            ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                        });
    }

    /**
     * 获取订阅列表
     *
     * @param mColumn
     * @param pageIndex
     */
    public void getNewsListByAttentionRecommend(NewsColumnModel mColumn, int pageIndex) {
        stateLiveData.postLoading();
        // Sends the same request and mapping as getSubscriptionNewsByColumn, so both produce the
        // same page for the same pageIndex.
        NetworkFactory.INSTANCE.jhhNewsList(null, "0", pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(
                        resp -> {
                            stateLiveData.postSuccess();
                            NewsPageModel<List<NewsModel>> listNewsPageModel = NewsDataFactory.getNewsDataFactory().getNewsPageModel(resp, pageIndex);
                            mEvent.setValue(listNewsPageModel);
                        },
                        e -> {
                            stateLiveData.postError();
                            Logger.e(e.getMessage());
                            ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                        });
    }

    public void getQueryNews(String str, int pageIndex, String type) {
        // The history update runs synchronously on the calling thread before the request. Deleting
        // every row with the same keyword and then inserting one keeps a single row per keyword.
        // For example, with "rain" already stored twice, the call leaves exactly one "rain" row,
        // created by this insert.
        List<SearchDao> list = NewsDatabase.getInstance().getDaoSession().getSearchDaoDao().queryBuilder()
                .where(SearchDaoDao.Properties.Keyword.eq(str)).build().list();
        NewsDatabase.getInstance().getDaoSession().getSearchDaoDao().deleteInTx(list);
        SearchDao dao = new SearchDao();
        dao.setKeyword(str);
        NewsDatabase.getInstance().getDaoSession().getSearchDaoDao().insert(dao);
        // Loading is posted only after the database work. If that work throws, no state is posted
        // and no request is sent.
        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.newsSearch(pageIndex, str, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(list1 -> {
                    stateLiveData.postSuccess();
                    // getSearchList receives only the response, so the result replaces
                    // searchLiveData without any page information.
                    List<NewsModel> searchList = NewsDataFactory.getNewsDataFactory().getSearchList(list1);
                    searchLiveData.setValue(searchList);
                }, e -> {
                    stateLiveData.postError();
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * Keeps the same keyword history as getQueryNews but queries newsSearchHistory; both publish
     * to searchLiveData.
     */
    public void searchHistory(String str, int pageIndex, String type) {
        List<SearchDao> list = NewsDatabase.getInstance().getDaoSession().getSearchDaoDao().queryBuilder()
                .where(SearchDaoDao.Properties.Keyword.eq(str)).build().list();
        NewsDatabase.getInstance().getDaoSession().getSearchDaoDao().deleteInTx(list);
        SearchDao dao = new SearchDao();
        dao.setKeyword(str);
        NewsDatabase.getInstance().getDaoSession().getSearchDaoDao().insert(dao);
        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.newsSearchHistory(pageIndex, str, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(list1 -> {
                    stateLiveData.postSuccess();
                    List<NewsModel> searchList = NewsDataFactory.getNewsDataFactory().getSearchList(list1);
                    searchLiveData.setValue(searchList);
                }, e -> {
                    stateLiveData.postError();
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * 综合搜索：新闻结果进 mQueryEvent；第一页的新闻到了之后再查拍客，结果进 mQueryZHEvent，
     * 综合页把它接在新闻后面做成一行拍客列表（先后顺序保证这一行不会被第一页的新闻清掉）。
     */
    public void getQueryZHNews(String str, int pageIndex, String type) {
        // Unlike getQueryNews, this search leaves the keyword history untouched.
        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.newsSearch(pageIndex, str, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(list1 -> {
                    stateLiveData.postSuccess();
                    mQueryEvent.setValue(NewsDataFactory.getNewsDataFactory().getNewsPageModel(list1, pageIndex));
                    // The nested request uses page 0 and passes the search text as the fourth
                    // argument. Its failure is only logged, with no state change or toast, so the
                    // news results already published stay on screen.
                    if (pageIndex == 0) {
                        NetworkFactory.INSTANCE.paikeTopicVideoList(0, null, null, str)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .to(RxLife.to(this))
                                .subscribe(resp -> mQueryZHEvent.setValue(NewsDataFactory.getNewsDataFactory().getPaiKePageModel(resp, 40)),
                                        e -> Logger.e(e.getMessage()));
                    }
                }, e -> {
                    stateLiveData.postError();
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    public void getQueryPKNews(String str, String id, int pageIndex) {
        // id fills the fourth argument of paikeTopicVideoList, the slot getQueryZHNews fills with
        // the search text, and the mapping uses the same constant 40. No loading or success state
        // is posted, and errors only log and toast.
        NetworkFactory.INSTANCE.paikeTopicVideoList(pageIndex, null, null, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(resp -> {
                    NewsPageModel<List<NewsModel>> paiKePageModel = NewsDataFactory.getNewsDataFactory().getPaiKePageModel(resp, 40);
                    mQueryPKEvent.setValue(paiKePageModel);
                }, e -> {
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }


    public void getOriginalList(String columnId, int pageIndex) {
        stateLiveData.postLoading();
        // Requests reporter news with "0" and maps the story list inside the response with the
        // given pageIndex.
        NetworkFactory.INSTANCE.getReporterNews(columnId, "0", pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(
                        reporterNewsResp -> {
                            stateLiveData.postSuccess();
                            NewsPageModel<List<NewsModel>> listNewsPageModel = NewsDataFactory.getNewsDataFactory().getNewsPageModel(reporterNewsResp.getStoryList(), pageIndex);
                            mOriginEvent.setValue(listNewsPageModel);
                        },
                        e -> {
                            stateLiveData.postError();
                            Logger.e(e.getMessage());
                            ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                        });
    }

    /**
     * 记者部分
     */
    public void getPartList(String columnId, int pageIndex) {
        stateLiveData.postLoading();
        // Same as getOriginalList except for "1" and mPartEvent. Both post to the shared
        // stateLiveData, so running them together interleaves their states.
        NetworkFactory.INSTANCE.getReporterNews(columnId, "1", pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(
                        reporterNewsResp -> {
                            stateLiveData.postSuccess();
                            NewsPageModel<List<NewsModel>> listNewsPageModel = NewsDataFactory.getNewsDataFactory().getNewsPageModel(reporterNewsResp.getStoryList(), pageIndex);
                            mPartEvent.setValue(listNewsPageModel);
                        },
                        e -> {
                            stateLiveData.postError();
                            Logger.e(e.getMessage());
                            ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                        });
    }


    /**
     * 直播列表
     *
     * @param pageIndex
     */
    public void getLiveVideoReportListByParams(int pageIndex) {
        stateLiveData.postLoading();
        // Requests status "2" with last argument 20, while the preview calls use "0" with 200 or
        // 99. The mapping receives only the response, not pageIndex.
        NetworkFactory.INSTANCE.getLiveList(ServiceConfig.getLiveColumnId(), "2", pageIndex, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(
                        listNewsResp -> {
                            stateLiveData.postSuccess();
                            NewsPageModel<List<NewsModel>> listNewsPageModel = NewsDataFactory.getNewsDataFactory().getNewsLiveVideoPageModel(listNewsResp);
                            mEvent.setValue(listNewsPageModel);
                        },
                        e -> {
                            // On failure null is set on mEvent and no toast is shown, so the
                            // observer decides how to show the error.
                            mEvent.setValue(null);
                            stateLiveData.postError();
                            Logger.e(e.getMessage());
                        });
    }

    /**
     * 直播预告
     *
     * @param pageIndex
     */
    public void getLiveVideoNoticeList(int pageIndex) {
        stateLiveData.postLoading();
        // A non-null preloaded user model selects the branch that also fetches the live order
        // list.
        UserInfoModel userInfoFromSp = ResourcePreloadUtil.getPreload().getUserInfoModel();
        if (userInfoFromSp != null) {
            // The live list and the order list are fetched in parallel and combined by the
            // two-argument teaser mapping. If the order list fails, the whole page fails with
            // error state and a toast.
            Observable.zip(
                    NetworkFactory.INSTANCE.getLiveList(ServiceConfig.getLiveColumnId(), "0", pageIndex, 200),
                    NetworkFactory.INSTANCE.liveOrderList(),
                    (BiFunction<NewsListResp, List<LiveSubInfo>, NewsPageModel<List<NewsModel>>>) (listNewsResp, list) -> {
                        NewsPageModel<List<NewsModel>> listNewsPageModel = NewsDataFactory.getNewsDataFactory().getNewsLiveVideoPageModelTeaser(listNewsResp, list);
                        // A non-empty page sets totalPage one past currentPage, signalling that
                        // more may follow; an empty page sets them equal. For example, pageIndex 2
                        // with items gives current 2 and total 3; with no items it gives 2 and 2.
                        if (listNewsPageModel.getData() != null && listNewsPageModel.getData().size() > 0) {
                            listNewsPageModel.setCurrentPage(pageIndex);
                            listNewsPageModel.setTotalPage(pageIndex + 1);
                        } else {
                            listNewsPageModel.setCurrentPage(pageIndex);
                            listNewsPageModel.setTotalPage(pageIndex);
                        }
                        return listNewsPageModel;
                    }
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(RxLife.to(this))
                    .subscribe(val -> {
                        stateLiveData.postSuccess();
                        mEventNotice.setValue(val);
                    }, e -> {
                        stateLiveData.postError();
                        Logger.e(e.getMessage());
                        ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                    });
        } else {
            // Without user info only the live list is fetched, and the one-argument teaser mapping
            // is used.
            NetworkFactory.INSTANCE.getLiveList(ServiceConfig.getLiveColumnId(), "0", pageIndex, 200)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(RxLife.to(this))
                    .subscribe(
                            listNewsResp -> {
                                stateLiveData.postSuccess();
                                NewsPageModel<List<NewsModel>> listNewsPageModel = NewsDataFactory.getNewsDataFactory().getNewsLiveVideoPageModelTeaser(listNewsResp);
                                // Here both branches set totalPage to pageIndex, so for pageIndex
                                // 2 the page reports current 2 and total 2 whether or not it has
                                // items.
                                if (listNewsPageModel.getData() != null && listNewsPageModel.getData().size() > 0) {
                                    listNewsPageModel.setCurrentPage(pageIndex);
                                    listNewsPageModel.setTotalPage(pageIndex + 0);
                                } else {
                                    listNewsPageModel.setCurrentPage(pageIndex);
                                    listNewsPageModel.setTotalPage(pageIndex);
                                }
                                mEventNotice.setValue(listNewsPageModel);
                            },
                            e -> {
                                stateLiveData.postError();
                                Logger.e(e.getMessage());
                                ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                            });
        }

    }

    /**
     * 直播预告
     *
     * @param pageIndex
     */
    public void getLiveVideoNotice(int pageIndex) {
        stateLiveData.postLoading();
        // Fetches one preview page with last argument 99. currentPage and totalPage are left as
        // the teaser mapping sets them, and on failure mEventNotice keeps its old value without a
        // toast.
        NetworkFactory.INSTANCE.getLiveList(ServiceConfig.getLiveColumnId(), "0", pageIndex, 99)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(
                        listNewsResp -> {
                            stateLiveData.postSuccess();
                            NewsPageModel<List<NewsModel>> listNewsPageModel = NewsDataFactory.getNewsDataFactory().getNewsLiveVideoPageModelTeaser(listNewsResp);
                            mEventNotice.setValue(listNewsPageModel);
                        },
                        e -> {
                            stateLiveData.postError();
                            Logger.e(e.getMessage());
                        });
    }

    /**
     * 正在直播
     *
     * @param pageIndex
     */
    public void getLiveVideoNow(int pageIndex) {
        stateLiveData.postLoading();
        // Status "1" is mapped by getNewsLiveVideoPageModelNow; on failure null is set on
        // mEventNow without a toast.
        NetworkFactory.INSTANCE.getLiveList(ServiceConfig.getLiveColumnId(), "1", pageIndex, 99)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(
                        listNewsResp -> {
                            stateLiveData.postSuccess();
                            NewsPageModel<List<NewsModel>> listNewsPageModel = NewsDataFactory.getNewsDataFactory().getNewsLiveVideoPageModelNow(listNewsResp);
                            mEventNow.setValue(listNewsPageModel);
                        },
                        e -> {
                            mEventNow.setValue(null);
                            stateLiveData.postError();
                            Logger.e(e.getMessage());
                        });
    }

    /**
     * 拍客
     *
     * @param mColumn
     */
    public void getPaiKeList(NewsModel mColumn) {
        // No request or state change; setValue runs synchronously, so the caller must be on the
        // main thread.
        mPaiKeEvent.setValue(mColumn);
    }

    /**
     * 拍客详情
     *
     * @param n
     */
    public void getPaikeDetail(NewsModel n) {
        // No loading state is posted before the request, and success is posted only after the
        // wrapper is set.
        NetworkFactory.INSTANCE.paikeDetail(n.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(
                        info -> {
                            // The result is a wrapper model built with 4 whose list holds exactly
                            // one item, mapped from the fetched info together with the original
                            // model n.
                            NewsModel model = new NewsModel(4);
                            List<NewsModel> list = new ArrayList<>();
                            list.add(NewsDataFactory.getNewsDataFactory().getPaiKeModelByData(info, n));
                            model.setListEntity(list);
                            mPaiKeEvent.setValue(model);
                            stateLiveData.postSuccess();
                        },
                        e -> {
                            ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                            stateLiveData.postError();
                        });
    }

    /**
     * 专题详情：头图、说明、子栏目及子栏目下的稿件
     */
    public void getSpecialDetail(String specialId) {
        stateLiveData.postLoading();
        // Fetches the whole special by id and maps it with getSepcialModel before setting it on
        // mSpecialEvent.
        NetworkFactory.INSTANCE.getSpecialDetail(specialId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(info -> {
                    stateLiveData.postSuccess();
                    mSpecialEvent.setValue(NewsDataFactory.getNewsDataFactory().getSepcialModel(info));
                }, e -> {
                    stateLiveData.postError();
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * 专题子栏目的稿件，按页
     */
    public void getSpecialListByColumnAndPageNumber(NewsColumnModel mColumn, int pageIndex) {
        // No loading is posted here, but success or error is. pageIndex goes only into the
        // request, since getSepcialPageAllModel receives just the response.
        NetworkFactory.INSTANCE.getNewsList(mColumn.getId(), pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(resp -> {
                    stateLiveData.postSuccess();
                    mSpecialEvent.setValue(NewsDataFactory.getNewsDataFactory().getSepcialPageAllModel(resp));
                }, e -> {
                    stateLiveData.postError();
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    public void getSubscriptionNewsListByColumnAndPageNumber(NewsColumnModel mColumn, int pageIndex) {

    }

    /**
     * 公开课
     *
     * @param mColumn
     * @param pageIndex
     */
    public void getVideoPublicClassListByColumnAndPageNumber(NewsColumnModel mColumn, int pageIndex) {

    }

    public void getActivityListByColumnAndPageNumber(int pageIndex) {
        // Page 0 also loads current activities in one call, with status 1, page 0 and 999, so that
        // list is never paged.
        if (pageIndex == 0) {
            NetworkFactory.INSTANCE.getActivityList(null, 1, 0, 999)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(RxLife.to(this))
                    .subscribe(activityListResp -> {
                        // Errors are dropped silently with no state change, so nowActivityLiveData
                        // keeps its previous value.
                        nowActivityLiveData.postValue(activityListResp.getContent());
                    }, e -> {

                    });
        }
        // Ended activities (status 2) are loaded for every page, including 0. This request is
        // independent of the one above, so either may arrive first and a failure in one does not
        // affect the other; neither touches stateLiveData.
        NetworkFactory.INSTANCE.getActivityList(null, 2, pageIndex, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(activityListResp -> {
                    endActivityLiveData.postValue(activityListResp.getContent());
                }, e -> {

                });

    }


    /**
     * 直接来自列表
     *
     * @param mListNewsInfo
     * @param pos
     */
    public void getVideoFullNewsFromList(List<NewsModel> mListNewsInfo, int pos) {
        // Built synchronously with no request: only data and the video position are set, and
        // setValue needs the main thread.
        NewsPageModel<List<NewsModel>> listNewsPageModel = new NewsPageModel<>();
        listNewsPageModel.setData(mListNewsInfo);
        listNewsPageModel.setVideoPos(pos);
        mEvent.setValue(listNewsPageModel);
    }

    /**
     * 获取全屏
     */
    public void getVideoFullNews(NewsModel newsInfo) {
        // The detail of the opened item and the first page of home column videos are fetched in
        // parallel. If either fails, nothing reaches mEvent and a toast is shown.
        Observable.zip(
                NetworkFactory.INSTANCE.getNewsDetail(newsInfo.getId()),
                NetworkFactory.INSTANCE.getVideoNewsList(ServiceConfig.getHomeColumnID(), 0), new BiFunction<NewsInfo, NewsListResp, NewsPageModel<List<NewsModel>>>() {
                    @Override
                    public NewsPageModel<List<NewsModel>> apply(NewsInfo info, NewsListResp resp) {
                        // The list is always mapped as page 0, matching the request.
                        NewsPageModel<List<NewsModel>> listNewsPageModel = NewsDataFactory.getNewsDataFactory().getNewsPageModel(resp, 0);
                        NewsModel newsModelByData = NewsDataFactory.getNewsDataFactory().getNewsModelByData(info);
                        if (listNewsPageModel.getData() != null && listNewsPageModel.getData().size() > 0) {
                            // The loop does not stop at the first match, so pos ends at the last
                            // index whose id equals the opened item. Only that one entry is
                            // removed, and earlier duplicates stay.
                            int pos = -1;
                            for (int i = 0; i < listNewsPageModel.getData().size(); i++) {
                                NewsModel newsModel = listNewsPageModel.getData().get(i);
                                if (newsModel != null && newsModel.getId().equals(newsModelByData.getId())) {
                                    pos = i;
                                }
                            }
                            if (pos != -1) {
                                listNewsPageModel.getData().remove(pos);
                            }
                        } else {
                            // A null or empty list is replaced with a new one, so the insertion
                            // below always has a list to work on.
                            listNewsPageModel.setData(new ArrayList<>());
                        }
                        // The opened item always ends up first. For example, with list ids [a, b,
                        // c] and opened b, b is removed at index 1 and reinserted, giving [b, a,
                        // c]; with opened d the result is [d, a, b, c].
                        listNewsPageModel.getData().add(0, newsModelByData);
                        return listNewsPageModel;
                    }
                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(val -> {
                    mEvent.setValue(val);
                }, e -> {
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                    Logger.e(e.getMessage());
                });
    }

    /**
     * 获取视频列表
     */
    public void getVideoList(int pageIndex) {
        // Pages through the same home column video endpoint that getVideoFullNews reads for page
        // 0.
        NetworkFactory.INSTANCE.getVideoNewsList(ServiceConfig.getHomeColumnID(), pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(listNewsResp -> {
                    NewsPageModel<List<NewsModel>> listNewsPageModel = NewsDataFactory.getNewsDataFactory().getNewsPageModel(listNewsResp, pageIndex);
                    mEvent.setValue(listNewsPageModel);
                }, e -> {
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                    Logger.e(e.getMessage());
                });
    }

    public void getNewsBehaviorData(String n) {
        stateLiveData.postLoading();
        // Sends n with "1". Both callbacks post success, so the loading state ends either way, and
        // a failure shows a toast without posting data.
        NetworkFactory.INSTANCE.getNewsBehaviorData(n, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(behaviorDataInfo -> {
                    stateLiveData.postSuccess();
                    behavioralDataLiveData.postValue(behaviorDataInfo);
                }, e -> {
                    stateLiveData.postSuccess();
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                    Logger.e(e.getMessage());
                });
    }


    public void getActivityListMoreByParams(int endPage) {
        // Both callbacks move stateLiveData out of the loading state posted here.
        stateLiveData.postLoading();
        // Same ended-activity request as in getActivityListByColumnAndPageNumber, but this one
        // reports state and toasts on failure.
        NetworkFactory.INSTANCE.getActivityList(null, 2, endPage, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(activityListResp -> {
                    stateLiveData.postSuccess();
                    endActivityLiveData.postValue(activityListResp.getContent());
                }, e -> {
                    stateLiveData.postError();
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });

    }


    public void getMyActivityListByParams(String userId, int pageIndex) {
        stateLiveData.postLoading();
        // Both callbacks post success, so loading ends either way; on failure historyActivity
        // keeps its old value.
        NetworkFactory.INSTANCE.getMyActivityListByParams(userId, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(activityListResp -> {
                    stateLiveData.postSuccess();
                    historyActivity.postValue(activityListResp.getContent());
                }, e -> {
                    stateLiveData.postSuccess();
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                    Logger.e(e.getMessage());
                });

    }

    public void searchActivity(int pageNumber, String str) {
        // Searches with status 0 and the keyword, without posting loading. Results go to
        // nowActivityLiveData, the same field that holds current activities, so they replace that
        // list for its observers. Failure posts success and leaves the field unchanged.
        NetworkFactory.INSTANCE.getActivityList(str, 0, pageNumber, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(activityListResp -> {
                    stateLiveData.postSuccess();
                    nowActivityLiveData.postValue(activityListResp.getContent());
                }, e -> {
                    stateLiveData.postSuccess();
                });
    }

    public void getActivityCertListBy(int pageIndex) {
        // Errors are dropped silently; nothing is posted to stateLiveData on either path.
        NetworkFactory.INSTANCE.getActivityCertListByParams(pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(activityCertListResp -> {
                    certLiveData.postValue(activityCertListResp.getContent());
                }, e -> {

                });
    }

    public void getPiaKeTopicList(int pageNumber) {
        // Passes an empty string as the second argument. The error toast shows the raw exception
        // message instead of ThrowableExpandKt.getMsg.
        NetworkFactory.INSTANCE.paikeTopicList(pageNumber, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(result -> {
                    topicListLiveData.setValue(result.getContent());
                }, e1 -> {
                    Logger.e(e1.getMessage());
                    ToastUtils.showShort(e1.getMessage());
                });
    }

    public void getPaiKeTopicVideoList(int pageIndex, String topicId, String type) {
        // topicId and type fill the second and third arguments, with null in the fourth; pages map
        // with the constant 44 into the shared mEvent.
        NetworkFactory.INSTANCE.paikeTopicVideoList(pageIndex, topicId, type, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(resp -> {
                    NewsPageModel<List<NewsModel>> paikeTopicVideoList = NewsDataFactory.getNewsDataFactory().getPaiKePageModel(resp, 44);
                    mEvent.setValue(paikeTopicVideoList);
                }, e -> {
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    public void getPaiKeTopicDetail(String topicId) {
        // Posts the detail without touching stateLiveData; failures log and toast.
        NetworkFactory.INSTANCE.paikeTopicDetail(topicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(result -> {
                    topicDetailLiveData.postValue(result);
                }, e -> {
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    public void getPaiKeVideoList(int pageIndex, String partKey, String type) {
        // A null type is sent as "1"; partKey fills the topic slot, and pages map with the
        // constant 4.
        NetworkFactory.INSTANCE.paikeTopicVideoList(pageIndex, partKey, type == null ? "1" : type, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(resp -> {
                    NewsPageModel<List<NewsModel>> paiKePageModel = NewsDataFactory.getNewsDataFactory().getPaiKePageModel(resp, 4);
                    mEvent.setValue(paiKePageModel);
                }, e -> {
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    public void getPaiKeVideoFollowList(int pageIndex) {
        // Without user info no request is made. An empty page is set synchronously, so the caller
        // must be on the main thread, and only its data is set.
        if (ResourcePreloadUtil.getPreload().getUserInfoModel() == null) {
            NewsPageModel<List<NewsModel>> page = new NewsPageModel<>();
            page.setData(new ArrayList<>());
            mEvent.setValue(page);
        } else {
            // Logged-in users get the follow list mapped with the same constant 4 as
            // getPaiKeVideoList.
            NetworkFactory.INSTANCE.paikeFollowList(pageIndex)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(RxLife.to(this))
                    .subscribe(resp -> {
                        NewsPageModel<List<NewsModel>> paiKePageModel = NewsDataFactory.getNewsDataFactory().getPaiKePageModel(resp, 4);
                        mEvent.setValue(paiKePageModel);
                    }, e -> {
                        Logger.e(e.getMessage());
                        ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                    });
        }
    }

    public void getChildColumn(String columnId) {
        // Loads the child columns of columnId with no state changes; failures log and toast.
        NetworkFactory.INSTANCE.getChildColumn(columnId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(columnModels -> {
                    childColumn.postValue(columnModels);
                }, e -> {
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * Static and independent of any instance. It reads the stored location id and name, and an
     * empty id falls back to the default column id with a fixed title. A non-empty id uses the
     * stored name as it is, even when that name is empty.
     */
    public static NewsColumnModel getLocationColumn() {
        NewsColumnModel column = new NewsColumnModel();
        String selectLocation = RxDataStoreUtil.getRxDataStoreUtil().getString("key_location_select_id");
        String selectName = RxDataStoreUtil.getRxDataStoreUtil().getString("key_location_select_name");
        if (selectLocation.isEmpty()) {
            column.setId(ServiceConfig.getDefaultLocationColumnId());
            column.setTitle("南京");
        } else {
            column.setId(selectLocation);
            column.setTitle(selectName);
        }
        return column;
    }

    public void searchUser(int pageNumber, String str) {
        // No state changes on either path; results replace the previous user list.
        NetworkFactory.INSTANCE.searchUser(str, pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(listBaseListResp -> {
                    // When a search fails, searchUserLiveData receives an empty list so results
                    // of an earlier query are not shown.
                    searchUserLiveData.postValue(listBaseListResp.getContent());
                }, e -> {
                    searchUserLiveData.postValue(new ArrayList<>());
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    public void activityClick(String id) {
        // The click report is sent and forgotten: success and failure are both ignored, and no
        // field or state is changed.
        NetworkFactory.INSTANCE.activityClick(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(result -> {
                }, e -> {
                });
    }
}
