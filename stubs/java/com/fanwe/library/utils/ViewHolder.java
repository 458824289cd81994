/* Stand-in for the fanwe library's ViewHolder helper, written from this app's callers (stubs/):
   finds a child view of an adapter row. */
package com.fanwe.library.utils;

import android.view.View;

public class ViewHolder {
    @SuppressWarnings("unchecked")
    public static <T extends View> T get(int id, View convertView) {
        return (T) convertView.findViewById(id);
    }
}
