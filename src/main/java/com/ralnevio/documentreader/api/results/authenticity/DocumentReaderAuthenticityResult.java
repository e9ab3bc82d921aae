package com.ralnevio.documentreader.api.results.authenticity;

/**
 * Document Reader authenticy element result.
 */
public class DocumentReaderAuthenticityResult {

    /**
     * Element check result.
     */

    public int elementResult;


    /**
     * Element type code; DocumentReaderSecurityFeatureCheck.getTypeName maps it to a name.
     */
    public int elementType;



}
