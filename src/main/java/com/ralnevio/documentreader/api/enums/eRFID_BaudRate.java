/*
 * Defines RFID baud rate codes as the single-bit values 1, 2, 4 and 8, so several can be OR-ed
 * into one mask without overlap, e.g. rfbr_106 | rfbr_424 is 5.
 */
package com.ralnevio.documentreader.api.enums;

public class eRFID_BaudRate {
    /// 106 kbit/s
    public static final int rfbr_106 = 0x01;
    /// 212 kbit/s
    public static final int rfbr_212 = 0x02;
    /// 424 kbit/s
    public static final int rfbr_424 = 0x04;
    /// 848 kbit/s
    public static final int rfbr_848 = 0x08;
}
