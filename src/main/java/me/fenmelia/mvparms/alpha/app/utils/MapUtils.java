/*
 * Wraps one Baidu location client and, when a MapView is given, its map. Fixes pass through
 * receiveLocation, which drops failed fix types, hands good ones to the listener and then checks
 * any pending arrival notice. Reverse geocoding runs on its own thread and posts its answer to the
 * main thread through mHandler. clear() stops the client, drops pending posts and the listener, so
 * no answers reach the screen afterwards. setModuleTag and setOnMapListener belong before
 * startLocation, because fixes that arrive with no listener set are dropped.
 */
package me.fenmelia.mvparms.alpha.app.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import me.fenmelia.mvparms.alpha.app.constant.Constant;
import timber.log.Timber;

/**
 * 定位和地图工具, one per screen (built by the screen's Dagger module).
 * Every successful fix goes to the OnMapListener with the module tag that the module set; failed
 * fixes are only logged. A screen that binds a map locates again every Constant.LOC_INTERVAL
 * seconds; the others get one fix per startLocation()/requestLocation().
 */
public class MapUtils {

    /**
     * onGeoCode is always posted to the main thread. onLocation and onNotify are called from the
     * location client's own callback.
     */
    public interface OnMapListener {
        void onOverLayClickListener(LatLng latLng);

        void onLocation(BDLocation location, String moduleTag);

        void onGeoCode(String address, LatLng latLng);

        void onNotify(BDLocation bdLocation, float v);
    }

    private Context mContext;
    private BaiduMap mBaiduMap;
    private LocationClient mLocationClient;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private String mModuleTag;
    private OnMapListener mListener;
    //到达提醒的目标点和半径(米)
    private LatLng mNotifyLatLng;
    /**
     * Read only while mNotifyLatLng is set.
     */
    private int mNotifyRadius;

    public MapUtils(Context context, boolean isBindMap) {
        this(context, null, isBindMap);
    }

    public MapUtils(Context context, MapView mapView, boolean isBindMap) {
        // The application context keeps the client, the geocoder and the navigation intent from
        // holding the screen. It is also why startNavi must add FLAG_ACTIVITY_NEW_TASK.
        mContext = context.getApplicationContext();
        if (mapView != null) {
            mBaiduMap = mapView.getMap();
            mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    if (mListener != null) {
                        mListener.onOverLayClickListener(marker.getPosition());
                    }
                    // Returning true marks the tap as handled by this listener.
                    return true;
                }
            });
        }
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setScanSpan(isBindMap ? Constant.LOC_INTERVAL * 1000 : 0);
        mLocationClient = new LocationClient(mContext);
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                receiveLocation(location);
            }
        });
    }

    public MapUtils setModuleTag(String moduleTag) {
        mModuleTag = moduleTag;
        return this;
    }

    public void setOnMapListener(OnMapListener listener) {
        mListener = listener;
    }

    /**
     * 开始定位; if already started, asks for a new fix.
     */
    public MapUtils startLocation() {
        // A running client is asked for one more fix instead of being started again.
        if (mLocationClient.isStarted()) {
            mLocationClient.requestLocation();
        } else {
            mLocationClient.start();
        }
        return this;
    }

    public void requestLocation() {
        // Unlike startLocation, this never starts a stopped client.
        mLocationClient.requestLocation();
    }

    /**
     * 添加覆盖物: one marker per point; a tap on it reaches onOverLayClickListener with that point.
     */
    public MapUtils addOverLaysOnMap(List<LatLng> latLngList) {
        // Without a bound map view the points are ignored. Null points are skipped, but a null
        // list throws.
        if (mBaiduMap != null) {
            for (LatLng latLng : latLngList) {
                if (latLng != null) {
                    mBaiduMap.addOverlay(new MarkerOptions().position(latLng));
                }
            }
        }
        return this;
    }

    /**
     * 反地理编码: onGeoCode gets the address of the point, or null when none is found.
     */
    public void reverseGeoCode(final LatLng latLng) {
        if (latLng == null) {
            return;
        }
        // Geocoder lookups block on the network, so each call starts its own thread; with several
        // calls, the answers may arrive in any order.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String address = null;
                try {
                    List<Address> list = new Geocoder(mContext, Locale.getDefault())
                            .getFromLocation(latLng.latitude, latLng.longitude, 1);
                    if (list != null && !list.isEmpty()) {
                        address = list.get(0).getAddressLine(0);
                    }
                } catch (IOException | IllegalArgumentException e) {
                    Timber.w(e, "反地理编码失败");
                }
                final String result = address;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The listener is read at delivery time, so an answer that arrives after
                        // clear() is dropped.
                        if (mListener != null) {
                            mListener.onGeoCode(result, latLng);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * 到达提醒: the first fix within radius metres of latLng reaches onNotify with its distance;
     * a new call sets the next notice.
     */
    public void locationNotify(LatLng latLng, int radius) {
        // Replaces any pending notice; a null point turns the notice off.
        mNotifyLatLng = latLng;
        mNotifyRadius = radius;
    }

    /**
     * 百度地图导航 from start to end, in the Baidu map app.
     */
    public void startNavi(LatLng start, LatLng end, String startName, String endName) {
        // Names are URI-encoded, and a null name becomes the text "null". start and end must not
        // be null.
        String uri = "baidumap://map/direction?origin=name:" + Uri.encode(String.valueOf(startName))
                + "|latlng:" + start.latitude + "," + start.longitude
                + "&destination=name:" + Uri.encode(String.valueOf(endName))
                + "|latlng:" + end.latitude + "," + end.longitude
                + "&mode=driving";
        // The context is the application's, so the new-task flag is required to start an activity
        // from it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Shown when no installed app handles the baidumap scheme, instead of letting the call
            // fail.
            Toast.makeText(mContext, "您尚未安装百度地图app", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 停止定位并清除地图覆盖物
     */
    public void clear() {
        // After clear the object has no listener; setOnMapListener and startLocation must be
        // called again before reuse.
        mLocationClient.stop();
        // Drops geocode answers that were already posted but have not run yet.
        mHandler.removeCallbacksAndMessages(null);
        mListener = null;
        if (mBaiduMap != null) {
            mBaiduMap.clear();
        }
    }

    private void receiveLocation(BDLocation location) {
        // Only GPS, network and offline fix types count as success. Any other type is logged with
        // the module tag and never reaches the listener.
        if (location.getLocType() != BDLocation.TypeGpsLocation
                && location.getLocType() != BDLocation.TypeNetWorkLocation
                && location.getLocType() != BDLocation.TypeOffLineLocation) {
            Timber.w("定位失败 %s: %d", mModuleTag, location.getLocType());
            return;
        }
        // Read once into a local, so a clear() on another thread between the null check and the
        // calls cannot cause a null dereference.
        OnMapListener listener = mListener;
        if (listener == null) {
            return;
        }
        listener.onLocation(location, mModuleTag);
        if (mNotifyLatLng != null) {
            // Distance in metres between the fix and the target. With a radius of 100, a fix 80 m
            // away fires the notice and one 120 m away does not.
            double distance = DistanceUtil.getDistance(new LatLng(location.getLatitude(), location.getLongitude()), mNotifyLatLng);
            if (distance <= mNotifyRadius) {
                // Cleared before the callback, so the notice fires once, and a new notice set
                // inside onNotify through locationNotify is not wiped.
                mNotifyLatLng = null;
                listener.onNotify(location, (float) distance);
            }
        }
    }
}
