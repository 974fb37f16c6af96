/*
 * Runs the personal settings tab. It shows the cached user's name, avatar, tags and counters, plus
 * a banner, a service grid and an unread-message dot, and routes each entry to another screen. The
 * user is re-read from ResourcePreloadUtil into mUserInfoModel on every resume and pause. Every
 * login-gated click handler checks that field, and a null user sends them to the login page
 * instead. Lists delivered by LiveData observers are copied into the final backing lists the
 * adapters were built on, and then the adapters are notified. Results from login and the QR
 * scanner return through onActivityResult, which parses the scanned JSON and dispatches it to an
 * article detail page, a scan-login request or a referrer request.
 */
package com.fenvinia.news.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.acker.simplezxing.activity.CaptureActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.apkfuns.logutils.LogUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lorronex.code.utils.StatusBarUtil;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.common.util.PermissionUtil;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.common.util.RxDataStoreUtil;
import com.fenvinia.network.entity.XJSServiceModel;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.BannerImageAdapter;
import com.fenvinia.news.adapter.HorizontaTagsAdapter;
import com.fenvinia.news.adapter.ServiceListAdapter;
import com.fenvinia.news.base.BaseTabFragment;
import com.fenvinia.news.databinding.FragmentTabMySettingBinding;
import com.fenvinia.news.model.AuthorModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.viewmodel.PersonDetailViewModel;
import com.fenvinia.news.viewmodel.SearchNewsViewModel;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;
import com.youth.banner.listener.OnBannerListener;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 我的设置页面
 */
public class MySettingTabFragment extends BaseTabFragment<FragmentTabMySettingBinding, SettingLoginViewModel> {

    /**
     * Request code passed to startResult for the login and user-info pages; a result with this
     * code and non-null data triggers a user reload.
     */
    private static final int LOGIN_RESULT = 1;
    /**
     * Added to getResult() when the scanner is started; onActivityResult tests the raw request
     * code against this value.
     */
    private static final int SCAN_NUMBER2 = 2;
    /**
     * Added to getResult() when the works page is opened; onActivityResult has no branch for this
     * code.
     */
    private static final int WORKER_RESULT = 3;
    /**
     * Cached logged-in user, or null when logged out; replaced by reloadUserInfo and read by every
     * login-gated handler and by the scan flow.
     */
    private UserInfoModel mUserInfoModel = null;
    /**
     * Backing list for the service grid; mAdapter holds this same instance, so it is only cleared
     * and refilled, never reassigned.
     */
    private final List<XJSServiceModel> mList = new ArrayList<>();
    private ServiceListAdapter mAdapter;
    /**
     * Banner items; like mList it is changed in place, because mBannerAdapter was built on this
     * instance at field initialisation.
     */
    private final List<NewsModel> mModelList = new ArrayList<>();
    private final BannerImageAdapter mBannerAdapter = new BannerImageAdapter(mModelList);
    /**
     * Tags of the current user shown in the flex list; emptied on logout and rebuilt on each
     * reload.
     */
    private final List<UserInfoModel.TagModel> asTagList = new ArrayList<>();
    private final HorizontaTagsAdapter mHorizontaTagsAdapter = new HorizontaTagsAdapter(asTagList);
    /**
     * Scan type for the login QR code; also appended to the reporter ID and timestamp before they
     * are hashed into p5.
     */
    private static final String SCAN_TYPE_XHD = "xhdapplogin";


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_my_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void loadHead() {

    }

