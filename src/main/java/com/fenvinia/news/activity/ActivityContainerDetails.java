/*
 * Serves as one host activity for many pages, picked by an ActivityType in the intent. initParam
 * decides everything: it copies the intent extras into a Bundle, maps the type to an ARouter
 * fragment path, and adds the page to R.id.content, or ends the activity when no type or no page
 * results. mFragment is the state shared by the rest of the class: onActivityResult forwards
 * results to it, and onBackPressed asks it first whether back was handled. Restored instances
 * reuse the page the FragmentManager re-added instead of building a new one.
 */
package com.fenvinia.news.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorronex.code.utils.StatusBarUtil;
import com.umeng.socialize.UMShareAPI;
import com.fenvinia.common.base.ARouterPath;
import com.fenvinia.common.base.BaseActivity;
import com.fenvinia.common.base.BaseViewModel;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.ActivityContainerDetailsBinding;
import com.fenvinia.news.fragment.ReadNewsPaperFragment;

/**
 * 业务界面容器（"/container/activity/act"）：按 Constant.PARAM_KEY 传来的 ActivityType 装入对应的 Fragment。
 * 启动时带的参数（key、model、fromType 等）原样作为 Fragment 的 arguments；
 * 读 "param" 栏目的页面另外把 "model" 以 "param" 交给它。
 * 没有对应页面的类型直接关闭。
 */
