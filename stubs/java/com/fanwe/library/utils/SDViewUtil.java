/* Stand-in for the fanwe library's SDViewUtil, written from this app's callers (stubs/). */
package com.fanwe.library.utils;

import android.view.View;

import java.util.List;

public class SDViewUtil {
    /** Shows the empty-message view when the list is null or empty, hides it otherwise. */
    public static void toggleEmptyMsgByList(List<?> list, View emptyView) {
        if (emptyView != null) {
            emptyView.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