    @Override
    public void initData() {
        super.initData();
        // Sizes the status bar placeholder with a transparent colour.
        StatusBarUtil.addStatusViewWithColor(getActivity(), binding.statusBar, R.color.transparent);
        // Wires the click handlers first, then the grid, banner and tag lists.
        initLogin();
        initAdapter();
        // These view models are stored on the binding and read back through getVModel() and
        // getPersonModel() here and in initViewObservable, so the setters must run before those
        // reads.
        binding.setVModel(new SearchNewsViewModel(getActivity().getApplication()));
        binding.setPersonModel(new PersonDetailViewModel(getActivity().getApplication()));
        // Counters are fetched here only when a user with a non-empty token is already cached;
        // reloadUserInfo repeats the fetch later.
        if (mUserInfoModel != null && !TextUtils.isEmpty(mUserInfoModel.getToken())) {
            binding.getPersonModel().getPersonInfoData(mUserInfoModel.getId(), mUserInfoModel.getToken(), 1);
        }
        // Requests the service grid, the banner ads for personalpage and the unread-message flag.
        binding.getViewModel().getService();
        binding.getVModel().getAdPage("personalpage", null);
        binding.getViewModel().unReadMessage();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading the cached user on every resume makes a login or logout done on another
        // screen show up here.
        reloadUserInfo();
        binding.getViewModel().unReadMessage();
    }

