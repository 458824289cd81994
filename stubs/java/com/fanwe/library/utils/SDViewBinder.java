/* Stand-in for the fanwe library's SDViewBinder, written from this app's callers (stubs/):
   puts text and images into views. */
package com.fanwe.library.utils;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.fanwe.library.SDLibrary;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class SDViewBinder {
    public static void setTextView(TextView textView, CharSequence text) {
        setTextView(textView, text, "");
    }

    /** Shows emptyText when text is null or empty. */
    public static void setTextView(TextView textView, CharSequence text, CharSequence emptyText) {
        if (textView != null) {
            textView.setText(TextUtils.isEmpty(text) ? emptyText : text);
        }
    }

    /** Loads url into imageView through Universal Image Loader, set up with defaults if the app has not. */
    public static void setImageView(String url, ImageView imageView, DisplayImageOptions options) {
        ImageLoader loader = ImageLoader.getInstance();
        if (!loader.isInited()) {
            loader.init(ImageLoaderConfiguration.createDefault(SDLibrary.getInstance().getApplication()));
        }
        loader.displayImage(url, imageView, options);
    }
}
