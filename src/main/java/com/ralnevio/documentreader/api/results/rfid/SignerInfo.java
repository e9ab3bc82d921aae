package com.ralnevio.documentreader.api.results.rfid;

import org.json.JSONObject;

/**
 * Its caller (SecurityObject) keeps the object but reads none of its members,
 * so nothing of the JSON is taken over.
 */
public class SignerInfo {

    /**
     * A null object yields null.
     */
    public static SignerInfo fromJson(JSONObject infoJ) {
        SignerInfo info = null;
        if (infoJ != null) {
            // Any non-null object gives an instance, even an empty one; only null gives null.
            info = new SignerInfo();
        }
        return info;
    }
}
