/*
 * Top-level parser for a chip reading session: it fills card properties and scalar counters, then
 * walks the AccessControls, Applications and SecurityObjects arrays, handing each element to that
 * type's fromJson and keeping only non-null results. Applications in turn build their files and
 * certificates, and security objects their signer infos, so one call here produces the whole
 * session tree. The string overload parses text and delegates, returning null on null, empty or
 * malformed input.
 */
package com.ralnevio.documentreader.api.results.rfid;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RFIDSessionData {
    public ArrayList<AccessControlProcedureType> accessControls;
    public ArrayList<Application> applications;
    public CardProperties cardProperties;
    public long extLeSupport;
    public long processTime;
    public long status;
    public int totalBytesReceived;
    public int totalBytesSent;
    public ArrayList<SecurityObject> securityObjects;

    public static RFIDSessionData fromJson(String res) {
        RFIDSessionData result = null;
        try {
            if (res != null && !res.isEmpty()) {
                JSONObject resultJ = new JSONObject(res);
                result = fromJson(resultJ);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static RFIDSessionData fromJson(JSONObject resultJ) {
        if (resultJ != null) {
            RFIDSessionData result = new RFIDSessionData();
            result.cardProperties = CardProperties.fromJson(resultJ.optJSONObject("CardProperties"));
            result.extLeSupport = resultJ.optLong("ExtLeSupport");
            // ProcessTime is read with optInt and widened into the long field.
            result.processTime = resultJ.optInt("ProcessTime");
            result.status = resultJ.optLong("Status");
            result.totalBytesReceived = resultJ.optInt("TotalBytesReceived");
            result.totalBytesSent = resultJ.optInt("TotalBytesSent");
            // accessControls is created before the key check, so it is an empty list rather than
            // null when AccessControls is absent; applications and securityObjects are only
            // created when their key exists.
            result.accessControls = new ArrayList<>();
            JSONArray acpsJ = resultJ.optJSONArray("AccessControls");
            if (acpsJ != null) {
                for (int i = 0; i < acpsJ.length(); i++) {
                    AccessControlProcedureType acp = AccessControlProcedureType.fromJson(acpsJ.optJSONObject(i));
                    // Non-object elements give null from the element parser and are dropped here
                    // and in the two loops below.
                    if (acp != null) result.accessControls.add(acp);
                }
            }
            JSONArray appsJ = resultJ.optJSONArray("Applications");
            if (appsJ != null) {
                result.applications = new ArrayList<>();
                for (int i = 0; i < appsJ.length(); i++) {
                    Application app = Application.fromJson(appsJ.optJSONObject(i));
                    if (app != null) result.applications.add(app);
                }
            }
            JSONArray secObjJ = resultJ.optJSONArray("SecurityObjects");
            if (secObjJ != null) {
                result.securityObjects = new ArrayList<>();
                for (int i = 0; i < secObjJ.length(); i++) {
                    SecurityObject obj = SecurityObject.fromJson(secObjJ.optJSONObject(i));
                    if (obj != null) result.securityObjects.add(obj);
                }
            }
            return result;
        }
        return null;
    }
}
