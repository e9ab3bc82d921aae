/*
 * Holds display settings as public, mutable fields with no behaviour of its own. Callers set
 * fields directly. The constructor fills in only a few defaults, so every other field keeps Java's
 * zero value: null strings and typefaces, false flags and 0 sizes.
 */
package com.ralnevio.documentreader.api.params;

import android.graphics.Typeface;
import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;

import com.ralnevio.documentreader.api.enums.FrameShapeType;

/**
 * Customization Flags.
 */

@SuppressWarnings("unused")
public class Customization {
    public String cameraFrameDefaultColor;
    public String cameraFrameActiveColor;
    public String status;
    public String tintColor;
    public String statusTextColor;
    public Typeface statusTextFont;
    /**
     * IntRange is only a lint-time hint, so nothing here rejects a size outside 4 to 18. The unset
     * default of 0 is itself outside that range.
     */
    @IntRange(from = 4, to = 18)
    public int statusTextSize;
    /**
     * FloatRange from 0 is likewise only a lint hint, and the constructor starts this value at
     * exactly that lower bound.
     */
    @FloatRange(from = 0)
    public double statusPositionMultiplier;
    public String resultStatusBackgroundColor;
    public String resultStatusTextColor;
    public Typeface resultStatusTextFont;
    @IntRange(from = 4, to = 18)
    public int resultStatusTextSize;
    public String multipageButtonBackgroundColor;
    public String activityIndicatorColor;
    public boolean showHelpAnimation;
    public boolean showNextPageAnimation;
    public int cameraFrameShapeType;
    public boolean showBackgroundMask;
    public boolean showStatusMessages;
    public boolean showResultStatusMessages;

    public int helpAnimationImageID;
    public int multipageAnimationFrontImage;
    public int multipageAnimationBackImage;
    public int borderBackgroundImage;
    public int cameraFrameBorderWidth;
    public int cameraFrameLineLength;

    public Customization() {
        showHelpAnimation = true;
        cameraFrameBorderWidth = 0;
        showNextPageAnimation = true;
        // The four image fields start at -1, not the int default of 0.
        helpAnimationImageID = -1;
        multipageAnimationFrontImage = -1;
        multipageAnimationBackImage = -1;
        borderBackgroundImage = -1;
        showBackgroundMask = true;
        statusPositionMultiplier = 0d;
        cameraFrameShapeType = FrameShapeType.LINE;
    }
}
