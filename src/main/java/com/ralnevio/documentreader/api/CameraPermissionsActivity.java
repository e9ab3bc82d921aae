/*
 * Stands in front of the capture screen: on each resume it checks the camera permission and either
 * requests it or, once granted, opens CaptureActivity2 and finishes itself. A refusal is reported
 * as an error broadcast and also closes this activity.
 */
package com.ralnevio.documentreader.api;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.ralnevio.documentreader.api.enums.DocReaderAction;
import com.ralnevio.documentreader.api.utils.Common;

public class CameraPermissionsActivity extends Activity
{
    private static final String DEBUG = "CameraPermissions";
    /**
     * Request code that onRequestPermissionsResult matches to recognise this activity's camera
     * request.
     */
    private static final int PERMISSIONS_CAMERA = 1100;

    @Override
    protected void onResume()
    {
        super.onResume();

        //PERMISSIONS
        int checkCameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (checkCameraPermission != PackageManager.PERMISSION_GRANTED)
        {
            Log.d("PermissionsActivity", "OnResume: Asking permissions");
            // The grant case is not handled in onRequestPermissionsResult; onResume runs again
            // when the permission dialog closes and takes the granted branch.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSIONS_CAMERA);
        }
        else
        {
            Log.d(DEBUG, "OnResume: Permissions granted");
            Intent intentCameraActivity = new Intent(CameraPermissionsActivity.this, CaptureActivity2.class);
            intentCameraActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Passes on the caller's camera choice, or -1 when the starting intent had none.
            intentCameraActivity.putExtra("cameraId", getIntent().getIntExtra("cameraId", -1));
            startActivity(intentCameraActivity);
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        switch (requestCode)
        {
            case PERMISSIONS_CAMERA:
            {
                // An empty result array means the request was cancelled, which is treated like a
                // denial.
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)
                {
                    Common.sendBroadcast(CameraPermissionsActivity.this, DocReaderAction.ERROR, getString(R.string.strApplicationDoNotHavePermission));
                    finish();
                }
            }
            break;
            default:
                // do nothing here
        }
    }
}
