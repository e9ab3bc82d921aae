package com.ralnevio.documentreader.api.results;

import java.util.ArrayList;
import java.util.List;

/**
 * The images of the document.
 */
public class DocumentReaderGraphicResult {

    /**
     * Starts as an empty list, so an answer without images iterates as empty.
     */
    public List<DocumentReaderGraphicField> fields = new ArrayList<>();
}
