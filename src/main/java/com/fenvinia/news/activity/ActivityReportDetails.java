/*
 * Shows a selectable list of report reasons and submits the chosen one for a news item. initData
 * registers listeners, which also read the news model ("model") and report type ("key") extras,
 * then asks the viewModel for the reasons and builds the adapter; the mReportEvent observer
 * appends them to mList. Tapping a row stores its position in the adapter's selectPos, and submit
 * sends the item's id and title, the reason's value and the report type through memberReport.
 */
package com.fenvinia.news.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvinia.common.base.BaseActivity;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.network.entity.ReportReasonModel;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.ReportListItemAdapter;
import com.fenvinia.news.databinding.ActivityReportListBinding;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明　举报列表
 */
public class ActivityReportDetails extends BaseActivity<ActivityReportListBinding, CompoDetailViewModel> implements View.OnClickListener {
    private ReportListItemAdapter mAdapter;
    private final List<ReportReasonModel> mList = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    private NewsModel mNewsModel;

    private Constant.ReportType mReportType;

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        registerListener();
        binding.getViewModel().getReportsData();
        binding.viewTopBar.topTitle.setText("举报");
        initAdapter();
    }

    private void registerListener() {
        binding.viewTopBar.imgBack.setOnClickListener(this);
        binding.viewTopBar.line.setVisibility(View.VISIBLE);
        binding.tvSubmit.setOnClickListener(this);
        // Both extras are read only if present, but onClick dereferences mNewsModel on submit, so
        // the launching Intent must carry a NewsModel under "model".
        if (getIntent()!=null&& getIntent().hasExtra("model")) {
            mNewsModel = (NewsModel) getIntent().getSerializableExtra("model");
        }
        if (getIntent()!=null&& getIntent().hasExtra("key")) {
            mReportType = (Constant.ReportType) getIntent().getSerializableExtra("key");
        }
    }


    private void initAdapter() {
        mAdapter = new ReportListItemAdapter(mList,this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Selection is a single stored index, so a new tap replaces the previous one; the
                // full refresh redraws every row.
                mAdapter.selectPos = position;
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.img_back){
            finish();
        }else if (view.getId()==R.id.tv_submit){
            // getSelectData returning null means no reason was chosen, which shows the toast and
            // keeps the screen open.
            ReportReasonModel selectData = mAdapter.getSelectData();
            if (selectData!=null) {
                binding.getViewModel().memberReport(mNewsModel.getId(),mNewsModel.getTitle(),selectData.getValue(),mReportType);
                // The screen closes right after the request is issued, without waiting for its
                // result.
                finish();
            }
            else
                ToastUtils.showShort("请选择举报原因");
        }
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mReportEvent.observe(this, new Observer<List<ReportReasonModel>>() {
            @Override
            public void onChanged(List<ReportReasonModel> list) {
                LogUtils.d("接收数据举报列表");
                // Each emission is appended rather than replacing the list, so a second delivery
                // would show the reasons twice.
                mList.addAll(list);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

}
