package com.ralnevio.documentreader.api.results;

/**
 * One result group of the core's answer, kept as its JSON text.
 */
public class DocumentReaderJsonResultGroup {

    /**
     * Kept unparsed; lightType and pageIdx tell which light and page the group came from.
     */
    public String jsonResult;

    public int lightType;

    public int pageIdx;

    /**
     * Result type, one of eRPRM_ResultType.
     */
    public int resultType;
}
