/*
 * Describes one input image by size, type, rotation, frame edges and optional capture metadata,
 * and converts it to and from JSON. toJson writes most fields, leaves out the three metadata
 * values while they are -1, and maps uvImage to a light constant. It does not write cameraType or
 * uvTorchEnabled. fromJson reads back only type, width, height and rotation, so the other fields
 * return to constructor defaults after a round trip.
 */
package com.ralnevio.documentreader.api.params;

import com.ralnevio.documentreader.api.enums.CameraTypes;
import com.ralnevio.documentreader.api.enums.eRPRM_Lights;

import org.json.JSONObject;

/**
 * Image input parameters.
 */

@SuppressWarnings("unused")
public class ImageInputParam {

    public int rotation;
    public int frameLeft;
    public int frameBottom;
    public int frameRight;
    public int frameTop;
    public int type;
    public int height;
    public int width;
    public boolean uvImage;
    public boolean isLastImage;
    public double exposureTime;
    public double frameDuration;
    public int sensorSensitivity;
    public String cameraType;
    public int resolutionType;
    public boolean uvTorchEnabled;


    /**
     * Create camera frame input parameters
     *
     * @param imageWidth
     * @param imageHeight
     * @param imageType
     */
    public ImageInputParam(int imageWidth, int imageHeight, int imageType) {
        isLastImage = true;
        width = imageWidth;
        height = imageHeight;
        type = imageType;
        // -1 marks these three values as not supplied. toJson writes a value only when it is above
        // -1, so exposureTime 0.02 is written but -1 is dropped.
        exposureTime = -1;
        frameDuration = -1;
        sensorSensitivity = -1;
        cameraType = CameraTypes.BACK;
        resolutionType = 0;
    }

    /**
     * Convert ImageInputParam to json format
     *
     * @return Json string
     */
    public String toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("rotation", rotation);
            jsonObject.put("frameLeft", frameLeft);
            jsonObject.put("frameBottom", frameBottom);
            jsonObject.put("frameRight", frameRight);
            jsonObject.put("frameTop", frameTop);
            jsonObject.put("type", type);
            jsonObject.put("height", height);
            jsonObject.put("width", width);
            if (exposureTime > -1) {
                jsonObject.put("exposureTime", exposureTime);
            }
            if (frameDuration > -1) {
                jsonObject.put("frameDuration", frameDuration);
            }
            if (sensorSensitivity > -1) {
                jsonObject.put("sensorSensitivity", sensorSensitivity);
            }
            // The light key is always written: uvImage true selects the UV constant, and false
            // selects the full white constant.
            jsonObject.put("light", uvImage ? eRPRM_Lights.RPRM_LIGHT_UV : eRPRM_Lights.RPRM_LIGHT_WHITE_FULL);
            jsonObject.put("isLastImage", isLastImage);
            jsonObject.put("resolutionType", resolutionType);
        } catch (Exception ex) {
            ex.printStackTrace();
            // On failure this returns an empty string, whereas fromJson returns null.
            return "";
        }

        return jsonObject.toString();
    }

    /**
     * Restore ImageInputParam from json
     *
     * @param json As string
     * @return ImageInputParam when restored
     */
    public static ImageInputParam fromJson(String json) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(json);
            // optInt returns 0 for a missing or non-numeric key, so JSON without a width gives
            // width 0 rather than an error. Only text that does not parse as a JSON object reaches
            // the catch and yields null.
            int type = jsonObject.optInt("type");
            int width = jsonObject.optInt("width");
            int height = jsonObject.optInt("height");
            ImageInputParam imageInfo = new ImageInputParam(width, height, type);
            imageInfo.rotation = jsonObject.optInt("rotation");
            return imageInfo;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

    }
}
