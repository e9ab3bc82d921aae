package com.ralnevio.documentreader.api.enums;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Enumeration for the camera frame setup in video mode
 */
public class DocReaderFrame {
    /**
     * default frame setup for the default scenario (id1)
     */
    public static final String  SCENARIO_DEFAULT = "id1";
    /**
     * max value for the frame size
     */
    public static final String  MAX = "max";
    /**
     * no frame
     */
    public static final String  NONE = "none";

    /**
     * Lint restricts annotated String parameters to these three literals. Other strings still
     * compile, and nothing here checks them at runtime.
     */
    @StringDef({SCENARIO_DEFAULT, MAX, NONE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DocReaderFrameValue {
    }



}
