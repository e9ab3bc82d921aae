/*
 * Integer codes 0 to 6 naming RFID password types, where 0 (PPT_UNKNOWN) stands for an unknown
 * type and the rest count up by one.
 */
package com.ralnevio.documentreader.api.enums;

public class eRFID_Password_Type {
    public static final int PPT_UNKNOWN = 0;

    public static final int PPT_MRZ = 1;

    public static final int PPT_CAN = 2;

    public static final int PPT_PIN = 3;

    public static final int PPT_PUK = 4;

    public static final int PPT_PIN_ESIGN = 5;

    public static final int PPT_SAI = 6;
}
