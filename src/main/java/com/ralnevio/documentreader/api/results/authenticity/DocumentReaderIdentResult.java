package com.ralnevio.documentreader.api.results.authenticity;

/**
 * DR Authenticity element result with image.
 */

public class DocumentReaderIdentResult extends DocumentReaderAuthenticityResult {
    /** Highlight area of element.*/
    public DocumentReaderElementRect area;
    /**Element image.*/
    public DocumentReaderImageContainer image;

    /** Etalon image.*/
    public DocumentReaderImageContainer etalonImage;

    /** Ligth index of element check.*/
    public int lightIndex;

    /** Percent of identity.*/
    public int percentValue;

}
