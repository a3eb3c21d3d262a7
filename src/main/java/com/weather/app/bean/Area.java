package com.weather.app.bean;

/**
 * An administrative area (province, city or district) of the weather module: its code, name, parent
 * code, comma-separated address and coordinates, plus the marks the city screens set on it.
 */
public class Area {
    private long code;
    private String name;
    /**
     * 0 marks a top-level area in AreaRepository.
     */
    private long parent;
    private String address;
    private String realAddr;
    /**
     * Gson leaves 0 when the data has no coordinate.
     */
    private double lat;
    private double lng;
    private String district;
    /**
     * Unlike inMyCity, this mark is stored with the area.
     */
    private boolean location;
    /**
     * transient: Gson neither writes nor reads it, so getMyCities sets it after each read.
     */
    private transient boolean inMyCity;

    public long getCode() {
        return code;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getParent() {
        return parent;
    }

    public void setParent(long parent) {
        this.parent = parent;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRealAddr() {
        return realAddr;
    }

    public void setRealAddr(String realAddr) {
        this.realAddr = realAddr;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    /** True for the area found by locating the device. */
    public boolean isLocation() {
        return location;
    }

    public void setLocation(boolean location) {
        this.location = location;
    }

    /** True when the area is one of the user's cities. */
    public boolean isInMyCity() {
        return inMyCity;
    }

    public void setInMyCity(boolean inMyCity) {
        this.inMyCity = inMyCity;
    }
}
