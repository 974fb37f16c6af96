package com.fenvinia.news.network.entity;

import java.io.Serializable;

/**
 * 服务
 * DetailUtils.showServer opens url under the title name.
 */
public class ServiceData implements Serializable {

    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
