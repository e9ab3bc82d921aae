/*
 * Integer codes 0 to 4 for RFID terminal types, where 0 is TET_UNDEFINED and the others count up
 * by one.
 */
package com.ralnevio.documentreader.api.enums;

public class eRFID_TerminalType {
    public static final int TET_UNDEFINED = 0;

    public static final int TET_INSPECTION_SYSTEM = 1;

    public static final int TET_AUTHENTICATION_TERMINAL = 2;

    public static final int TET_SIGNATURE_TERMINAL = 3;

    public static final int TET_UNAUTHENTICATED_TERMINAL = 4;
}
