/*
 * Authenticity check flags, each a distinct single bit from 0x1 to 0x40000, so several checks
 * combine with bitwise OR into one int; NONE (0) means no bit is set. For example, UV_LUMINESCENCE
 * | HOLOGRAMS is 0x1001.
 */
package com.ralnevio.documentreader.api.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class eRPRM_Authenticity {
    public static final int NONE = 0;
    public static final int UV_LUMINESCENCE = 0x00000001;
    public static final int IR_B900 = 0x00000002;
    public static final int IMAGE_PATTERN = 0x00000004;
    public static final int UV_FIBERS = 0x00000010;
    public static final int IR_VISIBILITY = 0x00000020;
    /**
     * AXIAL_PROTECTION is bit 0x8 but is listed after 0x10 and 0x20, so the declaration order does
     * not follow the bit order.
     */
    public static final int AXIAL_PROTECTION = 0x00000008;
    public static final int OCR_SECURITY_TEXT = 0x00000040;
    public static final int IPI = 0x00000080;
    public static final int IR_PHOTO = 0x00000100;
    public static final int PHOTO_EMBED_TYPE = 0x00000200;
    public static final int OVI = 0x00000400;
    public static final int IR_LUMINESCENCE = 0x00000800;
    public static final int HOLOGRAMS = 0x00001000;
    public static final int PHOTO_AREA = 0x00002000;
    public static final int UV_BACKGROUND = 0x00004000;
    public static final int PORTRAIT_COMPARISON = 0x00008000;
    public static final int BARCODE_FORMAT_CHECK = 0x00010000;
    public static final int KINEGRAM = 0x00020000;
    public static final int CANCELLING_DOCUMENT_DETECTOR = 0x00040000;

    /**
     * SOURCE retention keeps this marker annotation out of the class files.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Authenticity {}
}
