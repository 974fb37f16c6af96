/*
 * initData sets up the list and the click handler, then requests getChildColumn for the net-local
 * column; the childColumn observer fills the adapter with the result. A click writes the city to
 * storage, builds the column model to return, sets RESULT_OK and closes the activity.
 */
package com.fenvinia.news.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorronex.code.utils.StatusBarUtil;
import com.fenvinia.common.base.ServiceConfig;
import com.fenvinia.common.util.RxDataStoreUtil;
import com.fenvinia.network.entity.ColumnModel;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentCitySwitchListBinding;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.viewmodel.NewsListViewModel;

/**
 * 切换城市（"/city/switch/fgt"）：列出网络本地栏目下的城市，当前城市标出。
 * 选中后把城市的栏目 id 和名称存为本地频道（ServiceConfig.KEY_LOCATION_ID / KEY_LOCATION_NAME），
 * 以 "key" 返回网络本地栏目，首页据此重新加载栏目并选中本地频道。
 */
public class CitySwitchFragment extends BaseDetailFragment<FragmentCitySwitchListBinding, NewsListViewModel> {

    private final CityAdapter cityAdapter = new CityAdapter();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_city_switch_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.addStatusViewWithColor(getActivity(), binding.statusBar, R.color.transparent);
        binding.backBtn.setOnClickListener(v -> getActivity().finish());
        binding.cityList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.cityList.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            ColumnModel city = cityAdapter.getItem(position);
            // The stored id is the city's uuid, the same value convert compares with the current
            // location column id.
            RxDataStoreUtil.getRxDataStoreUtil().put(ServiceConfig.KEY_LOCATION_ID, city.getUuid());
            RxDataStoreUtil.getRxDataStoreUtil().put(ServiceConfig.KEY_LOCATION_NAME, city.getName());
            NewsColumnModel location = new NewsColumnModel();
            // The returned column keeps the net-local id; only its title carries the chosen city.
            location.setId(ServiceConfig.getNetLocationColumnId());
            location.setTitle(city.getName());
            Intent intent = new Intent();
            intent.putExtra("key", location);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        });
        // Requested after the adapter is attached, so the observer can fill it directly.
        viewModel.getChildColumn(ServiceConfig.getNetLocationColumnId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.childColumn.observe(this, columnModels -> {
            // A null result keeps whatever list is already shown.
            if (columnModels != null) {
                cityAdapter.setList(columnModels);
            }
        });
    }

    /**
     * One-layout adapter that reads the current city from NewsListViewModel at bind time, so a row
     * shows a changed city only once it is bound again.
     */
    static class CityAdapter extends BaseQuickAdapter<ColumnModel, BaseViewHolder> {

        CityAdapter() {
            super(R.layout.item_choose_city);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, ColumnModel city) {
            // 当前城市：左侧色条加蓝字
            boolean current = city.getUuid() != null && city.getUuid().equals(NewsListViewModel.getLocationColumn().getId());
            holder.setText(R.id.city_name, city.getName());
            // Rows that are not the current city use dark grey #333333.
            holder.setTextColor(R.id.city_name, current ? getContext().getResources().getColor(R.color.colorPrimary) : Color.parseColor("#333333"));
            holder.getView(R.id.view_left).setVisibility(current ? View.VISIBLE : View.GONE);
        }
    }
}
