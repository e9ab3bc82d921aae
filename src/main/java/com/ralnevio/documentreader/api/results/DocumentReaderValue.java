package com.ralnevio.documentreader.api.results;

import java.util.HashMap;
import java.util.Map;

/**
 * The value of a text field as read from one source.
 */
public class DocumentReaderValue {

    /**
     * Source of the value: 3 MRZ, 17 visual zone, 18 barcode, 102 RFID chip.
     */
    public int sourceType;

    /**
     * The text; lines are separated by newlines.
     */
    public String value;

    /**
     * Validity check result of the value.
     */
    public int validity;

    /**
     * Comparison results with the values of other sources, keyed by their source type.
     */
    public Map<Integer, Integer> comparison = new HashMap<>();
}
