/*
 * Backs the e-pai circle screens: each public method starts one request through NetworkFactory,
 * converts the result where needed and publishes it through one of the SingleLiveEvent fields that
 * fragments observe. Requests run on the io scheduler, return on the main thread and are bound to
 * this ViewModel by RxLife. Several methods share one event, such as mDynamicEvent for every
 * dynamics list and mSubjectEvent for the three subject lists, so an observer cannot tell which
 * call produced a value. Paged results pass through ListPageModel, and most list requests set
 * stateLiveData to loading, then to success or error.
 */
package com.fenvinia.news.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.orhanobut.logger.Logger;
import com.rxjava.rxlife.RxLife;
import com.fenvinia.common.base.BaseViewModel;
import com.fenvinia.common.event.SingleLiveEvent;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.network.entity.ActivityModel;
import com.fenvinia.network.entity.BaseListResp;
import com.fenvinia.network.entity.DynamicsData;
import com.fenvinia.network.entity.FriendDiscussData;
import com.fenvinia.network.entity.FriendDiscussItemData;
import com.fenvinia.network.entity.FriendModel;
import com.fenvinia.network.entity.PaiKeCommentModel;
import com.fenvinia.network.entity.RecommendSubjectData;
import com.fenvinia.network.service.NetworkFactory;
import com.fenvinia.network.util.ThrowableExpandKt;
import com.fenvinia.news.Constant;
import com.fenvinia.news.model.NewsColumnModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import rxhttp.ObservableCall;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * e拍（圈子）：栏目、动态列表、话题、热门活动、评论回复、点赞、发布。
 * 请求都走 NetworkFactory 的 circle 接口；未登录时 loginUserId 用 "undefined"，与 NetworkFactory.getSubjectDetail 一致。
 */
public class EPaiViewModel extends BaseViewModel {

    /**
     * 每页动态条数
     */
    private static final int PAGE_SIZE = 10;

    //e拍栏目
    public SingleLiveEvent<List<NewsColumnModel>> mEvent = new SingleLiveEvent<>();
    //动态列表（推荐、关注、话题下的动态）
    public SingleLiveEvent<ListPageModel<FriendModel>> mDynamicEvent = new SingleLiveEvent<>();
    //话题列表（推荐话题、关注的话题、全部话题）
    public SingleLiveEvent<ListPageModel<FriendModel.SubjectModel>> mSubjectEvent = new SingleLiveEvent<>();
    //话题详情
    public SingleLiveEvent<FriendModel.SubjectModel> mSubjectModelEvent = new SingleLiveEvent<>();
    //关注话题的结果：true 已关注
    public SingleLiveEvent<Boolean> mFollowEvent = new SingleLiveEvent<>();
    //热门活动
    public SingleLiveEvent<List<ActivityModel>> mHotActivityEvent = new SingleLiveEvent<>();
    //动态详情
    public SingleLiveEvent<FriendModel> mFriendDetailEvent = new SingleLiveEvent<>();
    //评论 / 回复列表
    public SingleLiveEvent<FriendDiscussData> mFriendDiscussEvent = new SingleLiveEvent<>();
    //评论、回复发布成功
    public SingleLiveEvent<Boolean> mPostDiscussEvent = new SingleLiveEvent<>();
    //动态发布成功
    public SingleLiveEvent<FriendModel> mPublishEvent = new SingleLiveEvent<>();
    //用户发表的评论
    public SingleLiveEvent<BaseListResp<PaiKeCommentModel>> mUserCommentEvent = new SingleLiveEvent<>();

    public EPaiViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 圈子列表的一页。currentPage 是服务器的页码（从 0 开始），newNum 是到这一页为止收到的页数，
     * 小于 totalPage 时还有下一页。
     */
    public static class ListPageModel<T> {
        /**
         * Items of this page only; the converters set an empty list rather than null when the
         * server sends no content.
         */
        private List<T> list;
        private int currentPage;
        private int totalPage;
        /**
         * Server page number plus one: page 0 of 3 gives 1, and page 2 of 3 gives 3, which equals
         * totalPage, so no page follows.
         */
        private int newNum;

