/*
 * Holds a file's Data text with its Length, Status and Type, copied from JSON keys; the string
 * overload parses text and delegates to the object overload, and both return null for null, empty
 * or malformed input.
 */
package com.ralnevio.documentreader.api.results.rfid;

import org.json.JSONObject;

public class FileData {
    public String data;
    public int length;
    public long status;
    public int type;

    public static FileData fromJson(String res) {
        FileData fileData = null;
        try {
            if (res != null && !res.isEmpty()) {
                JSONObject fileDataJ = new JSONObject(res);
                fileData = fromJson(fileDataJ);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileData;
    }

    public static FileData fromJson(JSONObject fileDataJ) {
        FileData fileData = null;
        if (fileDataJ != null) {
            fileData = new FileData();
            fileData.data = fileDataJ.optString("Data");
            fileData.length = fileDataJ.optInt("Length");
            // Status is read as a long, unlike Length and Type.
            fileData.status = fileDataJ.optLong("Status");
            fileData.type = fileDataJ.optInt("Type");
        }
        return fileData;
    }
}
