/*
 * Two integer codes, 0x01 and 0x02, for RFID SDK profiler types.
 */
package com.ralnevio.documentreader.api.enums;

public class eRFID_SDK_ProfilerType {
    public static final int SPT_DOC_9303_EDITION_2006 = 0x01;
    public static final int SPT_DOC_9303_LDS_PKI_MAINTENANCE = 0x02;
}
