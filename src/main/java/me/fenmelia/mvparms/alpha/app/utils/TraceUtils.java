package me.fenmelia.mvparms.alpha.app.utils;

import android.content.Context;

import com.baidu.mapapi.map.MapView;

/**
 * 地图绘画轨迹的工具: holds the screen and, where a screen has one, the map the track is drawn on.
 */
public class TraceUtils {

    private Context mContext;
    private MapView mMapView;
    private boolean mIsBindMap;

    public TraceUtils(Context context) {
        this(context, null, false);
    }

    public TraceUtils(Context context, MapView mapView, boolean isBindMap) {
        this.mContext = context;
        this.mMapView = mapView;
        this.mIsBindMap = isBindMap;
    }
}
