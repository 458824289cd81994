/*
 * Shows one string entry of a popup list. The int tag passed to the constructor selects the style:
 * tag 1 adds a drawable chosen by position and black text, and any other tag sets only the text.
 */
package me.fenmelia.mvparms.alpha.mvp.ui.holder;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;

import me.fenmelia.mvparms.alpha.R;
import me.fenmelia.mvparms.alpha.app.utils.Utils;

public class PopupWindowHolder extends BaseHolder<String> {
    @Nullable
    @BindView(R.id.pop_tv)
    TextView popTv;
    private int tag;
    Context context;

    public PopupWindowHolder(View v, int tag) {
        super(v);
        // The tag is also stored on the item view itself, so code that holds only the view can
        // read it.
        v.setTag(tag);
        context = v.getContext();
        this.tag = tag;

    }

    /**
     * 绑定数据
     */
    @Override
    public void setData(String data, int position) {
        if (tag == 1) {
            // The drawable depends on the row position, so the order of entries in the list
            // decides which icon each one gets.
            Utils.setSexDrawable(context, position, popTv);
            popTv.setTextColor(Color.BLACK);
            popTv.setText(data);
        } else {
            popTv.setText(data);
        }
    }
}
