package com.ralnevio.documentreader.api.results;

import org.json.JSONObject;

/**
 * Information about current license
 */
public class LicenseResult {
    public License license;

    /**
     * Starts with an unchecked License so the field is never null for a default instance.
     */
    public LicenseResult() {
        license = new License();
    }

    /**
     * @param jsonStr json string to convert
     * @return null if json string is empty or contains error
     */
    public static LicenseResult fromJson(String jsonStr) {
        LicenseResult result = null;

        if (jsonStr != null && !jsonStr.isEmpty()) {
            try {
                JSONObject json = new JSONObject(jsonStr);
                result = fromJson(json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * @param json {@link JSONObject} to convert
     * @return null if json is null
     */
    public static LicenseResult fromJson(JSONObject json) {
        LicenseResult licenseResult = null;
        if (json != null) {
            licenseResult = new LicenseResult();
            // The whole object is reparsed as a License, so license keys sit at the top level. The
            // default License is replaced by the parsed one.
            licenseResult.license = License.fromJson(json.toString());
        }

        return licenseResult;
    }
}
