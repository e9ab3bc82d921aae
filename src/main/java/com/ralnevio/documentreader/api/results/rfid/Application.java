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

    /**
     * A null, empty or unparsable string yields null instead of throwing.
     */
    public static Application fromJson(String res) {
        Application m = null;
        try {
            if (res != null && !res.isEmpty()) {
                JSONObject mJ = new JSONObject(res);
                m = fromJson(mJ);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return m;
    }

    /**
     * Missing string keys become "", and missing numbers become 0.
     */
    public static Application fromJson(JSONObject mJ) {
        Application m = null;
        if (mJ != null) {
            m = new Application();
            m.applicationID = mJ.optString("ApplicationID");
            m.dataHashAlgorithm = mJ.optString("DataHashAlgorithm");
            m.status = mJ.optInt("Status");
            m.type = mJ.optInt("Type");
            m.unicodeVersion = mJ.optString("UnicodeVersion");
            m.version = mJ.optString("Version");
            JSONArray array = mJ.optJSONArray("Files");
            // files stays null when "Files" is absent.
            if (array != null) {
                m.files = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    // Entries that are not objects give null here and are still added, so files
                    // keeps the array's indexes but may hold nulls.
                    File file = File.fromJson(array.optJSONObject(i));
                    m.files.add(file);
                }
            }
        }
        return m;
    }
}
