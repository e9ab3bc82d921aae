package com.ralnevio.documentreader.api.enums;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Enumeration for the camera frame shape setup in video mode
 */
public class FrameShapeType {
    /**
     * Lines setup for the side of the frame
     */
    public static final int LINE = 0;
    /**
     * Corners setup for the side of the frame
     */
    public static final int CORNER = 1;

    /**
     * Only LINE (0) and CORNER (1) pass the lint check; any other int still compiles with no
     * runtime check.
     */
    @IntDef({LINE, CORNER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShapeTypes {
    }

}
