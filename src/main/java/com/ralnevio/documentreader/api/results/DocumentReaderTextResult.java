package com.ralnevio.documentreader.api.results;

import java.util.ArrayList;
import java.util.List;

/**
 * The verified text fields of the document.
 */
public class DocumentReaderTextResult {

    /**
     * Overall status of the text fields.
     */
    public int status;

    /**
     * Starts empty, so a document without text fields iterates as none.
     */
    public List<DocumentReaderTextField> fields = new ArrayList<>();
}
