/*
 * Turns JSON describing an application on the chip into an Application. Scalar keys are copied
 * with the opt getters, and each entry of the Files array goes through File.fromJson. The string
 * overload only parses and delegates, returning null on null, empty or malformed input.
 */
package com.ralnevio.documentreader.api.results.rfid;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Application {
    public String applicationID;
    public String dataHashAlgorithm;
    public ArrayList<File> files;
    public int status;
    public int type;
    public String unicodeVersion;
    public String version;

    public static Application fromJson(String res) {
        Application app = null;
        try {
            if (res != null && !res.isEmpty()) {
                JSONObject appJ = new JSONObject(res);
                app = fromJson(appJ);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return app;
    }

    public static Application fromJson(JSONObject appJ) {
        Application app = null;
        if (appJ != null) {
            app = new Application();
            app.applicationID = appJ.optString("ApplicationID");
            app.dataHashAlgorithm = appJ.optString("DataHashAlgorithm");
            app.status = appJ.optInt("Status");
            app.type = appJ.optInt("Type");
            app.unicodeVersion = appJ.optString("UnicodeVersion");
            app.version = appJ.optString("Version");
            JSONArray array = appJ.optJSONArray("Files");
            if (array != null) {
                app.files = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    // The result is added without a null check, so an array element that is not a
                    // JSON object leaves a null entry in files and the list length matches the
                    // array; files stays null when the Files key is absent.
                    File file = File.fromJson(array.optJSONObject(i));
                    app.files.add(file);
                }
            }
        }
        return app;
    }
}
