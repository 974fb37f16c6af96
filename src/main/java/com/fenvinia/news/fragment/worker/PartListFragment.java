/*
 * Reporter-participation list screen that keeps all list behaviour of OriginalListFragment and
 * overrides only the view model class, the event that delivers pages and the request made for each
 * page.
 */
package com.fenvinia.news.fragment.worker;

import com.fenvinia.common.event.SingleLiveEvent;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.NewsPageModel;
import com.fenvinia.news.viewmodel.NewsListViewModel;

import java.util.List;

/**
 * 记者参与的稿件列表：路由参数 "param" 的 id 是记者 id；列表的行为与原创稿件列表相同。
 */
public class PartListFragment extends OriginalListFragment {

    /**
     * 不是直接继承带类型参数的基类，ViewModel 类型要自己给出
     */
    @Override
    public NewsListViewModel initViewModel() {
        return createViewModel(this, NewsListViewModel.class);
    }

    @Override
    protected SingleLiveEvent<NewsPageModel<List<NewsModel>>> listEvent() {
        return viewModel.mPartEvent;
    }

    @Override
    protected void requestPage(String reporterId, int page) {
        // reporterId goes through unchanged, together with the page number the base class asks
        // for.
        binding.getViewModel().getPartList(reporterId, page);
    }
}
