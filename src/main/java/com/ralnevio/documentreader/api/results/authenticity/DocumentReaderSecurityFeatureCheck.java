/*
 * Extends the base authenticity element result with a rectangle for the element and a readable
 * name for its elementType code.
 */
package com.ralnevio.documentreader.api.results.authenticity;

import com.ralnevio.documentreader.api.enums.eRPRM_SecurityFeatureType;

/**
 * DR secutiryFeatureCheck element result.
 */
public class DocumentReaderSecurityFeatureCheck extends DocumentReaderAuthenticityResult {

    public DocumentReaderElementRect elementRect;

    /**
     * Maps three known security feature codes to short names; any other code comes back as the
     * decimal text of elementType, e.g. a code of 123 that matches none of the three constants
     * gives "123".
     */
    public String getTypeName() {
        switch (elementType) {
            case eRPRM_SecurityFeatureType.SECURITY_FEATURE_TYPE_BLANK:
                return "Blank";
            case eRPRM_SecurityFeatureType.SECURITY_FEATURE_TYPE_PHOTO:
                return "Photo";
            case eRPRM_SecurityFeatureType.SECURITY_FEATURE_TYPE_MRZ:
                return "MRZ";
            default:
                return String.valueOf(elementType);
        }
    }
}
