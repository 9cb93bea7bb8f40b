/*
 * Immutable snapshot of one position: coordinates, full address text, and country, province, city
 * and street parts. It is tagged with a map type that tells which map backend produced it. Getters
 * only read the final fields, and instances are rebuilt rather than changed.
 */
package com.fenvara.lib.maplib;

import androidx.annotation.NonNull;

public class MapLocation {

    /**
     * Values meant for mapType. AbsLastLocationProvider defaults its map type to 0, which matches
     * neither constant.
     */
    public static final int MAP_TYPE_AMAP = 1;
    public static final int MAP_TYPE_GOOGLE = 2;

    private final int mapType;
    private final double lat;
    private final double lng;
    private final String address;
    private final String country;
    private final String province;
    private final String city;
    private final String street;

    public MapLocation(int mapType, double lat, double lng, String address, String country, String province, String city, String street) {
        this.mapType = mapType;
        this.lat = lat;
        this.lng = lng;
        this.address = address;
        this.country = country;
        this.province = province;
        this.city = city;
        this.street = street;
    }

    public int getMapType() {
        return mapType;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getAddress() {
        return address;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getStreet() {
        return street;
    }

    @NonNull
    @Override
    public String toString() {
        // Shows only the map type, coordinates and address; the country, province, city and street
        // are left out.
        return "MapLocation{" +
                "mapType=" + mapType +
                ", lat=" + lat +
                ", lng=" + lng +
                ", address='" + address + '\'' +
                '}';
    }
}
