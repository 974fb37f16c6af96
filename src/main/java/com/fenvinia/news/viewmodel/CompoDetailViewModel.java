/*
 * Backs an article detail screen. Each public method starts one request, or a short chain of
 * requests, and publishes the outcome on one of the public LiveData fields. Along the way it moves
 * stateLiveData through loading, success, idle, error or no-network. Calls through NetworkFactory
 * run on the IO scheduler, come back on the Android main thread and are bound to this view model
 * with RxLife. Calls through NetWorkModel go through RxUtils transformers and give their
 * Disposable to the view model via doOnSubscribe. The only state carried between calls is the
 * editor-recommend list saved by getNewsDetail and the behavior data that postNewsCollect flips
 * locally.
 */
package com.fenvinia.news.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.apkfuns.logutils.LogUtils;
import com.orhanobut.logger.Logger;
import com.rxjava.rxlife.RxLife;
import com.fenvinia.common.base.BaseViewModel;
import com.fenvinia.common.event.SingleLiveEvent;
import com.fenvinia.common.http.BaseResponse;
import com.fenvinia.common.http.ResponseException;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.common.util.RxUtils;
import com.fenvinia.common.util.Utils;
import com.fenvinia.network.entity.AuthorInfo;
import com.fenvinia.network.entity.BehaviorDataInfo;
import com.fenvinia.network.entity.JhhArticleResp;
import com.fenvinia.network.entity.NewsInfo;
import com.fenvinia.network.entity.NewsListResp;
import com.fenvinia.network.entity.NewsVoiceInfo;
import com.fenvinia.network.entity.RecommendNewsInfo;
import com.fenvinia.network.entity.ReportReasonModel;
import com.fenvinia.network.entity.ReportReasonResp;
import com.fenvinia.network.entity.ReporterDetailInfo;
import com.fenvinia.network.entity.ReportersReq;
import com.fenvinia.network.entity.ShareInfo;
import com.fenvinia.network.entity.SpecialInfo;
import com.fenvinia.network.service.NetworkFactory;
import com.fenvinia.network.util.ThrowableExpandKt;
import com.fenvinia.news.Constant;
import com.fenvinia.news.entity.SpecialEntity;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.model.NewsDetailModel;
import com.fenvinia.news.model.NewsImageModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.NewsPageModel;
import com.fenvinia.news.network.NetWorkModel;
import com.fenvinia.news.network.entity.JavaData;
import com.fenvinia.news.utils.NewsDataFactory;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no reference to views. Screens observe the public fields, and each method reports back
 * only through them, through stateLiveData inherited from BaseViewModel, or through toasts.
 */
public class CompoDetailViewModel extends BaseViewModel {
    /**
     * Tag built from the runtime class. Only the public-class error log in getPublicClassRecordSet
     * uses it.
     */
    private final String TAG = Utils.getClassName(this);

    public CompoDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Receives the converted detail model once getNewsDetail succeeds. Nothing is emitted here on
     * failure; only stateLiveData and a toast change.
     */
    public SingleLiveEvent<NewsDetailModel> mEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<NewsDetailModel> mMyEvent = new SingleLiveEvent<>();
    /**
     * Shared by getCardListNewsDetailById and getNewsRecommendDetail, so an observer cannot tell
     * from the value alone which call produced a list. getNewsRecommendDetail also emits null here
     * when there is nothing to show or its request fails.
     */
    public SingleLiveEvent<List<NewsModel>> mRecommendEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<NewsModel>> mAudioRecommendEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<NewsPageModel<List<NewsModel>>> mDiscussEvent = new SingleLiveEvent<>();
    //查询文章的行为数据 收藏、点赞 评论
    public SingleLiveEvent<BehaviorDataInfo> behavioralDataLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<List<NewsColumnModel>> mLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<NewsDetailModel> mPhotoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ReportReasonModel>> mReportEvent = new SingleLiveEvent<>();
    /**
     * A plain MutableLiveData, so the last author list stays readable after delivery.
     * getWorkerInfoData sets it to null when the author request fails.
     */
    public MutableLiveData<List<ReporterDetailInfo>> detailReporterLiveData = new MutableLiveData<>();
    public SingleLiveEvent<NewsColumnModel> mNewsColumnModelSingleLiveEvent = new SingleLiveEvent<>();//获取静荷花信息
    public SingleLiveEvent<JavaData> mPublicClassEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<NewsModel> mActivityEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<NewsModel> mPaiKeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> mOrderLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<NewsModel>> mListVideoStartAdNewsModel = new SingleLiveEvent<>();
    public SingleLiveEvent<List<NewsModel>> mListVideoStopAdNewsModel = new SingleLiveEvent<>();
    public SingleLiveEvent<NewsModel> mShareEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> postZanLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<String> liveNumLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<NewsVoiceInfo> newsVoiceLiveData = new SingleLiveEvent<>();
    //当前文章的专题新闻
    public MutableLiveData<List<NewsModel>> newsDetailSpecials = new MutableLiveData<>();

