/*
 * Shows the service units of one category as cells, each with a name and an icon loaded from the
 * model's URL, with the default picture id passed as the image fallback. ServiceAdapter uses it as
 * the grid inside each category row, where taps are handled.
 */
package com.fenvinia.news.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.network.entity.XJSServiceModel;
import com.fenvinia.news.R;

import java.util.List;

/**
 * 省厅单位列表
 */
public class ServiceListAdapter extends BaseQuickAdapter<XJSServiceModel, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;
    public ServiceListAdapter(List<XJSServiceModel> data, Context context) {
        super(R.layout.service_item, data);
        this.mContext=context;
    }
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, XJSServiceModel ServiceModel) {
        baseViewHolder.setText(R.id.tv_name,ServiceModel.getName());
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_icon);
        ImageLoadUtile.loadHImage(imageView, ServiceModel.getUrl(), R.drawable.ic_default_pic);

    }
}
