/*
 * Backs the login, account, settings and personal-center screens. Each public method starts one
 * piece of work and reports the result through one of the LiveData fields below, plus the shared
 * stateLiveData for loading, success, error and idle states. Most work goes to NetworkFactory;
 * follow and private messages go to NetWorkModel, and read history uses the local database.
 * Network chains subscribe on the io scheduler, deliver on the main thread and are bound to this
 * ViewModel's lifetime through RxLife. Every login route ends in loginSuccess, which installs a
 * bearer token, fetches the profile and stores it in the data store and the ResourcePreloadUtil
 * singleton; logout removes both. Many methods read the current user from that singleton, so they
 * depend on an earlier login.
 */
package com.fenvinia.news.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.RequestCallback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.apkfuns.logutils.LogUtils;
import com.lorronex.code.utils.LoadingDialogUtils;
import com.orhanobut.logger.Logger;
import com.rxjava.rxlife.RxLife;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.fenvinia.common.base.AppManager;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.base.BaseViewModel;
import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.event.SingleLiveEvent;
import com.fenvinia.common.event.StateLiveData;
import com.fenvinia.common.http.BaseResponse;
import com.fenvinia.common.http.ResponseException;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.common.util.RxDataStoreUtil;
import com.fenvinia.common.util.RxUtils;
import com.fenvinia.common.util.SpKeys;
import com.fenvinia.common.util.Utils;
import com.fenvinia.network.entity.BaseListResp;
import com.fenvinia.network.entity.CollectBody;
import com.fenvinia.network.entity.FollowUserResp;
import com.fenvinia.network.entity.InviteCodeResp;
import com.fenvinia.network.entity.JhhInfo;
import com.fenvinia.network.entity.LoginResp;
import com.fenvinia.network.entity.MessageInfo;
import com.fenvinia.network.entity.MessageUnReadInfo;
import com.fenvinia.network.entity.ReporterMessageInfo;
import com.fenvinia.network.entity.ThemeInfo;
import com.fenvinia.network.entity.XJSServiceClass;
import com.fenvinia.network.entity.XJSServiceModel;
import com.fenvinia.network.service.NetworkFactory;
import com.fenvinia.network.util.ThrowableExpandKt;
import com.fenvinia.news.Constant;
import com.fenvinia.news.dao.NewsDao;
import com.fenvinia.news.dao.NewsDaoDao;
import com.fenvinia.news.dao.NewsDatabase;
import com.fenvinia.news.model.AppVersionModel;
import com.fenvinia.news.model.MessageModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.NewsPageModel;
import com.fenvinia.news.network.NetWorkModel;
import com.fenvinia.news.network.entity.JavaData;
import com.fenvinia.news.utils.NewsDataFactory;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe:登录
 */
public class SettingLoginViewModel extends BaseViewModel {
    /**
     * Tag for the error logs written by follower and sendPrivateInfo.
     */
    private final String TAG = Utils.getClassName(this);
    /**
     * Used only by follower and sendPrivateInfo. Those two build raw parameter maps that include
     * the token, and they check the response code in onNext themselves.
     */
    private final NetWorkModel mNetWorkModel = new NetWorkModel();
    /**
     * Receives the full profile from loginSuccess or getUserInfo, with the bearer token already
     * set on it.
     */
    public SingleLiveEvent<UserInfoModel> mEvent = new SingleLiveEvent<>();
    /**
     * Shared by several screens. Collect pages, followed users, followed reporters and history
     * messages post a page here. Collection delete, follower, and removeSubscribe post null after
     * success, so observers must treat null as its own signal rather than as an empty page.
     */
    public SingleLiveEvent<NewsPageModel<List<NewsModel>>> mNewsList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<MessageModel>> mMessageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AppVersionModel> mAppVersionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> mStyleHeadEvent = new SingleLiveEvent<>();
    /**
     * Set only by sendVerificationCode: SUCCESS when the SMS request succeeds, FAIL when it fails.
     */
    public SingleLiveEvent<Constant.Status> mStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<InviteCodeResp> mCode = new SingleLiveEvent<>();
    /**
     * Carries a JavaData with code 200 after modifyPassword or changePassword succeeds. Only the
     * modifyPassword result also carries a one-item message list.
     */
    public SingleLiveEvent<JavaData> bingingCode = new SingleLiveEvent<>();
    public SingleLiveEvent<List<NewsModel>> mList = new SingleLiveEvent<>();
    public SingleLiveEvent<JavaData> mFollowerEvent = new SingleLiveEvent<>();
    /**
     * Badge flag posted by unReadMessage. It is false when no user is logged in or no entry has a
     * count above zero.
     */
    public SingleLiveEvent<Boolean> unReadMessage = new SingleLiveEvent<>();
    /**
     * Holds the captcha as a data URI built by getImageCode.
     */
    public SingleLiveEvent<String> imageCodeLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mBooleanEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<BaseListResp<JhhInfo>> jhhListLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<ThemeInfo> appThemeLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<BaseListResp<MessageInfo>> messageInfoLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ReporterMessageInfo>> chatListLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<List<MessageUnReadInfo>> messageUnReadLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<List<XJSServiceModel>> recommendServiceLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<List<XJSServiceClass>> allServiceLiveData = new SingleLiveEvent<>();
    /**
     * A plain MutableLiveData rather than a SingleLiveEvent, filled with postValue by
     * getFollowFans, so a new observer still receives the last list.
     */
    public MutableLiveData<List<FollowUserResp>> fansListLiveData = new MutableLiveData<>();
    /**
     * Receives true once the account-destroy request in userCancel succeeds.
     */
    public StateLiveData<Boolean> userCancelLiveData = new StateLiveData<>();
    //图形验证码 需要好几个地方使用这一个
    public String imageCodeId = UUID.randomUUID().toString();