    //获取分享链接
    public SingleLiveEvent<ShareInfo> shareInfoLiveData = new SingleLiveEvent<>();
    //获取短连接
    public SingleLiveEvent<ShareInfo> shortShareInfoLiveData = new SingleLiveEvent<>();

    /**
     * Editor recommendations saved from the last successful getNewsDetail. It stays null until
     * then, and getNewsRecommendDetail treats null or empty as "no recommendations".
     */
    private List<RecommendNewsInfo> mRecommends;

    /**
     * Source for the calls that use BaseResponse/JavaData and RxUtils transformers: special
     * detail, public-class records and share reporting.
     */
    private final NetWorkModel mNetWorkModel = new NetWorkModel();

    /*获取文章详情*/
    public void getNewsDetail(NewsModel model){
        // Uses only the model's id. On success the full response is both converted for display and
        // mined for its editor recommends.
        NetworkFactory.INSTANCE.getNewsDetail(model.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this)).subscribe(result -> {
                    // Conversion happens before mRecommends is updated. An observer that calls
                    // getNewsRecommendDetail synchronously from this emission would still see the
                    // previous article's recommends.
                    mEvent.setValue(NewsDataFactory.getNewsDataFactory().getNewsDetailModel(result));
                    // Saved so a later getNewsRecommendDetail call can fetch each recommended
                    // article's detail without another detail request.
                    mRecommends = result.getEditorRecommends();
                    stateLiveData.postSuccess();
                },error->{
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(error));
                    stateLiveData.postError();
                });
    }

    //查询撰稿人数据
    public void getWorkerInfoData(List<AuthorInfo> infoList){
        // Builds one request entry per author, in the same order as infoList. An empty list still
        // sends a request with an empty body.
        List<ReportersReq> reportersReqs =new ArrayList<>();
        for (AuthorInfo authorInfo : infoList){
            ReportersReq reportersReq=new ReportersReq();
            // The report id is set only when a uuid exists; the name is copied even when null, so
            // authors without a uuid are identified by name alone.
            if (authorInfo.getUuid()!=null){
                reportersReq.setReportId(authorInfo.getUuid());
            }
            reportersReq.setReportName(authorInfo.getName());

            reportersReqs.add(reportersReq);
        }

        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.getAuthorList(reportersReqs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this)).subscribe(result -> {
            stateLiveData.postSuccess();
            // postValue is used even though this already runs on the main thread, so the value
            // reaches observers on the next main-loop pass rather than immediately.
            detailReporterLiveData.postValue(result);
        },error->{
            detailReporterLiveData.postValue(null);
            stateLiveData.postError();
            Logger.e(error.getMessage());
        });

    }


    /*获取音频信息*/
    public void getVoiceUrl(String newsId){
        // No loading state is shown for audio lookups. The screen learns the outcome only from
        // newsVoiceLiveData.
        NetworkFactory.INSTANCE.getNewsVoiceUrl(newsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this)).subscribe(result -> {
                    newsVoiceLiveData.setValue(result);
                },error->{
                    // Null signals that no audio information could be fetched, so an observer must
                    // handle null as well as a real result.
                    newsVoiceLiveData.setValue(null);
                });

    }

    /*获取newsId 查询出当前文章的专题 */
    public void getCardListNewsDetailById(String newsId){
        // Three requests run strictly one after another. The article detail gives linkTargetId,
        // which is used as the special id. The special's uuid then selects a news list, whose
        // first page (index 0) becomes the card list. A failure at any step skips the rest and
        // goes to the error branch.
        stateLiveData.postLoading();
        final NewsInfo[] mNewsInfo = new NewsInfo[1];
        NetworkFactory.INSTANCE.getNewsDetail(newsId)
                .concatMap(new Function<NewsInfo, ObservableSource<SpecialInfo>>() {
                    @Override
                    public ObservableSource<SpecialInfo> apply(NewsInfo newsInfo) throws Throwable {
                        // The detail is captured in a one-element array because an anonymous class
                        // can only write to an effectively final local.
                        mNewsInfo[0] = newsInfo;
                        return NetworkFactory.INSTANCE.getSpecialDetail(newsInfo.getLinkTargetId());
                    }
                })
                .concatMap(new Function<SpecialInfo, ObservableSource<NewsListResp>>() {
                    @Override
                    public ObservableSource<NewsListResp> apply(SpecialInfo specialInfo) throws Throwable {
                        // Page 0 only; later pages of the special's list are not fetched here.
                        return NetworkFactory.INSTANCE.getNewsList(specialInfo.getUuid(),0);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this)).subscribe(it->{
                    mRecommendEvent.setValue(NewsDataFactory.getNewsDataFactory().getCardNews(it));
                    // Ends in idle rather than success, unlike most other requests in this class.
                    stateLiveData.postIdle();
                },error->{
                    stateLiveData.postError();
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(error));
                });

    }

    public void getSpecialDetail(String specialId) {
        // Extra query parameters for the special lookup; "issearch" is always sent as "1".
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("issearch", "1");

        //noinspection all
        LogUtils.d("进入网络请求");
        // Used for sharing a special. The result becomes a share-only NewsModel on mShareEvent,
        // not detail content.
        mNetWorkModel.getSpecialById(specialId, hashMap)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Observer<BaseResponse<SpecialEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        //noinspection all
                        LogUtils.d("进入onSubscribe");
                        stateLiveData.postLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<SpecialEntity> model) {
                        //noinspection all
                        LogUtils.d("进入onNext:");
                        // A 200 business code builds a minimal NewsModel holding only the
                        // special's share url and title. Any other code only toasts the server
                        // message, when present, and logs.
                        if (model.getCode() == 200) {//成功
                            // The constructor argument 1 is passed as is; its meaning is defined
                            // by NewsModel.
                            NewsModel newsModel = new NewsModel(1);
                            newsModel.setShareUrl(model.getData().getShareUrl());
                            newsModel.setTitle(model.getData().getTitle());
                            mShareEvent.setValue(newsModel);
                        } else {//其他业务相关
                            if (!TextUtils.isEmpty(model.getMessage()))
                                ToastUtils.showShort(model.getMessage());
                            //noinspection all
                            LogUtils.e("请求失败response.getCode():" + model.getCode());
                       }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //noinspection all
                        LogUtils.e("进入onError:" + e.getMessage(), e);
                        // Error resets to idle rather than error. Only ResponseException carries a
                        // message worth toasting; other throwables are just logged.
                        stateLiveData.postIdle();
                        if (e instanceof ResponseException) {
                            ToastUtils.showShort(((ResponseException) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        //noinspection all
                        LogUtils.d("进入onComplete");
                        // onComplete clears the loading state posted in onSubscribe after a
                        // successful emission.
                        stateLiveData.postIdle();
                    }
                });
    }

    /**
     * The recommendStr argument is not read. The recommendations come from mRecommends, which
     * getNewsDetail must have filled first.
     */
    public void getNewsRecommendDetail(String recommendStr) {
        // Success is posted before any request, so the screen leaves its loading state even when
        // there are no recommendations.
        stateLiveData.postSuccess();
        if(mRecommends!=null&&mRecommends.size()>0){
            // concatMap fetches details one at a time in list order, and toList waits for all of
            // them. Three recommends mean three sequential requests and one emission of a
            // three-item list, in the same order. If any single detail fails, the whole list is
            // discarded and the error branch runs.
            Observable.fromIterable(mRecommends)
                    .concatMap(new Function<RecommendNewsInfo, ObservableSource<NewsInfo>>() {
                        @Override
                        public ObservableSource<NewsInfo> apply(RecommendNewsInfo recommendNewsInfo) throws Throwable {
                            return NetworkFactory.INSTANCE.getNewsDetail(recommendNewsInfo.getId());
                        }
                    })
                    .toList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(RxLife.to(this)).subscribe(it-> {
                        stateLiveData.postSuccess();
                        // Dumps the fetched detail list as JSON through the logger on every
                        // success.
                        Logger.e(JSON.toJSONString(it));
                        mRecommendEvent.setValue(NewsDataFactory.getNewsDataFactory().getNewsModelList(it));
                    },error->{
                        mRecommendEvent.setValue(null);
                        stateLiveData.postError();
                        Logger.e(error.getMessage());
                        ToastUtils.showShort(ThrowableExpandKt.getMsg(error));
                    });

        }else {
            // No recommendations still produces an emission, null, so the observer can hide the
            // recommend section.
            mRecommendEvent.setValue(null);
        }
    }


    public void getNewsDiscussDetail(NewsModel model, int discussId) {
        stateLiveData.postLoading();
        // Requests a page of 20 discussions for the article. discussId is passed straight through
        // to the service.
        NetworkFactory.INSTANCE.discussesList(model.getId(),discussId, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this)).subscribe(result -> {
                    stateLiveData.postSuccess();
                    // 1002 is handed to the factory together with the parent model and is
                    // interpreted there; the page wrapper then goes to mDiscussEvent.
                    mDiscussEvent.setValue(NewsDataFactory.getNewsDataFactory().getNewsModelList(result,model,1002));
                },error->{
                    stateLiveData.postError();
                    Logger.e(error.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(error));
                });
    }


    public void getNewsBehaviorData(String id) {
        //查询收藏数、点赞数、评论数、是否收藏、是否点赞
        stateLiveData.postLoading();
        // The second argument is always "1" for this screen.
        NetworkFactory.INSTANCE.getNewsBehaviorData(id,"1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this)).subscribe(result -> {
                    stateLiveData.postSuccess();
                    behavioralDataLiveData.postValue(result);
                },error->{
                    // A failure still posts success, so the page does not switch to an error view
                    // when only the counters fail. The old behavioralDataLiveData value is left
                    // untouched.
                    stateLiveData.postSuccess();
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(error));
                    Logger.e(error.getMessage());
                });
    }
    /**
     * Sends one comment for the article. discuss is the text, and discussId selects what it
     * replies to, defaulting to "0".
     */
    public void postNewsDiscuss(NewsModel model, String discussId, String discuss) {
        String address = "";
        String latitude = "";
        String longitude = "";

        // Location fields are sent only when a non-empty address is cached; otherwise all three
        // stay empty strings. Latitude and longitude are taken from the same location model as the
        // address.
        if (!TextUtils.isEmpty(ResourcePreloadUtil.getPreload().getLocationModel().getLocationAddress())){
            address = ResourcePreloadUtil.getPreload().getLocationModel().getLocationAddress();
            latitude = String.valueOf(ResourcePreloadUtil.getPreload().getLocationModel().getLatitude());
            longitude = String.valueOf(ResourcePreloadUtil.getPreload().getLocationModel().getLongitude());

        }
        String type = "0";
        // The comment type is "3" for SHOT articles and "0" for every other type.
        if (model.getType() == Constant.Type.SHOT){
            type = "3";
        }

        String columId = "";
        // Articles without a column entity send an empty column id.
        if (model.getColumEntity() != null){
            columId = model.getColumEntity().getId();
        }
        // Both null and "" are normalised to "0" before the request.
        if (discussId == null || discussId.isEmpty()){
            discussId = "0";
        }
        NetworkFactory.INSTANCE.newsDiscusses(model.getId(),type, discussId, columId,
                        model.getTitle(), discuss, latitude, longitude,address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this)).subscribe(result -> {
                //发布成功，待审核
                ToastUtils.showShort("评论发布成功,待审核");
            },error->{
                // This specific error code is shown to the user exactly like a successful post
                // awaiting review. Every other error shows the server message.
                if (ThrowableExpandKt.getCode(error)==400300004){
                    ToastUtils.showShort("评论发布成功,待审核");
                }else {
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(error));
                }
            });
    }
    /**
     * Likes a comment on behalf of userId. Both outcomes end in success state so the screen never
     * stays stuck on loading; only the success path emits true.
     */
    public void postCommentZan(String id,String userId){
        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.commentLike(id,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this)).subscribe(result -> {
            stateLiveData.postSuccess();
                    postZanLiveData.setValue(true);
                },error->{
            stateLiveData.postSuccess();
            ToastUtils.showShort(ThrowableExpandKt.getMsg(error));
            Logger.e(error.getMessage());
                });
    }


    /**
     * Same flow as postCommentZan but against the article-like endpoint. Success emits true on
     * postZanLiveData, the LiveData shared with cancelZan.
     */
    public void postNewsZan (String id,String commentId){
        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.newsLike(id,commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this)).subscribe(result -> {
                    stateLiveData.postSuccess();
                    postZanLiveData.setValue(true);
                },error->{
                    stateLiveData.postSuccess();
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(error));
                    Logger.e(error.getMessage());
                });
    }
    /*取消点赞*/
    public void cancelZan(String id,String commentId){
        // Mirror of postNewsZan. Success emits false on the same postZanLiveData, so one observer
        // can track both directions.
        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.cancelLike(id,commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this)).subscribe(result -> {
                    stateLiveData.postSuccess();
                    postZanLiveData.setValue(false);
                },error->{
                    stateLiveData.postSuccess();
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(error));
                    Logger.e(error.getMessage());
                });
    }

    /**
     * isCollectied is the current state, so the request asks for its opposite. For example, true
     * sends false and toasts the "cancelled" message. isCollected is passed through unchanged to
     * the service.
     */
    public void postNewsCollect(String newsId, boolean isCollectied,int isCollected) {

        stateLiveData.postLoading();
        // The boolean is negated here so callers pass the state before the tap, not the desired
        // state.
        NetworkFactory.INSTANCE.newsCollect(newsId,!isCollectied,isCollected)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this)).subscribe(result -> {

                    stateLiveData.postSuccess();
                    // The toast text is chosen from the pre-tap state passed in, not from the
                    // server result.
                    if (isCollectied) {
                        ToastUtils.showShort("取消成功");
                    }else {
                        ToastUtils.showShort("收藏成功");
                    }
                    //本地切换收藏状态并刷新行为数据
                    if (behavioralDataLiveData.getValue()!=null){
                        // This is the same object LiveData already holds, changed in place.
                        // Re-posting it just notifies observers again.
                        BehaviorDataInfo cloneBehaviorDataInfo = behavioralDataLiveData.getValue();

                        cloneBehaviorDataInfo.setCollected(!cloneBehaviorDataInfo.getCollected());
                        behavioralDataLiveData.postValue(cloneBehaviorDataInfo);

                    }

                },error->{
                    stateLiveData.postError();
                    Logger.e(error.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(error));
                });
    }

    public void memberReport(String id ,String content, String reportVal, Constant.ReportType reportType){
        // The report type is sent as its numeric index converted to a string.
        NetworkFactory.INSTANCE.reportCreate(id,content,reportVal,String.valueOf(reportType.getIndex()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this)).subscribe(result -> {
                    // Success only toasts; stateLiveData is left as it was, while a failure moves
                    // it to error.
                    ToastUtils.showShort("提交成功");
                },error->{
                    stateLiveData.postError();
                    Logger.e(error.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(error));
                });

    }


    /**
     * Fetches the list of selectable report reasons and emits them on mReportEvent.
     */
    public void getReportsData() {
        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.getReportReason()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this)).subscribe(new Consumer<ReportReasonResp>() {
                    @Override
                    public void accept(ReportReasonResp myChannel) throws Throwable {
                         // Success delivers the report reasons and clears the loading state set
                         // above.
                         stateLiveData.postSuccess();
                         // Only the reportType list of the response is forwarded.
                         mReportEvent.setValue(myChannel.getReportType());
                    }
                },error->{
                    stateLiveData.postError();
                    Logger.e(error.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(error));
                });
    }

    /**
     * Saves the image at the model's url to the device's DCIM storage via ImageLoadUtile; no state
     * or event is emitted.
     */
    public void downloadImage(Activity activity, NewsImageModel model) {
        ImageLoadUtile.downloadToDCIM(activity, model.getImageUrl());
    }

    /**
     * Builds the three tab columns of a live page locally, with no request. Their order in the
     * list is the tab order, and only titles are set.
     */
    public void getNewsLiveData() {

        List<NewsColumnModel> mNewsColumnModels = new ArrayList<>();

        NewsColumnModel model1 = new NewsColumnModel();
        model1.setTitle("简介");
        mNewsColumnModels.add(model1);

        NewsColumnModel model2 = new NewsColumnModel();
        model2.setTitle("直播间");
        mNewsColumnModels.add(model2);

        NewsColumnModel model3 = new NewsColumnModel();
        model3.setTitle("聊天室");
        mNewsColumnModels.add(model3);

        // A new list is created on every call, so repeated calls never share or grow the same
        // list.
        mLiveEvent.setValue(mNewsColumnModels);
    }


    public void getNewsPhotoData(NewsDetailModel detailModel) {
       // Passes the detail model straight to the photo screen's observer with no conversion or
       // request.
       mPhotoEvent.setValue(detailModel);
    }




    public void getPublicClassRecordSet(String id, String userId, String token) {
        // Query parameters for the public-class record request. Only userId and token are added,
        // and both are sent even if null.
        HashMap<String, String> hashMap = new HashMap<String, String>(1);
        hashMap.put("userId", userId);
        hashMap.put("token", token);
        //noinspection all
        mNetWorkModel.getPublicClassRecordSet(id,hashMap)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Observer<JavaData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The state sequence here is idle on subscribe, loading on each result,
                        // then success on completion. A completed request therefore always ends in
                        // success, even after a non-200 code.
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onNext(JavaData model) {
                        stateLiveData.postLoading();
                        // Only code 200 forwards the data. Other codes toast the message when
                        // present and log the code.
                        if (model.getCode() == 200){//成功
                            mPublicClassEvent.setValue(model);
                        }else{//其他
                            if (!TextUtils.isEmpty(model.getMsg()))ToastUtils.showShort(model.getMsg());
                            //noinspection all
                            LogUtils.e(TAG,"请求失败response.getCode():"+model.getCode());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //noinspection all
                        LogUtils.e("进入onError:"+e.getMessage(),e);
                        if (e instanceof ResponseException){//其它服务器人为定义的异常
                            ResponseException responseException = (ResponseException) e;
                            ToastUtils.showShort(responseException.message);
                            // These three response codes switch the page to its no-network view.
                            // Any other ResponseException code, or any other throwable, shows the
                            // error state instead.
                            if (1002==responseException.code
                                    ||1003==responseException.code
                                    ||1005==responseException.code
                            ){//没网或服务器错误
                                stateLiveData.postNoNet();
                            }else {
                                stateLiveData.postError();
                            }
                        }else {
                            stateLiveData.postError();
                        }
                    }

                    @Override
                    public void onComplete() {
                        stateLiveData.postSuccess();
                    }
                });
    }

    public void getArticleAttribsById(String id) {
        // No loading state is shown. The response is converted into a single NewsColumnModel for
        // the screen.
        NetworkFactory.INSTANCE.getJhhInfoByColumID(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(new Consumer<JhhArticleResp>() {
                    @Override
                    public void accept(JhhArticleResp jhhArticleResp) throws Throwable {
                        NewsColumnModel columnModel = NewsDataFactory.getNewsDataFactory().getNewsColumModel(jhhArticleResp);
                        mNewsColumnModelSingleLiveEvent.setValue(columnModel);
                    }
                },error->{
                    // Null tells the observer the column information could not be loaded.
                    mNewsColumnModelSingleLiveEvent.setValue(null);
                });

    }

    /**
     * Books the live event for the given user and token. A success is signalled by the literal
     * string "success" on mOrderLiveEvent.
     */
    public void orderLiveData(String id,String userId,String token) {
        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.liveOrder(id,userId,token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(RxLife.to(this)).subscribe(result -> {
                stateLiveData.postSuccess();
                mOrderLiveEvent.setValue("success");
            },error->{
                stateLiveData.postError();
                Logger.e(error.getMessage());
                ToastUtils.showShort(ThrowableExpandKt.getMsg(error));
        });

    }

    /*
     * 分享参数汇报
     */
    public void postShareParams(String shareUrl){
        // Nothing is reported for a visitor with no user info or an empty token, and no state
        // change is posted in that case.
        if (ResourcePreloadUtil.getPreload().getUserInfoModel() == null ||
                TextUtils.isEmpty(ResourcePreloadUtil.getPreload().getUserInfoModel().getToken())){
            return;
        }
        Map<String,String> map = new HashMap<>(3);
        // The shared URL is sent under the key "id", together with the fixed platform "android"
        // and the user's token.
        map.put("id",shareUrl);
        map.put("shareOS","android");
        map.put("token",ResourcePreloadUtil.getPreload().getUserInfoModel().getToken());
        mNetWorkModel.postShareParams(map)
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Observer<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        stateLiveData.postLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<Object> model) { }

                    @Override
                    public void onError(Throwable e) {
                        stateLiveData.postError();
                        Logger.e(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        stateLiveData.postSuccess();
                    }
                });
    }

    /**
     * Fetches the live room's viewer count. Failures are only logged, so liveNumLiveData keeps its
     * previous value.
     */
    public void getLiveRoomNum(String id) {
        NetworkFactory.INSTANCE.getLiveRoomNum(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(RxLife.to(this)).subscribe(result -> {
                liveNumLiveData.postValue(result);
            },error->{
                Logger.e(error.getMessage());
            });

    }

    /*获取分享信息*/
    public void getShareUrl(NewsModel info){
        // Reading pages, mall items, activities, activity details and any item without an id skip
        // the request entirely. Their own stored share url is posted as a ShareInfo.
        if (info.getType() == Constant.Type.READ_PAGE||info.getType() == Constant.Type.MALL||info.getType() == Constant.Type.ACTIVITY||info.getId() == null||info.getType() == Constant.Type.ACTIVITY_DETAIL){
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setUrl(info.getShareUrl());
            shareInfoLiveData.postValue(shareInfo);
            return;
        }
        // Each type maps to the numeric share type the service expects, and any type not listed
        // keeps 0. The checks compare one getType() value, so at most one branch applies. For
        // example, a SHOT item sends 1 and a SUBJECT item sends 9.
        int shareType = 0;
        if (info.getType() == Constant.Type.SPECIAL){//专题
            shareType = 3;
        }
        if (info.getType() == Constant.Type.SHOT){//短
            shareType = 1;
        }
        if (info.getType() == Constant.Type.ARTICLE_COLUMN){//静荷花
            shareType = 2;
        }
        if (info.getType() == Constant.Type.PAIKE_TOPIC){//派客
            shareType = 7;
        }
        if (info.getType() == Constant.Type.DYNAMIC){//动态
            shareType = 8;
        }
        if (info.getType() == Constant.Type.SUBJECT){
            shareType = 9;
        }
        // On failure only a fixed toast is shown; shareInfoLiveData is not updated.
        NetworkFactory.INSTANCE.getShareUrl(info.getId(),shareType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(RxLife.to(this)).subscribe(result -> {
                shareInfoLiveData.postValue(result);
            },error->{
                ToastUtils.showShort("获取分享信息失败");
            });
    }
    /*获取短连接*/
    public void getShortUrl(NewsModel info){
        // The shortcut types post the item's stored url, as in getShareUrl. This method has no
        // null-id check.
        if (info.getType() == Constant.Type.READ_PAGE||info.getType() == Constant.Type.MALL||info.getType() == Constant.Type.ACTIVITY){
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setUrl(info.getShareUrl());
            shareInfoLiveData.postValue(shareInfo);
            return;
        }
        // Uses the same type-to-number mapping as getShareUrl except that PAIKE_TOPIC has no entry
        // here, so it keeps 0.
        int shareType = 0;
        if (info.getType() == Constant.Type.SPECIAL){//专题
            shareType = 3;
        }
        if (info.getType() == Constant.Type.SHOT){//短
            shareType = 1;
        }
        if (info.getType() == Constant.Type.ARTICLE_COLUMN){//静荷花
            shareType = 2;
        }
        if (info.getType() == Constant.Type.DYNAMIC){//动态
            shareType = 8;
        }
        if (info.getType() == Constant.Type.SUBJECT){
            shareType = 9;
        }
        NetworkFactory.INSTANCE.getShortUrl(info.getId(),shareType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this)).subscribe(result -> {
                    shortShareInfoLiveData.postValue(result);
                },error->{
                    // Null tells the observer the short link request failed.
                    shortShareInfoLiveData.postValue(null);
                });
    }

    /*获取当前文章专题信息*/
    public void getNewsSpecial(String id){
        // Loads the specials the article belongs to. The response content is converted to
        // NewsModels and kept in newsDetailSpecials, which retains the last list.
        NetworkFactory.INSTANCE.getNewsSpecial(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this)).subscribe(it->{
                    // Only the content list of the response is used. On error the handler does
                    // nothing, so the previous list stays visible.
                    newsDetailSpecials.postValue( NewsDataFactory.getNewsDataFactory().newsInfoListToNewsModelList(it.getContent()));
                },error->{
                });

    }

}
