/*
 * Holds capture-control flags and values as public fields, with only a constructor that sets
 * defaults. Fields it leaves alone keep Java's zero values, so showCaptureButton, orientation and
 * the string fields start as false, 0 and null.
 */
package com.ralnevio.documentreader.api.params;

/**
 * Available Functionality Flags.
 */

@SuppressWarnings("unused")
public class Functionality {

    public boolean showCaptureButton;
    public boolean showTorchButton;
    public boolean showCloseButton;
    public boolean showSkipNextPageButton;
    public boolean uvTorchEnabled;
    public boolean videoCaptureMotionControl;

    public boolean skipFocusingFrames;
    public boolean pictureOnBoundsReady;
    public boolean showCaptureButtonAfterDelay;
    public double showCaptureButtonDelayFromDetect;
    public double showCaptureButtonDelayFromStart;

    public int orientation;

    public boolean isOnlineMode;
    public String serviceURL;

    public String databaseIdentifier;
    public boolean databaseAutoupdate;

    public boolean showChangeFrameButton;
    public String cameraFrame;

    public Functionality() {
        showTorchButton = true;
        showCloseButton = true;
        showSkipNextPageButton = true;
        uvTorchEnabled = false;
        skipFocusingFrames = false;
        pictureOnBoundsReady = false;

        showCaptureButtonAfterDelay = true;
        // No unit is fixed for the two delays here. They default to 5 after detection and 10 after
        // start.
        showCaptureButtonDelayFromDetect = 5d;
        showCaptureButtonDelayFromStart = 10d;
    }
}
