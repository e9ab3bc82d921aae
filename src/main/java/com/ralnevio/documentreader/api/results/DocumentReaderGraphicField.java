package com.ralnevio.documentreader.api.results;

import android.graphics.Bitmap;

/**
 * One image of the document (a portrait, a signature, the cropped page...).
 */
public class DocumentReaderGraphicField {

    /**
     * Field type, one of eGraphicFieldType.
     */
    public int fieldType;

    /**
     * Light the image was taken in, one of eRPRM_Lights.
     */
    public int light;

    /**
     * Result type the image came with.
     */
    public int sourceType;

    /**
     * The image itself, already decoded; the other fields only describe it.
     */
    public Bitmap value;
}
