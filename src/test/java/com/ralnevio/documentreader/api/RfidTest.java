/*
 * Tests readRFID and the RFID screen against Chip, an in-memory card that answers APDUs from a map
 * of files. The card is reached either directly as an IUniversalNfcTag or through Robolectric's
 * IsoDep, whose transceive ChipIsoDep routes to the same Chip. setUp loads two TLV-shaped files
 * into the chip, points the IsoDep shadow at it and declares NFC present. Calls collects every
 * completion and keeps notifications apart from final answers, and ended() is the condition the
 * tests idle on. data() finds a data group in the returned session and decodes its hex text so it
 * can be compared byte for byte with what the chip held.
 */
package com.ralnevio.documentreader.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralnevio.core.nfc.IUniversalNfcTag;
import com.ralnevio.documentreader.api.enums.eRFID_NotificationAndErrorCodes;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.rfid.File;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Reading a passport chip: readRFID over a tag or an IsoDep, and the RFID screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RfidTest.ChipIsoDep.class)
public class RfidTest {

    /**
     * The application identifier that a SELECT by name must carry exactly for the chip to accept
     * it.
     */
    private static final byte[] AID = {(byte) 0xA0, 0x00, 0x00, 0x02, 0x47, 0x10, 0x01};

    /** A chip with the ePassport application, answering SELECT and READ BINARY from its files. */
    static class Chip implements IUniversalNfcTag {
        /**
         * Keyed by the second byte of the file id that a SELECT names; each value is the whole
         * content of one file.
         */
        final Map<Integer, byte[]> files = new HashMap<>();
        boolean hasApplication = true;
        /**
         * Counts every APDU received, so a count of zero proves the reader never talked to the
         * chip.
         */
        int commands;
        /**
         * Selection state: a file can only be selected after the application, and READ BINARY
         * reads whichever file was selected last.
         */
        private boolean applicationSelected;
        private byte[] file;

        public byte[] sendApduCommand(byte[] c) {
            commands++;
            // Byte 1 is the instruction, bytes 2 and 3 are its parameters, byte 4 is a length, and
            // any data starts at byte 5.
            int ins = c[1] & 0xFF;
            // SELECT with parameter 4 selects by name, and the c[4] bytes from offset 5 must equal
            // AID. A failed select clears the selection, so a later file select fails too.
            if (ins == 0xA4 && c[2] == 4) {
                applicationSelected = hasApplication && Arrays.equals(Arrays.copyOfRange(c, 5, 5 + c[4]), AID);
                return applicationSelected ? sw(0x9000) : sw(0x6A82);
            }
            if (ins == 0xA4 && c[2] == 2) {
                // SELECT with parameter 2 selects a file: the id's first byte must be 1 and its
                // second byte keys files, so id 01 02 picks dg2. Without a selected application,
                // or for an unknown id, file becomes null and 0x6A82 is returned.
                file = applicationSelected && c[5] == 1 ? files.get((int) c[6]) : null;
                return file != null ? sw(0x9000) : sw(0x6A82);
            }
            if (ins == 0xB0 && file != null) {
                // The offset comes from the two parameter bytes, big-endian and unsigned, so 0x01
                // 0x00 gives 256.
                int offset = ((c[2] & 0xFF) << 8) | (c[3] & 0xFF);
                // Reading at or past the end of the file returns 0x6B00 and no data.
                if (offset >= file.length) {
                    return sw(0x6B00);
                }
                ByteArrayOutputStream answer = new ByteArrayOutputStream();
                // Returns at most the requested length, cut at the file's end. dg2 is 304 bytes,
                // so a request for 255 at offset 256 returns 48 bytes, followed by 90 00.
                answer.write(file, offset, Math.min(c[4] & 0xFF, file.length - offset));
                answer.write(0x90);
                answer.write(0x00);
                return answer.toByteArray();
            }
            // Any other instruction, or READ BINARY with no file selected, returns 0x6D00.
            return sw(0x6D00);
        }

        private static byte[] sw(int sw) {
            // Builds the two-byte status word, high byte first.
            return new byte[]{(byte) (sw >> 8), (byte) sw};
        }

        public void connect() {
        }

        public int getTranscieveTimeout() {
            return 0;
        }

        public void setTranscieveTimeout(int milliseconds) {
        }
    }

    /** Robolectric's IsoDep with the chip of the test behind it. */
    @Implements(IsoDep.class)
    public static class ChipIsoDep extends ShadowIsoDep {
        /**
         * Static because Robolectric creates the shadow itself; setUp assigns the current test's
         * chip.
         */
        static Chip chip;

        @Implementation
        protected byte[] transceive(byte[] command) {
            return chip.sendApduCommand(command);
        }
    }