public class ActivityContainerDetails extends BaseActivity<ActivityContainerDetailsBinding, BaseViewModel> {
    /**
     * Read from the intent in initParam; if it is still null there, the activity finishes at once.
     */
    protected Constant.ActivityType mActivityType;
    /**
     * The hosted page, either restored from R.id.content or newly built; onActivityResult and
     * onBackPressed both act on it.
     */
    private Fragment mFragment = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_container_details;
    }

    @Override
    public int initVariableId() {
        // No binding variable id is chosen here; 0 is the same value as BR._all.
        return 0;
    }

    @Override
    public void initParam() {
        // Base setup runs first, then the status bar is made translucent with light-status-bar
        // mode on, so the page draws under it.
        super.initParam();
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setLightStatusBar(this, true);
        // A fresh Bundle receives every launch extra, so each extra reaches the page as an
        // argument; some cases below add a "param" entry to it.
        Bundle bundle = new Bundle();
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                bundle.putAll(getIntent().getExtras());
            }
            if (getIntent().hasExtra(Constant.PARAM_KEY)) {
                // The cast holds only if the sender stored an ActivityType under this key; any
                // other Serializable throws ClassCastException here.
                mActivityType = (Constant.ActivityType) getIntent().getSerializableExtra(Constant.PARAM_KEY);
            }
        }
        // Covers both a missing extra and a null stored under the key; return skips the whole
        // lookup and fragment setup.
        if (mActivityType == null) {
            finish();
            return;
        }
        // Stays null for any type the switch does not list, which leads to finish() after the
        // lookup.
        String path = null;
        switch (mActivityType) {
            case USER_COLLECTION:
                path = ARouterPath.SETTING_COLLECTION_LIST_FRAGMENT;
                break;
            case FOLLOW_TAB:
                path = ARouterPath.SETTING_FOLLOW_TAB_FRAGMENT;
                break;
            case FOLLOW_FANS:
                path = ARouterPath.SETTING_FOLLOW_FANS_LIST_FRAGMENT;
                break;
            case USER_SUBSCRIBE:
                path = ARouterPath.SETTING_SUBSCRIBE_LIST_FRAGMENT;
                break;
            case REPORTER_SEARCH:
                path = ARouterPath.SETTING_SEARCH_REPORTER_LIST_FRAGMENT;
                break;
            case SUBSCRIPTION_NUMBER:
                path = ARouterPath.XJS_SUBSCRIPTION_FRAGMENT;
                break;
            case SUBSCRIPTION_MORE:
                path = ARouterPath.XJS_SUBSCRIPTION_MORE_FRAGMENT;
                break;
            case COLUMN_MANAGER:
                // 栏目管理自己从 Activity 的 intent 读 "model" 和 "fromType"
                path = ARouterPath.COLUMN_MANAGER_FGT;
                break;
            case CITY_SWITCH:
                path = ARouterPath.CITY_SWITCH_FRAGMENT;
                break;
            case MY_SIGN:
                path = ARouterPath.SETTING_SIGN_LIST_FRAGMENT;
                break;
            case MY_HISTORY:
                path = ARouterPath.SETTING_HISTORY_FRAGMENT;
                break;
            case MY_CERT:
                path = ARouterPath.SETTING_CERT_LIST_FRAGMENT;
                break;
            case MY_CODE:
                path = ARouterPath.SETTING_INVITE_CODE_FGT;
                break;
            case MY_SERVICE_MORE:
                path = ARouterPath.SETTING_SERVICE_FRAGMENT;
                break;
            case SUBJECT_FOLLOW_LIST:
                path = ARouterPath.SETTING_FOLLOW_SUBJECT_LIST_FRAGMENT;
                break;
            case SUBJECT_MORE:
                // 这里的 "model" 是 Boolean（选中话题后是否返回），页面自己从 intent 读，不当作 "param"
                path = ARouterPath.FRIEND_SUBJECT_LIST_FRAGMENT;
                break;
            case SUBJECT_SEARCH:
                // 同上，"model" 是选中后是否返回
                path = ARouterPath.FRIEND_SUBJECT_SEARCH_FRAGMENT;
                break;
            case SEARCH_DYNAMIC:
                path = ARouterPath.FRIEND_SEARCH_DYNAMIC_FRAGMENT;
                break;
            case READ_PAGE:
                // 读报页的栏目从 "param" 读
                path = ARouterPath.NEWS_READ_NEWS_PAPER;
                // Copies the "model" extra under "param"; "model" also stays in the bundle from
                // putAll, and an absent "model" stores a null "param".
                bundle.putSerializable("param", getIntent().getSerializableExtra("model"));
                break;
            case LOGIN:
                path = ARouterPath.SETTING_LOGIN_FRAGMENT;
                break;
            case REGISTER_PHONE:
                path = ARouterPath.SETTING_REGISTER_USER_FRAGMENT;
                break;
            case MODIFY_PASSWORD:
                path = ARouterPath.SETTING_MODIFY_PASSWORD_FRAGMENT;
                break;
            case USER_MESSAGE_MAIN:
                path = ARouterPath.SETTING_MESSAGE_MAIN_FRAGMENT;
                break;
            case SYS_MESSAGE_LIST:
                path = ARouterPath.SETTING_SYS_MESSAGE_LIST_FRAGMENT;
                break;
            case COMMENT_MESSAGE_LIST:
                path = ARouterPath.SETTING_COMMENT_MESSAGE_LIST_FRAGMENT;
                break;
            case HISTORY_MESSAGE_DETAIL:
                path = ARouterPath.SETTING_HISTORY_MESSAGE_DETAIL_FRAGMENT;
                break;
            case SYSTEM_CONSOLE:
                path = ARouterPath.SETTING_SYSTEM_CONSOLE_FRAGMENT;
                break;
            case CHANGE_PW:
                path = ARouterPath.SETTING_CHANGE_PW_FRAGMENT;
                break;
            case FONT_SIZE:
                path = ARouterPath.SETTING_FONTSIZE_FRAGMENT;
                break;
            case ABOUT_APP:
                path = ARouterPath.SETTING_ABOUT_FRAGMENT;
                break;
            case USER_INFO:
                path = ARouterPath.SETTING_USER_INFO_FRAGMENT;
                break;
            case USER_SECURITY:
                path = ARouterPath.SETTING_USER_SECURITY_FRAGMENT;
                break;
            case MY_FEED_BACK:
                // 标题（如记者页的"报料"）由页面从 "model" 读
                path = ARouterPath.SETTING_FEED_BACK_FRAGMENT;
                break;
            case WEB_VIEW:
                // 网页的稿件（标题、url）从 "param" 读
                path = ARouterPath.DETAIL_WEB_VIEW_FGT;
                bundle.putSerializable("param", getIntent().getSerializableExtra("model"));
                break;
            case JHH_PAGE:
                path = ARouterPath.JHH_LIST_FRAGMENT;
                break;
            case JHH_INFO:
                // 交汇号主页的号从 "param" 读
                path = ARouterPath.JHH_ATTENTION_INFO;
                bundle.putSerializable("param", getIntent().getSerializableExtra("model"));
                break;
            case JHH_SEARCH:
                path = ARouterPath.JHH_ATTENTION_SEARCH;
                break;
            case JHH_MINE_PAGE:
                path = ARouterPath.JHH_ATTENTION_MINE_ALL;
                break;
            // Unlisted types keep path null, and the activity closes below.
            default:
                break;
        }
        // After a configuration change or process restore, the FragmentManager has already
        // re-added the old page to R.id.content. Reusing it keeps a second copy from stacking on
        // top and keeps the page's saved state.
        mFragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (mFragment != null) {
            return;
        }
        if (path != null) {
            // ARouter resolves the path and, for a fragment route, returns a new instance with the
            // bundle as its arguments; an unknown route gives null.
            mFragment = (Fragment) ARouter.getInstance().build(path).with(bundle).navigation();
        }
        if (mFragment != null) {
            // commit() is asynchronous, so the page's views exist only after the transaction runs
            // on the main thread.
            getSupportFragmentManager().beginTransaction().add(R.id.content, mFragment).commit();
        } else {
            // Reached when no path matched or ARouter returned nothing, so an empty container is
            // never left on screen.
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 页面用 getActivity() 发起的请求（扫码、话题搜索）和分享的结果都回到这里，再交给页面
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // The null check covers the case where finish() ran before any page was added.
        if (mFragment != null) {
            mFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // 页面返回 true 表示已处理返回键（如读报网页后退），不关闭
        boolean handled = false;
        // Only these two page types can claim the back press; any other page, or none, falls
        // through to the default behaviour.
        if (mFragment instanceof BaseDetailFragment) {
            handled = ((BaseDetailFragment) mFragment).onBackPressed();
        } else if (mFragment instanceof ReadNewsPaperFragment) {
            handled = ((ReadNewsPaperFragment) mFragment).onBackPressed();
        }
        if (!handled) {
            super.onBackPressed();
        }
    }
}
