/*
 * Routes news items, service entries, friend posts and web pages to the screen that shows them.
 * Most paths build a NewsModel and then either start ActivityNewsDetails with an explicit intent
 * or hand the model to the ARouter container route, where "key" names the page type and "model"
 * carries the data. Several entry points first check the item's login-read flag against the
 * preloaded user token and open the login page instead when no token is present. init installs a
 * ShowView in the inherited mShowView field so that web pages requested through it open in the
 * same web container.
 */
package com.fenvinia.news.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenvinia.common.base.AppManager;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.base.ServiceConfig;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.BaseDetailUtils;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.common.util.ShowView;
import com.fenvinia.network.entity.FriendModel;
import com.fenvinia.network.entity.XJSServiceModel;
import com.fenvinia.network.service.NetworkFactory;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.activity.ActivityCommentList;
import com.fenvinia.news.activity.ActivityNewsDetails;
import com.fenvinia.news.activity.ActivityPhotoDetails;
import com.fenvinia.news.epai.ActivityFriendDetails;
import com.fenvinia.news.epai.ActivityFriendSubjectDetails;
import com.fenvinia.news.model.NewsImageModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.network.entity.ServiceData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DetailUtils extends BaseDetailUtils {

    /**
     * Fetches the item on an IO thread, then on the main thread turns the response into a
     * NewsModel through NewsDataFactory and opens it with goNewsDetail. RxJava sends an exception
     * thrown inside the success lambda to the error lambda, so a request failure and a conversion
     * failure both end in the log entry and the toast.
     */
    public static void goDetailWithId(String id) {
        NetworkFactory.INSTANCE.getNewsDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    NewsModel newsModel = NewsDataFactory.getNewsDataFactory().getNewsModelByData(data);
                    goNewsDetail(newsModel);
                }, throwable -> {
                    Logger.e(throwable.getMessage());
                    ToastUtils.showShort("稿件走失了~");
                });
    }


    /**
     * Starts the activity from the application context, so the intent needs
     * FLAG_ACTIVITY_NEW_TASK. A null item starts nothing, and so does a login-read item with no
     * token, where the login page opens instead and the intent comes back null.
     */
    public static void getDetailActivity(NewsModel item) {
        if (item != null) {
            Intent intent = getDetailActivityIntent(item);
            if (null != intent) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.getInstance().startActivity(intent);
            }
        }
    }

    /**
     * Opens the container route with the JHH page key and no model.
     */
    public static void gotToJHHDetail() {
        ARouter.getInstance()
                .build("/container/activity/act")
                .withSerializable("key", Constant.ActivityType.JHH_PAGE)
                .navigation();
    }

    /**
     * Picks the action from the entry's type, compared case-insensitively: a WeChat mini program
     * launch, an H5 news detail for "URL", or the system VIEW action for anything else. Any
     * exception thrown along the way, including the case where no app handles the VIEW intent, is
     * logged and shown as a toast.
     */
    public static void getDetailActivity(XJSServiceModel model) {
        try {
            if ("小程序".equalsIgnoreCase(model.getType())) {//小程序
                IWXAPI api = WXAPIFactory.createWXAPI(BaseApplication.getInstance(), "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                // The link id becomes the mini program user name, and path is set only when the
                // link URL is non-empty.
                req.userName = model.getLinkId();
                if (!TextUtils.isEmpty(model.getLinkurl())) {
                    req.path = model.getLinkurl();
                }
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            } else if ("URL".equalsIgnoreCase(model.getType())) {
                // URL, share URL and link URL all hold the same address, and the H5 type lets
                // goNewsDetail's null-type check pass.
                NewsModel newsModel = new NewsModel(1);
                newsModel.setUrl(model.getLinkurl());
                newsModel.setShareUrl(model.getLinkurl());
                newsModel.setLinkUrl(model.getLinkurl());
                newsModel.setType(Constant.Type.H5);
                newsModel.setTitle(model.getName());
                newsModel.setIconUrl(model.getUrl());
                goNewsDetail(newsModel);
            } else {
                // When parsing fails the error is only printed, and the intent is still started
                // with null data. Anything that start throws falls to the outer catch.
                Uri uri = null;
                Intent intent = null;
                intent = new Intent("android.intent.action.VIEW");
                try {
                    uri = Uri.parse(model.getLinkurl());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(uri);
                BaseApplication.getInstance().startActivity(intent);

            }
        } catch (Exception ex) {
            Logger.e(ex, "open service item failed");
            ToastUtils.showShort("无法打开该链接");
        }
    }

    /**
     * Returns nothing and opens the item directly. After the login gate, only items with an item
     * type below 1000 are saved through DatabaseFactory and opened; all others are ignored.
     */
    public static void getDetailActivityIntent(Activity context, NewsModel newsModel) {
        if (newsModel != null && "1".equals(newsModel.getLoginread()) && (ResourcePreloadUtil.getPreload().getUserInfoModel() == null
                || TextUtils.isEmpty(ResourcePreloadUtil.getPreload().getUserInfoModel().getToken()))) {
            showLoging();
            return;
        }
        if (newsModel != null && newsModel.getItemType() < 1000) {
            DatabaseFactory.getITEM().save(newsModel);
            //子项详情类型判断
            if (newsModel.getType() != null) {
                switch (newsModel.getType()) {
                    case JHH:
                        gotToJHHDetail();
                        break;
                    case SPECIAL_LIST:
                        // When the column entity has no title, the item's title is copied into it
                        // before the entity is serialized, so the special-list page gets a title.
                        // A null column entity opens nothing.
                        if (newsModel.getColumEntity() != null) {
                            if (TextUtils.isEmpty(newsModel.getColumEntity().getTitle())) {
                                if (!TextUtils.isEmpty(newsModel.getTitle())) {
                                    newsModel.getColumEntity().setTitle(newsModel.getTitle());
                                }
                            }
                            ARouter.getInstance()
                                    .build("/container/activity/act")
                                    .withSerializable("key", Constant.ActivityType.SPECIAL_MORE)
                                    .withSerializable("model", newsModel.getColumEntity())
                                    .navigation();
                        }
                        break;
                    default:
                        goNewsDetail(newsModel);
                        break;
                }
            } else {
                goNewsDetail(newsModel);
            }
        }
    }

    /**
     * Returns null when the login page opens instead. A null model yields an empty intent with no
     * target class.
     */
    public static Intent getDetailActivityIntent(NewsModel newsModel) {
        Intent intent = new Intent();
        if (newsModel != null && "1".equals(newsModel.getLoginread()) && (ResourcePreloadUtil.getPreload().getUserInfoModel() == null
                || TextUtils.isEmpty(ResourcePreloadUtil.getPreload().getUserInfoModel().getToken()))) {
            showLoging();
            return null;
        }
        if (newsModel != null) {
            intent.putExtra("param", newsModel);
            intent.setClass(BaseApplication.getInstance(),
                    ActivityNewsDetails.class);
        }
        return intent;
    }

    /**
     * Items with no type are dropped without any message.
     */
    public static void goNewsDetail(NewsModel newsModel) {
        if(newsModel.getType()==null)
            return;
        jumpToDetail(newsModel);

    }

    /**
     * Starts from the activity AppManager reports as current, so no new-task flag is added.
     */
    private static void jumpToDetail(NewsModel newsModel) {
        Intent intent = new Intent();
        if (newsModel != null) {
            intent.putExtra("param", newsModel);
            intent.setClass(BaseApplication.getInstance(),
                    ActivityNewsDetails.class);
        }
        AppManager.getAppManager().currentActivity().startActivity(intent);
    }

    /**
     * The dialog width is three quarters of the screen width, so a 1080-pixel display gives 810.
     */
    public static void showPasswordDialog(NewsModel newsModel) {
        Dialog dialog = new Dialog(AppManager.getAppManager().currentActivity(), R.style.Dialog_Fullscreen_input);
        dialog.setContentView(R.layout.dialog_live_edit_dialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        int phoneWidth = AppManager.getAppManager().currentActivity().getResources().getDisplayMetrics().widthPixels;
        params.width = phoneWidth * 3 / 4;
        params.alpha = 1.0f;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        dialog.findViewById(R.id.iv_close).setOnClickListener(view -> dialog.dismiss());
        EditText editText = dialog.findViewById(R.id.et_password);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME "Go" action is checked. The typed text must equal the item's
                // password exactly to open the detail, and returning false leaves the editor's
                // default action handling in place.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    if (v.getText().toString().equals(newsModel.getPassword())) {
                        jumpToDetail(newsModel);
                    } else {
                        ToastUtils.showShort("密码错误");
                    }
                }
                return false;
            }
        });
        // The keyboard is requested and focus is moved to the password field before the dialog is
        // shown.
        InputMethodManager imm = (InputMethodManager) AppManager.getAppManager()
                .currentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        editText.setFocusable(true);
        editText.setShowSoftInputOnFocus(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        dialog.show();
    }

    /**
     * Unlike the one-argument overload, the login path returns an empty intent instead of null, so
     * callers can't spot that case by a null check. openType is passed under "type".
     */
    public static Intent getDetailActivityIntent(NewsModel newsModel,
                                                 String openType) {
        Intent intent = new Intent();
        if (newsModel != null && "1".equals(newsModel.getLoginread()) && (ResourcePreloadUtil.getPreload().getUserInfoModel() == null
                || TextUtils.isEmpty(ResourcePreloadUtil.getPreload().getUserInfoModel().getToken()))) {
            showLoging();
            return intent;
        }
        if (newsModel != null) {
            intent.putExtra("param", newsModel);
            intent.putExtra("type", openType);
            intent.setClass(BaseApplication.getInstance(),
                    ActivityNewsDetails.class);
        }
        return intent;
    }

    public static Intent getPhotoActivityIntent(List<NewsImageModel> imageList) {
        Intent intent = new Intent();
        // The list is cast to Serializable, so a List implementation that isn't serializable
        // throws ClassCastException here.
        intent.putExtra("param_photo", (Serializable) imageList);
        intent.setClass(BaseApplication.getInstance(),
                ActivityPhotoDetails.class);
        return intent;
    }

    /**
     * Each showServer overload wraps a title and URL in a NewsModel and opens it in the web
     * container.
     */
    public static void showServer(ServiceData serviceData) {
        NewsModel newsModel = new NewsModel(1);
        newsModel.setTitle(serviceData.getName());
        newsModel.setUrl(serviceData.getUrl());
        sendNewsModel(newsModel);
    }

    public static void showServer(NewsModel newsModel) {
        sendNewsModel(newsModel);
    }

    public static void showServer() {
        NewsModel newsModel = new NewsModel(1);
        newsModel.setTitle(BaseApplication.getInstance().getString(R.string.setting_service_hint_title));
        newsModel.setUrl(ServiceConfig.userServerUrl());
        sendNewsModel(newsModel);
    }

    /**
     * The title is left empty, so the web page gets no title from this call.
     */
    public static void showServer(String url) {
        NewsModel newsModel = new NewsModel(1);
        newsModel.setTitle("");
        newsModel.setUrl(url);
        sendNewsModel(newsModel);
    }

    public static void showPrivacy() {
        NewsModel newsModel = new NewsModel(1);
        newsModel.setTitle(BaseApplication.getInstance().getString(R.string.setting_privacy_title));
        newsModel.setUrl(ServiceConfig.privacyUrl());
        sendNewsModel(newsModel);
    }

    /**
     * Every web page opened here shares the container route, with the WEB_VIEW key and the model
     * serialized under "model".
     */
    private static void sendNewsModel(NewsModel newsModel) {
        ARouter.getInstance()
                .build("/container/activity/act")
                .withSerializable("key", Constant.ActivityType.WEB_VIEW)
                .withSerializable("model", newsModel)
                .navigation();
    }

    /**
     * Opened by each login gate in this class in place of the content the user asked for.
     */
    public static void showLoging() {
        ARouter.getInstance()
                .build("/container/activity/act")
                .withSerializable("key", Constant.ActivityType.LOGIN)
                .navigation();
    }

    public static void showCancellation() {
        NewsModel newsModel = new NewsModel(1);
        newsModel.setTitle(BaseApplication.getInstance().getString(R.string.setting_cancellation_title));
        newsModel.setUrl("https://news.example/cancel_protocol.html");
        sendNewsModel(newsModel);
    }

    /**
     * Started from the application context, which is why FLAG_ACTIVITY_NEW_TASK is added.
     */
    public static void showCommentList(NewsModel newsModel) {
        Intent intent = new Intent(BaseApplication.getInstance(), ActivityCommentList.class);
        intent.putExtra("param", newsModel);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getInstance().startActivity(intent);
    }

    public static void showOtherWeb(String url, String title) {
        NewsModel newsModel = new NewsModel(1);
        newsModel.setTitle(title);
        newsModel.setUrl(url);
        sendNewsModel(newsModel);
    }

    /**
     * Sends web views requested through the shared ShowView into the same container that
     * sendNewsModel uses.
     */
    public static void init() {
        mShowView = new ShowView() {
            @Override
            public void showWebView(String title, String url) {
                NewsModel newsModel = new NewsModel(1);
                newsModel.setTitle(title);
                newsModel.setUrl(url);
                sendNewsModel(newsModel);
            }
        };
    }

    /**
     * Builds the same H5 model as the "URL" service branch, but with no title or icon.
     */
    public static void goWebUrl(String url) {
        NewsModel model = new NewsModel(1);
        model.setUrl(url);
        model.setShareUrl(url);
        model.setLinkUrl(url);
        model.setType(Constant.Type.H5);
        goNewsDetail(model);
    }

    /**
     * Wraps the single subject in a one-element list inside a new FriendModel, so the subject
     * screen always receives a FriendModel.
     */
    public static Intent getSubjectDetailActivityIntent(FriendModel.SubjectModel subjectModel) {
        FriendModel friendModel = new FriendModel(1);
        List<FriendModel.SubjectModel> list=new ArrayList<>();
        list.add(subjectModel);
        friendModel.setSubjectList(list);
        return getSubjectDetailActivityIntent(friendModel);
    }

    /**
     * A null model yields an empty intent with no target class.
     */
    public static Intent getSubjectDetailActivityIntent(FriendModel friendModel) {
        Intent intent = new Intent();
        if (friendModel != null) {
            intent.putExtra("param", friendModel);
            intent.setClass(BaseApplication.getInstance(),
                    ActivityFriendSubjectDetails.class);
        }
        return intent;
    }

    /**
     * Only the UUID is set, so any other subject data has to come from elsewhere.
     */
    public static Intent getSubjectDetailActivityIntent(String subjectUuid) {
        FriendModel friendModel = new FriendModel(1);
        FriendModel.SubjectModel subjectModel=new FriendModel.SubjectModel();
        subjectModel.setUuid(subjectUuid);
        List<FriendModel.SubjectModel> list=new ArrayList<>();
        list.add(subjectModel);
        friendModel.setSubjectList(list);
        return getSubjectDetailActivityIntent(friendModel);
    }

    public static Intent getDetailActivityIntent(FriendModel friendModel) {
        Intent intent = new Intent();
        if (friendModel != null) {
            intent.putExtra("param", friendModel);
            intent.setClass(BaseApplication.getInstance(),
                    ActivityFriendDetails.class);
        }
        return intent;
    }

    /**
     * The new FriendModel carries only the UUID.
     */
    public static Intent getDetailActivityIntent(String friendUuid) {
        FriendModel friendModel = new FriendModel(1);
        friendModel.setUuid(friendUuid);
        return getDetailActivityIntent(friendModel);
    }

    /**
     * Goes straight to goNewsDetail, so the login gate and the item-type check in the Activity
     * overload don't apply here.
     */
    public static void goActivityDetail(String activityid, String url, String title) {
        NewsModel newsModel = new NewsModel(1003);
        newsModel.setType(Constant.Type.ACTIVITY_DETAIL);
        newsModel.setId(activityid);
        newsModel.setTitle(title);
        newsModel.setUrl(url);
        goNewsDetail(newsModel);

    }
}
