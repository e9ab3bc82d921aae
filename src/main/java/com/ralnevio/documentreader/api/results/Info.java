package com.ralnevio.documentreader.api.results;

import org.json.JSONObject;

/**
 * the information extracted from the license
 */
public class Info {

    /**
     * whether the authenticity available
     */
    public final boolean authenticity;

    /**
     * whether the barcode available
     */
    public final boolean barcode;

    /**
     * whether the doctype detection available
     */
    public final boolean doctype;

    /**
     * whether the imageQA available
     */
    public final boolean imageQA;

    /**
     * whether the locate available
     */
    public final boolean locate;

    /**
     * whether the mrz available
     */
    public final boolean mrz;

    /**
     * whether the ocr available
     */
    public final boolean ocr;

    /**
     * All fields are final, so an Info can only be built from parsed values through fromJSON.
     */
    private Info(
            final boolean authenticity,
            final boolean barcode,
            final boolean doctype,
            final boolean imageQA,
            final boolean locate,
            final boolean mrz,
            final boolean ocr) {
        this.authenticity = authenticity;
        this.barcode = barcode;
        this.doctype = doctype;
        this.imageQA = imageQA;
        this.locate = locate;
        this.mrz = mrz;
        this.ocr = ocr;
    }

    /**
     * @param jsonStr json string to convert
     * @return null if json string is empty or contains error
     */
    public static Info fromJSON(String jsonStr) {
        Info info = null;

        // Null or empty input returns null without parsing.
        if (jsonStr != null && !jsonStr.isEmpty()) {
            try {
                JSONObject json = new JSONObject(jsonStr);
                // Each missing or non-boolean key reads as false, so absent features count as
                // unavailable rather than failing the parse.
                boolean authenticity = json.optBoolean("authenticity");
                boolean barcode = json.optBoolean("barcode");
                boolean doctype = json.optBoolean("doctype");
                boolean imageQA = json.optBoolean("imageQA");
                boolean locate = json.optBoolean("locate");
                boolean mrz = json.optBoolean("mrz");
                boolean ocr = json.optBoolean("ocr");

                info = new Info(authenticity, barcode, doctype, imageQA, locate, mrz, ocr);
            } catch (Exception e) {
                // Only text that is not a JSON object reaches here; the result stays null.
                e.printStackTrace();
            }
        }

        return info;
    }

}
