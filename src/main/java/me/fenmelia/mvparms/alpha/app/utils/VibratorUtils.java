/*
 * Starts an endlessly repeating vibration and stops it, with both calls sharing one system
 * Vibrator that is fetched lazily on the first start.
 */
package me.fenmelia.mvparms.alpha.app.utils;

import android.content.Context;
import android.os.Vibrator;

import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class VibratorUtils {

    private Context mContext;
    Vibrator vibrator;
    @Inject
    public VibratorUtils(Context mContext) {
        this.mContext = mContext;
    }

    public void startVibrate(){
        if (vibrator==null)
            vibrator = (Vibrator)mContext.getSystemService(Context.VIBRATOR_SERVICE);
        long [] pattern = {1000,1400}; // 停止 开启
        // Repeat index 0 loops the whole pattern until cancel: 1000 ms still, then 1400 ms
        // buzzing, then again.
        vibrator.vibrate(pattern,0);
    }
    public void stopViberate(){
        if (vibrator!=null)
            vibrator.cancel();
    }
}
