package com.ralnevio.documentreader.api.results.authenticity;

import java.util.List;

/**
 * Document Reader authenticy check List class for one type detection.
 */
public class DocumentReaderAuthenticityCheckList {
    /** Element list check result. */
    public int result;
    /** Checks results list.*/
    public List<DocumentReaderAuthenticityCheckResult> list;

}
