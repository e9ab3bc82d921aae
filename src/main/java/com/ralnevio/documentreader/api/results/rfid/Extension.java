/*
 * Reads an extension's Type and Data strings from JSON, returning null for null, empty or
 * unparsable input, while absent keys become empty strings.
 */
package com.ralnevio.documentreader.api.results.rfid;

import org.json.JSONObject;

public class Extension {
    public String data;
    public String type;

    public static Extension fromJson(String res) {
        Extension ext = null;
        try {
            if (res != null && !res.isEmpty()) {
                JSONObject extJ = new JSONObject(res);
                ext = fromJson(extJ);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ext;
    }

    /**
     * A JSONObject with neither key still yields an Extension, not null.
     */
    public static Extension fromJson(JSONObject extJ) {
        Extension ext = null;
        if (extJ != null) {
            ext = new Extension();
            ext.data = extJ.optString("Data");
            ext.type = extJ.optString("Type");
        }
        return ext;
    }
}
