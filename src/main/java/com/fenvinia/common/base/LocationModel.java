/*
 * Serializable bean for a located position. It holds the matched column id, the city name, the
 * full address and the coordinates, each behind a plain getter and setter with no checks.
 */
package com.fenvinia.common.base;

import java.io.Serializable;

/**
 * 定位信息
 */
public class LocationModel implements Serializable {

    /**
     * 定位城市对应的栏目 id
     */
    private String id;
    /**
     * 定位城市名
     */
    private String address;
    /**
     * 详细地址
     */
    private String locationAddress;
    /**
     * Primitive doubles default to 0.0. An unset position therefore reads as the coordinates 0,0,
     * not as missing.
     */
    private double longitude;
    private double latitude;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
