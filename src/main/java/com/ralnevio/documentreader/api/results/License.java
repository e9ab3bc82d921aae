package com.ralnevio.documentreader.api.results;

import org.json.JSONObject;

/**
 * License description entry
 */
public class License {

    /**
     * whether logo should be shown
     */
    public final boolean showLogo;

    /**
     * whether license is valid
     */
    public final boolean status;

    /**
     * message describing License error if any
     */
    public final String message;

    /**
     * List of features included in license
     */
    public Info info;

    /**
     * Default for an unchecked license: invalid, no logo, message "Not checked", info null.
     */
    public License() {
        showLogo = false;
        status = false;
        message = "Not checked";
    }

    private License(
            final boolean showLogo,
            final boolean status,
            final String message) {
        this.showLogo = showLogo;
        this.status = status;
        this.message = message;
    }

    /**
     * @param jsonStr json string to convert
     * @return null if json string is empty or contains error
     */
    public static License fromJson(String jsonStr) {
        License license = null;
        if (jsonStr != null && !jsonStr.isEmpty()) {
            try {
                final JSONObject json = new JSONObject(jsonStr);

                // Defaults match the no-arg constructor, so a missing key reads the same as an
                // unchecked license.
                final String message = json.optString("message", "Not checked");
                final boolean showLogo = json.optBoolean("showLogo", false);
                final boolean status = json.optBoolean("status", false);

                license = new License(showLogo, status, message);

                // The nested object is turned back into text and parsed again by Info; info stays
                // null when the key is absent or not an object.
                JSONObject infoJSON = json.optJSONObject("info");
                if (infoJSON != null) {
                    license.info = Info.fromJSON(infoJSON.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return license;
    }

}