        public List<T> getList() {
            return list;
        }

        public void setList(List<T> list) {
            this.list = list;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getNewNum() {
            return newNum;
        }

        public void setNewNum(int newNum) {
            this.newNum = newNum;
        }
    }

    /**
     * Id of the signed-in user, read from the preloaded user info, or the literal "undefined" when
     * no user info is loaded. Every request that needs a viewer id goes through here, so the id is
     * read again on each call.
     */
    private static String getLoginUserId() {
        if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
            return ResourcePreloadUtil.getPreload().getUserInfoModel().getId();
        }
        return "undefined";
    }

    /**
     * e拍栏目，固定三个：关注、推荐、活动（EPaiTabFragment 默认选中第二个）
     */
    public void getNewsColumnList() {
        // The list order fixes the tab positions, so moving an entry changes which tab a
        // positional default lands on.
        List<NewsColumnModel> columnModels = new ArrayList<>();

        NewsColumnModel follow = new NewsColumnModel();
        follow.setId(Constant.E_PAI_COLUMN_FOLLOW);
        follow.setTitle("关注");
        columnModels.add(follow);

        NewsColumnModel recommend = new NewsColumnModel();
        recommend.setId(Constant.E_PAI_COLUMN_RECOMMEND);
        recommend.setTitle("推荐");
        columnModels.add(recommend);

        NewsColumnModel activity = new NewsColumnModel();
        activity.setId(Constant.E_PAI_COLUMN_ACTIVITY);
        activity.setTitle("活动");
        columnModels.add(activity);

        mEvent.setValue(columnModels);
    }

    //---------------- 动态 ----------------

    /**
     * 动态的服务器数据转成列表项（布局类型 1）
     */
    public static FriendModel toFriendModel(DynamicsData.DynamicsItem item) {
        // Copies each field of the server item one to one; item must be non-null because its
        // getters are called directly. The constructor argument 1 is the layout type, so detail
        // and newly published posts get the same type as feed items.
        FriendModel model = new FriendModel(1);
        model.setUuid(item.getUuid());
        model.setAuthorId(item.getAuthorId());
        model.setNickname(item.getNickname());
        model.setContent(item.getContent());
        model.setContentHtml(item.getContentHtml());
        model.setPublishTime(item.getPublishTime());
        model.setLikeCount(item.getLikeCount());
        model.setCommentCount(item.getCommentCount());
        model.setLiked(item.isLiked());
        model.setAttention(item.getAttention());
        model.setUser(item.getUser());
        model.setImages(item.getImages());
        model.setVideos(item.getVideos());
        model.setAudios(item.getAudios());
        model.setActivity(item.getActivity());
        model.setSubjectList(item.getSubjectList());
        return model;
    }

    /**
     * Wraps one page of dynamics: a null content list becomes an empty list, and the counters come
     * from the server's zero-based number and its totalPages.
     */
    private static ListPageModel<FriendModel> toDynamicPage(DynamicsData data) {
        ListPageModel<FriendModel> page = new ListPageModel<>();
        List<FriendModel> list = new ArrayList<>();
        if (data.getContent() != null) {
            for (DynamicsData.DynamicsItem item : data.getContent()) {
                list.add(toFriendModel(item));
            }
        }
        page.setList(list);
        page.setCurrentPage(data.getNumber());
        page.setTotalPage(data.getTotalPages());
        page.setNewNum(data.getNumber() + 1);
        return page;
    }

