package com.ralnevio.documentreader.api.results.authenticity;

import java.util.List;

/**
 * DR Authenticity element result with image.
 */

public class DocumentReaderPhotoIdentResult extends DocumentReaderAuthenticityResult {
    /** Highlight area of element.*/
    public DocumentReaderElementRect area;
    /** Source images.*/
    public List<DocumentReaderImageContainer> sourceImage;

    /** Result images.*/
    public List<DocumentReaderImageContainer> resultImages;

    /** Ligth index of element check.*/
    public int lightIndex;

    /**
     * Separate from the inherited elementResult; both fields are kept.
     */
    public int result;

    /**
     * Reserved values are stored as delivered; this class never reads them.
     */
    public int reserved1;
    public int reserved2;
    public int reserved3;

}
