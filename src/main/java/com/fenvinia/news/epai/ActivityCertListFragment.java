/*
 * Shows a paginated list of certificate entries fetched through NewsListViewModel, with
 * pull-to-refresh and load-more both driving the same loadData call. The page field is the only
 * paging state. Refresh resets it to 0, and the certLiveData observer advances it only after a
 * non-empty response, so load-more requests the current page number. Tapping a row opens the photo
 * viewer on that row's certificate image.
 */
package com.fenvinia.news.epai;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvinia.network.entity.CertModel;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.MyCertAdapter;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.FragmentCertListBinding;
import com.fenvinia.news.model.NewsImageModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.NewsListViewModel;

import java.util.ArrayList;
import java.util.List;

public class ActivityCertListFragment extends BaseColumnFragment<FragmentCertListBinding, NewsListViewModel> implements View.OnClickListener {

    MyCertAdapter mItemAdapter = new MyCertAdapter();
    /**
     * The next page to request; 0 means the next response replaces the list rather than extending
     * it.
     */
    private int page = 0;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_cert_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //使用SwipeRefreshLayout下拉刷新

        binding.swipeRefresh.setRefreshing(true);
        // Starts the first fetch with the spinner already showing; either observer below clears
        // the spinner.
        loadData();
        //设置下拉刷新监听器
        binding.swipeRefresh.setOnRefreshListener(() -> {

                // Resetting page before loading sends the response through setList, which drops
                // the pages appended earlier.
                page = 0;
                loadData();

        });
        initAdapter();
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.newsList.setLayoutManager(layoutManager);
        //加载更多
        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mItemAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Lets load-more fire even when the first page doesn't fill the screen, so a short page
        // still leads to a request for the next one until an empty result ends it.
        mItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(()->{
            loadData();
        });
        binding.newsList.setAdapter(mItemAdapter);


        mItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                CertModel item = mItemAdapter.getItem(i);
                List<NewsImageModel> imageModels = new ArrayList<>();
                NewsImageModel imageModel = new NewsImageModel();
                // The viewer gets a one-element list holding only this row's certpicurl.
                imageModel.setImageUrl(item.getCertpicurl());

                imageModels.add(imageModel);
                getActivity().startActivity(DetailUtils.getPhotoActivityIntent(imageModels));
            }
        });

    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.certLiveData.observe(this, (certModels) -> {
            binding.swipeRefresh.setRefreshing(false);
            // Page 0 replaces the list; later pages are appended.
            if (page == 0){
                mItemAdapter.setList(certModels);
            } else if (certModels != null) {
                mItemAdapter.addData(certModels);
            }
            // Example: page 0 returns 10 items, so page becomes 1 and load-more asks for page 1.
            // If that returns an empty list, nothing is added and loadMoreEnd stops further
            // load-more calls.
            if (certModels != null && certModels.size() > 0){
                page++;
                mItemAdapter.getLoadMoreModule().loadMoreComplete();
            }else {
                mItemAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });

        viewModel.getSubscribeState().stateEnumMutableLiveData.observe(this, stateEnum -> {
            // Only these three states stop the spinner; any other state leaves it as it is.
            switch (stateEnum) {
                case Error:
                case Success:
                case NoNet:
                    binding.swipeRefresh.setRefreshing(false);
                    break;
            }
        });
    }



    private void loadData() {
        binding.getViewModel().getActivityCertListBy(page);
    }

    @Override
    public void onClick(View view) {
        // Finishes the host activity only when the clicked view is the back image.
        if (view.getId() == R.id.img_back){
            getActivity().finish();
        }
    }
}
