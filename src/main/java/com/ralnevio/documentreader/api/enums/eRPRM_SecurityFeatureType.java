/*
 * Integer codes for security feature types. Apart from NONE (-1), the codes run without gaps from
 * 0x0000 to 0x001B, that is 0 to 27, one per type. Unlike the single-bit flags in
 * eRPRM_Authenticity, these are plain sequential values and cannot be combined: PHOTO (2) | MRZ
 * (3) gives 3, which reads back as MRZ alone.
 */
package com.ralnevio.documentreader.api.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class eRPRM_SecurityFeatureType {
    /**
     * NONE is -1, outside the 0 to 27 range, so it stays distinct from SECURITY_FEATURE_TYPE_BLANK
     * at 0.
     */
    public static final int NONE=-1;
    public static final int SECURITY_FEATURE_TYPE_BLANK = 0x0000;
    public static final int SECURITY_FEATURE_TYPE_FILL = 0x0001;
    public static final int SECURITY_FEATURE_TYPE_PHOTO = 0x0002;
    public static final int SECURITY_FEATURE_TYPE_MRZ = 0x0003;
    public static final int SECURITY_FEATURE_TYPE_FALSE_LUMINESCENCE = 0x0004;
    public static final int SECURITY_FEATURE_TYPE_HOLO_SIMPLE = 0x0005;
    public static final int SECURITY_FEATURE_TYPE_HOLO_VERIFY_STATIC = 0x0006;
    public static final int SECURITY_FEATURE_TYPE_HOLO_VERIFY_MULTI_STATIC = 0x0007;
    public static final int SECURITY_FEATURE_TYPE_HOLO_VERIFY_DINAMIC = 0x0008;
    public static final int SECURITY_FEATURE_TYPE_PATTERN_NOT_INTERRUPTED = 0x0009;
    public static final int SECURITY_FEATURE_TYPE_PATTERN_NOT_SHIFTED = 0x000A;
    public static final int SECURITY_FEATURE_TYPE_PATTERN_SAME_COLORS = 0x000B;
    public static final int SECURITY_FEATURE_TYPE_PATTERN_IR_INVISIBLE = 0x000C;
    public static final int SECURITY_FEATURE_TYPE_PHOTO_SIZE_CHECK = 0x000D;
    /**
     * The portrait comparison codes are not all adjacent: 0x000E to 0x0010 here, then 0x0013 and
     * 0x0014 after BARCODE and PATTERN_DIFFERENT_LINES_THICKNESS.
     */
    public static final int SECURITY_FEATURE_TYPE_PORTRAIT_COMPARISON_VS_GHOST = 0x000E;
    public static final int SECURITY_FEATURE_TYPE_PORTRAIT_COMPARISON_VS_RFID = 0x000F;
    public static final int SECURITY_FEATURE_TYPE_PORTRAIT_COMPARISON_VS_VISUAL = 0x0010;
    public static final int SECURITY_FEATURE_TYPE_BARCODE = 0x0011;
    public static final int SECURITY_FEATURE_TYPE_PATTERN_DIFFERENT_LINES_THICKNESS = 0x0012;
    public static final int SECURITY_FEATURE_TYPE_PORTRAIT_COMPARISON_VS_CAMERA = 0x0013;
    public static final int SECURITY_FEATURE_TYPE_PORTRAIT_COMPARISON_RFID_VS_CAMERA = 0x0014;
    public static final int SECURITY_FEATURE_TYPE_GHOST_PHOTO = 0x0015;
    public static final int SECURITY_FEATURE_TYPE_CLEAR_GHOST_PHOTO = 0x0016;
    public static final int SECURITY_FEATURE_TYPE_INVISIBLE_OBJECT = 0x0017;
    public static final int SECURITY_FEATURE_TYPE_LOW_CONTRAST_OBJECT = 0x0018;
    public static final int SECURITY_FEATURE_TYPE_PHOTO_COLOR = 0x0019;
    public static final int SECURITY_FEATURE_TYPE_PHOTO_SHAPE = 0x001A;
    public static final int SECURITY_FEATURE_TYPE_PHOTO_CORNERS = 0x001B;

    /**
     * Marker annotation with SOURCE retention, so it is dropped at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SecurityFeatureType{
    }
}
