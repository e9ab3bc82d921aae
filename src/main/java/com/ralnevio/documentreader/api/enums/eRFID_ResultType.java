/*
 * Consecutive integer codes 101 to 105 identify kinds of RFID result data: raw, text, image,
 * binary and original graphics.
 */
package com.ralnevio.documentreader.api.enums;

public class eRFID_ResultType {
    public static final int RFID_RESULT_TYPE_RFID_RAW_DATA = 101;
    public static final int RFID_RESULT_TYPE_RFID_TEXT_DATA = 102;
    public static final int RFID_RESULT_TYPE_RFID_IMAGE_DATA = 103;
    public static final int RFID_RESULT_TYPE_RFID_BINARY_DATA = 104;
    public static final int RFID_RESULT_TYPE_RFID_ORIGINAL_GRAPHICS = 105;
}
