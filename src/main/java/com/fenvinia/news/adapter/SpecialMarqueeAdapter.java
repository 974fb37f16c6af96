/*
 * Drives a looping column ticker for a topic. It reports Integer.MAX_VALUE items and maps each
 * position onto the topic's child columns with a modulo, so scrolling never reaches an end.
 * Tapping a column records it on the shared topic model and opens that topic's detail screen as a
 * child-column page.
 */
package com.fenvinia.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.network.entity.ColumnModel;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.DetailUtils;

import java.util.List;

/**
 * 专题跑马栏目Adapter
 */
public class SpecialMarqueeAdapter extends RecyclerView.Adapter<SpecialMarqueeAdapter.MarqueHolder> {

    private List<ColumnModel> mData;
    private int size;
    private LayoutInflater mLayoutInflater;
    private NewsModel newsModel;

    public SpecialMarqueeAdapter(NewsModel newsModel, Context context) {
        this.newsModel = newsModel;
        mData = newsModel.getSpecialChild();
        // The count is taken once here, so the child list must be non-empty. Later changes to the
        // list are not reflected in the wrap-around.
        size = mData.size();
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MarqueHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = mLayoutInflater.inflate(R.layout.item_special_marquee, viewGroup, false);
        return new MarqueHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MarqueHolder holder, int i) {
        // Wraps the position onto the real columns: with 3 columns, position 7 maps to 7 % 3 = 1,
        // the second column.
        ColumnModel columnModel = mData.get(i % size);
        holder.tv.setText(columnModel.getName());
        // The click mutates the NewsModel given to the constructor, so the selected column and
        // SPECIAL_CHILD type stay set on it after the detail screen opens.
        holder.tv.setOnClickListener(v -> {
            newsModel.setSelectColumn(columnModel);
            newsModel.setType(Constant.Type.SPECIAL_CHILD);
            DetailUtils.getDetailActivity(newsModel);
        });
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    static class MarqueHolder extends RecyclerView.ViewHolder {

        TextView tv;

        public MarqueHolder(@NonNull View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_name);
        }
    }
}
