package com.ralnevio.documentreader.api.results.rfid;

import org.json.JSONObject;

/**
 * Its caller (CertificateChain) keeps the object but reads none of its members,
 * so nothing of the JSON is taken over.
 */
public class Validity {

    /**
     * A null object yields null.
     */
    public static Validity fromJson(JSONObject validityJ) {
        Validity validity = null;
        if (validityJ != null) {
            // Any non-null object gives an instance, even an empty one; only null gives null.
            validity = new Validity();
        }
        return validity;
    }
}
