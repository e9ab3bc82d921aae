package com.ralnevio.documentreader.api.results.rfid;

import org.json.JSONObject;

/**
 * Its callers (Attribute, Authority and CertificateChain) keep the object but read none of
 * its members, so nothing of the JSON is taken over.
 */
public class Value {

    /**
     * A null object yields null.
     */
    public static Value fromJson(JSONObject valueJ) {
        Value val = null;
        if (valueJ != null) {
            // Any non-null object gives an instance, even an empty one; only null gives null.
            val = new Value();
        }
        return val;
    }
}
