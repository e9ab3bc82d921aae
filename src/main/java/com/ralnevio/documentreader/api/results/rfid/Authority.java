/*
 * Builds the issuer or subject description used by CertificateChain from JSON: Data text, a
 * FriendlyName parsed as a Value and an Attributes array converted element by element through
 * Attribute.fromJson.
 */
package com.ralnevio.documentreader.api.results.rfid;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Authority {
    public String data;
    public Value friendlyName;
    public ArrayList<Attribute> attributes;

    /**
     * Null, empty or unparsable text gives null; the exception is only printed.
     */
    public static Authority fromJson(String res) {
        Authority auth = null;
        try {
            if (res != null && !res.isEmpty()) {
                JSONObject authJ = new JSONObject(res);
                auth = fromJson(authJ);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return auth;
    }

    public static Authority fromJson(JSONObject authJ) {
        Authority auth = null;
        if (authJ != null) {
            auth = new Authority();
            auth.data = authJ.optString("Data");
            auth.friendlyName = Value.fromJson(authJ.optJSONObject("FriendlyName"));
            JSONArray attrJ = authJ.optJSONArray("Attributes");
            if (attrJ != null) {
                ArrayList<Attribute> attributes = new ArrayList<>();
                for (int i = 0; i < attrJ.length(); i++) {
                    Attribute attribute = Attribute.fromJson(attrJ.optJSONObject(i));
                    // Attribute.fromJson returns null for a non-object element, and such elements
                    // are dropped, so attributes may be shorter than the JSON array; attributes
                    // stays null when the key is absent.
                    if (attribute != null) attributes.add(attribute);
                }
                auth.attributes = attributes;
            }
        }
        return auth;
    }
}
