/*
 * Holds a name, an address and a district as plain strings. There is a no-argument constructor for
 * building one empty, and a three-argument one that stores each value as given.
 */
package com.zennelio.supportive_supervision.Entity;

import java.io.Serializable;

public class TotalSchools implements Serializable {
    private String Name;
    private String Address;
    private String district;

    /**
     * Leaves all three fields null until the setters run.
     */
    public TotalSchools() {
    }

    public TotalSchools(String name, String address, String district) {
        Name = name;
        Address = address;
        this.district = district;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