    /**
     * Every handler except settings, more, VIP and scan checks mUserInfoModel first, and opens the
     * login page with LOGIN_RESULT when it is null.
     */
    private void initLogin() {
        binding.tvSign.setOnClickListener(v -> {
            if (mUserInfoModel == null) {
                startResult("/container/activity/act", Constant.ActivityType.LOGIN, LOGIN_RESULT);
            } else {
                //签到
                ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.MY_SIGN).navigation();
            }
        });
        // The score row opens the same sign-in page as the sign button.
        binding.rlScore.setOnClickListener(v -> {
            if (mUserInfoModel == null) {
                startResult("/container/activity/act", Constant.ActivityType.LOGIN, LOGIN_RESULT);
            } else {
                ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.MY_SIGN).navigation();
            }
        });
        // The scanner opens only after the camera permission is granted; a refusal shows a toast.
        binding.ivScan.setOnClickListener(v -> PermissionUtil.requestPermission(getContext(), MySettingTabFragment.this,
                "要使用扫码功能需要先授予相机权限", new String[]{Manifest.permission.CAMERA},
                new PermissionUtil.PermissionResult() {
                    @Override
                    public void permissionSuccess() {
                        Intent intent1 = new Intent(getActivity(), CaptureActivity.class);
                        Bundle mBundle = new Bundle();
                        // Scanner options go to CaptureActivity unchanged inside SETTING_BUNDLE.
                        mBundle.putBoolean("NEED_BEEP", true);
                        mBundle.putBoolean("NEED_VIBRATION", true);
                        mBundle.putBoolean("NEED_EXPOSURE", false);
                        mBundle.putByte("FLASHLIGHT_MODE", (byte) 0x00);
                        mBundle.putByte("ORIENTATION_MODE", (byte) 0x02);
                        mBundle.putBoolean("SCAN_AREA_FULL_SCREEN", true);
                        mBundle.putBoolean("KEY_NEED_SCAN_HINT_TEXT", true);//是否显示扫描提示文字
                        intent1.putExtra("SETTING_BUNDLE", mBundle);
                        // Started from the host activity, using getResult() plus SCAN_NUMBER2 as
                        // the request code.
                        getActivity().startActivityForResult(intent1, getResult() + SCAN_NUMBER2);
                    }

                    @Override
                    public void permissionFail() {
                        ToastUtils.showShort("权限获取失败");
                    }
                }));

        // Avatar and name both open the user-info page with LOGIN_RESULT, so returning from it
        // with data reloads the user just as a login does.
        binding.ivMy.setOnClickListener(v -> {
            if (mUserInfoModel == null) {
                startResult("/container/activity/act", Constant.ActivityType.LOGIN, LOGIN_RESULT);
            } else {
                startResult("/container/activity/act", Constant.ActivityType.USER_INFO, LOGIN_RESULT);
            }
        });
        binding.tvName.setOnClickListener(v -> {
            if (mUserInfoModel == null) {
                startResult("/container/activity/act", Constant.ActivityType.LOGIN, LOGIN_RESULT);
            } else {
                startResult("/container/activity/act", Constant.ActivityType.USER_INFO, LOGIN_RESULT);
            }
        });
        binding.rlCollection.setOnClickListener(v -> {
            //跳转到我的收藏
            if (mUserInfoModel == null) {
                startResult("/container/activity/act", Constant.ActivityType.LOGIN, LOGIN_RESULT);
            } else {
                ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.USER_COLLECTION).navigation();
            }
        });
        binding.rlFans.setOnClickListener(v -> {
            //跳转到我的粉丝
            if (mUserInfoModel == null) {
                startResult("/container/activity/act", Constant.ActivityType.LOGIN, LOGIN_RESULT);
            } else {
                ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.FOLLOW_FANS).navigation();
            }
        });
        binding.rlAttention.setOnClickListener(v -> {
            // 跳转到我的关注
            if (mUserInfoModel == null) {
                startResult("/container/activity/act", Constant.ActivityType.LOGIN, LOGIN_RESULT);
            } else {
                ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.FOLLOW_TAB).navigation();
            }
        });
        binding.ivMsg.setOnClickListener(v -> {
            // 跳转到消息中心
            if (mUserInfoModel == null) {
                startResult("/container/activity/act", Constant.ActivityType.LOGIN, LOGIN_RESULT);
            } else {
                ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.USER_MESSAGE_MAIN).navigation();
            }
        });
        // Settings is reachable without login and is started for a result using getResult() plus
        // 1.
        binding.rlSetting.setOnClickListener(v -> {
            //跳转到系统设置
            ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.SYSTEM_CONSOLE).navigation(getActivity(), getResult() + 1);
        });
        binding.rlFeedback.setOnClickListener(v -> {
            //跳转到意见反馈
            if (mUserInfoModel == null) {
                startResult("/container/activity/act", Constant.ActivityType.LOGIN, LOGIN_RESULT);
            } else {
                ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.MY_FEED_BACK).navigation();
            }
        });
        binding.rlCert.setOnClickListener(v -> {
            //实名认证
            if (mUserInfoModel == null) {
                startResult("/container/activity/act", Constant.ActivityType.LOGIN, LOGIN_RESULT);
            } else {
                ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.MY_CERT).navigation();
            }
        });
        binding.rlHistory.setOnClickListener(v -> {
            //浏览历史
            if (mUserInfoModel == null) {
                startResult("/container/activity/act", Constant.ActivityType.LOGIN, LOGIN_RESULT);
            } else {
                ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.MY_HISTORY).navigation();
            }
        });
        // No login check; opens the full service list.
        binding.tvMore.setOnClickListener(v -> {
            //更多
            ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.MY_SERVICE_MORE).navigation();
        });
        // Works and praise rows open the same person page, passing a NewsModel whose author
        // carries only the current user's ID.
        binding.rlWorks.setOnClickListener(v -> {
            //跳转到作品
            if (mUserInfoModel == null) {
                startResult("/container/activity/act", Constant.ActivityType.LOGIN, LOGIN_RESULT);
            } else {
                NewsModel newsModel = new NewsModel(1);
                AuthorModel authorModel = new AuthorModel();
                authorModel.setId(mUserInfoModel.getId());
                newsModel.setAuthorModel(authorModel);
                ARouter.getInstance().build("/person/activity/act")
                        .withSerializable("key", Constant.ActivityType.PAIKE)
                        .withSerializable("model", newsModel).navigation(getActivity(), getResult() + WORKER_RESULT);
            }
        });
        binding.rlPraise.setOnClickListener(v -> {
            if (mUserInfoModel == null) {
                startResult("/container/activity/act", Constant.ActivityType.LOGIN, LOGIN_RESULT);
            } else {
                NewsModel newsModel = new NewsModel(1);
                AuthorModel authorModel = new AuthorModel();
                authorModel.setId(mUserInfoModel.getId());
                newsModel.setAuthorModel(authorModel);
                ARouter.getInstance().build("/person/activity/act")
                        .withSerializable("key", Constant.ActivityType.PAIKE)
                        .withSerializable("model", newsModel).navigation(getActivity(), getResult() + WORKER_RESULT);
            }
        });
        binding.rlCode.setOnClickListener(v -> {
            if (mUserInfoModel == null) {
                startResult("/container/activity/act", Constant.ActivityType.LOGIN, LOGIN_RESULT);
            } else {
                ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.MY_CODE).navigation();
            }
        });
        // The VIP centre opens without a login check, through its own route.
        binding.rlVip.setOnClickListener(v -> {
            //会员中心
            ARouter.getInstance().build("/setting/vip/act").navigation();
        });
    }

    /**
     * Sets up three lists: a four-column service grid, a banner with rounded corners, and a
     * wrapping row of tags.
     */
    private void initAdapter() {
        GridLayoutManager gridManager = new GridLayoutManager(getActivity(), 4);
        binding.rvList.setLayoutManager(gridManager);
        mAdapter = new ServiceListAdapter(mList,getContext());
        binding.rvList.setAdapter(mAdapter);
        // The position indexes mList directly, because that is the list the adapter shows.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //我的服务的跳转
            DetailUtils.getDetailActivity(mList.get(position));
        });

        binding.ivSlogan.setBannerRound2(20);
        binding.ivSlogan.setAdapter(mBannerAdapter);
        mBannerAdapter.setOnBannerListener(new OnBannerListener<NewsModel>() {
            @Override
            public void OnBannerClick(NewsModel newsModel, int i) {
                DetailUtils.getDetailActivity(newsModel);
                // After the item opens, a click event is reported only when the item has a
                // non-empty apicshare value.
                if (!TextUtils.isEmpty(newsModel.getApicshare())) {
                    binding.getVModel().addEvent(newsModel.getApicshare(), "click");
                }
            }
        });
        // Tags flow left to right from the row start and wrap onto new rows when a row is full.
        FlexboxLayoutManager flexManager = new FlexboxLayoutManager(BaseApplication.getInstance());
        flexManager.setFlexWrap(FlexWrap.WRAP);
        flexManager.setFlexDirection(FlexDirection.ROW);
        flexManager.setAlignItems(AlignItems.STRETCH);
        flexManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.tagList.setLayoutManager(flexManager);
        binding.tagList.setAdapter(mHorizontaTagsAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Login or user-info return: the user is reloaded only when the result carries an intent,
        // so a return without data leaves the screen as it was.
        if (requestCode == LOGIN_RESULT) {
            if (data != null) {
                reloadUserInfo();
            }
        }else if (requestCode == SCAN_NUMBER2 && data != null && data.hasExtra("SCAN_RESULT")) {
            //扫码的结果
            String resultStr = data.getStringExtra("SCAN_RESULT");
            // The scan branch needs a SCAN_RESULT extra; its text must parse as a JSON object,
            // otherwise the catch shows the QR error toast.
            NewsModel newsModel = new NewsModel(1);
            String type, pointType, pointAID;
            try {
                JSONObject obj = new JSONObject(resultStr);
                // Missing keys default to empty strings, so the equals tests below simply fail
                // instead of throwing.
                if (obj.has("type")) {
                    type = obj.getString("type");
                } else {
                    type = "";
                }
                if (obj.has("t")) {
                    pointType = obj.getString("t");
                } else {
                    pointType = "";
                }
                if (obj.has("a")) {
                    pointAID = obj.getString("a");
                } else {
                    pointAID = "";
                }
                // key1, when present, overrides t: for {"t":"2","key1":"1"} pointType ends as "1".
                if (obj.has("key1")) {
                    pointType = obj.getString("key1");
                }
                // The article test comes first, so it wins over the others. For
                // {"type":"viewArticle","a":"123","b":5}, 5 is mapped through
                // Constant.getTypeModelByTypeId, ID 123 is set and the detail page opens; a code
                // lacking a or b only shows the error toast.
                if ("viewArticle".equals(type) || "2".equals(pointType)) {
                    if (obj.has("a") && obj.has("b")) {
                        newsModel.setType(Constant.getTypeModelByTypeId(obj.getInt("b")));
                        newsModel.setId(obj.getString("a"));
                        DetailUtils.goNewsDetail(newsModel);
                        ToastUtils.showShort("扫描成功");
                    } else {
                        ToastUtils.showShort("二维码错误");
                    }
                } else if (SCAN_TYPE_XHD.equals(type) || "0".equals(pointType) || "1".equals(pointType)) {
                    Map<String, String> map = new HashMap<>();
                    // p3 carries the reporter ID, or null when no user is cached.
                    String mReporterId = mUserInfoModel == null ? null : mUserInfoModel.getReporterID();
                    map.put("p3", mReporterId);
                    // Date.parse of the GMT string gives the current time in milliseconds; that
                    // string has whole seconds, so the value always ends in 000.
                    Long date = Date.parse(new Date().toGMTString());// 参数时间戳
                    map.put("p4", date.toString());
                    // p5 is the hex MD5 of reporter ID, timestamp and SCAN_TYPE_XHD concatenated
                    // in that order.
                    String md5 = getMD5(mReporterId + date + SCAN_TYPE_XHD);
                    map.put("p5", md5);
                    // Logged out opens login without a request code, so the scan is not continued
                    // afterwards; a user without a reporter ID only gets a toast.
                    if (mUserInfoModel == null) {
                        //没有登陆过
                        ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.LOGIN).navigation();
                    } else if(mUserInfoModel.getReporterID() == null){
                        //没有权限
                        ToastUtils.showShort("您没有相应权限");
                    } else {
                        // type is tested before pointType. xhdapplogin goes to postScanLoginThree
                        // with a second map holding an empty urlname. t "0" adds p1 from a and p2
                        // "action" for postScanLoginOne, so {"t":"0","a":"X"} sends p1 X. The
                        // remaining case, t "1", does the same for postScanLoginTwo.
                        if (SCAN_TYPE_XHD.equals(type)) {
                            Map<String, String> map2 = new HashMap<>();
                            map2.put("urlname", "");
                            viewModel.postScanLoginThree(mUserInfoModel.getToken(), map2, map);
                        } else if ("0".equals(pointType)) {
                            map.put("p1", pointAID);
                            map.put("p2", "action");
                            viewModel.postScanLoginOne(mUserInfoModel.getToken(), map);
                        } else {
                            map.put("p1", pointAID);
                            map.put("p2", "action");
                            viewModel.postScanLoginTwo(mUserInfoModel.getToken(), map);
                        }
                    }
                } else if("extend".equals(type)){
                    //推荐人扫码
                    String userId = "";
                    // Referrer code: userId defaults to empty and goes to getScanExtend with an
                    // empty first argument. Codes matching none of the branches do nothing.
                    if(obj.has("userId")){
                        userId = obj.getString("userId");
                    }
                    Map<String, String> map = new HashMap<>();
                    map.put("cid", RxDataStoreUtil.getRxDataStoreUtil().getString("app_push_client_id"));
                    map.put("referrerid",userId);
                    map.put("referrermobile","");
                    map.put("appid", "");
                    viewModel.getScanExtend("",userId);
                }
            } catch (Exception e) {
                // Also covers valid JSON with wrong value types, such as a b that is not an int.
                ToastUtils.showShort("二维码错误");
            }
        }
    }

    /**
     * Hashes the default-charset bytes of the input and returns lowercase hex. BigInteger drops
     * leading zeros, so the result can be shorter than 32 characters. On failure it shows a toast
     * and returns an empty string.
     */
    private String getMD5(String resultStr) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(resultStr.getBytes());
            BigInteger bigInt = new BigInteger(1, md.digest());
            return bigInt.toString(16);
        } catch (Exception e) {
            ToastUtils.showShort("md5加密错误");
        }
        return "";
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing also reloads the user and the unread flag, as onResume does.
        reloadUserInfo();
        binding.getViewModel().unReadMessage();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Service results replace mList in place and redraw the grid.
        viewModel.recommendServiceLiveData.observe(this, list -> {
            mList.clear();
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        });
        // A non-empty ad list replaces the banner items; an empty one hides the banner.
        binding.getVModel().mListNewsModel.observe(this, list -> {
            if (list.size() > 0) {
                mModelList.clear();
                mModelList.addAll(list);
                mBannerAdapter.notifyDataSetChanged();
            } else {
                binding.ivSlogan.setVisibility(View.GONE);
            }
        });
        binding.getPersonModel().mWorkerInfoEvent.observe(this, action -> {
            LogUtils.d("接收数据个人信息");
            // Each count is concatenated with an empty string, so setText receives a CharSequence
            // whatever type the getter returns.
            binding.tvWorks.setText("" + action.getSending_volume());
            binding.tvFans.setText("" + action.getReporterFansNum());
            binding.tvAttention.setText("" + action.getFollownumber());
            binding.tvPraise.setText("" + action.getLikes());
        });
        // True shows the message dot and false hides it; the same flag also goes to mBaseBadgeI,
        // with -1, when that badge is set.
        binding.getViewModel().unReadMessage.observe(this, show -> {
            if(show){
                binding.vMsg.setVisibility(View.VISIBLE);
            } else {
                binding.vMsg.setVisibility(View.GONE);
            }
            if (mBaseBadgeI != null) {
                mBaseBadgeI.showBase(show, -1);
            }
        });
    }

    private void reloadUserInfo() {
        // The field is overwritten on every call, so a logout made elsewhere leaves it null and
        // the else branch resets the view.
        mUserInfoModel = ResourcePreloadUtil.getPreload().getUserInfoModel();
        if (mUserInfoModel != null) {
            //用户已经登陆过
            binding.tvName.setText(mUserInfoModel.getNickName());
            // Tags are cleared first, so a user with a null or empty tag list shows none rather
            // than the previous user's tags.
            asTagList.clear();
            if (mUserInfoModel.getTagList() != null && !mUserInfoModel.getTagList().isEmpty()) {
                asTagList.addAll(mUserInfoModel.getTagList());
            }
            mHorizontaTagsAdapter.notifyDataSetChanged();
            TextUtils.isEmpty(mUserInfoModel.getScoreNow());
            // The avatar falls back to icon_default when the icon URL is empty.
            if (!TextUtils.isEmpty(mUserInfoModel.getIcon())) {
                ImageLoadUtile.getInstance().headImageDisplay(binding.ivMy, mUserInfoModel.getIcon());
            } else {
                ImageLoadUtile.display(binding.ivMy, R.drawable.icon_default, R.drawable.icon_default);
            }
            // Refreshes the counters and the user profile with the stored token.
            binding.getPersonModel().getPersonInfoData(mUserInfoModel.getId(), mUserInfoModel.getToken(), 1);
            binding.getViewModel().getUserInfo(mUserInfoModel.getToken());
        } else {
            // Logged-out state: default avatar, the login title as name, zero counters and no
            // tags.
            binding.ivMy.setImageResource(R.drawable.icon_default);
            binding.tvName.setText(R.string.setting_login_title);
            binding.tvWorks.setText("0");
            binding.tvFans.setText("0");
            binding.tvAttention.setText("0");
            binding.tvPraise.setText("0");
            asTagList.clear();
            mHorizontaTagsAdapter.notifyDataSetChanged();
        }
    }
}
