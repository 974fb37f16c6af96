/*
 * Shows search history as a multi-type list. Type 1 rows display a keyword with a delete control
 * that is shown or removed per entry. Type 2 is a single expand/collapse row whose arrow icon
 * follows the entry's show-more flag. A delete listener can be registered through the setter and
 * is kept in a field.
 */
package com.fenvinia.news.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.news.R;
import com.fenvinia.news.entity.SearchKeyWordEntity;

import java.util.List;

/**
 * @Description: 搜索关键字列表adapter
 */
public class SearchKeyWordListItemAdapter extends BaseMultiItemQuickAdapter<SearchKeyWordEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * Listener for delete taps; null until setmOnItemDeleteClickLitener is called.
     */
    private OnItemDeleteClickLitener mOnItemDeleteClickLitener;

    public SearchKeyWordListItemAdapter(List<SearchKeyWordEntity> data) {
        super(data);
        // Item types map to layouts: 1 for a keyword row and 2 for the show-more row. Entities
        // must report one of these from getItemType.
        addItemType(1, R.layout.search_history_list_keyword_item);
        addItemType(2, R.layout.search_history_list_keyword_showmore_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SearchKeyWordEntity model) {
        switch (model.getItemType()) {
            case 1:
                baseViewHolder.setText(R.id.service_list_item_title, model.getKeyword());
                if (model.isShowDeleteBtn()) {
                    baseViewHolder.setVisible(R.id.iv_delete_container, true);
                } else {
                    baseViewHolder.setGone(R.id.iv_delete_container,true);
                }
                break;
            case 2:
                ImageView iv = (ImageView) baseViewHolder.findView(R.id.iv_show_arrow);
                // Down arrow when more entries can be shown, up arrow otherwise.
                if (model.isShowMore()) {
                    iv.setImageResource(R.mipmap.icon_down_new);
                } else {
                    iv.setImageResource(R.mipmap.icon_up_new);
                }
                break;
        }
    }

    //定义一个接口
    public interface OnItemDeleteClickLitener {
        void OnItemDelete(View view, SearchKeyWordEntity model);
    }

    public void setmOnItemDeleteClickLitener(OnItemDeleteClickLitener mOnItemDeleteClickLitener) {
        this.mOnItemDeleteClickLitener = mOnItemDeleteClickLitener;
    }

}
