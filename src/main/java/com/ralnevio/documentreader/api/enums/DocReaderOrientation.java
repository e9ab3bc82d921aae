package com.ralnevio.documentreader.api.enums;

/**
 * Enumeration of the available image orientations
 */

public class DocReaderOrientation {

    /**
     * rotate original image to the right side, based on onscreen doc photo in video mode (only used in video processing mode)
     */
    public static final int ROTATE  = 0;
    /**
     * recognize original image. Use this enum not to rotate original image
     */
    public static final int PORTRAIT  = 1;
    /**
     * for tablets - rotate image to 90 degrees
     */
    public static final int LANDSCAPE  = 2;


}
