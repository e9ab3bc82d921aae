package com.ralnevio.documentreader.api.enums;

/**
 * RFID authentication procedure type
 */
public class eRFID_AuthenticationProcedureType {

    /**
     * Unknown RFID authentication procedure type
     */
    public static final int aptUndefined = 0;

    /**
     * Standard RFID authentication procedure type
     */
    public static final int aptStandard = 1;

    /**
     * Advanced RFID authentication procedure type
     */
    public static final int aptAdvanced = 2;

    /**
     * General RFID authentication procedure type
     */
    public static final int aptGeneral = 3;
}
