/* Stand-in for the MVPArms library's app-wide module, written from this app's callers (stubs/). */
package com.jess.arms.di.module;

import android.app.Application;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.widget.imageloader.ImageLoader;

import java.io.File;
import java.io.IOException;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import timber.log.Timber;

/**
 * Builds the network stack on the base URL that the Application hands in, and the other
 * app-wide helpers.
 */
@Module
public class AppModule {
    /**
     * Only the base URL is stored here; every Retrofit service made through the repository manager
     * resolves its paths against it.
     */
    private final Application mApplication;
    private final String mBaseUrl;

    public AppModule(Application application, String baseUrl) {
        mApplication = application;
        mBaseUrl = baseUrl;
    }

    @Singleton
    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Singleton
    @Provides
    Gson provideGson() {
        return new Gson();
    }

    @Singleton
    @Provides
    OkHttpClient provideClient() {
        // A plain OkHttpClient with default settings and no interceptors, whereas MVPArms builds
        // its client with timeouts and a request interceptor.
        return new OkHttpClient();
    }

    @Singleton
    @Provides
    Retrofit provideRetrofit(OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Singleton
    @Provides
    IRepositoryManager provideRepositoryManager(Retrofit retrofit) {
        return new RepositoryManager(retrofit);
    }

    /**
     * Errors that reach an ErrorHandleSubscriber are logged and shown to the user.
     */
    @Singleton
    @Provides
    RxErrorHandler provideRxErrorHandler() {
        // The error reaction is fixed here, whereas in MVPArms the app supplies its own response
        // error listener through its configuration.
        return new RxErrorHandler(mApplication, (context, t) -> {
            Timber.e(t);
            String msg = t instanceof IOException ? "网络连接失败" : "请求失败";
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        });
    }

    @Singleton
    @Provides
    ImageLoader provideImageLoader() {
        return new ImageLoader();
    }

    @Singleton
    @Provides
    AppManager provideAppManager() {
        return new AppManager(mApplication);
    }

    @Singleton
    @Provides
    File provideCacheFile() {
        return mApplication.getCacheDir();
    }
}
