package com.fenvinia.news.network.entity;

import java.io.Serializable;

/**
 * 意见反馈类型
 * name is shown, value is sent as the feedback type.
 */
public class FeedbackData implements Serializable {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
