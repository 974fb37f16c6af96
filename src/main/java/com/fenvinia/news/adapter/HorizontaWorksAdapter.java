/*
 * Shows reporters as small cards with a follow button, and opens a reporter page when a card is
 * tapped. A tap on a card builds a bare NewsModel that carries only the reporter's id and name,
 * and routes it with the WORKER key. The follow button is hidden when the logged-in user's id
 * equals the item's uuid. For a logged-in user, a press calls followSubscribe and flips the item's
 * focus flag and the button's look at once. Otherwise the press routes to the login screen.
 */
package com.fenvinia.news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.network.entity.ReporterDetailInfo;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.model.AuthorModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

public class HorizontaWorksAdapter extends BaseQuickAdapter<ReporterDetailInfo, BaseViewHolder> {
    /**
     * Built once per adapter from the application instance and shared by every row's follow
     * button.
     */
    SettingLoginViewModel settingLoginViewModel = new SettingLoginViewModel(BaseApplication.getInstance());
    private final Context mContext;
    public HorizontaWorksAdapter(Context context) {
        super(R.layout.news_workers_small_item);
        this.mContext = context;
        // Set once in the constructor, so every row uses this listener and no per-bind wiring is
        // needed for card taps.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ReporterDetailInfo item = getItem(position);
                // Id and title are left empty because this model only carries the author to the
                // reporter page.
                NewsModel newsModel = new NewsModel(1);
                newsModel.setId("");
                newsModel.setTitle("");
                AuthorModel authorModel = new AuthorModel();
                authorModel.setId(item.getReporterid());
                authorModel.setName(item.getReportername());
                newsModel.setAuthorModel(authorModel);
                ARouter.getInstance()
                        .build("/person/activity/act")
                        .withSerializable("key", Constant.ActivityType.WORKER)
                        .withSerializable("model", newsModel)
                        .navigation();
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, ReporterDetailInfo item) {
        // Reset to visible on every bind because holders are recycled; without it a row once
        // hidden for the user's own entry would stay hidden for other reporters.
        holder.getView(R.id.tv_button).setVisibility(View.VISIBLE);
        // Compares the logged-in user's id with the item's uuid, not with its reporter id.
        if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null && ResourcePreloadUtil.getPreload().getUserInfoModel().getId().equals(item.getUuid())) {
            holder.getView(R.id.tv_button).setVisibility(View.GONE);
        }
        // The image is only requested when a picture URL is present.
        if (!TextUtils.isEmpty(item.getReporterpic())) {
            ImageLoadUtile.getInstance().headImageDisplay((ImageView) holder.getView(R.id.service_list_item_image), item.getReporterpic());
        }
        holder.setText(R.id.service_list_item_title, item.getReportername());

        // The focus flag alone picks the followed or unfollowed style, with matching background,
        // label and colour.
        if (item.getFocus()) {
            holder.setBackgroundResource(R.id.tv_button, R.drawable.subscription_button);
            holder.setText(R.id.tv_button, "已关注");
            holder.setTextColor(R.id.tv_button, mContext.getResources().getColor(R.color.black_66));
        } else {
            holder.setBackgroundResource(R.id.tv_button, R.drawable.subscription_button_un);
            holder.setText(R.id.tv_button, "+ 关注");
            holder.setTextColor(R.id.tv_button, mContext.getResources().getColor(R.color.subscription_blue));
        }

        // The lambda captures this item and holder, so the flag written here is what the next bind
        // of the same item reads.
        holder.getView(R.id.tv_button).setOnClickListener(v -> {
            // Logged in means a user model exists and its token is non-empty.
            if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null && !TextUtils.isEmpty(ResourcePreloadUtil.getPreload().getUserInfoModel().getToken())) {
                if (item.getFocus()) {
                    // The second argument is the focus state before the press (true here, false in
                    // the other branch), and the UI is switched without waiting for a result.
                    settingLoginViewModel.followSubscribe(item.getReporterid(), true,1);
                    holder.setBackgroundResource(R.id.tv_button, R.drawable.subscription_button_un);
                    holder.setText(R.id.tv_button, "+ 关注");
                    holder.setTextColor(R.id.tv_button, mContext.getResources().getColor(R.color.subscription_blue));
                    item.setFocus(false);
                } else {
                    settingLoginViewModel.followSubscribe(item.getReporterid(), false,1);
                    holder.setBackgroundResource(R.id.tv_button, R.drawable.subscription_button);
                    holder.setText(R.id.tv_button, "已关注");
                    holder.setTextColor(R.id.tv_button, mContext.getResources().getColor(R.color.black_66));
                    item.setFocus(true);
                }
            } else {
                // With no user or no token, no follow call is made; the user goes to the login
                // screen instead.
                ARouter.getInstance()
                        .build("/container/activity/act")
                        .withSerializable("key", Constant.ActivityType.LOGIN)
                        .navigation();
            }
        });
    }
}
