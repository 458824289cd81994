package me.fenmelia.mvparms.alpha.mvp.model.entity;

/**
 * One row of the elevator information list: a label, its value and, for the location row, the coordinates.
 */
public class EvelInfoBean {

    private String label;
    private String value;
    private double lat;
    private double lng;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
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
}
