/*
 * Defines the int codes 0, 1 and 2 for the glare, focus and resolution image quality checks.
 */
package com.ralnevio.documentreader.api.enums;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class eImageQualityCheckType {

    /**
     * SOURCE retention means only lint sees this grouping; at runtime any int can still be passed
     * where these codes are expected.
     */
    @IntDef(value = {
            IQC_IMAGE_GLARES,
            IQC_IMAGE_FOCUS,
            IQC_IMAGE_RESOLUTION
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageQualityCheckType {
    }

    /**
     * Check for glares
     */
    public static final int IQC_IMAGE_GLARES = 0;

    /**
     * Check for focus
     */
    public static final int IQC_IMAGE_FOCUS = 1;

    /**
     * Check for resolution
     */
    public static final int IQC_IMAGE_RESOLUTION = 2;
}
