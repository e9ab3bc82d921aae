/*
 * Builds an image quality group from JSON text or from an already parsed JSON object. The string
 * form parses the text and hands off to the object form. A null or empty string, text that fails
 * to parse, or a null object all yield null, and parse errors are printed.
 */
package com.ralnevio.documentreader.api.results;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ImageQualityGroup {

    public int count;
    public int result;

    public ArrayList<ImageQuality> imageQualityList;

    public ImageQualityGroup() {
        imageQualityList = new ArrayList<ImageQuality>();
    }

    public static ImageQualityGroup fromJson(String jsonStr) {
        ImageQualityGroup gr = null;

        if (jsonStr != null && !jsonStr.isEmpty()) {
            try {
                JSONObject jimgQA = new JSONObject(jsonStr);
                gr = ImageQualityGroup.fromJson(jimgQA);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return gr;
    }

    public static ImageQualityGroup fromJson(JSONObject jimgQA) {
        ImageQualityGroup gr = null;

        if (jimgQA != null) {
            gr = new ImageQualityGroup();

            // A missing "Count" or "result" key leaves that field at 0 through optInt; note that
            // the two keys differ in letter case.
            gr.count = jimgQA.optInt("Count");
            gr.result = jimgQA.optInt("result");
            JSONArray jlst = jimgQA.optJSONArray("List");
            // Without a "List" array the empty list from the constructor stays in place. Entries
            // for which ImageQuality.fromJson returns null are dropped, so the list can hold fewer
            // items than the array.
            if (jlst != null) {
                gr.imageQualityList = new ArrayList<ImageQuality>();
                for (int i = 0; i < jlst.length(); i++) {
                    ImageQuality img = ImageQuality.fromJson(jlst.optJSONObject(i));
                    if (img != null)
                        gr.imageQualityList.add(img);
                }
            }
        }

        return gr;
    }
}