    private static ListPageModel<FriendModel.SubjectModel> toSubjectPage(RecommendSubjectData data) {
        ListPageModel<FriendModel.SubjectModel> page = new ListPageModel<>();
        // A null content list is replaced by an empty one, so observers can iterate without a null
        // check; a non-null list is passed on as received.
        page.setList(data.getContent() != null ? data.getContent() : new ArrayList<>());
        page.setCurrentPage(data.getNumber());
        page.setTotalPage(data.getTotalPages());
        page.setNewNum(data.getNumber() + 1);
        return page;
    }

    /**
     * 动态列表共用：结果经 mDynamicEvent 交给列表，失败时给 null（结束列表的加载更多）
     */
    private void loadDynamics(ObservableCall<DynamicsData> call) {
        // All five dynamics queries come here, so they share the stateLiveData transitions and the
        // one mDynamicEvent; pages reach the observer in the order the requests finish.
        stateLiveData.postLoading();
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(data -> {
                    stateLiveData.postSuccess();
                    mDynamicEvent.setValue(toDynamicPage(data));
                }, e -> {
                    stateLiveData.postError();
                    mDynamicEvent.setValue(null);
                    Logger.e(e.getMessage());
                    // The toast uses the network helper's message, while the log keeps the raw
                    // exception message.
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * 推荐动态
     */
    public void getDynamicList(int page) {
        // The page size is always PAGE_SIZE (10); with no user info the viewer id sent is
        // "undefined".
        loadDynamics(NetworkFactory.INSTANCE.getDynamicList(getLoginUserId(), page, PAGE_SIZE));
    }

    /**
     * 关注的人的动态（需要登录）
     */
    public void getFollowDynamicList(int page) {
        // The id comes from getLoginUserId, so without user info this call sends "undefined"
        // instead of failing locally.
        loadDynamics(NetworkFactory.INSTANCE.getFollowDynamicList(getLoginUserId(), page, PAGE_SIZE));
    }

    /**
     * 按关键字搜动态，page 从 0 开始
     */
    public void searchDynamicList(String keyword, int page) {
        // keyword is passed through unchanged; it is not checked for emptiness here.
        loadDynamics(NetworkFactory.INSTANCE.searchDynamicList(keyword, getLoginUserId(), page, PAGE_SIZE));
    }

    /**
     * 话题下的动态
     */
    public void getDynamicsListBySubject(String subjectId, int page, int pageSize) {
        // Unlike the other dynamics queries, this one uses the caller's page size, not PAGE_SIZE.
        loadDynamics(NetworkFactory.INSTANCE.getDynamicsListBySubject(subjectId, getLoginUserId(), page, pageSize));
    }

    /**
     * 某个用户发的动态（用户主页的"动态"页）
     */
    public void getDynamicsListByUserID(String userId, int page) {
        // userId is the profile owner, while getLoginUserId supplies the viewer.
        loadDynamics(NetworkFactory.INSTANCE.getDynamicsListByUserID(userId, getLoginUserId(), page, PAGE_SIZE));
    }

    /**
     * 某个用户发表的评论（用户主页的"评论"页）
     */
    public void getUserCommentList(String userId, int page) {
        // No page size is sent. The raw BaseListResp goes to mUserCommentEvent without conversion,
        // and null goes there on failure.
        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.getUserCommentList(userId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(data -> {
                    stateLiveData.postSuccess();
                    mUserCommentEvent.setValue(data);
                }, e -> {
                    stateLiveData.postError();
                    mUserCommentEvent.setValue(null);
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * 动态详情
     */
    public void getFriendDetail(String uuid) {
        stateLiveData.postLoading();
        // The single item is converted with toFriendModel, so the detail screen gets the same
        // model type as the feed; on failure mFriendDetailEvent receives null.
        NetworkFactory.INSTANCE.getFriendDetail(uuid, getLoginUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(item -> {
                    stateLiveData.postSuccess();
                    mFriendDetailEvent.setValue(toFriendModel(item));
                }, e -> {
                    stateLiveData.postError();
                    mFriendDetailEvent.setValue(null);
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * 点赞动态
     */
    public void saveLike(String dynamicId) {
        // Success emits nothing and changes no local model, so the caller has to update any like
        // count or state it shows; failures are logged and toasted.
        NetworkFactory.INSTANCE.friendLike(dynamicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(result -> {
                }, e -> {
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * 发布动态。文字放在 content，话题放在 subjectIds，图片依次为 file1、file2 …；
     * type 为 "image"（有图片）或 "text"。
     */
    public void saveDynamics(String content, FriendModel.SubjectModel subject, List<File> images, File audio) {
        // Request fields map names to Strings or Files. images must be non-null because its size
        // is read, though it may be empty, and content is put even when it is null.
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        if (subject != null) {
            // Only one subject is sent; with no subject the subjectIds field is left out.
            map.put("subjectIds", subject.getUuid());
        }
        for (int i = 0; i < images.size(); i++) {
            map.put("file" + (i + 1), images.get(i));
        }
        // The voice note is one more file part; a post with pictures stays an "image" post.
        if (audio != null) {
            // Example: two images and a voice note give file1, file2 and file3, where file3 is the
            // audio; with no images the audio is file1.
            map.put("file" + (images.size() + 1), audio);
        }
        // The type is picked in the order image, audio, text: images plus audio give "image",
        // audio alone gives "audio", and neither gives "text".
        String type = !images.isEmpty() ? "image" : audio != null ? "audio" : "text";
        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.saveDynamics(type, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(item -> {
                    stateLiveData.postSuccess();
                    ToastUtils.showShort("发布成功");
                    // The item the server returns is converted, so the observer receives the
                    // created post in list form; on failure mPublishEvent is not set.
                    mPublishEvent.setValue(toFriendModel(item));
                }, e -> {
                    stateLiveData.postError();
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    //---------------- 话题 ----------------

    /**
     * 推荐话题
     */
    public void getRecommendSubject(int page, int pageSize) {
        // Sets no page state and shows no toast; a failure only logs and sends null to
        // mSubjectEvent.
        NetworkFactory.INSTANCE.getRecommendSubject(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(data -> mSubjectEvent.setValue(toSubjectPage(data)), e -> {
                    mSubjectEvent.setValue(null);
                    Logger.e(e.getMessage());
                });
    }

    /**
     * 我关注的话题，取前 6 个（与推荐话题一样放在两列里）
     */
    public void getFollowSubjectByUserId(int page) {
        // The page size is fixed at 6, and the user id may be "undefined" when no user info is
        // loaded.
        NetworkFactory.INSTANCE.getFollowSubjectByUserId(getLoginUserId(), page, 6)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(data -> mSubjectEvent.setValue(toSubjectPage(data)), e -> {
                    mSubjectEvent.setValue(null);
                    Logger.e(e.getMessage());
                });
    }

    /**
     * 话题列表
     *
     * @param status  "1" 启用的话题
     * @param keyword 关键字，不搜索时为 "undefined"
     */
    public void getSubjectList(String status, String keyword, int page, int pageSize) {
        stateLiveData.postLoading();
        // status and keyword go to the server as given; unlike the two methods above, this one
        // drives stateLiveData and toasts errors.
        NetworkFactory.INSTANCE.getSubjectList(status, keyword, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(data -> {
                    stateLiveData.postSuccess();
                    mSubjectEvent.setValue(toSubjectPage(data));
                }, e -> {
                    stateLiveData.postError();
                    mSubjectEvent.setValue(null);
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * 话题详情
     */
    public void getSubjectDetail(String uuid) {
        // No viewer id is passed from here; a failure leaves mSubjectModelEvent unset, so
        // observers only see the toast.
        NetworkFactory.INSTANCE.getSubjectDetail(uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(subject -> mSubjectModelEvent.setValue(subject), e -> {
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * 关注话题
     */
    public void followSubject(String subjectId) {
        // mFollowEvent carries the new follow state: true after this call succeeds and false after
        // removeFollowSubject succeeds; nothing is sent on failure.
        NetworkFactory.INSTANCE.followSubject(subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(result -> mFollowEvent.setValue(true), e -> {
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * 取消关注话题
     */
    public void removeFollowSubject(String subjectId) {
        // Posts false on success, on the same event that followSubject sets to true.
        NetworkFactory.INSTANCE.removeFollowSubject(subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(result -> mFollowEvent.setValue(false), e -> {
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    //---------------- 活动 ----------------

    /**
     * 热门活动（推荐页顶部轮播）
     */
    public void getHotActivity() {
        // A failure sends null without a toast, so the observer has to handle a null list.
        NetworkFactory.INSTANCE.getHotActivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(list -> mHotActivityEvent.setValue(list), e -> {
                    mHotActivityEvent.setValue(null);
                    Logger.e(e.getMessage());
                });
    }

    /**
     * 活动点击统计
     */
    public void activityClick(String activityId) {
        // The result is ignored, and errors are only logged, with no toast.
        NetworkFactory.INSTANCE.activityClick(activityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(result -> {
                }, e -> Logger.e(e.getMessage()));
    }

    //---------------- 评论 ----------------

    /**
     * 动态的评论
     */
    public void getFriendDiscussList(FriendModel friendModel, int page) {
        stateLiveData.postLoading();
        // friendModel must be non-null because its uuid is read before the request; on failure
        // mFriendDiscussEvent is left unset, unlike the dynamics lists.
        NetworkFactory.INSTANCE.getFriendDiscussList(friendModel.getUuid(), getLoginUserId(), page, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(data -> {
                    stateLiveData.postSuccess();
                    mFriendDiscussEvent.setValue(data);
                }, e -> {
                    stateLiveData.postError();
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * 一条评论下的回复
     */
    public void getFriendReplyList(FriendModel friendModel, FriendDiscussItemData item, int page) {
        stateLiveData.postLoading();
        // Replies go to the same mFriendDiscussEvent as top-level comments, so one observer
        // receives both kinds.
        NetworkFactory.INSTANCE.getFriendReplyList(friendModel.getUuid(), item.getUuid(), getLoginUserId(), page, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(data -> {
                    stateLiveData.postSuccess();
                    mFriendDiscussEvent.setValue(data);
                }, e -> {
                    stateLiveData.postError();
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * 发表评论：item 为 null 时评论动态，否则回复这条评论。内容放在表单字段 content。
     */
    public void postNewsDiscuss(FriendModel friendModel, FriendDiscussItemData item, String discuss) {
        // Example: a null item posts to the dynamic through postNewsDiscuss with its uuid and
        // body; a chosen comment posts through postReplyById with the dynamic uuid, the comment
        // uuid and body. The conditional only picks the call, and both then share the same
        // scheduling and handlers.
        Map<String, String> body = new HashMap<>();
        body.put("content", discuss);
        (item == null
                ? NetworkFactory.INSTANCE.postNewsDiscuss(friendModel.getUuid(), body)
                : NetworkFactory.INSTANCE.postReplyById(friendModel.getUuid(), item.getUuid(), body))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(result -> {
                    ToastUtils.showShort("评论发布成功");
                    // Emits true only on success; failures leave mPostDiscussEvent unset, so
                    // observers react only to a post that went through.
                    mPostDiscussEvent.setValue(true);
                }, e -> {
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * 点赞评论
     */
    public void postNewsZan(String commentId) {
        // The result is ignored; the ViewModel keeps no like state for comments.
        NetworkFactory.INSTANCE.postNewsZan(commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(result -> {
                }, e -> {
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * 点赞回复
     */
    public void postReplyZan(String replyId) {
        // Same as postNewsZan, but for a reply id.
        NetworkFactory.INSTANCE.postReplyZan(replyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(result -> {
                }, e -> {
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }
}
