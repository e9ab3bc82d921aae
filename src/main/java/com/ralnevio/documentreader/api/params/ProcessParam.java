/*
 * Gathers processing settings, serializes them to JSON and rebuilds them from that JSON. toJson
 * always writes scenario, writes boolean flags only when true and writes optional values only when
 * set, so an absent key means false or unset. fromJson reads the same keys back and keeps the
 * constructor defaults for dateFormat and rfidScenario when the JSON lacks usable values. Both
 * directions rely on RfidScenario's own toJson and fromJson.
 */
package com.ralnevio.documentreader.api.params;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Processing parameters.
 */

@SuppressWarnings("unused")
public class ProcessParam {

    public String scenario;
    public String[] doBarcodes;
    public int[] documentIDList;
    public int[] fieldTypesFilter;

    public boolean logs;
    public boolean debugSaveLogs;
    public boolean debugSaveImages;
    public String sessionLogFolder;
    public String dateFormat;
    public boolean debugSaveCroppedImages;
    public boolean uvTorchEnabled;
    public boolean multipageProcessing;
    public RfidScenario rfidScenario;


    public ProcessParam() {
        scenario = "";
        logs = true;
        debugSaveImages = false;
        debugSaveLogs = false;
        multipageProcessing = false;
        rfidScenario = new RfidScenario();

        // The default pattern is the locale's short date format, upper-cased. For a US locale,
        // M/d/yy becomes M/D/YY.
        DateFormat date = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
        dateFormat = ((SimpleDateFormat) date).toLocalizedPattern().toUpperCase();
    }

    /**
     * Convert Params to json format
     *
     * @return Json string
     */
    public String toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("scenario", scenario);

            // Some field names differ from their JSON keys: uvTorchEnabled is stored as
            // UVTorchPresent, logs as log, and documentIDList as documentIdList. fromJson must use
            // the same spellings.
            if (uvTorchEnabled) {
                jsonObject.put("UVTorchPresent", true);
            }

            if (logs) {
                jsonObject.put("log", true);
            }

            if (debugSaveImages) {
                jsonObject.put("debugSaveImages", true);
            }

            if (debugSaveLogs) {
                jsonObject.put("debugSaveLogs", true);
            }

            if (multipageProcessing) {
                jsonObject.put("multipageProcessing", true);
            }

            if (rfidScenario != null) {
                // The nested scenario's string is parsed back into an object, so it nests as a
                // JSON object rather than as an escaped string.
                JSONObject rfidScenarioObject = new JSONObject(rfidScenario.toJson());
                jsonObject.put("rfidScenario", rfidScenarioObject);
            }

            if (dateFormat != null) {
                jsonObject.put("dateFormat", dateFormat);
            }

            if (debugSaveCroppedImages) {
                jsonObject.put("debugSaveCroppedImages", true);
            }

            if (sessionLogFolder != null) {
                jsonObject.put("sessionLogFolder", sessionLogFolder);
            }

            // Arrays are written only when non-null and non-empty, so a null array and an empty
            // array both leave the key out.
            if (documentIDList != null && documentIDList.length > 0) {
                JSONArray resultList = new JSONArray();
                for (int id : documentIDList) {
                    resultList.put(id);
                }
                jsonObject.put("documentIdList", resultList);
            }

            if (doBarcodes != null && doBarcodes.length > 0) {
                JSONArray barcodes = new JSONArray();
                for (String barcode : doBarcodes) {
                    barcodes.put(barcode);
                }
                jsonObject.put("doBarcodes", barcodes);
            }

            if (fieldTypesFilter != null && fieldTypesFilter.length > 0) {
                JSONArray fieldTypes = new JSONArray();
                for (int fieldType : fieldTypesFilter)
                    fieldTypes.put(fieldType);
                jsonObject.put("fieldTypesFilter", fieldTypes);
            }

        } catch (Exception ex) {
            // The object built so far is still returned, so the output may be partial rather than
            // null.
            ex.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Restore Params from json
     *
     * @param json As string
     * @return Params when restored
     */
    public static ProcessParam fromJson(String json) {
        if (json == null || json.isEmpty())
            return null;
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(json);
            ProcessParam params = new ProcessParam();
            params.scenario = jsonObject.optString("scenario");
            // Missing boolean keys read as false. As a result, logs, which the constructor sets to
            // true, becomes false when "log" is absent, which matches toJson leaving false flags
            // out.
            params.logs = jsonObject.optBoolean("log");
            params.debugSaveLogs = jsonObject.optBoolean("debugSaveLogs");
            params.debugSaveImages = jsonObject.optBoolean("debugSaveImages");
            params.debugSaveCroppedImages = jsonObject.optBoolean("debugSaveCroppedImages");
            params.multipageProcessing = jsonObject.optBoolean("multipageProcessing");
            params.uvTorchEnabled = jsonObject.optBoolean("UVTorchPresent");
            // The null fallback keeps sessionLogFolder null when the key is absent, mirroring
            // toJson writing it only when non-null.
            params.sessionLogFolder = jsonObject.optString("sessionLogFolder", null);

            // With no fallback, a missing key gives an empty string, and the emptiness check then
            // keeps the locale-derived default pattern.
            String dateFormat = jsonObject.optString("dateFormat");
            if (dateFormat != null && !dateFormat.isEmpty()) {
                params.dateFormat = dateFormat;
            }

            // A missing key passes an empty string here. The default instance from the constructor
            // is replaced only if a non-null scenario comes back.
            RfidScenario rfidScenario = RfidScenario.fromJson(jsonObject.optString("rfidScenario"));
            if (rfidScenario != null) {
                params.rfidScenario = rfidScenario;
            }

            JSONArray documentIDList = jsonObject.optJSONArray("documentIdList");
            if (documentIDList != null && documentIDList.length() > 0) {
                params.documentIDList = new int[documentIDList.length()];
                // getInt, unlike optInt, throws on a non-numeric element, which sends the whole
                // call to the catch and returns null.
                for (int i = 0; i < documentIDList.length(); i++)
                    params.documentIDList[i] = documentIDList.getInt(i);
            }

            JSONArray doBarcodes = jsonObject.optJSONArray("doBarcodes");
            if (doBarcodes != null && doBarcodes.length() > 0) {
                params.doBarcodes = new String[doBarcodes.length()];
                for (int i = 0; i < doBarcodes.length(); i++)
                    params.doBarcodes[i] = doBarcodes.getString(i);
            }

            JSONArray fieldTypesFilter = jsonObject.optJSONArray("fieldTypesFilter");
            if (fieldTypesFilter != null && fieldTypesFilter.length() > 0) {
                params.fieldTypesFilter = new int[fieldTypesFilter.length()];
                for (int i = 0; i < fieldTypesFilter.length(); i++)
                    params.fieldTypesFilter[i] = fieldTypesFilter.getInt(i);
            }

            return params;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
