/* Stand-in for the Baidu location SDK's LocationClient (stubs/). There is no positioning device:
   the position is the one the run sets in system properties, read afresh for every fix:
   baidu.location = "lat,lng" or "lat,lng,accuracy in metres", and for the address
   baidu.province, baidu.city, baidu.street, baidu.address. Without baidu.location (or with an
   unreadable one) every fix fails with TypeCriteriaException; with it a fix is a GPS fix when the
   option opens GPS, else a network fix. Fixes reach the listeners on the main thread, after
   start() or requestLocation() returns, then every scan span while started. */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable scan = new Runnable() {
        @Override
        public void run() {
            deliver();
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    private final Runnable once = new Runnable() {
        @Override
        public void run() {
            deliver();
        }
    };

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(scan);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    /** Asks for one more fix; 0 when asked, 1 when the client is not started. */
    public int requestLocation() {
        if (!started) {
            return 1;
        }
        handler.post(once);
        return 0;
    }

    private void deliver() {
        if (!started) {
            return;
        }
        BDLocation location = locate();
        for (BDLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }

    private BDLocation locate() {
        BDLocation location = new BDLocation();
        String spec = System.getProperty("baidu.location");
        if (spec == null) {
            return location;
        }
        String[] parts = spec.split(",");
        try {
            location.latitude = Double.parseDouble(parts[0].trim());
            location.longitude = Double.parseDouble(parts[1].trim());
            location.radius = parts.length > 2 ? Float.parseFloat(parts[2].trim()) : 0f;
        } catch (RuntimeException e) {
            return new BDLocation();
        }
        location.locType = option.openGps ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
        if (option.needAddress) {
            location.province = System.getProperty("baidu.province");
            location.city = System.getProperty("baidu.city");
            location.street = System.getProperty("baidu.street");
            location.address = new Address(System.getProperty("baidu.address"));
        }
        return location;
    }
}
