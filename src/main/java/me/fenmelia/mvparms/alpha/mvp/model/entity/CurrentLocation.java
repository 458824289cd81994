/*
 * Static fields hold one shared last position and its fix time for the whole process.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

public class CurrentLocation {

    public static double longitude;
    public static double latitude;
    public static long locTime;
}
