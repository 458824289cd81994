package me.fenmelia.mvparms.alpha.jiangchen.common;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import me.fenmelia.mvparms.alpha.R;

/**
 * Display options for Universal Image Loader.
 */
public class ImageLoaderManager {

    private ImageLoaderManager() {
    }

    /**
     * Loads from the network every time (no memory or disk cache), so a changed picture behind the
     * same address shows at once, and keeps the old picture in the view until the new one is there.
     * A failed load shows the "no picture" placeholder.
     */
    public static DisplayImageOptions getOptionsNoCacheNoResetViewBeforeLoading() {
        return new DisplayImageOptions.Builder()
                .cacheInMemory(false)
                .cacheOnDisk(false)
                .resetViewBeforeLoading(false)
                .showImageOnFail(R.drawable.nopic)
                .showImageForEmptyUri(R.drawable.nopic)
                .build();
    }
}
