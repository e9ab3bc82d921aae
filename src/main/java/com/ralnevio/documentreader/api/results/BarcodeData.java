package com.ralnevio.documentreader.api.results;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A barcode found by the external detector, handed to the core.
 */
public class BarcodeData {

    /**
     * Raw text of the barcode.
     */
    public String data;

    /**
     * Barcode type name, such as "bct_QRCODE".
     */
    public String type;

    /**
     * The four corner points of the barcode.
     */
    public Coordinate[] corners = new Coordinate[4];

    /**
     * Keys "Data", "Type" and "Corners" (an array of {"x", "y"}). On failure, for example a corner
     * that was never set, the error is printed and the keys written so far are returned.
     */
    public JSONObject toJson() {
        JSONObject barcodeJ = new JSONObject();
        try {
            // put with a null value removes the key, so a null data or type is simply absent from
            // the output.
            barcodeJ.put("Data", data);
            barcodeJ.put("Type", type);
            JSONArray cornersJ = new JSONArray();
            // All four slots are read. An unset slot throws, so "Corners" is left out while "Data"
            // and "Type" are kept.
            for (Coordinate corner : corners) {
                JSONObject cornerJ = new JSONObject();
                cornerJ.put("x", corner.x);
                cornerJ.put("y", corner.y);
                cornersJ.put(cornerJ);
            }
            barcodeJ.put("Corners", cornersJ);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return barcodeJ;
    }
}
