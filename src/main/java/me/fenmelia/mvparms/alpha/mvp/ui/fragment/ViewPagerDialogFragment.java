/*
 * Shows a list of image URLs full screen in a dialog, one swipeable, zoomable page per image, with
 * a "current/total" counter and a close button. The caller puts the URLs and the starting index
 * into the arguments under the two bundle keys. onCreateDialog builds the dialog and binds its
 * views. It then creates one PhotoView per URL into viewList, which the pager adapter reads, and
 * registers the fragment as page listener. From then on, onPageSelected keeps the counter in step
 * with the pager.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.MGoodsDetailViewPageAdapter;

import uk.co.senab.photoview.PhotoView;

/**
 * 大图Dialog
 */

public class ViewPagerDialogFragment extends DialogFragment implements ViewPager.OnPageChangeListener {
    public static final String BUNDLE_KEY_IMG_URLS = "imgUrls";
    public static final String BUNDLE_KEY_CURRENT_ITEM = "currentItem";
    /**
     * Shared with the pager adapter: pages are added after the adapter is set, so this must stay
     * the same list instance.
     */
    private List<View> viewList = new ArrayList<>();
    @BindView(R.id.dialog_fragment_view_pager)
    ViewPager viewPager;
    @BindView(R.id.text_cursor)
    TextView cursor;
    @BindView(R.id.text_image_count)
    TextView imageCount;
    @BindView(R.id.btn_close)
    Button close;
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        /** 创建一个Dailog */
        Dialog dialog = new Dialog(getActivity(), R.style.ViewPagerDialog);

        // Must come before setContentView, because a window feature can no longer be requested
        // once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        /**
         * 加载dailog 的 布局
         */
        dialog.setContentView(R.layout.view_pager_dialog_fragment);
        // Tapping outside the content closes the dialog, just as the close button does.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();

        if (window != null) {
            // Width and height are both set to MATCH_PARENT so the images get the whole screen.
            WindowManager.LayoutParams lp = window.getAttributes();
            //设置Dialog大小
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);//重绘
        }
        // Binding needs the content set above, since the views are looked up in the dialog's
        // layout; viewPager and the text views are null until this line.
        ButterKnife.bind(this,dialog);
        // The adapter gets viewList while it is still empty; the loop below fills it, and
        // notifyDataSetChanged then makes the pager pick up the pages.
        viewPager.setAdapter(new MGoodsDetailViewPageAdapter(viewList));

        /**
         * 获取选取的所有图片
         */
        Bundle arguments = getArguments();//获取到所有照片和位置currentItem(我们刚刚选中的图片位置)
        ArrayList<String> imgUrls = arguments.getStringArrayList(BUNDLE_KEY_IMG_URLS);//获取到传递过来的数据
        // Bundle.getInt returns 0 when the key is missing, so the viewer then opens on the first
        // image.
        int position = arguments.getInt(BUNDLE_KEY_CURRENT_ITEM);

        // Without a URL list, no pages are built and none of the listeners or counter texts below
        // are set.
        if (imgUrls != null) {
            for (String s : imgUrls) {
                //创建图片的控件视图图片存储到集合
                PhotoView imageView = new PhotoView(getActivity());
                imageView.setAdjustViewBounds(true);
                // FIT_CENTER with adjusted bounds shows each whole image scaled to fit while
                // keeping its aspect ratio.
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                //绑定视图控件到集合
                viewList.add(imageView);
                // Glide loads each URL into its view asynchronously; dontAnimate shows the image
                // without a fade-in.
                Glide.with(getActivity()).load(s).dontAnimate().into(imageView);
            }
            //更新viewPager
            viewPager.setCurrentItem(position);
            viewPager.getAdapter().notifyDataSetChanged();
            //添加事件监听器
            viewPager.addOnPageChangeListener(this);
            //更新文本
            cursor.setText(String.valueOf(position + 1));
            // With five URLs and position 2, the cursor reads "3" and this text reads "/5".
            imageCount.setText(String.format("/%s", imgUrls.size()));

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }


        return dialog;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position is zero-based, so the first page shows "1", matching the text set in
        // onCreateDialog.
        cursor.setText(String.valueOf(position + 1));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
