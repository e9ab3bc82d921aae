package com.ralnevio.documentreader.api.results;

/**
 * A point in image pixels.
 */
public class Coordinate {

    public int x;

    public int y;

    /**
     * No range checks: negative values are kept as given.
     */
    public Coordinate(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
