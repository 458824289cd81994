package me.fenmelia.mvparms.alpha.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import timber.log.Timber;

/**
 * Downloads a new version of the app: started with the package's address in the "downloadUrl"
 * extra, it fetches the file into the app's files directory (as upgrade.apk) and then stops
 * itself. Stopping the service ends a download that is still running.
 */
public class AppUpgradeService extends Service {

    public static final String APK_NAME = "upgrade.apk";

    private Thread mDownload;
    private volatile boolean mStopped;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final String url = intent == null ? null : intent.getStringExtra("downloadUrl");
        if (mDownload != null && mDownload.isAlive()) {
            // One download at a time; a second start while it runs changes nothing.
            return START_NOT_STICKY;
        }
        if (TextUtils.isEmpty(url)) {
            stopSelf();
            return START_NOT_STICKY;
        }
        mDownload = new Thread(new Runnable() {
            @Override
            public void run() {
                download(url, new File(getFilesDir(), APK_NAME));
                stopSelf();
            }
        }, "app-upgrade");
        mDownload.start();
        return START_NOT_STICKY;
    }

    /**
     * Writes the answer to a part file first and renames it when the download is complete, so an
     * interrupted download never leaves a broken package under the final name.
     */
    void download(String url, File target) {
        File part = new File(target.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                Timber.e("upgrade download refused: HTTP %d", code);
                return;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; !mStopped && (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            if (mStopped) {
                part.delete();
            } else if (!part.renameTo(target)) {
                Timber.e("cannot move the download to %s", target);
            }
        } catch (IOException e) {
            Timber.e(e, "upgrade download failed");
            part.delete();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    public void onDestroy() {
        mStopped = true;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