    public SettingLoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Password login. It sends imageCodeId together with the typed captcha code, so the captcha
     * the user sees must come from getImageCode on this same instance for both requests to carry
     * the same id. The idle state posted on success comes before the profile fetch in loginSuccess
     * ends, and loginSuccess posts idle again when that fetch finishes.
     */
    public void login(String username, String password, String code){
        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.pwdLogin(username,password,code,imageCodeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(loginResp -> {
                    loginSuccess(loginResp);
                    stateLiveData.postIdle();
                },e -> {
                    // On failure only a toast and the idle state are shown. The captcha is not
                    // refreshed here, so the screen decides whether to call getImageCode again.
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                    stateLiveData.postIdle();
                });
    }

    //获取图形验证码
    public void getImageCode(@NonNull String mobile){
        // Uses the same imageCodeId as login. Calling this again requests a new captcha image for
        // that same id.
        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.getImageCode(mobile, imageCodeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(imageCodeResp -> {
                    // Wraps the Base64 captcha text in a data URI so the view can load it
                    // directly. For example, captcha "XYZ" becomes "data:image/jpg;base64,XYZ".
                    // setValue is allowed here because delivery is on the main thread.
                    imageCodeLiveData.setValue("data:image/jpg;base64," + imageCodeResp.getCaptcha());
                    stateLiveData.postIdle();
                },e -> {
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                    stateLiveData.postIdle();
                });
    }


    /**
     * 登录成功以后发起获取用户信息请求
     * 获取用户信息后通知Ui，保存到本地并刷新用户信息model，然后发送登录成功事件
     */
    public void loginSuccess(LoginResp loginResp){
        //先设置token，用于获取用户信息
        UserInfoModel infoModel = new UserInfoModel();
        // The stored token is the access token with a "bearer " prefix, so "abc" becomes "bearer
        // abc". The same string is attached to the final profile model below.
        String token = "bearer " + loginResp.getAccess_token();
        infoModel.setToken(token);
        // Until the profile arrives, the preload model holds only this token. Any code that reads
        // other user fields from it during that window sees them unset.
        ResourcePreloadUtil.getPreload().setUserInfoModel(infoModel);

        NetworkFactory.INSTANCE.getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(userInfoResp -> {

                    //获取用户信息model
                    UserInfoModel infoModel1 = NewsDataFactory.getNewsDataFactory().userInfoModel(userInfoResp);
                    // The model is rebuilt from the response by the factory, so the bearer token
                    // from above has to be attached again before the model is published or stored.
                    infoModel1.setToken(token);
                    //通知Ui
                    mEvent.setValue(infoModel1);
                    //保存本地
                    RxDataStoreUtil.getRxDataStoreUtil().put(SpKeys.SP_KEY_USER_INFO,infoModel1);
                    // The order matters. UI observers get mEvent first, then the data store and
                    // the singleton are updated, then savePushId runs and the global login event
                    // is posted, so EventBus subscribers already find the new profile in
                    // ResourcePreloadUtil.
                    ResourcePreloadUtil.getPreload().setUserInfoModel(infoModel1);
                    savePushId();
                    stateLiveData.postIdle();
                    EventBus.getDefault().post(EventFactory.getEventFactory().LoginSuccess());
                },e -> {
                    // If the profile fetch fails, the token-only model installed above stays in
                    // the preload singleton, and no login event is posted.
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                    stateLiveData.postIdle();
                });

    }

    /**
     * 开始定位
     */
    public void startLocation() {
        // Reads only cached last-known fixes. No location updates are requested, so the result can
        // be stale or missing entirely.
        getLastLocation();
    }

    /**
     * 获取最近的位置信息
     */
    @SuppressLint("MissingPermission")
    private void getLastLocation(){
        // The annotation suppresses the permission lint check. The caller must already hold
        // location permission, or getLastKnownLocation can throw a SecurityException.
        LocationManager locationManager = (LocationManager) BaseApplication.getInstance().getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager==null){
            return;
        }
        // Only enabled providers are asked. If none has a cached fix, bestLocation stays null, no
        // geocoding happens, and the location model is left as it was.
        List<String> providers = locationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {
            Location l = locationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            //取精度最高的位置
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        List<Address> addressList = null;
        Location location = bestLocation;
        // The Geocoder does its lookup on the thread that called startLocation. With a maximum of
        // one result, the loop below runs at most once.
        Geocoder gc = new Geocoder(BaseApplication.getInstance().getApplicationContext());
        try {
            if (location != null)
                addressList = gc.getFromLocation(
                        location.getLatitude(), location.getLongitude(),
                        1);
        } catch (IOException e) {
            // A geocoder I/O failure leaves addressList null, and the location model keeps its
            // previous values.
            e.printStackTrace();
        }
        if (addressList != null) {
            for (Address address : addressList) {
                // The stored coordinates are those of the geocoded address, not of the raw fix.
                // The plain address field gets only the locality.
                ResourcePreloadUtil.getPreload().getLocationModel().setLongitude(address.getLongitude());
                ResourcePreloadUtil.getPreload().getLocationModel().setLatitude(address.getLatitude());
                ResourcePreloadUtil.getPreload().getLocationModel().setAddress(address.getLocality());

                // Joins the admin area, locality and sub-locality with no separator and skips
                // empty parts. For example, "A", "B" and an empty sub-locality give "AB".
                StringBuffer localAddress = new StringBuffer();
                if (!TextUtils.isEmpty(address.getAdminArea())) {
                    localAddress.append(address.getAdminArea());
                }
                if (!TextUtils.isEmpty(address.getLocality())) {
                    localAddress.append(address.getLocality());
                }
                if (!TextUtils.isEmpty(address.getSubLocality())) {
                    localAddress.append(address.getSubLocality());
                }
                ResourcePreloadUtil.getPreload().getLocationModel().setLocationAddress(localAddress.toString());
            }
        }
    }





    /**
     * Token-based login. Success posts the success state before loginSuccess runs. On failure,
     * after the error state and toast, the activity on top of AppManager's stack is finished.
     */
    public void loginByloginToken(String loginToken){
        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.oneKeyLogin(loginToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(loginResp -> {
                    stateLiveData.postSuccess();
                    loginSuccess(loginResp);
                },e -> {
                    stateLiveData.postError();
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                    Logger.e(e.getMessage());
                    AppManager.getAppManager().currentActivity().finish();
                });
    }

    /**
     * Unlike login, a failure here posts the error state instead of idle.
     */
    public void loginByPhoneCode(@NonNull String mobile,@NonNull String code){
        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.smsCodeLogin(mobile,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(loginResp -> {
                    loginSuccess(loginResp);
                    stateLiveData.postIdle();
                },e -> {
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                    stateLiveData.postError();
                });
    }

    //修改手机号
    public void updateMobile(@NonNull String mobile,@NonNull String code){
        // After the number is changed, the profile is fetched again with the stored bearer token.
        // The success state is posted before that fetch completes, and a failed fetch only posts
        // the error state.
        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.updateMobile(mobile,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(o -> {
                    getUserInfo(ResourcePreloadUtil.getPreload().getUserInfoModel().getToken());
                    savePushId();
                    stateLiveData.postSuccess();
                },e -> {
                    stateLiveData.postError();
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    //绑定手机号
    public void bindMobile(Map<String, String> params){
        // A successful bind response is treated as a login and goes straight into loginSuccess. No
        // state is posted here on success; loginSuccess posts idle when the profile arrives.
        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.bindMobile(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(loginResp -> {
                    loginSuccess(loginResp);
                },e -> {
                    stateLiveData.postError();
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    //新用户注册
    public void registerUser(@NonNull String name,@NonNull String password,@NonNull String smsCode){
        stateLiveData.postLoading();
        // The argument order differs from this method's own: smsCode goes second, and the single
        // password is sent in both password positions. Any confirmation check must happen in the
        // form before this call. On success the response is passed to loginSuccess as a login.
        NetworkFactory.INSTANCE.userRegister(name,smsCode,password,password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(o -> {
                    stateLiveData.postSuccess();
                    loginSuccess(o);
                },e -> {
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                    stateLiveData.postError();
                });
    }

    //重置密码
    public void modifyPassword(@NonNull String name,@NonNull String password,@NonNull String smsCode){
        stateLiveData.postLoading();
        // Same argument order as userRegister: name, smsCode, then the one password twice. The
        // user is not logged in here; only a result object is published.
        NetworkFactory.INSTANCE.resetPwd(name,smsCode,password,password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(o -> {
                    // The request result is not forwarded. Instead a local result with code 200
                    // and a one-message list is built for bingingCode observers.
                    JavaData data = new JavaData();
                    data.setCode(200);
                    List<String> strings = new ArrayList<>();
                    strings.add("密码修改成功");
                    data.setData(strings);
                    bingingCode.setValue(data);
                    stateLiveData.postIdle();

                },e -> {
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                    stateLiveData.postIdle();
                });

    }

    //修改密码
    public void changePassword(@NonNull String password){
        stateLiveData.postLoading();
        // The one password is sent in both positions, so no old password is sent from here.
        NetworkFactory.INSTANCE.changePwd(password,password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(o -> {
                    // Same code 200 signal as modifyPassword, but with no data set, so observers
                    // must not expect a message list.
                    JavaData data =new JavaData();
                    data.setCode(200);
                    bingingCode.setValue(data);
                    stateLiveData.postIdle();
                },e -> {
                    // A ResponseException's own message is preferred. Any other error uses the
                    // shared message extraction.
                    ToastUtils.showShort(e instanceof ResponseException ? ((ResponseException) e).message : ThrowableExpandKt.getMsg(e));
                    stateLiveData.postIdle();
                });
    }

    //三方信息绑定
    public void loginBind(SHARE_MEDIA platform,@NonNull Map<String,String> data){
        // Maps the social SDK's auth fields to the server's keys. WEIXIN and QQ read openid and
        // iconurl, SINA reads uid, accessToken and avatar_hd, and only WEIXIN adds unionId. For
        // any other platform the map stays empty and the request is still sent.
        Map<String,String> params = new HashMap<>();
        if (SHARE_MEDIA.WEIXIN==platform){
            params.put("id", data.get("openid"));
            params.put("accessToken", data.get("access_token"));
            params.put("type", "wechat");
            params.put("unionId", data.get("unionid"));
            params.put("username", data.get("screen_name"));
            params.put("head", data.get("iconurl"));
        }else if (SHARE_MEDIA.QQ==platform){
            params.put("id", data.get("openid"));
            params.put("accessToken", data.get("access_token"));
            params.put("type", "qq");
            params.put("username", data.get("screen_name"));
            params.put("head", data.get("iconurl"));
        }else if (SHARE_MEDIA.SINA==platform){
            params.put("id",data.get("uid"));
            params.put("accessToken", data.get("accessToken"));
            params.put("type", "weibo");
            params.put("username", data.get("screen_name"));
            params.put("head", data.get("avatar_hd"));
        }
        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.threeLogin(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(loginResp -> {
                    // Closes the loading dialog and the verification SDK's login authorization
                    // page before the profile fetch starts. The result of the dismiss callback is
                    // ignored.
                    LoadingDialogUtils.getInstance().dismiss();
                    stateLiveData.postIdle();
                    JVerificationInterface.dismissLoginAuthActivity(true, new RequestCallback<String>() {
                        @Override
                        public void onResult(int i, String s) {

                        }
                    });
                    loginSuccess(loginResp);
                },e -> {
                    LoadingDialogUtils.getInstance().dismiss();
                    stateLiveData.postError();
                    // The server code decides the branch. Only the one code checked below leads to
                    // the bind page; every other failure is shown as a toast and logged.
                    int code = ThrowableExpandKt.getCode(e);
                    //未绑定手机号时跳转绑定手机号页面
                    if (code==400010079){
                        // Builds a container-page model for the bind-phone screen and puts the
                        // same params map in its extra map, so the third-party identity travels
                        // with it. Navigation starts before the current activity is finished.
                        NewsModel model = new NewsModel(1);
                        model.setId("绑定手机号");
                        model.setTitle("绑定手机号");
                        model.setExtraMap(params);
                        ARouter.getInstance().build("/container/activity/act")
                                .withSerializable("key", Constant.ActivityType.BING_PHONE_NUM)
                                .withSerializable("model",model)
                                .navigation();
                        AppManager.getAppManager().currentActivity().finish();
                    }else {
                        ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                        Logger.e(e.getMessage());
                    }

                });
    }

    //账号绑定
    public void accountBind(SHARE_MEDIA platform,String token,@NonNull Map<String, String> data, Activity activity) {

        // Uses the same platform-to-key mapping as loginBind but calls the bind endpoint. On
        // success it refreshes the profile with the stored bearer token instead of running
        // loginSuccess.
        Map<String,String> params = new HashMap<>();

        if (SHARE_MEDIA.WEIXIN==platform){
            params.put("id", data.get("openid"));
            params.put("accessToken", data.get("access_token"));
            params.put("type", "wechat");
            params.put("unionId", data.get("unionid"));
            params.put("username", data.get("screen_name"));
            params.put("head", data.get("iconurl"));
        }else if (SHARE_MEDIA.QQ==platform){
            params.put("id", data.get("openid"));
            params.put("accessToken", data.get("access_token"));
            params.put("type", "qq");
            params.put("username", data.get("screen_name"));
            params.put("head", data.get("iconurl"));
        }else if (SHARE_MEDIA.SINA==platform){
            params.put("id",data.get("uid"));
            params.put("accessToken", data.get("accessToken"));
            params.put("type", "weibo");
            params.put("username", data.get("screen_name"));
            params.put("head", data.get("avatar_hd"));
        }

        NetworkFactory.INSTANCE.threeBind(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(result -> {
                    // Only the dialog is closed and the profile refreshed. The success state is
                    // not posted, and the refresh itself posts only errors.
                    LoadingDialogUtils.getInstance().dismiss();
                    getUserInfo(ResourcePreloadUtil.getPreload().getUserInfoModel().getToken());
                },e -> {
                    LoadingDialogUtils.getInstance().dismiss();
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                    Logger.e(e.getMessage());
                    stateLiveData.postError();
                });
    }


    /**
     * 用户注销
     */
    public void userCancel(){
        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.userDestroy().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(RxLife.to(this))
                .subscribe(result -> {
                    // Observers get true through postValue. User data stored on the device is not
                    // cleared here; logout is the method that clears it.
                    userCancelLiveData.postValue(true);
                    stateLiveData.postSuccess();
                }, e -> {
                    stateLiveData.postError();
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }


    /**
     * 退出登录
     */
    public void logout(){
        // savePushId runs first, while the current user is still set. After the model becomes
        // null, methods such as unReadMessage, getUnReadNum and clearUnRead skip their requests.
        savePushId();

        //用户信息model清空
        ResourcePreloadUtil.getPreload().setUserInfoModel(null);
        //清空SP
        RxDataStoreUtil.getRxDataStoreUtil().delete(SpKeys.SP_KEY_USER_INFO);
        //用户退出通知事件
        EventBus.getDefault().post(EventFactory.getEventFactory().getLogout());
    }

    public void savePushId(){
    }


    /**
     * 获取推荐服务
     */
    public void getService(){
        // No loading state is posted first. A failure posts the error state and a toast.
        NetworkFactory.INSTANCE.getRecommendService().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(RxLife.to(this))
                .subscribe(xjsServiceModels -> {
                    // The list is delivered as received, with no mapping.
                    recommendServiceLiveData.setValue(xjsServiceModels);
                },e -> {
                    stateLiveData.postError();
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * 获取所有服务
     */
    public void getServices(){
        // Same pattern as getService, but for the full categorised service list.
        NetworkFactory.INSTANCE.getAllService().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(RxLife.to(this))
                .subscribe(xjsServiceClassList -> {
                    allServiceLiveData.setValue(xjsServiceClassList);
                },e -> {
                    stateLiveData.postError();
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * 上传头像
     */
    public void uploadUserHead(String file){
        // The upload result is passed as head and every other field is null, so saveUserInfo shows
        // the avatar-review message.
        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.upLoadFile(file).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(RxLife.to(this))
                .subscribe(uploadInfo -> {
                    saveUserInfo(uploadInfo,null,null,null,null,null,null,null,null);
                    stateLiveData.postSuccess();
                },e -> {
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                    stateLiveData.postError();

                });
    }

    /**
     * 设置个人信息
     */
    public void saveUserInfo(String head, String nickName, String sex, String birthday, String province, String city, String distric, String introduction, String message){
        stateLiveData.postLoading();
        // updateUserInfo takes (head, nickname, email, province, city, district, address, introduction, relname);
        // sex, birthday and message have no field in that request
        NetworkFactory.INSTANCE.updateUserInfo(head, nickName, null, province, city, distric, null, introduction, null)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(result -> {
                    // A non-null head selects the avatar message; any other save selects the
                    // profile message. Both messages say the change takes effect after review.
                    if(head != null){
                        ToastUtils.showShort("您的头像修改申请提交成功，审核通过后生效。(审核结果请在我的消息->系统消息中查看)");
                    }else {
                        ToastUtils.showShort("您的个人资料修改申请提交成功，审核通过后生效。(审核结果请在我的消息->系统消息中查看)");
                    }
                    // The profile is fetched again at once with the stored bearer token, even
                    // though the edit only takes effect after review.
                    getUserInfo(ResourcePreloadUtil.getPreload().getUserInfoModel().getToken());
                    stateLiveData.postSuccess();
                },e -> {
                    // A failure posts only the error state, with no toast.
                    stateLiveData.postError();
                });
    }

    /**
     * 有未读消息时通知显示角标；未登录时不请求，直接去掉角标
     */
    public void unReadMessage(){
        if (ResourcePreloadUtil.getPreload().getUserInfoModel() == null){
            unReadMessage.setValue(false);
            return;
        }
        NetworkFactory.INSTANCE.getUnReadNum()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(list -> {
                    // An OR over all counts: one entry above zero makes it true, and an empty list
                    // gives false. For example, counts 0, 0, 3 give true.
                    boolean show = false;
                    for (MessageUnReadInfo info : list) {
                        show = show || info.getCount() > 0;
                    }
                    unReadMessage.setValue(show);
                },e -> Logger.e(ThrowableExpandKt.getMsg(e)));
    }

    /**
     * 获取用户信息model
     */
    public void getUserInfo(String token){
        // Does the same refresh as the second half of loginSuccess, but without savePushId, the
        // idle state or the login event. The token argument is attached as is, so callers pass the
        // stored bearer string.
        NetworkFactory.INSTANCE.getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(userInfoResp -> {

                    //获取用户信息model
                    UserInfoModel infoModel1 = NewsDataFactory.getNewsDataFactory().userInfoModel(userInfoResp);
                    infoModel1.setToken(token);
                    //通知Ui
                    mEvent.setValue(infoModel1);
                    //保存本地
                    RxDataStoreUtil.getRxDataStoreUtil().put(SpKeys.SP_KEY_USER_INFO,infoModel1);
                    ResourcePreloadUtil.getPreload().setUserInfoModel(infoModel1);
                },e -> stateLiveData.postError());
    }

    /**
     * 查询收藏
     */
    public void getCollect(int page){
        stateLiveData.postLoading();
        // Requests 20 items per page. The page number is also passed to the factory with the
        // result.
        NetworkFactory.INSTANCE.collectList(page, 20).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this)).subscribe(result -> {
                    stateLiveData.postSuccess();
                    NewsPageModel<List<NewsModel>> data = NewsDataFactory.getNewsDataFactory().getCollectList(result,page);
                    mNewsList.setValue(data);
                },e -> {
                    stateLiveData.postError();
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                    Logger.e(e.getMessage());
                });
    }

    /**
     * 收藏删除
     */
    public void delNewsModelCollection(List<CollectBody> items){
        // Posts idle rather than loading before the request.
        stateLiveData.postIdle();
        NetworkFactory.INSTANCE.deleteCollects(items).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this)).subscribe(result -> {
            stateLiveData.postSuccess();
            // After a successful delete, observers receive null instead of a page.
            mNewsList.setValue(null);
        },e -> {
            stateLiveData.postError();
            Logger.e(e.getMessage());
            ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
        });
    }

    /**
     * 查询本地阅读记录（先删除90天前的记录）
     */
    public void getReadList(){
        // The cutoff is given as a negative day count.
        deleteNDaysAgoHistoryWithDayCount(-90);
        List<NewsModel> models = new ArrayList<>();
        // loadAll reads every row synchronously on the calling thread. With setValue below, that
        // thread must be the main thread.
        List<NewsDao> newsDaos = NewsDatabase.getInstance().getDaoSession().getNewsDaoDao().loadAll();
        for (NewsDao a :newsDaos){
            // Each stored row becomes a NewsModel built with the same constructor argument. The
            // URL is set only when the stored value is non-empty.
            NewsModel model = new NewsModel(5);
            model.setId(a.getStoryId());
            model.setSource(a.getSource());
            model.setChecked(a.getIsChecked());
            model.setTime(a.getTime());
            model.setTitle(a.getTitle());
            if (!TextUtils.isEmpty(a.getUrl())){
                model.setUrl(a.getUrl());
            }
            // The stored type id is turned back into a type model through Constant.
            model.setType(Constant.getTypeModelByTypeId(a.getType()));
            models.add(model);
        }
        mList.setValue(models);
    }

    /**
     * 批量删除阅读记录
     */
    public void deleteReadList(@NonNull List<NewsModel> newsModels){
        // Compares every stored row with every given model by story id, so the cost is rows times
        // models. Each model needs a non-null id, because equals is called on it.
        List<NewsDao> newsDaos = NewsDatabase.getInstance().getDaoSession().getNewsDaoDao().loadAll();
        for (NewsDao a : newsDaos){
            for (NewsModel b : newsModels){
                if (b.getId().equals(a.getStoryId())){
                    // Deletes through the DAO session one entity at a time. A row that matches
                    // several models is deleted once per match.
                    NewsDatabase.getInstance().getDaoSession().delete(a);
                }
            }
        }
        // Null tells observers the deletion is done; it is not a list.
        mList.setValue(null);
    }

    public void deleteNDaysAgoHistoryWithDayCount(Integer nDaysCount) {
        Date nDaysAgoDate = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar is lenient by default, so a day of month outside the month rolls back into
        // earlier months. For example, on day 10 with -90, the day becomes -80 and resolves to the
        // date 90 days earlier.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DATE) + nDaysCount);
        try {
            // Formatting and then parsing drops the milliseconds from the cutoff.
            nDaysAgoDate = sdf.parse(sdf.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //删除数据库中 n 天前的阅读记录
        NewsDatabase.getInstance().getDaoSession().getNewsDaoDao().queryBuilder()
                .where(NewsDaoDao.Properties.ReadTime.le(sdf.format(nDaysAgoDate)))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }


    /**
     * 关注or取消关注用户
     */
    public void follower(String token,String id,String type){
        // The token travels in the form map together with the other user's id. type is passed to
        // NetWorkModel unchanged.
        Map<String,String> params = new HashMap<>(2);
        params.put("otheruserid",id);
        params.put("token",token);
        // doOnSubscribe receives the ViewModel itself as the Disposable consumer, so it gets the
        // subscription. The two compose steps move delivery to the main thread and map failures to
        // exceptions.
        mNetWorkModel.follower(params,type).compose(RxUtils.<JavaData>observableToMain())
                .compose(RxUtils.<JavaData>exceptionTransformer())
                .doOnSubscribe(SettingLoginViewModel.this)
                .subscribe(new Observer<JavaData>() {
                    
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The state sequence is idle on subscribe, loading when a response
                        // arrives, and success on completion. stateLiveData observers see it in
                        // that order.
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull JavaData response) {
                        stateLiveData.postLoading();
                        // Code 200 in the body means success. Any other code shows its message as
                        // a toast, if there is one, and is logged.
                        if (response.getCode() == 200) {
                            mNewsList.setValue(null);
                            mFollowerEvent.setValue(response);
                        } else {
                            if (!TextUtils.isEmpty(response.getMsg())){
                                ToastUtils.showShort(response.getMsg());
                            }
                            LogUtils.e(TAG, "请求失败response.getCode():" + response.getCode() + ":" + response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        LogUtils.e("进入onError:" + e.getMessage(), e);
                        if (e instanceof ResponseException) {
                            ResponseException eme = (ResponseException) e;
                            ToastUtils.showShort(eme.message);
                            // Codes 1002, 1003 and 1005 map to the no-network state; any other
                            // ResponseException maps to the error state.
                            if (1002 == eme.code || 1003 == eme.code || 1005 == eme.code) {
                                stateLiveData.postNoNet();
                            } else {
                                stateLiveData.postError();
                            }
                        } else {
                            stateLiveData.postError();
                        }
                    }

                    @Override
                    public void onComplete() {
                        stateLiveData.postSuccess();
                    }
                });
    }


    public void getFollower(String token,int page){
    }

    public void getDictionary(String type){
    }


    /**
     * 获取聚合号列表（关注的）
     */
    public void getJhhFollow(){
        // Skips the request when there is no user or no token, so followed-state keys are written
        // only for a logged-in user.
        if (ResourcePreloadUtil.getPreload().getUserInfoModel()==null || TextUtils.isEmpty(ResourcePreloadUtil.getPreload().getUserInfoModel().getToken())){
            return;
        }
        // Fetches page 0 with size 1000 in a single request.
        NetworkFactory.INSTANCE.jhhFollowList(0,1000).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(RxLife.to(this))
                .subscribe(jhhInfoBaseListResp -> {
                    for (JhhInfo jhhInfo : jhhInfoBaseListResp.getContent()){
                        // The key is "subscribed_" plus the user id plus the item uuid; for
                        // example, user "7" and uuid "u1" give "subscribed_7u1". Only true values
                        // are written here. removeSubscribe writes to the same key scheme.
                        RxDataStoreUtil.getRxDataStoreUtil().put("subscribed_".concat(ResourcePreloadUtil.getPreload().getUserInfoModel().getId()).concat(jhhInfo.getUuid()),true);
                    }
                },e -> Logger.e(e.getMessage()));
    }

    public void getJhhPaiKeFollow(){
    }





    public void getPrivateMessageList(String token,String page,int countEachPage){
    }

    /**
     * 发送私信
     */
    public void sendPrivateInfo(String token,String type,String toId,String content){
        // The server field names here are "to_id" and "content", alongside type and token.
        Map<String,String> params = new HashMap<>(4);
        params.put("type",type);
        params.put("to_id",toId);
        params.put("content",content);
        params.put("token",token);
        mNetWorkModel.sendPrivateInfo(params).compose(RxUtils.<BaseResponse<Object>>observableToMain())
                .compose(RxUtils.<BaseResponse<Object>>exceptionTransformer())
                .doOnSubscribe(SettingLoginViewModel.this)
                .subscribe(new Observer<BaseResponse<Object>>() {
                    
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Only idle is posted on subscribe. Unlike follower, success is posted in
                        // onNext when the code is 200, and onComplete does nothing.
                        stateLiveData.postIdle();
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse<Object> response) {
                        if (response.getCode() == 200) {
                            stateLiveData.postSuccess();
                        } else {
                            stateLiveData.postError();
                            if (!TextUtils.isEmpty(response.getMsg())){
                                ToastUtils.showShort(response.getMsg());
                            }
                            LogUtils.e(TAG, "请求失败response.getCode():" + response.getCode() + ":" + response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        LogUtils.e("进入onError:" + e.getMessage(), e);
                        if (e instanceof ResponseException) {
                            ResponseException eme = (ResponseException) e;
                            ToastUtils.showShort(eme.message);
                            // Same mapping as in follower: codes 1002, 1003 and 1005 give the
                            // no-network state, and anything else gives the error state.
                            if (1002 == eme.code || 1003 == eme.code || 1005 == eme.code) {
                                stateLiveData.postNoNet();
                            } else {
                                stateLiveData.postError();
                            }
                        } else {
                            stateLiveData.postError();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }




    /**
     * 获取应用的主题
     */
    public void getAppTheme(){
        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.getAppTheme().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(RxLife.to(this))
                .subscribe(themeInfo -> {
                    stateLiveData.postSuccess();
                    // The preload singleton is updated before the value is posted, so observers
                    // that read ResourcePreloadUtil see the new theme. A failure posts null.
                    ResourcePreloadUtil.getPreload().setAppTheme(themeInfo.getThemeType());
                    ResourcePreloadUtil.getPreload().setThemePicture(themeInfo.getPictureUrl());
                    appThemeLiveData.postValue(themeInfo);
                },e -> {
                    appThemeLiveData.postValue(null);
                    stateLiveData.postError();
                    Logger.e(e.getMessage());
                });
    }


    /**
     * 发送短信验证码
     */
    public void sendVerificationCode(@NonNull String mobile, @NonNull String option){
        // No loading state is posted first. option is passed through unchanged, and the result
        // also sets mStatus for the code-entry screen.
        NetworkFactory.INSTANCE.sendSmsCode(mobile,option).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(RxLife.to(this))
                .subscribe(result -> {
                    stateLiveData.postSuccess();
                    mStatus.setValue(Constant.Status.SUCCESS);
                },e -> {
                    mStatus.setValue(Constant.Status.FAIL);
                    stateLiveData.postError();
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                    Logger.e(e.getMessage());
                });
    }

    /**
     * 获取邀请码
     */
    public void getInviteCode(){
        stateLiveData.postLoading();
        NetworkFactory.INSTANCE.getInviteCode().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(RxLife.to(this))
                .subscribe(inviteCodeResp -> {
                    mCode.setValue(inviteCodeResp);
                    stateLiveData.postSuccess();
                },e -> {
                    stateLiveData.postError();
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                    Logger.e(e.getMessage());
                });
    }

    /**
     * 绑定邀请码
     */
    public void bingInviteCode(@NonNull String inviteCode, @NonNull String mobile){
        stateLiveData.postLoading();
        // The push client id is read from the data store under "app_push_client_id" and sent with
        // the code and mobile number. On success the top activity is finished.
        NetworkFactory.INSTANCE.bindInviteCode(inviteCode,mobile, RxDataStoreUtil.getRxDataStoreUtil().getString("app_push_client_id")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(RxLife.to(this))
                .subscribe(result -> {
                    stateLiveData.postSuccess();
                    ToastUtils.showShort("绑定成功");
                    AppManager.getAppManager().currentActivity().finish();
                },e -> {
                    stateLiveData.postError();
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                    Logger.e(e.getMessage());
                });
    }

    /**
     * 关注 or 取消关注
     * @param userId 用户id
     * @param first 是否已关注，请求时取反
     */
    public void followMember(String userId,boolean first,int position){
        stateLiveData.postLoading();
        // first is the state before the tap, and the request sends its negation. The event reports
        // the new state: first=false sends true and posts follow=true, and first=true posts false.
        NetworkFactory.INSTANCE.followUser(userId,!first).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(RxLife.to(this))
                .subscribe(result -> {
                    stateLiveData.postSuccess();
                    if (!first){
                        EventBus.getDefault().post(EventFactory.getEventFactory().getDynamicFollow(userId,true));
                    }else {
                        EventBus.getDefault().post(EventFactory.getEventFactory().getDynamicFollow(userId,false));
                    }
                },e -> {
                    stateLiveData.postError();
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * 关注 or 取消关注
     * @param authorId 作者id
     * @param first 是否已关注，请求时取反
     */
    public void followSubscribe(String authorId, boolean first,int position){
        stateLiveData.postLoading();
        // Like followMember, it sends the negation of first, but it also passes position to the
        // request. No EventBus event is posted, so other screens are not notified from here.
        NetworkFactory.INSTANCE.followAuthor(authorId,!first,position).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(RxLife.to(this))
                .subscribe(result -> {
                    stateLiveData.postSuccess();
                },e -> {
                    stateLiveData.postError();
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * 分享加分
     */
    public void shareScoreAdd(String token,String storyId){
        // Both the result and any error are ignored, so the UI never learns the outcome.
        NetworkFactory.INSTANCE.shareAdd(token,storyId).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(RxLife.to(this))
                .subscribe(result -> {
                },e -> {});
    }


    public void getScanExtend(@NonNull String mobile, @NonNull String inviteCode) {
        stateLiveData.postLoading();
        // Same endpoint and push client id as bingInviteCode, but the current activity is not
        // finished on success.
        NetworkFactory.INSTANCE.bindInviteCode(mobile,inviteCode, RxDataStoreUtil.getRxDataStoreUtil().getString("app_push_client_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(result -> {
                    stateLiveData.postSuccess();
                    ToastUtils.showShort("绑定成功");
                },e -> {
                    stateLiveData.postError();
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                    Logger.e(e.getMessage());
                });
    }

    public void postScanLoginOne(String token,@NonNull Map<String,String> data){

    }

    public void postScanLoginTwo(String token,@NonNull Map<String,String> data){

    }

    public void postScanLoginThree(String token, @NonNull Map<String,String> data,@NonNull Map<String,String> tData){

    }

    /**
     * 获取系统消息列表
     */
    public void getSysMessage(int page) {
        stateLiveData.postLoading();
        // These type ids choose which message categories the list returns. getSysCommentMessage
        // and getHistoryList send other ids to the same endpoint, and this method and
        // getSysCommentMessage both post to messageInfoLiveData.
        List<Integer> type = new ArrayList<>();
        type.add(2);
        type.add(3);
        type.add(4);
        type.add(6);
        type.add(7);
        type.add(9);
        type.add(13);
        NetworkFactory.INSTANCE.getMessageList(type,page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(RxLife.to(this))
                .subscribe(messageInfoResp -> {
                    stateLiveData.postSuccess();
                    messageInfoLiveData.postValue(messageInfoResp);
                },e -> {
                    stateLiveData.postError();
                    Logger.e(ThrowableExpandKt.getMsg(e));
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    /**
     * 获取评论等互动消息列表
     */
    public void getSysCommentMessage(int page) {
        stateLiveData.postLoading();
        // The interaction-message ids share messageInfoLiveData with getSysMessage, so a screen
        // should observe only one of the two at a time.
        List<Integer> type = new ArrayList<>();
        type.add(5);
        type.add(10);
        type.add(11);
        type.add(12);
        NetworkFactory.INSTANCE.getMessageList(type,page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).to(RxLife.to(this))
                .subscribe(messageInfoResp -> {
                    stateLiveData.postSuccess();
                    messageInfoLiveData.postValue(messageInfoResp);
                },e -> {
                    stateLiveData.postError();
                    Logger.e(ThrowableExpandKt.getMsg(e));
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }



    /**
     * 获取聊天列表
     */
    public void getChatList(int page){
        // Requires a logged-in user, because the model is read without a null check. The reporter
        // id is used when present, otherwise the user id.
        UserInfoModel infoModel = ResourcePreloadUtil.getPreload().getUserInfoModel();
        String userId;
        if (infoModel.getReporterID() != null){
            userId = infoModel.getReporterID();
        } else {
            userId = infoModel.getId();
        }
        NetworkFactory.INSTANCE.getChatList(userId,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(chatResp -> {
                    chatListLiveData.setValue(chatResp.getContent());
                },e -> {
                    // A failure posts null instead of an empty list.
                    chatListLiveData.setValue(null);
                });
    }

    //获取未读消息数量
    public void getUnReadNum(){
        // Returns without posting anything when logged out, unlike unReadMessage, which posts
        // false.
        if (ResourcePreloadUtil.getPreload().getUserInfoModel() == null){
            return;
        }
        NetworkFactory.INSTANCE.getUnReadNum()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(messageUnReadResps -> {
                    // Posts the raw per-category list, where unReadMessage reduces the same data
                    // to one flag. A failure posts null.
                    messageUnReadLiveData.postValue(messageUnReadResps);
                },e -> {
                    messageUnReadLiveData.postValue(null);
                });
    }

    /**
     * 一键清除未读消息数量
     */
    public void clearUnRead(){
        if (ResourcePreloadUtil.getPreload().getUserInfoModel() == null){
            return;
        }
        // The result is ignored and the unread counts are not fetched again, so callers refresh
        // badges themselves.
        NetworkFactory.INSTANCE.clearUnRead()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(o -> {

                },e -> {
                });
    }

    public void getFollowUser(int page){
        stateLiveData.postLoading();
        // The page is converted to news-list models by the factory and shares mNewsList with the
        // other list screens.
        NetworkFactory.INSTANCE.getFollowPaikeUser(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(o -> {
                    stateLiveData.postSuccess();
                    NewsPageModel<List<NewsModel>> listNewsPageModel = NewsDataFactory.getNewsDataFactory().getFollowUserList(o);
                    mNewsList.setValue(listNewsPageModel);
                },e -> {
                    stateLiveData.postError();
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    public void getReporterUser(int page){
        stateLiveData.postLoading();
        // Same flow as getFollowUser, but for followed reporters, with their own factory
        // conversion.
        NetworkFactory.INSTANCE.getFollowReporter(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(o -> {
                    stateLiveData.postSuccess();
                    NewsPageModel<List<NewsModel>> model = NewsDataFactory.getNewsDataFactory().getFollowReporterList(o);
                    mNewsList.setValue(model);
                },e -> {
                    stateLiveData.postError();
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    public void getFollowFans(int page){
        stateLiveData.postLoading();
        // The raw fan list goes to fansListLiveData through postValue rather than through
        // mNewsList.
        NetworkFactory.INSTANCE.getFollowFans(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(list -> {
                    stateLiveData.postSuccess();
                    fansListLiveData.postValue(list);
                },e -> {
                    stateLiveData.postError();
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    public void removeSubscribe(String jhhId,boolean subscribed){
        stateLiveData.postLoading();
        // subscribed 是点击前的状态（调用方先翻转显示），即这次是否取消订阅
        NetworkFactory.INSTANCE.jhhFollow(jhhId,subscribed)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(o -> {
                    stateLiveData.postSuccess();
                    // Writes the new state, the negation of subscribed, under the same key scheme
                    // as getJhhFollow; subscribed=true writes false. It needs a logged-in user for
                    // the id.
                    RxDataStoreUtil.getRxDataStoreUtil().put("subscribed_".concat(ResourcePreloadUtil.getPreload().getUserInfoModel().getId()).concat(jhhId),!subscribed);
                    // Null on mNewsList signals that the change is done.
                    mNewsList.setValue(null);
                },e -> {
                    stateLiveData.postError();
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    public void getSubscribe(String userId,int page){
        stateLiveData.postLoading();
        // Requests 20 items per page.
        NetworkFactory.INSTANCE.jhhFollowList(page,20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(jhhInfoBaseListResp -> {
                    stateLiveData.postSuccess();
                    if (jhhInfoBaseListResp != null && jhhInfoBaseListResp.getContent() != null){
                        for (JhhInfo info : jhhInfoBaseListResp.getContent()){
                            // Every item in the followed list is marked as focused, because the
                            // response does not set that flag here.
                            info.setFocus(true);
                        }
                    }
                    // A null response or null content is posted as is, without marking.
                    jhhListLiveData.setValue(jhhInfoBaseListResp);
                },e -> {
                    stateLiveData.postError();
                    Logger.e(e.getMessage());
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }

    public void getHistoryList(int page){
        stateLiveData.postLoading();
        // A single type id selects the history category of the shared message-list endpoint.
        List<Integer> list = new ArrayList<>();
        list.add(1);
        NetworkFactory.INSTANCE.getMessageList(list,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(baseListResp -> {
                    stateLiveData.postSuccess();
                    // The result is converted to news-list models and posted to mNewsList, not to
                    // messageInfoLiveData.
                    NewsPageModel<List<NewsModel>> listNewsPageModel = NewsDataFactory.getNewsDataFactory().getHistoryMessageList(baseListResp);
                    mNewsList.setValue(listNewsPageModel);

                },e -> {
                    stateLiveData.postError();
                    Logger.e(ThrowableExpandKt.getMsg(e));
                    ToastUtils.showShort(ThrowableExpandKt.getMsg(e));
                });
    }
}
