/*
 * Shows the full list of services fetched through the view model, with pull-to-refresh and a back
 * button in the top bar. initData switches the refresh spinner on before the first request. The
 * observers turn it off when the service list arrives or when the view model's subscribe state
 * reports Error, NoNet or Success. Each refresh asks the view model for all services again and
 * replaces the whole list, with no paging.
 */
package com.fenvinia.news.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorronex.code.utils.StatusBarUtil;
import com.fenvinia.common.base.BaseFragment;
import com.fenvinia.common.event.StateLiveData;
import com.fenvinia.network.entity.XJSServiceClass;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.ServiceAdapter;
import com.fenvinia.news.databinding.FragmentServiceBinding;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

import java.util.ArrayList;
import java.util.List;

public class ServiceFragment extends BaseFragment<FragmentServiceBinding, SettingLoginViewModel> {

    ServiceAdapter adapter;

    List<XJSServiceClass> mList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_service;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        //设置透明状态栏
        StatusBarUtil.addStatusViewWithColor(getActivity(), binding.viewTopBar.statusBar, R.color.transparent);
        // The adapter must exist before the LiveData observers can fire, since their callback
        // writes into mList and notifies adapter.
        initAdapter();
        binding.viewTopBar.topTitle.setText("服务");
        // Shows the spinner for the first load, which refreshList starts below; swipe refreshes
        // show it on their own.
        binding.srLayout.setRefreshing(true);
        binding.viewTopBar.imgBack.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        binding.srLayout.setOnRefreshListener(() -> {
            refreshList();
        });
        refreshList();
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        // mList is the list handed to the adapter here, and the data observer refills this same
        // object in place instead of assigning a new list.
        adapter = new ServiceAdapter(mList, getActivity().getApplicationContext());
        binding.rvList.setLayoutManager(linearLayoutManager);
        adapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // Load-more is turned off because each request returns every service at once.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        binding.rvList.setAdapter(adapter);
    }


    /**
     * 绑定viewModel数据
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.allServiceLiveData
                .observe(this, new Observer<List<XJSServiceClass>>() {
                    @Override
                    public void onChanged(List<XJSServiceClass> services) {
                        binding.srLayout.setRefreshing(false);
                        //获取数据成功，更新数据
                        mList.clear();
                        mList.addAll(services);
                        adapter.notifyDataSetChanged();
                    }
                });
        viewModel
                .getSubscribeState()
                .stateEnumMutableLiveData
                .observe(this, new Observer<StateLiveData.StateEnum>() {
                    @Override
                    public void onChanged(StateLiveData.StateEnum stateEnum) {
                        // A failed or offline request may never reach the data observer, so the
                        // spinner is also stopped here; Success is included so it stops either
                        // way, and other states leave it unchanged.
                        switch (stateEnum) {
                            case Error:
                            case NoNet:
                            case Success:
                                binding.srLayout.setRefreshing(false);
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    private void refreshList() {
        binding.getViewModel().getServices();
    }

}
