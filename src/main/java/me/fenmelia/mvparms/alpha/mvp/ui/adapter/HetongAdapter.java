/*
 * Shows a list of image path strings as thumbnail cells, where an empty string marks the "add"
 * cell. getView finds or inflates a row and keeps its views in a ViewHolder set as the row's tag.
 * An empty entry sends taps to this adapter's onClick, which passes the whole list to the
 * registered OnCheckPermissionsListener. A filled entry is loaded with Glide and gets a close
 * button that removes it from the shared list and refreshes. Taps on any row report the row's
 * position to SeePictureInterface.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.LookImageDialog;
import me.fenmelia.mvparms.alpha.jiangchen.custom_view.SelfDialog;
import me.fenmelia.mvparms.alpha.jiangchen.iterface.SeePictureInterface;
import me.fenmelia.mvparms.alpha.jiangchen.utils.Jc_Utils;

public class HetongAdapter extends BaseAdapter implements View.OnClickListener {

    private SeePictureInterface seePictureInterface;
    /**
     * getView looks rows up here by position and inflates a new one whenever the map holds no view
     * for that position; convertView is not used.
     */
    HashMap<Integer, View> lmap = new HashMap<>();
    private Activity mActivity;
    /**
     * The same list instance the caller passed in, so removals made by the close button are
     * visible to the caller.
     */
    private List<String> mList;
    private OnCheckPermissionsListener listener;
    /**
     * Only affects filled cells: 0 hides the close button, and any other value, including the
     * default -1, shows it.
     */
    private int flag = -1;

    public HetongAdapter(Activity activity, List<String> list, SeePictureInterface seePictureInterface) {
        mActivity = activity;
        mList = list;
        this.seePictureInterface = seePictureInterface;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public String getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View rowView;
        ViewHolder holder;
        // A row found in lmap already carries its ViewHolder as its tag, so the holder is read
        // back instead of looking the views up again.
        if (lmap.get(position) == null) {
            rowView = mActivity.getLayoutInflater().inflate(R.layout.item_hetong, parent, false);
            holder = new ViewHolder();
            holder.iv_upload = rowView.findViewById(R.id.ic_image_pick);
            holder.iv_close = rowView.findViewById(R.id.iv_close);
            holder.progressBar = rowView.findViewById(R.id.progressBar);
            rowView.setTag(holder);
        } else {
            rowView = lmap.get(position);
            holder = (ViewHolder) rowView.getTag();
        }
        // An empty string is the add slot: no close button, the add drawable, and clicks go to
        // this adapter's onClick.
        if (TextUtils.isEmpty(getItem(position))) {
            holder.iv_close.setVisibility(View.GONE);
            holder.iv_upload.setBackgroundResource(R.drawable.ic_item_add);
            holder.iv_upload.setEnabled(true);
            holder.iv_upload.setOnClickListener(this);
        } else {
            if (flag == 0) {
                holder.iv_close.setVisibility(View.GONE);
            } else if (flag == 1) {
                holder.iv_close.setVisibility(View.VISIBLE);
            } else {
                holder.iv_close.setVisibility(View.VISIBLE);
            }

            holder.iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the one captured when this row was bound; notifyDataSetChanged
                    // rebinds every row, so the handlers get current positions again.
                    mList.remove(position);
                    // Puts back an add slot when a removal leaves 8 entries and the last one is a
                    // real path. Example: 9 paths with no slot, remove one, 8 paths remain, so ""
                    // is appended. With 8 paths plus "", removing a path leaves 8 entries ending
                    // in "", so nothing is added.
                    if (mList.size() == 8 && !mList.get(mList.size() - 1).equals("")) {
                        mList.add("");
                    }
                    notifyDataSetChanged();
                }
            });
            // A filled cell's image is disabled so it does not act as an upload button.
            holder.iv_upload.setEnabled(false);
            if (!TextUtils.isEmpty(getItem(position))) {
                // Web URLs get the nopic drawable if loading fails; other paths load without
                // Glide's fade animation.
                if (Jc_Utils.isHttpUrl(getItem(position))) {
                    Glide.with(mActivity).load(getItem(position)).error(R.drawable.nopic).into(holder.iv_upload);
                } else {
                    Glide.with(mActivity).load(getItem(position)).dontAnimate().into(holder.iv_upload);
                }
            } else {
                holder.iv_upload.setBackgroundResource(R.drawable.ic_item_add);
            }
        }
        // Set for both add and filled rows, so the callback receives the position of an add slot
        // too.
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seePictureInterface.toSeePic(position);
            }
        });
        return rowView;
    }

    /**
     * Opens LookImageDialog on the given list at index; its confirm button only dismisses it.
     */
    private void showImgDialog(List<String> urllist, int index) {
        final LookImageDialog lookImageDialog = new LookImageDialog(mActivity);
        lookImageDialog.setCancelable(true);
        lookImageDialog.setImageUrlList(urllist);
        lookImageDialog.setCurrentIndex(index);
        lookImageDialog.setYesOnclickListener("确定", new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                lookImageDialog.dismiss();
            }
        });
        lookImageDialog.show();
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onCheckPermission(mList);
        }
    }

    class ViewHolder {
        public ImageView iv_upload;
        public ImageView iv_close;
        public ProgressBar progressBar;
    }

    public void setListener(OnCheckPermissionsListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the current path list when the add cell is tapped.
     */
    public interface OnCheckPermissionsListener {
        void onCheckPermission(List<String> paths);
    }

}
