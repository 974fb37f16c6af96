/*
 * Lists service categories, each row holding a header name and a nested four-column grid of that
 * category's services. Tapping a grid cell looks up the service by its position in the category's
 * list and opens its detail screen through DetailUtils.
 */
package com.fenvinia.news.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.network.entity.XJSServiceClass;
import com.fenvinia.network.entity.XJSServiceModel;
import com.fenvinia.news.R;
import com.fenvinia.news.utils.DetailUtils;

import java.util.List;

public class ServiceAdapter extends BaseQuickAdapter<XJSServiceClass, BaseViewHolder> implements LoadMoreModule {
    Context mContext;
    public ServiceAdapter(List<XJSServiceClass> data, Context context) {
        super(R.layout.layout_service_row, data);
        this.mContext=context;

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, XJSServiceClass xjsServiceClass) {

        baseViewHolder.setText(R.id.tv_header,xjsServiceClass.getServicename());
        RecyclerView recyclerView=(RecyclerView)baseViewHolder.getView(R.id.recycle_view);
        // A new layout manager and inner adapter are set on each bind, so a recycled row always
        // shows the current category's services.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        ServiceListAdapter serviceListAdapter =new ServiceListAdapter(xjsServiceClass.getList(),mContext);
        recyclerView.setAdapter(serviceListAdapter);
        serviceListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position comes from the inner grid, so it indexes the category's own list; the
            // element is cast to XJSServiceModel.
            DetailUtils.getDetailActivity((XJSServiceModel) xjsServiceClass.getList().get(position));
        });

    }
}
