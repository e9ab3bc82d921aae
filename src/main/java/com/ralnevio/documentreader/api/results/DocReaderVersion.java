/*
 * Turns the core's version object into core, from "Version", and coreMode, from "Mode".
 */
package com.ralnevio.documentreader.api.results;

import org.json.JSONObject;

/**
 * Version of the core.
 */
public class DocReaderVersion {

    public String core;

    public String coreMode;

    /**
     * A null object yields null, and missing keys give empty strings through optString.
     */
    public static DocReaderVersion fromJson(JSONObject versionJ) {
        DocReaderVersion version = null;
        if (versionJ != null) {
            version = new DocReaderVersion();
            version.core = versionJ.optString("Version");
            version.coreMode = versionJ.optString("Mode");
        }
        return version;
    }
}
