package me.fenmelia.mvparms.alpha.app;

import android.app.Application;

import com.baidu.mapapi.SDKInitializer;
import com.fanwe.library.SDLibrary;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.utils.DataHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import org.xutils.x;

import java.util.concurrent.atomic.AtomicInteger;

import me.fenmelia.mvparms.alpha.app.constant.Constant;
import me.fenmelia.mvparms.alpha.jiangchen.constant.ApkConstant;

/**
 * The application: builds the app-wide component on ApkConstant.PORT, starts xUtils, the fanwe
 * library and the map SDK, lets the AppManager follow the activities and registers for push, keeping
 * the device token where DeviceUtils.accordingRomSetToken reads it. It also carries the state of
 * the rescue trace.
 */
public class YadApplication extends Application implements App {
    private static YadApplication sApplication;
    private AppComponent mAppComponent;
    private final AtomicInteger mTagSequence = new AtomicInteger();

    /**
     * Whether trace gathering has been started.
     */
    public boolean isGatherStarted;

    /**
     * The trace entity name (the rescue's id), set before TraceService starts.
     */
    public String entityName;

    public static YadApplication getApplication() {
        return sApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        x.Ext.init(this);
        SDLibrary.getInstance().init(this);
        // screens call Universal Image Loader directly (the rescue record's signature, say)
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        SDKInitializer.initialize(this);
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this, ApkConstant.PORT))
                .build();
        registerActivityLifecycleCallbacks(mAppComponent.appManager());
        PushAgent.getInstance(this).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                DataHelper.SetStringSF(YadApplication.this, Constant.SP_KEY_UMENG_TOKEN, deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
            }
        });
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    /**
     * A new request tag for each trace or fence request.
     */
    public int getTag() {
        return mTagSequence.incrementAndGet();
    }
}
