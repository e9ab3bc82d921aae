/*
 * Wraps a single CertificateData parsed from the Certificate_Data key; the string overload parses
 * text and delegates, returning null on null, empty or malformed input.
 */
package com.ralnevio.documentreader.api.results.rfid;

import org.json.JSONObject;

public class SecurityObjectCertificates {
    public CertificateData securityObject;

    public static SecurityObjectCertificates fromJson(String res) {
        SecurityObjectCertificates soc = null;
        try {
            if (res != null && !res.isEmpty()) {
                JSONObject socJ = new JSONObject(res);
                soc = fromJson(socJ);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return soc;
    }

    public static SecurityObjectCertificates fromJson(JSONObject socJ) {
        SecurityObjectCertificates soc = null;
        if (socJ != null) {
            soc = new SecurityObjectCertificates();
            // securityObject is null when Certificate_Data is missing or does not hold an object,
            // while the wrapper itself is still returned.
            soc.securityObject = CertificateData.fromJson(socJ.optJSONObject("Certificate_Data"));
        }
        return soc;
    }
}
