/*
 * Dialog that pages through a list of image URLs in a ViewPager, showing a position counter such
 * as 2/5 and one button that calls back to the caller. Callers set the URL list, the start index
 * and the button listener before the dialog is first shown, because onCreate reads them once to
 * build the adapter and counter.
 */
package me.fenmelia.mvparms.alpha.jiangchen.custom_view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.mvp.ui.adapter.LookImageAdapter;

public class LookImageDialog extends Dialog {

    private Button yes;
    private TextView titleTv, tv_index;
    /**
     * Typed as SelfDialog's listener interface, so callers pass that type and not the interface
     * nested in this class.
     */
    private SelfDialog.onYesOnclickListener yesOnclickListener;
    private String yesStr;
    /**
     * Working copy of mList that the adapter and the counter both use. Entries are removed only
     * from this copy, never from the caller's list.
     */
    private List<String> tempList = new ArrayList<String>();
    private Context context;
    private ViewPager viewpager;
    private List<String> mList;
    private int index;

    public LookImageDialog(Context context) {
        super(context, R.style.LookImageDialog);
        this.context = context;
    }

    public void setYesOnclickListener(String str,
                                      SelfDialog.onYesOnclickListener onYesOnclickListener) {
        if (str != null) {
            yesStr = str;
        }
        this.yesOnclickListener = onYesOnclickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.item_lookimage_dialog);
        this.setCanceledOnTouchOutside(false);
        initView();
        initData();
        initEvent();
    }

    private void initEvent() {
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
            }
        });
    }

    private void initData() {
        // mList must be set first, because addAll on a null list throws NullPointerException. Only
        // the first empty string is removed, so a list of 4 with one "" shows 3 pages and the
        // counter uses that reduced size.
        tempList.clear();
        tempList.addAll(mList);
        if (tempList != null && tempList.size() > 0) {
            if (tempList.contains("")) {
                tempList.remove("");
            }
            // The constructor's context is cast to Activity here, so the dialog must be built with
            // an Activity context.
            LookImageAdapter adapter = new LookImageAdapter(tempList, (Activity)context);
            viewpager.setAdapter(adapter);
            // index counts positions in the filtered list. For example, index 0 with 3 images
            // shows 1/3.
            viewpager.setCurrentItem(index);
            titleTv.setText((index + 1) + "/" + tempList.size());
            viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    titleTv.setText((position + 1) + "/" + tempList.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        if (yesStr != null) {
            yes.setText(yesStr);
        }
    }

    private void initView() {
        yes = findViewById(R.id.yes);
        titleTv = findViewById(R.id.title);
        viewpager = findViewById(R.id.viewpager);
        tv_index = findViewById(R.id.tv_index);
    }

    public interface onYesOnclickListener {
        public void onYesClick();
    }

    public void setImageUrlList(List<String> imageUrlList) {
        this.mList = imageUrlList;
    }

    public void setCurrentIndex(int index) {
        this.index = index;
    }
}
