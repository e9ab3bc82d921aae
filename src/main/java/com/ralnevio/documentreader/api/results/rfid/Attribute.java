/*
 * Reads a Type string and a nested Value object from JSON; the string overload parses and
 * delegates, yielding null for null, empty or malformed text.
 */
package com.ralnevio.documentreader.api.results.rfid;

import org.json.JSONObject;

public class Attribute {
    public String type;
    public Value value;

    public static Attribute fromJson(String res) {
        Attribute attr = null;
        try {
            if (res != null && !res.isEmpty()) {
                JSONObject attrJ = new JSONObject(res);
                attr = fromJson(attrJ);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return attr;
    }

    public static Attribute fromJson(JSONObject attrJ) {
        Attribute attr = null;
        if (attrJ != null) {
            attr = new Attribute();
            attr.type = attrJ.optString("Type");
            // Value.fromJson receives null when the Value key is missing or does not hold an
            // object.
            attr.value = Value.fromJson(attrJ.optJSONObject("Value"));
        }
        return attr;
    }
}
