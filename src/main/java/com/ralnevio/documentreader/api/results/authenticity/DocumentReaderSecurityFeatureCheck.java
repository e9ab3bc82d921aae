package com.ralnevio.documentreader.api.results.authenticity;

/**
 * DR secutiryFeatureCheck element result.
 */
public class DocumentReaderSecurityFeatureCheck extends DocumentReaderAuthenticityResult {

    public DocumentReaderElementRect elementRect;

    public String getTypeName() {
        // Only the listed codes get names. Any other code, including 1, is returned as its number
        // in text, e.g. 5 gives "5".
        switch (elementType) {
            case 0:
                return "Blank";
            case 2:
                return "Photo";
            case 3:
                return "MRZ";
            default:
                return String.valueOf(elementType);
        }
    }
}
