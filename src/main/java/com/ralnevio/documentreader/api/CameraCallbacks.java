package com.ralnevio.documentreader.api;

/**
 * You should never use this API directly.
 */
interface CameraCallbacks
{
    void onCameraOpened(boolean success);
    void onFrame(byte[] frame);
}
