/*
 * Binds each sign-in rule into a row showing its name, completed versus required count, reward
 * points, a progress bar and a rule image.
 */
package com.fenvinia.news.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.network.entity.SignRuleItem;
import com.fenvinia.news.R;

import java.util.List;

/**
 * 签到列表适配器
 */
public class SignListAdapter extends BaseQuickAdapter<SignRuleItem, BaseViewHolder> implements LoadMoreModule {

    public SignListAdapter(List<SignRuleItem> data, Context context) {
        super(R.layout.sign_item, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SignRuleItem model) {
        baseViewHolder.setText(R.id.tv_name, model.getScoreRuleName());
        // The text reads like 已完成2/5次 for two of five completions.
        baseViewHolder.setText(R.id.tv_times,"已完成" + model.getExtCount() + "/" + model.getExtTimes() + "次");
        baseViewHolder.setText(R.id.tv_score, model.getExtScore()+"积分");
        ProgressBar progressBar = baseViewHolder.getView(R.id.progressBar);
        // The count is cast to float before dividing so the ratio is not truncated to 0. For
        // example, 2 of 5 gives 0.4 × 100 = 40, and the int cast drops any fraction, so 1 of 3
        // shows 33.
        float result = (float) model.getExtCount() / model.getExtTimes() * 100;
        progressBar.setProgress((int) result);
        ImageLoadUtile.loadImage((ImageView) baseViewHolder.getView(R.id.iv), model.getRulePic(), R.mipmap.icon1);

    }
}
