/*
 * Holds certificate Data text and its Length, read from JSON; the string overload parses and
 * delegates, and both overloads return null for missing input.
 */
package com.ralnevio.documentreader.api.results.rfid;

import org.json.JSONObject;

public class CertificateData {
    public String data;
    public int length;

    public static CertificateData fromJson(String res) {
        CertificateData certData = null;
        try {
            if (res != null && !res.isEmpty()) {
                JSONObject certDataJ = new JSONObject(res);
                certData = fromJson(certDataJ);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return certData;
    }

    public static CertificateData fromJson(JSONObject certDataJ) {
        CertificateData certData = null;
        if (certDataJ != null) {
            certData = new CertificateData();
            certData.data = certDataJ.optString("Data");
            // Length is read independently of Data and is not compared with it; a missing key
            // gives 0.
            certData.length = certDataJ.optInt("Length");
        }
        return certData;
    }
}
