package com.ralnevio.core;

import android.graphics.Bitmap;

/**
 * You should never use this API directly.
 * Do not edit it. This class is used internally.
 */
public class ImageResult
{
    /**
     * Image lighting mask
     */
    public int light;

    /**
     * Page number
     */
    public int pageIndex;

    /**
     * Bitmap of image.
     */
    public Bitmap image;
}
