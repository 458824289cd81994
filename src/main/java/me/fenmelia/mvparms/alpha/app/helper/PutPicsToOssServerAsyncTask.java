/*
 * Uploads local image files through OSSHelper on a background thread and merges the per-file byte
 * callbacks into one overall percentage. onPreExecute shows the optional dialog, and
 * doInBackground runs the uploads and publishes progress to the optional ProgressBar and the
 * dialog's CircleProgressBar. onPostExecute then dismisses the dialog and hands the collected URLs
 * to the PutPicListener on the UI thread, so set the listener before calling execute.
 */
package me.fenmelia.mvparms.alpha.app.helper;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.ui.view.CircleProgressBar;

public class PutPicsToOssServerAsyncTask extends AsyncTask<List<String>, Integer, List<String>> {
    private Context mCotext;
    private Dialog mDialog;
    private ProgressBar mProgressBar;
    PutPicListener listener;
    /**
     * doInBackground reads object names from this list by the same index as the paths. Only the
     * four-argument constructor fills it, so the list must hold one name for each non-empty path.
     */
    private List<String> picNames=new ArrayList<>();
    public PutPicsToOssServerAsyncTask(Context context){
        mCotext=context;
    }

    public PutPicsToOssServerAsyncTask(Context context,ProgressBar progressBar){
        mCotext=context;
        mProgressBar=progressBar;
    }

    public PutPicsToOssServerAsyncTask(Context context, Dialog dialog){
        mCotext=context;
        mDialog=dialog;
    }

    public PutPicsToOssServerAsyncTask(Context context, Dialog dialog, List<String> picNames){
        mCotext=context;
        mDialog=dialog;
        this.picNames.addAll(picNames);
    }

    /**
     * 在doInBackground执行完成后，onPostExecute 方法将被UI 线程调用，
     * 后台的计算结果将通过该方法传递到UI线程.
     * strings:doInBackground执行后返回的图片地址列表
     */
    @Override
    protected void onPostExecute(List<String> strings) {
        super.onPostExecute(strings);
        if (mDialog!=null){
            mDialog.dismiss();
            // Resetting the bar after dismissal makes the next showing of the same dialog start
            // from zero.
            CircleProgressBar circleProgressBar = mDialog.findViewById(R.id.progressBar);
            if (circleProgressBar!=null) {
                circleProgressBar.setProgress(0);
            }
        }
        if (listener!=null){
            listener.onPutPicListener(strings);
        }
    }

    /**
     * 这里的Intege参数对应AsyncTask中的第二个参数
     * 在doInBackground方法中，当调用publishProgress时，
     * onProgressUpdate会被调用，直接将进度更新到UI组件上.
     */
    @Override
    protected void onProgressUpdate(Integer... values) {
        //对UI组件进行操作
        if (mProgressBar!=null){
            mProgressBar.setProgress(values[0]);
        }
        if (mDialog!=null){
            CircleProgressBar circleProgressBar = mDialog.findViewById(R.id.progressBar);
            if (circleProgressBar!=null) {
                circleProgressBar.setProgress(values[0]);
            }
        }
    }

    /**
     * 方法在后台任务开始执行之间调用，
     */
    @Override
    protected void onPreExecute() {
        //对UI组件进行初始化操作
        super.onPreExecute();
        if (mDialog!=null){
            mDialog.show();
        }
    }

    /**
     * doInBackground返回的是一个List<String>类型的图片地址列表
     * 参数： 本地图片文件的路径列表
     */
    @Override
    protected List<String> doInBackground(List<String>... params) {
        //此方法运行在后台线程
        final List<String> picList= new ArrayList<>();
        List<String> picPaths=params[0];

        // Removing at i shifts the later items left, so i-- makes the loop check the same index
        // again. For ["a", "", "b"], the blank is removed and "b" is checked next. The caller's
        // list is changed in place.
        for (int i = 0; i< picPaths.size(); i++){
            if (TextUtils.isEmpty(picPaths.get(i))){
                picPaths.remove(i);
                i--;
            }
        }
        final long totalSize=OSSHelper.getInstance(mCotext).getPicsTotalSize(params[0]);
        // One-element arrays let the anonymous listener update these values, because captured
        // locals must be effectively final.
        final long currentTotal[] = {0};
        final int progress[] = {0};
        for (int i = 0; i< picPaths.size(); i++){
            final String picName = picNames.get(i);
            // The listener is replaced for each file, so each callback records the picName from
            // its own loop pass.
            OSSHelper.getInstance(mCotext).setListener(new OSSHelper.OnOssPutListener() {
                @Override
                public void onPutProgress(long currentSize, long total) {
                    int currentSizeInt = (int)currentSize;
                    int totalSizeInt = (int)total;
                    long cu = currentTotal[0] +currentSize;
                    // A file counts as finished when its reported bytes equal its total. Its size
                    // is then added to currentTotal and its URL is recorded.
                    if (currentSizeInt == totalSizeInt){
                        currentTotal[0] += total;
                        picList.add("http://bucket.oss.example/"+picName);
                    }
                    // The bytes of finished files plus this file's bytes so far, taken as a share
                    // of all bytes. For example, with 200 bytes in all, a finished first file of
                    // 100 and 50 bytes of the second gives 150/200, which is 75.
                    progress[0] = (int)((((double)cu)/totalSize)*100);
                    publishProgress(progress[0]);
                }
            });
            OSSHelper.getInstance(mCotext).putObjectFromLocalFile(picName, picPaths.get(i));

        }
        return picList;
    }

    public void setPutPicListener(PutPicListener listener){
        this.listener=listener;
    }

    public interface PutPicListener{
        public void onPutPicListener(List<String> picUrls);
    }
}
