/* Stand-in for the MVPArms library's ImageLoader, written from this app's callers (stubs/). */
package com.jess.arms.widget.imageloader;

/**
 * The app-wide image loader that AppComponent hands out. The app's presenters, holders and
 * adapters only obtain and keep it (they load their images with Glide, Picasso or Universal Image
 * Loader directly), so it has no further members.
 */
public class ImageLoader {
}
