/* Stand-in for the photo picker library's ImageLoader, written from this app's callers (stubs/):
 * shows a local image file in an ImageView through the served Glide. */
package com.maplejaw.library.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadImage(String path, ImageView imageView) {
        Glide.with(imageView.getContext()).load(new File(path)).into(imageView);
    }
}
