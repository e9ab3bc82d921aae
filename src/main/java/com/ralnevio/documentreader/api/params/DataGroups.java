/*
 * Holds sixteen on/off flags, all true after construction, and converts them to and from a flat
 * JSON object keyed DG1 through DG16. toJson and fromJson use the same key names, so a string
 * produced by one can be read back by the other. A failure in either method is printed and
 * reported as null.
 */
package com.ralnevio.documentreader.api.params;

import org.json.JSONObject;

/**
 * Data groups to search for supported by document image
 */

@SuppressWarnings("unused")
public class DataGroups {

    /**
     * Each flag maps to the JSON key with the same number and an upper-case DG prefix, for example
     * dG7 to "DG7".
     */
    public boolean dG1;
    public boolean dG2;
    public boolean dG3;
    public boolean dG4;
    public boolean dG5;
    public boolean dG6;
    public boolean dG7;
    public boolean dG8;
    public boolean dG9;
    public boolean dG10;
    public boolean dG11;
    public boolean dG12;
    public boolean dG13;
    public boolean dG14;
    public boolean dG15;
    public boolean dG16;

    public DataGroups() {
        dG1 = true;
        dG2 = true;
        dG3 = true;
        dG4 = true;
        dG5 = true;
        dG6 = true;
        dG7 = true;
        dG8 = true;
        dG9 = true;
        dG10 = true;
        dG11 = true;
        dG12 = true;
        dG13 = true;
        dG14 = true;
        dG15 = true;
        dG16 = true;
    }

    /**
     * Convert DataGroups to json format
     *
     * @return Json string
     */
    public String toJson() {
        // The output is one flat object; with the defaults it holds sixteen "DGn": true entries.
        // Any exception is printed and null is returned instead of a partial string.
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("DG1", dG1);
            jsonObject.put("DG2", dG2);
            jsonObject.put("DG3", dG3);
            jsonObject.put("DG4", dG4);
            jsonObject.put("DG5", dG5);
            jsonObject.put("DG6", dG6);
            jsonObject.put("DG7", dG7);
            jsonObject.put("DG8", dG8);
            jsonObject.put("DG9", dG9);
            jsonObject.put("DG10", dG10);
            jsonObject.put("DG11", dG11);
            jsonObject.put("DG12", dG12);
            jsonObject.put("DG13", dG13);
            jsonObject.put("DG14", dG14);
            jsonObject.put("DG15", dG15);
            jsonObject.put("DG16", dG16);
            return jsonObject.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Restore DataGroups from json
     *
     * @param json As string
     * @return DataGroups when restored
     */
    public static DataGroups fromJson(String json) {
        // Null or empty input gives null without parsing, and malformed JSON is caught below and
        // also gives null, so callers must check the result.
        if (json == null || json.isEmpty())
            return null;
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(json);
            DataGroups dataGroups = new DataGroups();
            // optBoolean yields false for a missing key, so an absent DGn turns its flag off even
            // though the constructor default is true. For example, {"DG1":true} gives dG1 true and
            // dG2 through dG16 false.
            dataGroups.dG1 = jsonObject.optBoolean("DG1");
            dataGroups.dG2 = jsonObject.optBoolean("DG2");
            dataGroups.dG3 = jsonObject.optBoolean("DG3");
            dataGroups.dG4 = jsonObject.optBoolean("DG4");
            dataGroups.dG5 = jsonObject.optBoolean("DG5");
            dataGroups.dG6 = jsonObject.optBoolean("DG6");
            dataGroups.dG7 = jsonObject.optBoolean("DG7");
            dataGroups.dG8 = jsonObject.optBoolean("DG8");
            dataGroups.dG9 = jsonObject.optBoolean("DG9");
            dataGroups.dG10 = jsonObject.optBoolean("DG10");
            dataGroups.dG11 = jsonObject.optBoolean("DG11");
            dataGroups.dG12 = jsonObject.optBoolean("DG12");
            dataGroups.dG13 = jsonObject.optBoolean("DG13");
            dataGroups.dG14 = jsonObject.optBoolean("DG14");
            dataGroups.dG15 = jsonObject.optBoolean("DG15");
            dataGroups.dG16 = jsonObject.optBoolean("DG16");
            return dataGroups;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
