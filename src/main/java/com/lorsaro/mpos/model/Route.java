/*
 * Holds one route stop as a read-only Realm row: a customer, a date and time, a map position and a
 * status. Every column has exactly two readers, a realmGet$ name and a short name, that return the
 * same field. The class declares no setters.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.RouteRealmProxyInterface;

/**
 * Realm model of the "Route" table (proxy RouteRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class Route extends RealmObject implements RouteRealmProxyInterface {

    @PrimaryKey
    private long id;
    private String customer_name;
    /**
     * customer_id is an int here, while the other models in this package keep customer_id as a
     * String. Comparing the two needs a conversion.
     */
    private int customer_id;
    /**
     * routeId is a separate long from the primary key id, and z4 and realmGet$routeId return it.
     */
    private long routeId;
    private String date;
    private String time;
    private double latitude;
    private double longitude;
    /**
     * distance is stored as text, not as a number, so it must be parsed before any arithmetic.
     */
    private String distance;
    private String status;

    public Route() {
    }

    /**
     * realmGet$id and a() both return id. The same pairing holds for each later pair of readers.
     */
    public long realmGet$id() {
        return id;
    }

    public long a() {
        return id;
    }

    public String realmGet$customer_name() {
        return customer_name;
    }

    public String L0() {
        return customer_name;
    }

    public int realmGet$customer_id() {
        return customer_id;
    }

    public int p() {
        return customer_id;
    }

    public long realmGet$routeId() {
        return routeId;
    }

    public long z4() {
        return routeId;
    }

    public String realmGet$date() {
        return date;
    }

    public String a1() {
        return date;
    }

    public String realmGet$time() {
        return time;
    }

    public String K4() {
        return time;
    }

    public double realmGet$latitude() {
        return latitude;
    }

    public double Z() {
        return latitude;
    }

    public double realmGet$longitude() {
        return longitude;
    }

    public double e0() {
        return longitude;
    }

    public String realmGet$distance() {
        return distance;
    }

    public String p5() {
        return distance;
    }

    public String realmGet$status() {
        return status;
    }

    public String d() {
        return status;
    }
}
