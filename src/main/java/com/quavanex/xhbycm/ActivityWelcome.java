/*
 * Shows a first-run guide of five full-screen images in a banner. Each page shows the image at its
 * position in PAGE_ITEM. Only the last page shows a button, which records the guide as seen, opens
 * the tab screen through ARouter and closes this activity.
 */
package com.quavanex.xhbycm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavanex.xhbycm.databinding.ActivityWelcomeBinding;
import com.lorronex.code.utils.StatusBarUtil;
import com.fenvinia.common.base.BaseActivity;
import com.fenvinia.common.base.BaseViewModel;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.common.util.RxDataStoreUtil;
import com.fenvinia.common.util.Utils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ActivityWelcome extends BaseActivity<ActivityWelcomeBinding, BaseViewModel> {
    public final String TAG = Utils.getClassName(this);
    /**
     * Adapter for the guide pages; its data list only sets how many pages there are, and each
     * page's image comes from PAGE_ITEM by position.
     */
    class WelcomePageAdapter extends BannerAdapter<String, WelcomePageAdapter.BannerViewHolder> {
        public WelcomePageAdapter(List<String> datas) {
            super(datas);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.welcome_list_banner_item, parent, false));
        }

        @Override
        public void onBindView(final BannerViewHolder holder, String data, int position, int size) {
            // Only the last page (index 4 of 5) gets the enter button; other pages hide it
            // explicitly because a recycled holder may still have it visible.
            if (position == PAGE_ITEM.length - 1) {
                holder.mButtonView.setVisibility(View.VISIBLE);
                holder.mButtonView.setOnClickListener(view -> {
                    // Stores privacy_show_welcome as "2" before navigating, then finishes so that
                    // back does not return to the guide.
                    RxDataStoreUtil.getRxDataStoreUtil().put("privacy_show_welcome", "2");
                    ARouter.getInstance().build("/tab/aty").navigation();
                    finish();
                });
            } else {
                holder.mButtonView.setVisibility(View.GONE);
            }
            ImageLoadUtile.display(holder.mImageView, PAGE_ITEM[position]);
        }

        class BannerViewHolder extends RecyclerView.ViewHolder {
            public ImageView mImageView;
            public ImageView mButtonView;

            public BannerViewHolder(View itemView) {
                super(itemView);
                mImageView = itemView.findViewById(R.id.service_list_item_image);
                mButtonView = itemView.findViewById(R.id.goto_main);
            }
        }


    }


    /**
     * Guide images in page order; the array's length sets both the page count and which page shows
     * the button.
     */
    private final int[] PAGE_ITEM = {R.drawable.page_one,R.drawable.page_two,
            R.drawable.page_three,R.drawable.page_four,R.drawable.page_five};

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtil.setTranslucentStatus(this);
    }

    @Override
    public void initData() {
        super.initData();
        // One entry per image; onBindView reads PAGE_ITEM by position rather than these strings.
        List<String> datas = new ArrayList<>(PAGE_ITEM.length);
        for (int i = 0; i < PAGE_ITEM.length; i++) {
            datas.add(String.valueOf(i));
        }
        // The false flag together with isAutoLoop(false) keeps the guide from wrapping around or
        // moving on by itself.
        binding.guideWelPg.setAdapter(new WelcomePageAdapter(datas), false);
        binding.guideWelPg.isAutoLoop(false);
    }



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    //协议
    private final String SERVICE = "server";
    //隐私政策
    private final String PRIVACY = "privacy";

}
