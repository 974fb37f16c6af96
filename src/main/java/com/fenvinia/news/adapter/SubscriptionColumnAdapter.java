/*
 * Renders a subscription screen from one list of NewsModel entries of three kinds. Type 5 column
 * tabs and type 6 city chips share a highlight that follows a single selected position. Type 1
 * subscription cards show a title, description, image and follow button. The follow button's state
 * comes from a stored boolean keyed by user and column; a tap calls removeSubscribe on a new
 * SettingLoginViewModel and then flips the button's look in place. Without a logged-in user the
 * button routes to the login screen instead, and selectItem moves the highlight and redraws every
 * row.
 */
package com.fenvinia.news.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.common.util.RxDataStoreUtil;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

import java.util.List;

public class SubscriptionColumnAdapter extends BaseMultiItemQuickAdapter<NewsModel, BaseViewHolder> implements LoadMoreModule {

    /**
     * Layout position of the highlighted tab or chip. It starts at 0, so the first row is
     * highlighted until selectItem is called.
     */
    private int index;

    public SubscriptionColumnAdapter(List<NewsModel> data) {
        super(data);
        // Types 5 and 6 share the selection highlight, and type 1 is a subscription card; models
        // must return one of these ids.
        addItemType(5, R.layout.subscription_column_item);
        addItemType(1, R.layout.subscription_number_item);
        addItemType(6, R.layout.subscription_city_children_item);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, NewsModel model) {
        switch (model.getItemType()) {
            case 1:
                // Cards without a column entity are not bound at all.
                if (model != null && model.getColumEntity() != null) {
                    baseViewHolder.setText(R.id.service_list_item_title, model.getColumEntity().getTitle());
                    baseViewHolder.setText(R.id.item_description, model.getColumEntity().getDescription());
                    if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
                        // The key joins the prefix, user id and column id with no separator, so
                        // user 42 and column 7 give subscribed_427. A missing key reads as false,
                        // meaning not subscribed.
                        Boolean result = RxDataStoreUtil.getRxDataStoreUtil().getBoolean("subscribed_".concat(ResourcePreloadUtil.getPreload().getUserInfoModel().getId()).concat(model.getColumEntity().getId()), false);
                        if (result) {
                            baseViewHolder.setVisible(R.id.service_follow, true);
                            baseViewHolder.setText(R.id.service_follow, R.string.subscribe_on);
                            baseViewHolder.setBackgroundResource(R.id.service_follow, R.drawable.subscription_button);
                            baseViewHolder.setTextColor(R.id.service_follow, getContext().getResources().getColor(R.color.black_66));
                            // Tapping a subscribed card calls removeSubscribe with false, then
                            // switches the button to the unsubscribed text and colors without
                            // rebinding the row.
                            baseViewHolder.getView(R.id.service_follow).setOnClickListener(view -> {
                                SettingLoginViewModel settingLoginViewModel = new SettingLoginViewModel(BaseApplication.getInstance());
                                settingLoginViewModel.removeSubscribe(model.getColumEntity().getId(), false);
                                baseViewHolder.setText(R.id.service_follow, R.string.subscribe_off);
                                baseViewHolder.setBackgroundResource(R.id.service_follow, R.drawable.subscription_button_un);
                                baseViewHolder.setTextColor(R.id.service_follow, getContext().getResources().getColor(R.color.subscription_blue));
                            });
                        } else {
                            baseViewHolder.setVisible(R.id.service_follow, true);
                            baseViewHolder.setText(R.id.service_follow, R.string.subscribe_off);
                            baseViewHolder.setBackgroundResource(R.id.service_follow, R.drawable.subscription_button_un);
                            baseViewHolder.setTextColor(R.id.service_follow, getContext().getResources().getColor(R.color.subscription_blue));
                            // The opposite path: removeSubscribe receives true and the button
                            // switches to the subscribed look.
                            baseViewHolder.getView(R.id.service_follow).setOnClickListener(view -> {
                                SettingLoginViewModel settingLoginViewModel = new SettingLoginViewModel(BaseApplication.getInstance());
                                settingLoginViewModel.removeSubscribe(model.getColumEntity().getId(), true);
                                baseViewHolder.setText(R.id.service_follow, R.string.subscribe_on);
                                baseViewHolder.setBackgroundResource(R.id.service_follow, R.drawable.subscription_button);
                                baseViewHolder.setTextColor(R.id.service_follow, getContext().getResources().getColor(R.color.black_66));
                            });
                        }
                    } else {
                        // With no user info the button always shows the unsubscribed look. A tap
                        // opens the container activity with the LOGIN type instead of changing any
                        // subscription.
                        baseViewHolder.setVisible(R.id.service_follow, true);
                        baseViewHolder.setText(R.id.service_follow, R.string.subscribe_off);
                        baseViewHolder.setBackgroundResource(R.id.service_follow, R.drawable.subscription_button_un);
                        baseViewHolder.setTextColor(R.id.service_follow, getContext().getResources().getColor(R.color.subscription_blue));

                        baseViewHolder.getView(R.id.service_follow).setOnClickListener(view -> {
                            ARouter.getInstance().build("/container/activity/act")
                                    .withSerializable("key", Constant.ActivityType.LOGIN)
                                    .navigation();
                        });
                    }
                    // An empty URL clears the image so that a recycled card does not keep the
                    // previous column's picture.
                    if (!TextUtils.isEmpty(model.getColumEntity().getImageUrl())) {
                        ImageView iv = (ImageView) baseViewHolder.findView(R.id.iv_image);
                        ImageLoadUtile.getInstance().subscribeImageDisplay(iv, model.getColumEntity().getImageUrl());
                    } else {
                        baseViewHolder.setImageDrawable(R.id.iv_image, null);
                    }
                }
                break;
            case 5:
                if (model != null && model.getColumEntity() != null) {
                    baseViewHolder.setText(R.id.city_name, model.getColumEntity().getTitle());
                    // The check compares against the layout position, so the highlight follows the
                    // row's place in the list, not the model. The selected tab gets the left
                    // marker, blue text and a white background; the others hide the marker and use
                    // the common background.
                    if (index == baseViewHolder.getLayoutPosition()) {
                        baseViewHolder.setVisible(R.id.view_left, true);
                        baseViewHolder.setTextColor(R.id.city_name, getContext().getResources().getColor(R.color.blue_button));
                        baseViewHolder.setBackgroundResource(R.id.column_layout, R.color.white);

                    } else {
                        baseViewHolder.setGone(R.id.view_left, true);
                        baseViewHolder.setTextColor(R.id.city_name, getContext().getResources().getColor(R.color.black_4B));
                        baseViewHolder.setBackgroundResource(R.id.column_layout, R.color.common_bg);
                    }
                }
                break;
            case 6:
                if (model != null && model.getColumEntity() != null) {
                    baseViewHolder.setText(R.id.city_name, model.getColumEntity().getTitle());
                    // City chips use the same index as the tabs; the selected chip gets blue text
                    // and the pressed round background.
                    if (index == baseViewHolder.getLayoutPosition()) {
                        baseViewHolder.setTextColor(R.id.city_name, getContext().getResources().getColor(R.color.blue_button));
                        baseViewHolder.setBackgroundResource(R.id.city_name_layout, R.drawable.subscription_button_round_pressed);

                    } else {
                        baseViewHolder.setTextColor(R.id.city_name, getContext().getResources().getColor(R.color.black_4B));
                        baseViewHolder.setBackgroundResource(R.id.city_name_layout, R.drawable.subscription_button_round_normal);
                    }
                }
                break;
        }
    }

    /**
     * Stores the new selected position and refreshes every row, since both the old and the new
     * highlight must be redrawn. For example, selectItem(2) highlights the row at position 2 if it
     * is a tab or chip.
     */
    public void selectItem(int index) {
        this.index = index;
        notifyDataSetChanged();

    }
}
