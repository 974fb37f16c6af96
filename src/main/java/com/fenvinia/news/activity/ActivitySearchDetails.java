/*
 * Hosts a search results fragment on a screen with a translucent, light status bar, routed at
 * /news/search/act. initParam builds the fragment from the /search/news/fgt route, hands it
 * searchValue, and adds it to R.id.content.
 */
package com.fenvinia.news.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorronex.code.utils.StatusBarUtil;
import com.fenvinia.common.base.BaseActivity;
import com.fenvinia.common.base.BaseViewModel;
import com.fenvinia.news.R;
import com.fenvinia.news.databinding.ActivitySearchDetailsBinding;
import com.fenvinia.news.model.NewsModel;

@Route(path = "/news/search/act")
public class ActivitySearchDetails extends BaseActivity<ActivitySearchDetailsBinding, BaseViewModel> {
    protected NewsModel newsModel;
    public static final String PARAM_KEY = "param";
    /**
     * Filled from the "searchValue" extra by the generated injector; it stays null when that extra
     * is absent.
     */
    @Autowired(name = "searchValue")
    public String searchValue;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_details;
    }


    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setLightStatusBar(this,true);
        // The cast requires the route to resolve to an androidx Fragment; searchValue is forwarded
        // under the same "searchValue" key.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/search/news/fgt").withString("searchValue",
                searchValue).navigation();
        // A fragment restored into R.id.content after a re-creation stays; none is added on top.
        if (getSupportFragmentManager().findFragmentById(R.id.content) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content,fragment).commit();
        }
    }
    @Override
    public void initData() {
        super.initData();

    }
}
