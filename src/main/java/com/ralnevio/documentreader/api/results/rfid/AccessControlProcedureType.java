/*
 * Builds an access-control procedure record from JSON. The string overload parses text into a
 * JSONObject and hands it to the object overload. The object overload copies the option index,
 * status and type and collects the Notifications array into a list of longs. Missing keys leave
 * the numeric fields at 0 and notifications null.
 */
package com.ralnevio.documentreader.api.results.rfid;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AccessControlProcedureType {
    public int activeOptionIdx;
    public List<Long> notifications;
    public long status;
    public int type;

    /**
     * Returns null for null or empty text and for text that is not a JSON object; the parse
     * exception is printed and swallowed rather than thrown.
     */
    public static AccessControlProcedureType fromJson(String res) {
        AccessControlProcedureType acpt = null;
        try {
            if (res != null && !res.isEmpty()) {
                JSONObject jAcpt = new JSONObject(res);
                acpt = fromJson(jAcpt);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return acpt;
    }

    public static AccessControlProcedureType fromJson(JSONObject acptJ) {
        AccessControlProcedureType acpt = null;
        if (acptJ != null) {
            acpt = new AccessControlProcedureType();
            acpt.activeOptionIdx = acptJ.optInt("ActiveOptionIdx");
            acpt.status = acptJ.optLong("Status");
            acpt.type = acptJ.optInt("Type");
            JSONArray notiJ = acptJ.optJSONArray("Notifications");
            if (notiJ != null) {
                List<Long> notifications = new ArrayList<>();
                for (int n = 0; n < notiJ.length(); n++) {
                    try {
                        // getLong throws for an element that cannot be read as a number, so only
                        // that element is skipped and the rest are kept; e.g. [1, "x", 3] yields
                        // [1, 3].
                        notifications.add(notiJ.getLong(n));
                    } catch (Exception e) {e.printStackTrace();}
                }
                acpt.notifications = notifications;
            }
        }
        return acpt;
    }
}
