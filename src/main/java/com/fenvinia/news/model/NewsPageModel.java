/*
 * Generic Serializable page wrapper: paging counters, a total count, the number of new items in a
 * refresh, and a scroll position, all around one payload of type T. It only stores values; no
 * check ties currentPage to totalPage, or total to the payload size.
 */
package com.fenvinia.news.model;

import java.io.Serializable;

/**
 * 分页数据
 * data is the page content (usually List&lt;NewsModel&gt;). Paging goes on while currentPage is below
 * totalPage.
 */
public class NewsPageModel<T> implements Serializable {

    private int currentPage;
    /**
     * With currentPage 2 and totalPage 3 another page is due; at 3 of 3 paging stops.
     */
    private int totalPage;
    /**
     * 总条数
     */
    private long total;
    /**
     * 本次刷新的新条数
     */
    private int newNum;
    /**
     * 视频列表打开时滚动到的位置
     */
    private int videoPos;
    /**
     * Java serialization needs the actual T object, such as the list implementation, to be
     * Serializable itself; the type parameter does not enforce this.
     */
    private T data;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public int getNewNum() {
        return newNum;
    }

    public void setNewNum(int newNum) {
        this.newNum = newNum;
    }

    public int getVideoPos() {
        return videoPos;
    }

    public void setVideoPos(int videoPos) {
        this.videoPos = videoPos;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
