package com.fenvinia.news.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 搜索历史关键字列表的一项
 * Item type 1 is a stored keyword (id and keyword copied from its SearchDao row), type 2 the
 * expand/collapse node (showMore true: expand to all, false: collapse to six).
 */
public class SearchKeyWordEntity implements MultiItemEntity {

    private Long id;
    private String keyword;
    private int itemType;
    private boolean showMore;
    /**
     * 长按后显示删除按钮
     */
    private boolean showDeleteBtn;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public boolean isShowDeleteBtn() {
        return showDeleteBtn;
    }

    public void setShowDeleteBtn(boolean showDeleteBtn) {
        this.showDeleteBtn = showDeleteBtn;
    }
}
