package com.ralnevio.documentreader.api.results;

import java.util.ArrayList;
import java.util.List;

/**
 * Every result group of the core's answer.
 */
public class DocumentReaderJsonResult {

    /**
     * Starts empty; groups keep the order in which they are added.
     */
    public List<DocumentReaderJsonResultGroup> results = new ArrayList<>();
}
