/*
 * Holds a special-topic page: its identity and texts, a share URL, switches for praise, comments
 * and grey sharing, the columns shown on it, and a paged list of its articles. Its kind is fixed
 * to Constant.Type.SPECIAL. Unlike NewsModel, it does not implement Serializable.
 */
package com.fenvinia.news.model;

import com.fenvinia.news.Constant;

import java.util.List;

public class SpecialModel {

    /**
     * mType is final and has no setter, so getType returns SPECIAL for every instance.
     */
    private final Constant.Type mType = Constant.Type.SPECIAL;

    private String columnId;
    private String id;
    private String title;
    private String context;
    private String headUnl;
    private String shareUrl;

    /**
     * All three switches start false, matching the defaults NewsModel uses for its fields of the
     * same names.
     */
    private boolean closePraise = false;
    private boolean closeComment = false;
    private boolean greyShare = false;

    /**
     * The List<NewsModel> is wrapped in a typed NewsPageModel, so the getter returns the paged
     * wrapper rather than the bare list. It is null until set.
     */
    private NewsPageModel<List<NewsModel>> specialArticleList;

    /*---------------------单页问章----------------------------*/
    private List<NewsModel> columnArticleList;

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public boolean isGreyShare() {
        return greyShare;
    }

    public void setGreyShare(boolean greyShare) {
        this.greyShare = greyShare;
    }

    public boolean isClosePraise() {
        return closePraise;
    }

    public void setClosePraise(boolean closePraise) {
        this.closePraise = closePraise;
    }

    public boolean isCloseComment() {
        return closeComment;
    }

    public void setCloseComment(boolean closeComment) {
        this.closeComment = closeComment;
    }

    /**
     * columnModelList is declared among the methods but is an ordinary field, null until
     * setColumnModelList is called. The getter returns the stored list itself, so changes made
     * through it change this page's columns.
     */
    private List<NewsColumnModel> columnModelList;

    public Constant.Type getType() {
        return mType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getHeadUnl() {
        return headUnl;
    }

    public void setHeadUnl(String headUnl) {
        this.headUnl = headUnl;
    }

    public List<NewsColumnModel> getColumnModelList() {
        return columnModelList;
    }

    public void setColumnModelList(List<NewsColumnModel> columnModelList) {
        this.columnModelList = columnModelList;
    }

    public NewsPageModel<List<NewsModel>> getSpecialArticleList() {
        return specialArticleList;
    }

    public void setSpecialArticleList(NewsPageModel<List<NewsModel>> specialArticleList) {
        this.specialArticleList = specialArticleList;
    }

}
