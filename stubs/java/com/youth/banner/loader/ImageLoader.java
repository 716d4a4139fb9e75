/*
 * Stand-in for ImageLoader of com.youth.banner, which no registry serves: how a Banner shows one
 * image. Only the member that this app implements.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * The library's class also has createImageView, which this stub lacks.
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
