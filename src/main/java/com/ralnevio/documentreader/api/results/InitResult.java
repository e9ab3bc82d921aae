package com.ralnevio.documentreader.api.results;

import org.json.JSONObject;

/**
 * Information about the available features
 */
public class InitResult {

    /**
     * whether the ocr available
     */
    public boolean ocr;

    /**
     * whether the authenticity available
     */
    public boolean authenticity;

    /**
     * whether the barcode available
     */
    public boolean barcode;

    /**
     * whether the doctype detection available
     */
    public boolean doctype;

    /**
     * whether the imageQA available
     */
    public boolean imageQA;

    /**
     * whether the locate available
     */
    public boolean locate;

    /**
     * whether the mrz available
     */
    public boolean mrz;

    /**
     * whether the rfid available
     */
    public boolean rfid;

    /**
     * @param jsonStr json string to convert
     * @return null if json string is empty or contains error
     */
    public static InitResult fromJson(String jsonStr) {
        InitResult res = null;

        // Null, empty or malformed text yields null; a valid object is handed to the JSONObject
        // overload.
        if (jsonStr != null && !jsonStr.isEmpty()) {
            try {
                JSONObject json = new JSONObject(jsonStr);
                res = fromJson(json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return res;
    }

    /**
     * @param json {@link JSONObject} to convert
     * @return null if json is null
     */
    public static InitResult fromJson(JSONObject json) {
        // Returns null only for a null object; any key that is missing or not boolean reads as
        // false, including "rfid", which Info does not read.
        InitResult result = null;
        if (json != null) {
            result = new InitResult();

            result.ocr = json.optBoolean("ocr");
            result.authenticity = json.optBoolean("authenticity");
            result.barcode = json.optBoolean("barcode");
            result.doctype = json.optBoolean("doctype");
            result.imageQA = json.optBoolean("imageQA");
            result.locate = json.optBoolean("locate");
            result.mrz = json.optBoolean("mrz");
            result.rfid = json.optBoolean("rfid");
        }

        return result;
    }

}
