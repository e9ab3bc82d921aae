package com.ralnevio.documentreader.api.enums;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Method action result
 */
public class DocReaderAction {
    /**
     * Means that the result is only available for processing functions.
     */
    @IntDef({PROCESS, COMPLETE, CANCEL, ERROR, NOTIFICATION, PROCESS_WHITE_UV_IMAGES, PROCESS_LAST_IMAGE })
    @Retention(RetentionPolicy.SOURCE)
    public @interface DocReaderActionResult {
    }

    /**
     * Action result means that the recognition process / capturing is continued, result contains
     * current information about process
     */
    public static final int PROCESS = 0;

    /**
     * Action result means that the recognition process / capturing has been completed and
     * there are final results. The process will shut down itself throw some time
     */
    public static final int COMPLETE = 1;

    /**
     * Action result means that the recognition process / capturing has been cancelled and
     * there are partial results
     */
    public static final int CANCEL = 2;

    /**
     * Action result means that an error occurred during the process. Delegate will contain
     * information about error
     */
    public static final int ERROR = 3;

    /**
     * Action sent during "process" action. Indicates that the UV light has been switched on or off
     */
    public static final int NOTIFICATION = 5;

    /**
     * Action sent during "process" action. Indicates that the recognition based on White and UV images is running
     */
    public static final int PROCESS_WHITE_UV_IMAGES = 6;

    /**
     * Action sent during "process" action. Indicates that the recognition based on last image is running
     */
    public static final int PROCESS_LAST_IMAGE = 7;

}
