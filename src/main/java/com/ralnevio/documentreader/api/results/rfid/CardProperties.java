/*
 * Maps the card's low-level properties from a flat JSON object onto fields, one key per field,
 * with no nesting or lists. The string overload parses the text and delegates to the object
 * overload, and both return null when there is no usable input.
 */
package com.ralnevio.documentreader.api.results.rfid;

import org.json.JSONObject;

public class CardProperties {
    public int aTQA;
    public String aTQB;
    public String aTR;
    public String baudrate1;
    public String baudrate2;
    public int bitRateR;
    public int bitRateS;
    public int chipTypeA;
    public int mifareMemory;
    public int rfidType;
    public int sAK;
    public boolean support4;
    public boolean supportMifare;
    public String uID;

    public static CardProperties fromJson(String res) {
        CardProperties addInfo = null;
        try {
            if (res != null && !res.isEmpty()) {
                JSONObject addInfoJ = new JSONObject(res);
                addInfo = fromJson(addInfoJ);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return addInfo;
    }

    /**
     * Every key is optional: missing or non-convertible numbers become 0, booleans false and
     * strings empty, so a 0 here cannot be told apart from an absent key. Key spellings such as
     * ATQ_A and RFID_Type must match the JSON exactly, since a differently spelled key silently
     * yields the default.
     */
    public static CardProperties fromJson(JSONObject addInfoJ) {
        CardProperties addInfo = null;
        if (addInfoJ != null) {
            addInfo = new CardProperties();
            addInfo.aTQA = addInfoJ.optInt("ATQ_A");
            addInfo.aTQB = addInfoJ.optString("ATQ_B");
            addInfo.aTR = addInfoJ.optString("ATR");
            addInfo.baudrate1 = addInfoJ.optString("Baudrate1");
            addInfo.baudrate2 = addInfoJ.optString("Baudrate2");
            addInfo.bitRateR = addInfoJ.optInt("BitRateR");
            addInfo.bitRateS = addInfoJ.optInt("BitRateS");
            addInfo.chipTypeA = addInfoJ.optInt("ChipType_A");
            addInfo.mifareMemory = addInfoJ.optInt("MifareMemory");
            addInfo.rfidType = addInfoJ.optInt("RFID_Type");
            addInfo.sAK = addInfoJ.optInt("SAK");
            addInfo.support4 = addInfoJ.optBoolean("Support_4");
            addInfo.supportMifare = addInfoJ.optBoolean("Support_Mifare");
            addInfo.uID = addInfoJ.optString("UID");
        }
        return addInfo;
    }
}
