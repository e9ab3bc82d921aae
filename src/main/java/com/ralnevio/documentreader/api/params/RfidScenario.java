package com.ralnevio.documentreader.api.params;

import org.json.JSONObject;

/**
 * Chip reading parameters.
 */

@SuppressWarnings("unused")
public class RfidScenario {

    /**
     * The ePassport data groups to read; all of them by default.
     */
    public DataGroups ePassportDataGroups = new DataGroups();

    /**
     * Convert RfidScenario to json format
     *
     * @return Json string, null on failure (a null ePassportDataGroups among them)
     */
    public String toJson() {
        try {
            JSONObject jsonObject = new JSONObject();
            // The data groups are stored as a JSON value, not a quoted string.
            jsonObject.put("ePassportDataGroups", new JSONObject(ePassportDataGroups.toJson()));
            return jsonObject.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Restore RfidScenario from json
     *
     * @param json As string
     * @return RfidScenario when restored, null for null, empty or malformed text
     */
    public static RfidScenario fromJson(String json) {
        if (json == null || json.isEmpty())
            return null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            RfidScenario rfidScenario = new RfidScenario();
            // A missing "ePassportDataGroups" keeps the default, every group enabled.
            DataGroups dataGroups = DataGroups.fromJson(jsonObject.optString("ePassportDataGroups"));
            // Any non-null result replaces the default. An object value reaches
            // DataGroups.fromJson as its JSON text, because optString returns that text.
            if (dataGroups != null) {
                rfidScenario.ePassportDataGroups = dataGroups;
            }
            return rfidScenario;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
