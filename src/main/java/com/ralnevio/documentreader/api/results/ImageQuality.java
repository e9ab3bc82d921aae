package com.ralnevio.documentreader.api.results;

import org.json.JSONObject;

/**
 * One image quality check.
 */
public class ImageQuality {

    /**
     * Check type, one of eImageQualityCheckType.
     */
    public int type;

    /**
     * Check result, one of eCheckResult.
     */
    public int result;

    /**
     * A null object yields null. Missing keys become 0.
     */
    public static ImageQuality fromJson(JSONObject imgJ) {
        ImageQuality img = null;
        if (imgJ != null) {
            img = new ImageQuality();
            // A missing type becomes 0, and getQualityResult then matches it as check type 0.
            img.type = imgJ.optInt("type");
            img.result = imgJ.optInt("result");
        }
        return img;
    }
}
