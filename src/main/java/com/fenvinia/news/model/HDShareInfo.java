package com.fenvinia.news.model;

/**
 * H5 页面传来的分享信息（JS getShareInfo / doSharePanel 的 JSON）
 * Parsed with fastjson and read through its public fields.
 */
public class HDShareInfo {

    public String title;
    public String content;
    public String image;
    public String url;
}
