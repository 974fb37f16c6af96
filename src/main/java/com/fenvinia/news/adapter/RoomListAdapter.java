/*
 * Binds each live-host message into a row with a shared avatar URL, a formatted creation time, the
 * HTML body in a WebView, a fixed host label and an attachment area. The attachment string is
 * split on commas into URLs. atttype then chooses one of three displays: a video player fed the
 * first URL, a single image view, or a nested three-column image grid. Each branch sets
 * visibilities explicitly because rows are recycled and would otherwise keep another message's
 * layout.
 */
package com.fenvinia.news.adapter;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.fenvinia.common.base.ServiceConfig;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.network.entity.LiveMasterMessageInfo;
import com.fenvinia.news.R;
import com.fenvinia.news.utils.NewsDataFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 发言人列表 adapter
 */
public class RoomListAdapter extends BaseQuickAdapter<LiveMasterMessageInfo, BaseViewHolder> implements LoadMoreModule {

    /**
     * Avatar URL given at construction and shown on every row, whatever the message.
     */
    private final String headUrl;
    private final Context mContext;
    public RoomListAdapter(List<LiveMasterMessageInfo> data, Context context, String url) {
        super(R.layout.news_detail_item_room, data);
        this.mContext=context;
        this.headUrl=url;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, LiveMasterMessageInfo liveMasterMessageInfo) {
        ImageLoadUtile.getInstance().headImageDisplayLive((ImageView) baseViewHolder.findView(R.id.iv_icon), headUrl);
        String time = "";
        if (liveMasterMessageInfo!=null&&liveMasterMessageInfo.getCreated()!=null)
        {
            // The time gets two trailing spaces. When created is missing, the text stays empty, so
            // a recycled row shows no stale time.
            time =NewsDataFactory.getNewsDataFactory().timeFormat(liveMasterMessageInfo.getCreated())+"  ";
        }
        ((TextView) baseViewHolder.findView(R.id.tv_time)).setText(time);
        WebView wb = baseViewHolder.findView(R.id.wv_content);
        // The base URL lets relative links and images inside the HTML body resolve against the
        // service host.
        wb.loadDataWithBaseURL(ServiceConfig.getBaseUrl(),liveMasterMessageInfo.getAcontent(), "text/html", "utf-8", null);
        TextView tv = ((TextView) baseViewHolder.findView(R.id.tv_r));
        tv.setText("直播员");

        // Starts empty so that a null attachment string yields no URLs. Splitting an empty string
        // still gives one empty entry: "" becomes [""] with size 1, while "a,b" gives two.
        List<String> url = new ArrayList<>();
        if (liveMasterMessageInfo.getAtturl() != null) {
            url = Arrays.asList(liveMasterMessageInfo.getAtturl().split(","));
        }

        // atttype 1 is video and 0 is images. Any other value hides the attachment container.
        if (liveMasterMessageInfo.getAtttype() == 1) {//视频
            baseViewHolder.findView(R.id.ll).setVisibility(View.VISIBLE);
            baseViewHolder.findView(R.id.rv_small).setVisibility(View.GONE);
            baseViewHolder.findView(R.id.iv).setVisibility(View.GONE);
            JzvdStd jzvdStd = (JzvdStd) baseViewHolder.findView(R.id.player);
            // Only the first URL plays. The poster comes from attpath, and the full-screen button
            // is made INVISIBLE, so it is hidden but keeps its space.
            if (url!=null&&url.size()>0)
            {
                jzvdStd.setVisibility(View.VISIBLE);
                jzvdStd.setUp(url.get(0),"");
                ImageLoadUtile.display(jzvdStd.posterImageView, liveMasterMessageInfo.getAttpath(), R.drawable.ic_default_pic, R.drawable.ic_default_pic);
                jzvdStd.fullscreenButton.setVisibility(View.INVISIBLE);
            } else {
                jzvdStd.setVisibility(View.GONE);
            }
        } else if (liveMasterMessageInfo.getAtttype() == 0) {//图片
            baseViewHolder.findView(R.id.player).setVisibility(View.GONE);
            if (url.size() == 0) {
                baseViewHolder.findView(R.id.ll).setVisibility(View.GONE);
            } else if (url.size() == 1) {
                baseViewHolder.findView(R.id.ll).setVisibility(View.VISIBLE);
                baseViewHolder.findView(R.id.iv).setVisibility(View.VISIBLE);
                baseViewHolder.findView(R.id.rv_small).setVisibility(View.GONE);
                // Covers the single empty entry that splitting an empty attachment string
                // produces.
                if (url.get(0).isEmpty()) {
                    baseViewHolder.findView(R.id.iv).setVisibility(View.GONE);
                } else {
                    baseViewHolder.findView(R.id.iv).setVisibility(View.VISIBLE);
                    ImageLoadUtile.loadImage(baseViewHolder.findView(R.id.iv), url.get(0), R.drawable.ic_default_pic);
                }

            } else {
                baseViewHolder.findView(R.id.iv).setVisibility(View.GONE);
                baseViewHolder.findView(R.id.rv_small).setVisibility(View.VISIBLE);
                baseViewHolder.findView(R.id.ll).setVisibility(View.VISIBLE);
                RecyclerView rvSmall = (RecyclerView) baseViewHolder.findView(R.id.rv_small);
                // A fresh grid adapter is attached on every bind, so the grid's URLs always match
                // the current message.
                RoomListPicAdapter adapter = new RoomListPicAdapter();
                rvSmall.setAdapter(adapter);
                rvSmall.setLayoutManager(new GridLayoutManager(getContext(),3));
                // Recycled rows keep their decorations, so the spacing is added only once. Adding
                // it on every bind would stack the gaps.
                if (rvSmall.getItemDecorationCount() == 0) {
                    rvSmall.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
                }
                adapter.setList(url);

            }
        } else {
            baseViewHolder.findView(R.id.ll).setVisibility(View.GONE);
        }
    }
}
