/*
 * Builds the camera-switch bar for a live stream. Each signal is labelled by its position in the
 * list, and the one at curPos is drawn in the highlight color.
 */
package com.fenvinia.news.fragment.live;

import android.graphics.Color;
import android.widget.TextView;

import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter;
import com.aliyun.svideo.common.baseAdapter.BaseViewHolder;
import com.fenvinia.network.entity.LiveLinkInfo;
import com.fenvinia.news.R;

/**
 * 直播的多路信号（机位）切换条：按顺序显示“机位1、机位2…”，curPos 是当前选中的一路，由页面在点击时设置。
 */
public class LiveLinkAdapter extends BaseQuickAdapter<LiveLinkInfo, BaseViewHolder> {

    public int curPos = 0;

    public LiveLinkAdapter() {
        super(R.layout.item_live_link);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveLinkInfo item) {
        // indexOf returns the first equal element, so labels are 1-based (the third item reads
        // 机位3), and equal items share the first one's label and color.
        int position = getData().indexOf(item);
        TextView tvLink = helper.getView(R.id.tv_link);
        tvLink.setText("机位" + (position + 1));
        tvLink.setTextColor(position == curPos ? Color.parseColor("#2197F1") : Color.parseColor("#666666"));
    }
}
