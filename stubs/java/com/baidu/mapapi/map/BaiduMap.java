/* Stand-in for the Baidu map SDK's BaiduMap (stubs/): keeps the map status, the user's location
   data and the markers; a tap on a marker's line in the MapView reaches the marker listener. */
package com.baidu.mapapi.map;

import android.view.View;
import android.widget.TextView;

import java.util.Locale;

public class BaiduMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final MapView view;
    private MapStatus mapStatus;
    private MyLocationData locationData;
    private OnMarkerClickListener markerClickListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
    }

    public void animateMapStatus(MapStatusUpdate update) {
        mapStatus = update.status;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public Marker addOverlay(MarkerOptions options) {
        final Marker marker = new Marker(options.position);
        TextView line = new TextView(view.getContext());
        line.setText(String.format(Locale.US, "%.6f, %.6f", marker.getPosition().latitude, marker.getPosition().longitude));
        line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (markerClickListener != null) {
                    markerClickListener.onMarkerClick(marker);
                }
            }
        });
        view.addView(line);
        return marker;
    }

    public void clear() {
        view.removeAllViews();
    }
}
