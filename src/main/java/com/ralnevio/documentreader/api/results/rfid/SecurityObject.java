/*
 * Reads a security object from JSON: file reference, object type and version, a SignerInfos array
 * converted through SignerInfo.fromJson and a Notifications array of long codes. Both lists are
 * created only when their key is present, so they are null otherwise and may be shorter than the
 * JSON arrays after filtering. The string overload parses and delegates, returning null for null,
 * empty or malformed input.
 */
package com.ralnevio.documentreader.api.results.rfid;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SecurityObject {
    public int fileReference;
    public ArrayList<Long> notifications;
    public String objectType;
    public ArrayList<SignerInfo> signerInfos;
    public int version;

    public static SecurityObject fromJson(String res) {
        SecurityObject obj = null;
        try {
            if (res != null && !res.isEmpty()) {
                JSONObject objJ = new JSONObject(res);
                obj = fromJson(objJ);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    public static SecurityObject fromJson(JSONObject objJ) {
        SecurityObject obj = null;
        if (objJ != null) {
            obj = new SecurityObject();
            obj.fileReference = objJ.optInt("FileReference");
            obj.objectType = objJ.optString("ObjectType");
            obj.version = objJ.optInt("Version");
            JSONArray sInfosJ = objJ.optJSONArray("SignerInfos");
            if (sInfosJ != null) {
                obj.signerInfos = new ArrayList<>();
                for (int i = 0; i < sInfosJ.length(); i++) {
                    SignerInfo info = SignerInfo.fromJson(sInfosJ.optJSONObject(i));
                    // Entries for which SignerInfo.fromJson returns null are skipped.
                    if (info != null) obj.signerInfos.add(info);
                }
            }
            JSONArray notificationsJ = objJ.optJSONArray("Notifications");
            if (notificationsJ != null) {
                obj.notifications = new ArrayList<>();
                for (int i = 0; i < notificationsJ.length(); i++) {
                    // Entries that are missing or not numeric come back as the -100500 fallback
                    // and are skipped.
                    long notification = notificationsJ.optLong(i, -100500);
                    if (notification != -100500) obj.notifications.add(notification);
                }
            }
        }
        return obj;
    }
}
