/*
 * Serializable bean for one news column as screens see it, carrying identity, display text and
 * images, two order numbers, hide and move markers, visibility and subscription state. Fields are
 * read and written only through plain getters and setters, with no checks and no derived values.
 */
package com.fenvinia.news.model;

import java.io.Serializable;

/**
 * 栏目
 * The view form of a column (ColumnModel is the raw server form). Passed between screens in
 * intents and bundles, so it is Serializable.
 */
public class NewsColumnModel implements Serializable {

    private String id;
    private String title;
    private String code;
    /**
     * 栏目类型
     */
    private String type;
    /**
     * 排序，栏目管理里可改
     */
    private int apporder;
    /**
     * A second sort number next to apporder; nothing here keeps the two in step, so code that
     * reorders columns must decide which one it writes.
     */
    private int order;
    /**
     * "1" 必选栏目，"0" 可选
     */
    private String canBeHide;
    /**
     * Kept as a string like canBeHide, so callers compare text instead of testing a flag, and a
     * missing value is null rather than false.
     */
    private String canBeMove;
    /**
     * false 时默认不显示（可在栏目管理里添加）
     */
    private boolean showColumn;
    private String linkUrl;
    private String iconSmall;
    private String shareUrl;
    private String description;
    private String imageUrl;
    /**
     * 是否已订阅
     */
    private boolean subscribed;
    /**
     * 栏目管理里新加的栏目
     */
    private boolean isNew;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getApporder() {
        return apporder;
    }

    public void setApporder(int apporder) {
        this.apporder = apporder;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getCanBeHide() {
        return canBeHide;
    }

    public void setCanBeHide(String canBeHide) {
        this.canBeHide = canBeHide;
    }

    public String getCanBeMove() {
        return canBeMove;
    }

    public void setCanBeMove(String canBeMove) {
        this.canBeMove = canBeMove;
    }

    /**
     * Reads false for a model created with the no-arg constructor, so such a column counts as
     * hidden until showColumn is set.
     */
    public boolean isShowColumn() {
        return showColumn;
    }

    public void setShowColumn(boolean showColumn) {
        this.showColumn = showColumn;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getIconSmall() {
        return iconSmall;
    }

    public void setIconSmall(String iconSmall) {
        this.iconSmall = iconSmall;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public boolean isNew() {
        return isNew;
    }

    /**
     * The accessor pair is isNew/setNew, so JavaBeans-style introspection sees a property named
     * new, while field-based mapping sees isNew.
     */
    public void setNew(boolean aNew) {
        isNew = aNew;
    }
}
