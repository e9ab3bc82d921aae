package com.ralnevio.documentreader.api.results;

/**
 * A face found by the external detector.
 */
public class FaceData {

    public int id;

    /**
     * Starts as an all-zero rectangle rather than null.
     */
    public Bounds bounds = new Bounds();

    /**
     * Rectangle of the face in image pixels.
     */
    public static class Bounds {
        public int x;
        public int y;
        public int width;
        public int height;
    }
}
