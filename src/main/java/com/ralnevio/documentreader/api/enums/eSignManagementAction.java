/*
 * Integer codes 1 to 7 for sign management actions; no constant is defined for 0.
 */
package com.ralnevio.documentreader.api.enums;

public class eSignManagementAction {
    public static final int smaCreatePIN = 1;

    public static final int smaChangePIN = 2;

    public static final int smaUnblockPIN = 3;

    public static final int smaTerminatePIN = 4;

    public static final int smaGenerateKeys = 5;

    public static final int smaTerminateKeys = 6;

    public static final int smaSignData = 7;
}