    /** What a completion got: actions, notifications and the last results and error. */
    static class Calls implements DocumentReader.DocumentReaderCompletion {
        final List<Integer> actions = new ArrayList<>();
        final List<Integer> notifications = new ArrayList<>();
        DocumentReaderResults results;
        String error;

        public void onCompleted(int action, DocumentReaderResults results, String error) {
            actions.add(action);
            // Action 5 carries progress, so only its notification code is kept. results and error
            // hold the last non-5 answer.
            if (action == 5 && results != null && results.documentReaderNotification != null) {
                notifications.add(results.documentReaderNotification.code);
            } else if (action != 5) {
                this.results = results;
                this.error = error;
            }
        }

        boolean ended() {
            // Actions 1, 2 and 3 are the final answers these tests wait for, so ended() stays
            // false while only notifications have come in.
            return actions.contains(1) || actions.contains(2) || actions.contains(3);
        }
    }

    private final Chip chip = new Chip();
    // DG1 (a short MRZ) and DG2 (longer than one READ BINARY); the scenario reads all 16
    private final byte[] dg1 = tlv(0x61, 20);
    private final byte[] dg2 = tlv(0x75, 300);

    @Before
    public void setUp() {
        chip.files.put(1, dg1);
        chip.files.put(2, dg2);
        // Shared with the IsoDep shadow so that reads through an IsoDep reach this test's chip.
        ChipIsoDep.chip = chip;
        // Declares NFC present, so the refused-licence test shows that the licence alone blocks
        // chip reading.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_NFC, true);
    }

