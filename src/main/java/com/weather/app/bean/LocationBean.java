/*
 * Immutable value object for one location result: area code, address and district as strings, plus
 * latitude and longitude. All are fixed by the constructor, with getters only and no setters.
 */
package com.weather.app.bean;

/**
 * A location fix: the area code and address the locator reported, the district and the coordinates.
 */
public class LocationBean {
    private String adCode;
    private String address;
    private String district;
    private double latitude;
    private double longitude;

    /**
     * No argument is checked, so any of the strings may be null.
     */
    public LocationBean(String adCode, String address, String district, double latitude, double longitude) {
        this.adCode = adCode;
        this.address = address;
        this.district = district;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }

    public String getDistrict() {
        return district;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
