package com.ralnevio.documentreader.api.params;

import org.json.JSONObject;

/**
 * Initialization parameters.
 */

@SuppressWarnings("unused")
public class InitParam {
    public String applicationPath;

    /**
     * Create init parameters
     *
     * @param path application path
     */
    public InitParam(String path) {
        applicationPath = path;
    }

    /**
     * Convert InitParam to json format
     *
     * @return Json string
     */
    public String toJson() {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
            // A null path adds no key, so the output is then "{}".
            jsonObject.put("applicationPath", applicationPath);

            return jsonObject.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Restore InitParam from json
     *
     * @param json As string
     * @return InitParam when restored
     */
    public static InitParam fromJson(String json) {
        // Null or malformed input is caught and returns null instead of throwing.
        try {
            JSONObject jsonObject = new JSONObject(json);
            // A missing key gives an empty string, not null, so a round trip of a null path comes
            // back as "".
            return new InitParam(jsonObject.optString("applicationPath"));
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
