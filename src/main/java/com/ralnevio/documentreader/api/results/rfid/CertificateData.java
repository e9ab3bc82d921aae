package com.ralnevio.documentreader.api.results.rfid;

import org.json.JSONObject;

public class CertificateData {
    public String data;
    public int length;

    /**
     * A null, empty or unparsable string yields null. Errors are printed only.
     */
    public static CertificateData fromJson(String res) {
        CertificateData ext = null;
        try {
            if (res != null && !res.isEmpty()) {
                JSONObject extJ = new JSONObject(res);
                ext = fromJson(extJ);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ext;
    }

    /**
     * Missing "Data" becomes "" and missing "Length" becomes 0. The length is not checked against
     * the data.
     */
    public static CertificateData fromJson(JSONObject extJ) {
        CertificateData ext = null;
        if (extJ != null) {
            ext = new CertificateData();
            ext.data = extJ.optString("Data");
            ext.length = extJ.optInt("Length");
        }
        return ext;
    }
}
