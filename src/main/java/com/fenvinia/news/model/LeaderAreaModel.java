/*
 * Serializable pair of a region code and its display name for a local leaders' area, with plain
 * getters and setters; both fields are null until set.
 */
package com.fenvinia.news.model;

import java.io.Serializable;

/**
 * 地方领导地区
 */
public class LeaderAreaModel implements Serializable {

    private String regionCode;
    private String regionName;

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
}
