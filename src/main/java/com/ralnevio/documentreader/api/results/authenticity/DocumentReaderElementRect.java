/*
 * Plain holder for the integer edge coordinates of an element's rectangle.
 */
package com.ralnevio.documentreader.api.results.authenticity;

/**
 * DR element rect
 */
public class DocumentReaderElementRect {

    public int left;

    public int top;

    public int right;

    public int bottom;
}
