package com.ralnevio.documentreader.api.results;

import org.json.JSONObject;

/**
 * A processing scenario with the settings the reader and the scanner use.
 */
public class DocumentReaderScenarioFull extends DocumentReaderScenario {

    /**
     * 1 when barcodes are searched for by the external detector.
     */
    public int externalBarcode;

    /**
     * 1 when faces are searched for by the external detector.
     */
    public int externalFace;

    /**
     * 1 when the scanner finishes after one page.
     */
    public int multiPageOff;

    /**
     * Width to height ratio of the frame; 0 for both means no document frame.
     */
    public double frameKWHLandscape;

    public double frameKWHPortrait;

    public int frameOrientation;

    /**
     * A null, empty or unparsable string yields null. Errors are printed only. Missing keys give
     * "", false or 0.
     */
    public static DocumentReaderScenarioFull fromJson(String res) {
        DocumentReaderScenarioFull scenario = null;
        try {
            if (res != null && !res.isEmpty()) {
                // The object is made only after the text parses, and the opt getters below never
                // throw. The result is therefore either null or fully filled.
                JSONObject scenarioJ = new JSONObject(res);
                scenario = new DocumentReaderScenarioFull();
                scenario.name = scenarioJ.optString("name");
                scenario.caption = scenarioJ.optString("caption");
                scenario.description = scenarioJ.optString("description");
                // optBoolean also accepts the strings "true" and "false"; any other value gives
                // false.
                scenario.uvTorch = scenarioJ.optBoolean("uvTorch");
                // optInt truncates numbers and parses numeric strings, so 1.9 gives 1; anything
                // else gives 0.
                scenario.externalBarcode = scenarioJ.optInt("externalBarcode");
                scenario.externalFace = scenarioJ.optInt("externalFace");
                scenario.multiPageOff = scenarioJ.optInt("multiPageOff");
                // The default of 0 is explicit here, because without it a missing key would give
                // NaN.
                scenario.frameKWHLandscape = scenarioJ.optDouble("frameKWHLandscape", 0);
                scenario.frameKWHPortrait = scenarioJ.optDouble("frameKWHPortrait", 0);
                scenario.frameOrientation = scenarioJ.optInt("frameOrientation");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return scenario;
    }
}
