/*
 * Converts one chip file entry from JSON into a File. File contents go through FileData.fromJson,
 * scalar status and timing fields are copied, four numeric arrays are filtered into lists and the
 * certificate block goes through SecurityObjectCertificates.fromJson. Every list and the
 * certificates field stay null when their key is absent, so callers must null-check them. The
 * string overload parses and delegates, returning null on null, empty or malformed text.
 */
package com.ralnevio.documentreader.api.results.rfid;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class File {
    public SecurityObjectCertificates certificates;
    public ArrayList<Long> notifications = null;
    public ArrayList<Integer> docFieldsText = null;
    public ArrayList<Integer> docFieldsGraphics = null;
    public ArrayList<Integer> docFieldsOriginals = null;
    public FileData fileData;
    public String fileID;
    public long pAStatus;
    public long readingStatus;
    public int readingTime;
    public int type;

    public static File fromJson(String res) {
        File f = null;
        try {
            if (res != null && !res.isEmpty()) {
                JSONObject fJ = new JSONObject(res);
                f = fromJson(fJ);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return f;
    }

    public static File fromJson(JSONObject fJ) {
        File f = null;
        if (fJ != null) {
            f = new File();
            // fileData is null when the FileData key is missing or does not hold an object.
            f.fileData = FileData.fromJson(fJ.optJSONObject("FileData"));
            f.fileID = fJ.optString("FileID");
            f.pAStatus = fJ.optLong("PA_Status");
            f.readingStatus = fJ.optLong("ReadingStatus");
            f.readingTime = fJ.optInt("ReadingTime");
            f.type = fJ.optInt("Type");
            // The three DocFields arrays and Notifications share one filtering pattern: optInt or
            // optLong returns -100500 for a missing or non-numeric entry and that value is
            // skipped, so [3, null, 9] gives [3, 9].
            JSONArray paramsJ = fJ.optJSONArray("DocFields_Originals");
            if (paramsJ != null) {
                ArrayList<Integer> fields = new ArrayList<>();
                for (int i = 0; i < paramsJ.length(); i++) {
                    int v = paramsJ.optInt(i, -100500);
                    if (v != -100500) fields.add(v);
                }
                f.docFieldsOriginals = fields;
            }
            paramsJ = fJ.optJSONArray("DocFields_Graphics");
            if (paramsJ != null) {
                ArrayList<Integer> fields = new ArrayList<>();
                for (int i = 0; i < paramsJ.length(); i++) {
                    int v = paramsJ.optInt(i, -100500);
                    if (v != -100500) fields.add(v);
                }
                f.docFieldsGraphics = fields;
            }
            paramsJ = fJ.optJSONArray("DocFields_Text");
            if (paramsJ != null) {
                ArrayList<Integer> fields = new ArrayList<>();
                for (int i = 0; i < paramsJ.length(); i++) {
                    int v = paramsJ.optInt(i, -100500);
                    if (v != -100500) fields.add(v);
                }
                f.docFieldsText = fields;
            }
            paramsJ = fJ.optJSONArray("Notifications");
            if (paramsJ != null) {
                ArrayList<Long> fields = new ArrayList<>();
                for (int i = 0; i < paramsJ.length(); i++) {
                    long v = paramsJ.optLong(i, -100500);
                    if (v != -100500) fields.add(v);
                }
                f.notifications = fields;
            }
            JSONObject certJ = fJ.optJSONObject("SecurityObject_Certificates");
            // certificates is assigned only when the key holds an object, so it otherwise keeps
            // its default null.
            if (certJ != null) f.certificates = SecurityObjectCertificates.fromJson(certJ);
        }
        return f;
    }
}
