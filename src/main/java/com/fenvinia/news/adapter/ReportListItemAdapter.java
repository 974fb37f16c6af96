/*
 * Renders report reasons as a single-choice list: each row shows a reason name with a checkbox,
 * and only the row whose position equals selectPos is checked. Callers set selectPos and redraw
 * the list, then read the chosen reason through getSelectData.
 */
package com.fenvinia.news.adapter;

import android.content.Context;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.network.entity.ReportReasonModel;
import com.fenvinia.news.R;

import java.util.List;

/**
 * 举报具体内容列表adapter
 */
public class ReportListItemAdapter extends BaseQuickAdapter<ReportReasonModel, BaseViewHolder> {

    /**
     * Position of the chosen reason, or -1 when none is chosen; callers set it directly.
     */
    public int selectPos = -1;

    public ReportListItemAdapter(List<ReportReasonModel> data, Context context) {
        super(R.layout.news_datail_item_report, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ReportReasonModel model) {
        baseViewHolder.setText(R.id.tv_content, model.getName());
        CheckBox cb = baseViewHolder.getView(R.id.checkbox);
        // Both branches set the checkbox so that a recycled row never keeps a stale check.
        if (selectPos == getItemPosition(model)) {
            cb.setChecked(true);
        } else {
            cb.setChecked(false);
        }
    }

    /**
     * 获得选中的列表数据
     *
     * @return ReportReasonModel，未选中时为 null
     */
    public ReportReasonModel getSelectData() {
        if (selectPos != -1) {
            return getItem(selectPos);
        }
        return null;
    }

}
