/* Stand-in for the fanwe library's SDSimpleTextAdapter, written from this app's callers (stubs/):
   one centred line of text per item (its toString), built in code. */
package com.fanwe.library.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class SDSimpleTextAdapter<T> extends SDAdapter<T> {

    public SDSimpleTextAdapter(List<T> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    protected View createRowView(int position, View convertView, ViewGroup parent) {
        if (convertView instanceof TextView) {
            return convertView;
        }
        TextView tv = new TextView(mActivity);
        int pad = (int) (12 * mActivity.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.BLACK);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return tv;
    }

    @Override
    public void bindData(int position, View convertView, ViewGroup parent, T model) {
        ((TextView) convertView).setText(String.valueOf(model));
    }
}
