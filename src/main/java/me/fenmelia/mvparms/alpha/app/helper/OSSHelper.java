package me.fenmelia.mvparms.alpha.app.helper;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import me.fenmelia.mvparms.alpha.jiangchen.constant.ApkConstant;
import timber.log.Timber;

/**
 * Uploads picture files as objects to the app's file store, which lies on the app's server under
 * "oss/": each file is sent with an HTTP PUT of its bytes to ApkConstant.PORT + "oss/" + the
 * object name (the names come from the server's getImgFile answer).
 */
public class OSSHelper {

    private static OSSHelper sInstance;

    private final Context mContext;
    private OnOssPutListener mListener;
    private OnPutSucceedPicListener mPutSucceedPicListener;

    private OSSHelper(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized OSSHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new OSSHelper(context);
        }
        return sInstance;
    }

    /**
     * Listener for the progress of the next putObjectFromLocalFile.
     */
    public void setListener(OnOssPutListener listener) {
        mListener = listener;
    }

    /**
     * Listener for the addresses of the pictures that putPicToOSs uploaded.
     */
    public void setPutSucceedPicListener(OnPutSucceedPicListener listener) {
        mPutSucceedPicListener = listener;
    }

    /**
     * Uploads the pictures in the background, the i-th path under the i-th name, with the dialog
     * (which may hold a CircleProgressBar with id progressBar) shown meanwhile. The listener set
     * through setPutSucceedPicListener then gets the addresses of the pictures that arrived.
     */
    public OSSHelper putPicToOSs(Dialog dialog, List<String> picPaths, List<String> picNames) {
        PutPicsToOssServerAsyncTask task = new PutPicsToOssServerAsyncTask(mContext, dialog, picNames);
        task.setPutPicListener(new PutPicsToOssServerAsyncTask.PutPicListener() {
            @Override
            public void onPutPicListener(List<String> picUrls) {
                if (mPutSucceedPicListener != null) {
                    mPutSucceedPicListener.onPutSucceedPic(picUrls);
                }
            }
        });
        task.execute(picPaths);
        return this;
    }

    /**
     * @return the total size in bytes of the files at the paths (empty paths count 0)
     */
    public long getPicsTotalSize(List<String> picPaths) {
        long total = 0;
        for (String path : picPaths) {
            if (!TextUtils.isEmpty(path)) {
                total += new File(path).length();
            }
        }
        return total;
    }

    /**
     * Uploads one file under objectName and waits for the answer. Progress goes to the listener;
     * it reports current == total only once the store has accepted the file, so a file that did
     * not arrive is never reported as done.
     */
    public void putObjectFromLocalFile(String objectName, String localPath) {
        OnOssPutListener listener = mListener;
        File file = new File(localPath);
        long total = file.length();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(ApkConstant.PORT + "oss/" + objectName).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            connection.setFixedLengthStreamingMode(total);
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[8192];
                long sent = 0;
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    sent += n;
                    if (listener != null && sent < total) {
                        listener.onPutProgress(sent, total);
                    }
                }
            }
            int code = connection.getResponseCode();
            if (code >= 200 && code < 300) {
                if (listener != null) {
                    listener.onPutProgress(total, total);
                }
            } else {
                Timber.e("upload of %s refused: HTTP %d", objectName, code);
            }
        } catch (IOException e) {
            Timber.e(e, "upload of %s failed", objectName);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public interface OnOssPutListener {
        void onPutProgress(long currentSize, long totalSize);
    }

    public interface OnPutSucceedPicListener {
        void onPutSucceedPic(List<String> picList);
    }
}
