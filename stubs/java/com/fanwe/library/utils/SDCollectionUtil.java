/* Stand-in for the fanwe library's SDCollectionUtil, written from this app's callers (stubs/). */
package com.fanwe.library.utils;

import java.util.ArrayList;
import java.util.List;

public class SDCollectionUtil {
    /** Splits list into consecutive pages of at most size items; 7 items by 3 give 3, 3 and 1. */
    public static <T> List<List<T>> splitList(List<T> list, int size) {
        List<List<T>> pages = new ArrayList<>();
        if (list == null || size <= 0) {
            return pages;
        }
        for (int i = 0; i < list.size(); i += size) {
            pages.add(new ArrayList<>(list.subList(i, Math.min(i + size, list.size()))));
        }
        return pages;
    }
}
