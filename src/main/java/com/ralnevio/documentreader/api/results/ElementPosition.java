package com.ralnevio.documentreader.api.results;

import org.json.JSONObject;

/**
 * Position of a found element (document, MRZ or barcode) in the processed image.
 */
public class ElementPosition {

    /**
     * Position status reported by the core.
     */
    public int resultStatus;

    /**
     * Angle deviation of the element from the frame's axes, in degrees.
     */
    public int objIntAngleDev;

    /**
     * Share of the frame the element occupies, in percent.
     */
    public int objArea;

    /**
     * Centre of the element.
     */
    public Coordinate center;

    public int width;

    public int height;

    /**
     * A null object yields null. Missing numbers become 0; center stays null when "Center" is
     * missing or not an object.
     */
    public static ElementPosition fromJson(JSONObject posJ) {
        ElementPosition pos = null;
        if (posJ != null) {
            pos = new ElementPosition();
            // optInt gives 0 for a missing key, so 0 can mean absent as well as zero.
            pos.resultStatus = posJ.optInt("ResultStatus");
            pos.objIntAngleDev = posJ.optInt("ObjIntAngleDev");
            pos.objArea = posJ.optInt("ObjArea");
            pos.width = posJ.optInt("Width");
            pos.height = posJ.optInt("Height");
            // optJSONObject returns null for a missing value or one that is not an object. center
            // then stays null, and callers must check it.
            JSONObject centerJ = posJ.optJSONObject("Center");
            if (centerJ != null) {
                // An x or y missing inside "Center" becomes 0.
                pos.center = new Coordinate(centerJ.optInt("x"), centerJ.optInt("y"));
            }
        }
        return pos;
    }
}