    private static byte[] tlv(int tag, int length) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        // Lengths above 127 use the long form, 0x82 followed by two length bytes, so 300 becomes
        // 82 01 2C.
        if (length > 0x7F) {
            out.write(0x82);
            out.write(length >> 8);
        }
        out.write(length & 0xFF);
        for (int i = 0; i < length; i++) {
            // Body bytes follow i*7, and write keeps only the low eight bits, so i = 37 gives 259
            // & 0xFF = 3.
            out.write(i * 7);
        }
        return out.toByteArray();
    }

    private static byte[] data(DocumentReaderResults results, int dg) {
        for (File f : results.rfidSessionData.applications.get(0).files) {
            // Only a file of the requested type that carries data counts. If none matches, null is
            // returned.
            if (f.type == dg && f.fileData != null) {
                return hex(f.fileData.data);
            }
        }
        return null;
    }

    private static byte[] hex(String text) {
        // Decodes two hex digits per byte. Because of the integer division, an odd final digit is
        // ignored.
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    private static Tag isoDepTag() {
        return tag(3);
    }

    /** A tag with one technology (3: IsoDep, 1: NfcA) */
    private static Tag tag(int tech) {
        // createMockTag is a hidden static factory of Tag, reached by reflection. The tag gets a
        // fixed id, the one technology and an empty extras bundle for it.
        return ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ClassParameter.from(byte[].class, new byte[]{1, 2, 3, 4}),
                ClassParameter.from(int[].class, new int[]{tech}),
                ClassParameter.from(Bundle[].class, new Bundle[]{new Bundle()}),
                ClassParameter.from(long.class, 0L));
    }

    @Test
    public void readsTheChipsFilesThroughATag() {
        DocumentReader reader = ReaderTestSupport.readyReader();
        Calls calls = new Calls();
        // Reads from the Chip directly as an IUniversalNfcTag, and the last argument hands each
        // request back unchanged.
        reader.readRFID(chip, calls, request -> request);
        ReaderTestSupport.idleUntil(calls::ended);

        // The final answer must be action 1, and both the application-selected and
        // data-group-reading notifications must have been seen before it.
        assertEquals(Integer.valueOf(1), calls.actions.get(calls.actions.size() - 1));
        assertTrue(calls.notifications.contains(eRFID_NotificationAndErrorCodes.RFID_NOTIFICATION_PCSC_APPLICATION_SELECTED));
        assertTrue(calls.notifications.contains(eRFID_NotificationAndErrorCodes.RFID_NOTIFICATION_PCSC_READING_DATAGROUP));
        assertEquals(eRFID_NotificationAndErrorCodes.RFID_ERROR_NO_ERROR, calls.results.rfidResult);
        // Both files come back intact. There is no DG3 on the chip, so none is returned.
        assertTrue(Arrays.equals(dg1, data(calls.results, 1)));
        assertTrue(Arrays.equals(dg2, data(calls.results, 2)));
        assertNull(data(calls.results, 3));
    }

    @Test
    public void readsTheChipThroughAnIsoDep() {
        DocumentReader reader = ReaderTestSupport.readyReader();
        Calls calls = new Calls();
        // The same read over an IsoDep, whose transceive the ChipIsoDep shadow sends to the Chip.
        reader.readRFID(IsoDep.get(isoDepTag()), calls);
        ReaderTestSupport.idleUntil(calls::ended);
        assertTrue(Arrays.equals(dg2, data(calls.results, 2)));
    }

    @Test
    public void aChipWithoutTheApplicationGivesNoChip() {
        // The SELECT by name now fails, so the session holds no application and the result is no
        // chip detected.
        chip.hasApplication = false;
        Calls calls = new Calls();
        ReaderTestSupport.readyReader().readRFID(chip, calls);
        ReaderTestSupport.idleUntil(calls::ended);
        assertEquals(eRFID_NotificationAndErrorCodes.RFID_ERROR_NO_CHIP_DETECTED, calls.results.rfidResult);
        assertTrue(calls.results.rfidSessionData.applications.isEmpty());
    }

    @Test
    public void refusedWithoutLicenceOrTag() {
        // a refused licence leaves no chip reading, even with NFC
        ReaderTestSupport.initialize("test".getBytes());
        DocumentReader reader = DocumentReader.Instance();
        // initialize leaves the licence refused and, unlike readyReader, does not force canRfid
        // on.
        assertFalse(reader.getCanRFID());
        Calls calls = new Calls();
        reader.readRFID(chip, calls);
        reader.startRFIDReader(calls);
        // Both calls are refused with action 3, and no APDU reaches the chip.
        assertEquals("[3, 3]", calls.actions.toString());
        assertEquals("This RFID capability is false", calls.error);
        assertEquals(0, chip.commands);

        reader = ReaderTestSupport.readyReader();
        calls = new Calls();
        // The cast picks the IUniversalNfcTag overload of readRFID for null.
        reader.readRFID((IUniversalNfcTag) null, calls);
        assertEquals("[3]", calls.actions.toString());
        assertEquals("Tag passed is null", calls.error);
    }

    private static Intent tagIntent(Tag tag) {
        return new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag);
    }

    /** Opens the screen that startRFIDReader asked for. */
    private static ActivityController<RfidActivity> startedScreen() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RfidActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(RfidActivity.class, started).setup();
    }

    @Test
    public void rfidScreenReadsTheTagFromNfc() {
        DocumentReader reader = ReaderTestSupport.readyReader();
        Calls calls = new Calls();
        reader.startRFIDReader(calls);
        Calls second = new Calls();
        // A second start while the first is pending is refused with its own error. The first
        // completion still gets the later read.
        reader.startRFIDReader(second);
        assertEquals("Is reading chip already", second.error);

        ActivityController<RfidActivity> controller = startedScreen();
        RfidActivity activity = controller.get();
        TextView status = activity.findViewById(R.id.rfidStatusTv);
        ProgressBar progress = activity.findViewById(R.id.rfidProgressPb);
        assertEquals(activity.getString(R.string.strPlacePhoneOnDoc), status.getText().toString());
        // The screen enables NFC foreground dispatch for itself.
        assertEquals(activity, shadowOf(NfcAdapter.getDefaultAdapter(activity)).getEnabledActivity());

        // a tag without IsoDep is no document chip: the screen keeps waiting
        controller.newIntent(tagIntent(tag(1)));
        assertEquals(0, chip.commands);
        assertEquals(View.INVISIBLE, progress.getVisibility());

        // An IsoDep tag starts the read; the first completion gets progress notifications and then
        // action 1.
        controller.newIntent(tagIntent(isoDepTag()));
        ReaderTestSupport.idleUntil(calls::ended);
        assertTrue(calls.actions.contains(5));
        assertEquals(Integer.valueOf(1), calls.actions.get(calls.actions.size() - 1));
        assertTrue(Arrays.equals(dg2, data(calls.results, 2)));
        assertEquals(View.VISIBLE, progress.getVisibility());
        // The bar ends full, and the status names DG16, the last group read, as the screen closes
        // itself.
        assertEquals(100, progress.getProgress());
        assertEquals(activity.getString(R.string.strReadingRFIDDG, activity.getString(R.string.strDG16)),
                status.getText().toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void stopAndBackCloseTheScreen() {
        DocumentReader reader = ReaderTestSupport.readyReader();
        reader.startRFIDReader(new Calls());
        RfidActivity first = startedScreen().get();
        // stopRFIDReader closes the open screen, and idling lets its finish take effect.
        reader.stopRFIDReader();
        ReaderTestSupport.idleUntil(first::isFinishing);

        Calls calls = new Calls();
        reader.startRFIDReader(calls);
        RfidActivity second = startedScreen().get();
        // Back on the screen ends the read with action 2 and no other answer.
        second.onBackPressed();
        ReaderTestSupport.idleUntil(calls::ended);
        assertEquals("[2]", calls.actions.toString());
        assertTrue(second.isFinishing());
    }
}
