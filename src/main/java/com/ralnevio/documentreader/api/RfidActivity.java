package com.ralnevio.documentreader.api;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralnevio.documentreader.api.enums.DocReaderAction;
import com.ralnevio.documentreader.api.enums.eRFID_DataFile_Type;
import com.ralnevio.documentreader.api.enums.eRFID_NotificationAndErrorCodes;
import com.ralnevio.documentreader.api.results.DocumentReaderNotification;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.utils.Common;

/**
 * Chip reading screen, started by DocumentReader.startRFIDReader(). While it is in front, NFC tags
 * come to it through the foreground dispatch; the first IsoDep tag is read with
 * DocumentReader.readRFID. Every action goes to the app as a broadcast, and actions 1, 2 and 3
 * close the screen, as in CaptureActivity2.
 */
public class RfidActivity extends AppCompatActivity {

    private static final String DEBUG = "RfidActivity";

    /**
     * Action of the broadcast that closes the screen. The receiver listens for it only between
     * onResume and onPause.
     */
    static final String FINISH = "rfidActivityFinish";

    private NfcAdapter mNfcAdapter;
    private TextView mStatusTv;
    private ProgressBar mProgressPb;

    /**
     * Sent by DocumentReader.stopRFIDReader(). As in CaptureActivity2, the receiver unregisters
     * itself before finishing, and onPause's unregister is wrapped in a try.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null && action.equals(FINISH)) {
                // Because the receiver is unregistered here, the unregister in the following
                // onPause throws, and the empty catch takes that.
                unregisterReceiver(this);
                finish();
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reg_activity_rfid);
        mStatusTv = findViewById(R.id.rfidStatusTv);
        mProgressPb = findViewById(R.id.rfidProgressPb);
        mStatusTv.setText(R.string.strPlacePhoneOnDoc);
        // This is null on devices without NFC. Every use checks for that, so the screen then only
        // shows its prompt.
        mNfcAdapter = NfcAdapter.getDefaultAdapter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any tag found while the screen is in front comes back to it through onNewIntent. The
        // system adds the tag to the intent, so from API 31 the pending intent must be mutable.
        if (mNfcAdapter != null) {
            Intent intent = new Intent(this, RfidActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            int flags = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, flags);
            // With null filters and tech lists every tag is dispatched here; onNewIntent drops the
            // tags that lack IsoDep.
            mNfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
        }
        // Registered on every resume and unregistered on every pause, so the receiver acts only
        // while the screen is in front.
        registerReceiver(broadcastReceiver, new IntentFilter(FINISH));
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mNfcAdapter != null) {
            // Dispatch is allowed only while the activity is resumed, so it is turned off here,
            // matching onResume.
            mNfcAdapter.disableForegroundDispatch(this);
        }
        try {
            unregisterReceiver(broadcastReceiver);
        } catch (Exception ex) {
            //do nothing
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving the screen cancels the reading: status 2, as in CaptureActivity2.
        Common.sendBroadcast(RfidActivity.this, DocReaderAction.CANCEL, null);
        super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent without a tag gives null here and is ignored below.
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        IsoDep isoDep = tag != null ? IsoDep.get(tag) : null;
        // A tag without IsoDep is no document chip: keep waiting.
        if (isoDep == null) {
            Log.d(DEBUG, "No IsoDep tag, ignoring");
            return;
        }
        // Status and progress are reset for each accepted tag.
        mStatusTv.setText(R.string.strReadingRFID);
        mProgressPb.setProgress(0);
        mProgressPb.setVisibility(View.VISIBLE);
        DocumentReader.Instance().readRFID(isoDep, new DocumentReader.DocumentReaderCompletion() {
            @Override
            public void onCompleted(int action, DocumentReaderResults results, String error) {
                // Only the notification action updates the screen; the null checks skip
                // notifications that come without their data.
                if (action == DocReaderAction.NOTIFICATION && results != null && results.documentReaderNotification != null) {
                    showNotification(results.documentReaderNotification);
                }
                // Every action, notifications included, is forwarded before the screen closes on a
                // final one.
                Common.sendBroadcast(RfidActivity.this, action, error);
                // 1 (done), 2 (cancelled) and 3 (error) end the session and the screen.
                if (action == DocReaderAction.COMPLETE || action == DocReaderAction.CANCEL || action == DocReaderAction.ERROR) {
                    RfidActivity.this.finish();
                }
            }
        });
    }

    /**
     * The data group being read goes to the status text; the progress notification's value is
     * taken as a percentage. Other notifications are only logged.
     */
    private void showNotification(DocumentReaderNotification notification) {
        Log.d(DEBUG, "Notification: " + notification.code + ", value: " + notification.value);
        if (notification.code == eRFID_NotificationAndErrorCodes.RFID_NOTIFICATION_PCSC_READING_DATAGROUP) {
            // For this code the value is a data file type, translated for display.
            mStatusTv.setText(getString(R.string.strReadingRFIDDG, eRFID_DataFile_Type.getTranslation(this, notification.value)));
        } else if (notification.code == eRFID_NotificationAndErrorCodes.RFID_NOTIFICATION_PROGRESS) {
            // setProgress clamps to the bar's range, so out of range values show as an empty or a
            // full bar.
            mProgressPb.setProgress(notification.value);
        }
    }
}
