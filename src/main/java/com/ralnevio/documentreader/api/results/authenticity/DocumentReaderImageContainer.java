package com.ralnevio.documentreader.api.results.authenticity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * This class holds image (base64), image format and returns bitmap of image.
 */
public class DocumentReaderImageContainer {
    /**
     * Base64 encoded image.
    */
    public String image;
    /**
     * Image format.
     */
    public String format;

    /**
     * Returns image bitmap.
     * @return Decoded bitmap of the image.
     */
    public Bitmap getBitmap(){
        // The image must be standard Base64. A null or malformed string makes decode throw. The
        // format field is not used.
        byte[] decodedString = Base64.decode(image, Base64.NO_PADDING | Base64.NO_WRAP);
        // Returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }
}
