package com.ralnevio.documentreader.api.results;

/**
 * A progress notification of the chip reading.
 */
public class DocumentReaderNotification {

    /**
     * Notification code, one of eRFID_NotificationAndErrorCodes.
     */
    public int code;

    /**
     * Its meaning depends on code: a percentage for progress, or a data file type when a data
     * group is read.
     */
    public int value;
}
