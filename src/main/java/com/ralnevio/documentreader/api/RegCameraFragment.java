/*
 * Declares what a camera capture fragment must provide as abstract methods: focus, capture, torch,
 * frame and picture sizes, sensor exposure values and settings locking. Public callback interfaces
 * report shutter, focus and picture results. The abstract methods are package-private, so only
 * subclasses in this package can implement them.
 */
package com.ralnevio.documentreader.api;

import android.support.v4.app.Fragment;

public abstract class RegCameraFragment extends Fragment {

    /**
     * Callback interface used to signal the moment of actual image capture.
     *
     */
    public interface ShutterCallback {
        void onShutter();
    }

    /**
     * Both overloads report through AutoFocusCallback; the second also takes an area given as x,
     * y, width and height.
     */
    abstract void autoFocus(final AutoFocusCallback callback);

    abstract void autoFocus(int areaX, int areaY, int areaW, int areaH, AutoFocusCallback autoFocusCallback);

    /**
     * A callback interface used to inform clients about auto-focusing results.
     */
    public interface AutoFocusCallback {
        void onAutoFocus(final boolean success);
    }

    /**
     * A callback interface used to get a picture bytes array.
     */
    public  interface PictureCallback {
        void onPictureTaken(byte[] picture);
    }

    abstract void takePicture(ShutterCallback shutterCallback, PictureCallback pictureCallback);

    abstract void updateFrameResolutionSize(boolean isMaxSizeRequired);

    abstract boolean isUpdateResolutionCompleted();

    abstract void flashLight(boolean isFlashOn);

    abstract int getCameraOrientation();

    abstract boolean checkIfTorchAvailable();

    abstract int getCameraFacing();

    abstract int getFrameWidth();

    abstract  int getFrameHeight();

    abstract int getFrameFormat();

    abstract int getPictureWidth();

    abstract int getPictureHeight();

    abstract double getSensorExposureTime();

    abstract int getSensorSensitivity();

    abstract double getSensorFrameDuration();

    abstract void lockCameraSettings();

    abstract void unlockCameraSettings();

    abstract boolean isUpdateSettingsCompleted();

    abstract boolean checkIsAutoFocusAvailable();

    abstract boolean isMaxPreviewSize();

    abstract int gePreviewWidth();

    abstract int getPreviewHeight();
}
