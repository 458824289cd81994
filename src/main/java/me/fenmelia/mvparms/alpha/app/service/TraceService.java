/*
 * Runs a Baidu location client in a sticky service: the first start command builds and starts it,
 * later starts only set the started flag again, and onDestroy stops it and clears the flag. Only
 * GPS fixes are kept. Each is logged with the entity name the application holds at the moment of
 * that fix, so a name changed through setEntityName applies from the next point on.
 */
package me.fenmelia.mvparms.alpha.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import me.fenmelia.mvparms.alpha.app.YadApplication;
import me.fenmelia.mvparms.alpha.app.constant.Constant;
import timber.log.Timber;

/**
 * 轨迹采集服务: once a rescue is under way, gathers the rescuer's position every
 * Constant.DEFAULT_GATHER_INTERVAL seconds for the trace entity that the application holds (the
 * rescue's id), and marks the gathering as started on the application.
 */
public class TraceService extends Service {

    private LocationClient mLocationClient;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final YadApplication yadApp = (YadApplication) getApplication();
        // One client per service instance; without this check each start command would register
        // another listener, and every point would be logged once per start.
        if (mLocationClient == null) {
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true);
            // The scan span is in milliseconds; an interval of 5 seconds, for example, gives 5000.
            option.setScanSpan(Constant.DEFAULT_GATHER_INTERVAL * 1000);
            mLocationClient = new LocationClient(getApplicationContext());
            mLocationClient.setLocOption(option);
            mLocationClient.registerLocationListener(new BDLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    // Network and offline fixes are dropped, so no points are logged while GPS has
                    // no fix.
                    if (location.getLocType() == BDLocation.TypeGpsLocation) {
                        Timber.d("轨迹点 %s: %f,%f", yadApp.entityName, location.getLatitude(), location.getLongitude());
                    }
                }
            });
            mLocationClient.start();
        }
        yadApp.isGatherStarted = true;
        // START_STICKY asks the system to restart the service after it is killed; such a restart
        // may pass a null intent, which this method never reads.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // The client exists only if a start command ran before.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        ((YadApplication) getApplication()).isGatherStarted = false;
        super.onDestroy();
    }
}
