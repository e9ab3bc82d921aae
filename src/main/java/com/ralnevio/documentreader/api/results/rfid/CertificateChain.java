/*
 * Assembles a certificate record from JSON, delegating nested parts to the Value, Authority and
 * Validity parsers and reading scalar fields directly. Issuer and subject share the Authority
 * parser. Notification codes and extensions are collected into lists that stay null when their key
 * is absent. The string overload parses text and delegates, returning null on null, empty or
 * malformed input.
 */
package com.ralnevio.documentreader.api.results.rfid;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CertificateChain {
    public ArrayList<Extension> extensions;
    public Value fileName;
    public Authority issuer;
    public ArrayList<Long> notifications;
    public int origin;
    public long paStatus;
    public String serialNumber;
    public String signatureAlgorithm;
    public String subjectPKAlgorithm;
    public Authority subject;
    public int type;
    public Validity validity;
    public int version;

    public static CertificateChain fromJson(String res) {
        CertificateChain certChain = null;
        try {
            if (res != null && !res.isEmpty()) {
                JSONObject certChainJ = new JSONObject(res);
                certChain = fromJson(certChainJ);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return certChain;
    }

    public static CertificateChain fromJson(JSONObject certChainJ) {
        CertificateChain certChain = null;
        if (certChainJ != null) {
            certChain = new CertificateChain();
            // Each nested parser gets null when its key is missing or does not hold an object; the
            // Authority parser returns null in that case, leaving issuer or subject null.
            certChain.fileName = Value.fromJson(certChainJ.optJSONObject("FileName"));
            certChain.issuer = Authority.fromJson(certChainJ.optJSONObject("Issuer"));
            certChain.subject = Authority.fromJson(certChainJ.optJSONObject("Subject"));
            certChain.validity = Validity.fromJson(certChainJ.optJSONObject("Validity"));
            certChain.origin = certChainJ.optInt("Origin");
            certChain.paStatus = certChainJ.optLong("PA_Status");
            certChain.serialNumber = certChainJ.optString("SerialNumber");
            certChain.signatureAlgorithm = certChainJ.optString("SignatureAlgorithm");
            certChain.subjectPKAlgorithm = certChainJ.optString("SubjectPKAlgorithm");
            certChain.type = certChainJ.optInt("Type");
            certChain.version = certChainJ.optInt("Version");
            JSONArray notificationsJ = certChainJ.optJSONArray("Notifications");
            if (notificationsJ != null) {
                ArrayList<Long> notifications = new ArrayList<>();
                for (int i = 0; i < notificationsJ.length(); i++) {
                    // optLong falls back to -100500 for an entry that is absent or not numeric,
                    // and entries equal to that fallback are left out, so [5, "a", 7] yields [5,
                    // 7].
                    Long ntf = notificationsJ.optLong(i, -100500);
                    if (ntf != -100500) notifications.add(ntf);
                }
                certChain.notifications = notifications;
            }
            JSONArray extJ = certChainJ.optJSONArray("Extensions");
            if (extJ != null) {
                ArrayList<Extension> extensions = new ArrayList<>();
                for (int i = 0; i < extJ.length(); i++) {
                    // Non-object entries make Extension.fromJson return null and are skipped.
                    Extension ext = Extension.fromJson(extJ.optJSONObject(i));
                    if (ext != null) extensions.add(ext);
                }
                certChain.extensions = extensions;
            }
        }
        return certChain;
    }
}
