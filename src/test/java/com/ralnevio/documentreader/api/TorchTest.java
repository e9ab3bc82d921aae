/*
 * Drives DocumentReader's torch connection against Robolectric's shadowed Bluetooth stack and logs
 * each TorchCallback call as a string, so every test can compare the whole ordered event list.
 * setUp resets the BLE manager singleton and makes every connectToTorch precondition hold; a test
 * turns one of them off by calling bluetooth again. The found helper stands in for the radio by
 * invoking the registered LE scan callback, and the GATT the manager opens in response is driven
 * with notifyConnection. Timed stops are reached by idling the main looper.
 */
package com.ralnevio.documentreader.api;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.ralnevio.documentreader.api.results.DocumentReaderScenario;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

/**
 * The UV torch over Robolectric's Bluetooth: DocumentReader.connectToTorch's checks, the scan for
 * the torch by name, the connection through the BLE manager, and the scanner's torch icon.
 */
@RunWith(RobolectricTestRunner.class)
public class TorchTest {

    /**
     * One fixed address is used for every simulated device and passed back to notifyConnection, so
     * the GATT callbacks match the device the scan reported.
     */
    private static final String ADDRESS = "00:11:22:33:AA:BB";

    /**
     * Ordered log shared by the proxy and the assertions; JUnit builds a new test instance per
     * test, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * A dynamic proxy answers every TorchCallback method the same way: it logs the method name
     * plus its first argument when there is one. So onError with "Device doesn't have BLE
     * support!" is logged as "onError Device doesn't have BLE support!", and requestEnableBle with
     * no arguments as just "requestEnableBle".
     */
    private final DocumentReader.TorchCallback torch = (DocumentReader.TorchCallback) Proxy.newProxyInstance(
            DocumentReader.TorchCallback.class.getClassLoader(), new Class<?>[]{DocumentReader.TorchCallback.class},
            (proxy, method, args) -> {
                events.add(method.getName() + (args == null ? "" : " " + args[0]));
                // Returning null suits void callbacks; a method with a primitive return type would
                // throw when the proxy's null is unboxed.
                return null;
            });
    private Application app;
    private BluetoothAdapter adapter;
    private DocumentReader reader;

    @Before
    public void setUp() {
        // The manager is held in a static field; clearing it makes each test build a fresh manager
        // on this test's shadowed adapter instead of inheriting a previous test's state.
        ReflectionHelpers.setStaticField(BLEManager.class, "managerInstance", null);
        reader = ReaderTestSupport.readyReader();
        app = RuntimeEnvironment.getApplication();
        adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        bluetooth(true, true, true);
    }

    /**
     * Sets the three inputs connectToTorch checks: the LE system feature, the adapter's enabled
     * flag and the coarse location runtime permission. The permission is denied explicitly because
     * setUp granted it first.
     */
    private void bluetooth(boolean le, boolean on, boolean location) {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, le);
        shadowOf(adapter).setEnabled(on);
        if (location) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        } else {
            shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
    }

    /** A device that the running scan finds; returns the GATT that the manager opened to it, if any. */
    private BluetoothGatt found(String name) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(ADDRESS);
        shadowOf(device).setName(name);
        // Robolectric keeps the callback of the single running scan; calling onLeScan on it
        // delivers the device with signal strength -50 and an empty advertisement record.
        shadowOf(adapter).getSingleLeScanCallback().onLeScan(device, -50, new byte[0]);
        // When the manager accepts the name it calls connectGatt, which the shadow records on the
        // device; an empty list means the device was passed over.
        List<BluetoothGatt> gatts = shadowOf(device).getBluetoothGatts();
        return gatts.isEmpty() ? null : gatts.get(0);
    }

    @Test
    public void withoutBle_reportsError() {
        bluetooth(false, true, true);
        reader.connectToTorch(torch);
        assertEquals(asList("onError Device doesn't have BLE support!"), events);
    }

    @Test
    public void bluetoothOff_requestsEnablingIt() {
        bluetooth(true, false, true);
        reader.connectToTorch(torch);
        assertEquals(asList("requestEnableBle"), events);
    }

    @Test
    public void withoutLocationPermission_requestsIt() {
        bluetooth(true, true, false);
        reader.connectToTorch(torch);
        assertEquals(asList("requestBlePermission " + Manifest.permission.ACCESS_COARSE_LOCATION), events);
        // No scan callback is registered, so a missing permission stops connectToTorch before any
        // scan starts.
        assertTrue(shadowOf(adapter).getLeScanCallbacks().isEmpty());
    }

    @Test
    public void scan_searchesAndStopsAfterTenSecondsWithoutTorch() {
        reader.connectToTorch("UV-TORCH", torch);
        assertEquals(asList("onDeviceSearching"), events);
        assertNull(found("LAMP"));      // another name is passed over
        // Eleven seconds on the main looper pass the ten-second scan timeout and run its stop
        // task.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(asList("onDeviceSearching", "onDeviceStopSearching"), events);
        assertTrue(shadowOf(adapter).getLeScanCallbacks().isEmpty());
        // The manager reports connection state 206 once the scan has stopped with no match.
        assertEquals(206, BLEManager.getBLEManager().getConnectionState());
    }

    @Test
    public void torchFoundByName_connects() {
        reader.connectToTorch("UV-TORCH", torch);
        BluetoothGatt gatt = found("uv-torch");      // names compare in upper case
        // The scan callback is already removed on the match, before the connection completes.
        assertTrue(shadowOf(adapter).getLeScanCallbacks().isEmpty());
        // Driving the GATT into the connected state is what produces the connecting and connected
        // events.
        shadowOf(gatt).notifyConnection(ADDRESS);
        assertEquals(asList("onDeviceSearching", "onDeviceConnecting", "onDeviceConnected"), events);
        assertTrue(reader.isTorchConnected());
        // the scan ended on the find: its ten-second stop reports nothing
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // Still three events: the timeout added no onDeviceStopSearching.
        assertEquals(3, events.size());
    }

    @Test
    public void disconnectTorch_leavesTorchDisconnected() {
        reader.connectToTorch("UV-TORCH", torch);
        BluetoothGatt gatt = found("UV-TORCH");
        shadowOf(gatt).notifyConnection(ADDRESS);
        reader.disconnectTorch();
        assertFalse(reader.isTorchConnected());
        // disconnectTorch closes the GATT as well, which the shadow records.
        assertTrue(shadowOf(gatt).isClosed());
    }

    /** The torch's service UUIDs are hidden (blank): no device's services pass the check. */
    @Test
    public void servicesDiscovered_failTheBlankServiceCheckAndDisconnect() {
        reader.connectToTorch("UV-TORCH", torch);
        BluetoothGatt gatt = found("UV-TORCH");
        shadowOf(gatt).addDiscoverableService(new BluetoothGattService(UUID.nameUUIDFromBytes(new byte[]{1}), 0));
        shadowOf(gatt).notifyConnection(ADDRESS);
        // The discovered service fails the check after connecting, so the manager disconnects on
        // its own, adding the two disconnect events and closing the GATT.
        assertEquals(asList("onDeviceSearching", "onDeviceConnecting", "onDeviceConnected",
                "onDeviceDisconnecting", "onDeviceDisconnected"), events);
        assertFalse(reader.isTorchConnected());
        assertTrue(shadowOf(gatt).isClosed());
    }

    @Test
    public void scannerTorchIcon_turnsConnected() {
        DocumentReaderScenario uv = new DocumentReaderScenario();
        uv.name = "UV";
        uv.uvTorch = true;
        // The selected scenario is flagged uvTorch and the torch functionality is on, all set
        // before the activity is created.
        reader.availableScenarios.add(uv);
        reader.processParams.scenario = "UV";
        reader.functionality.uvTorchEnabled = true;
        // Camera permission and a camera registered at index 0 are supplied before create().
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        CaptureActivity2 activity = Robolectric.buildActivity(CaptureActivity2.class).create().get();
        ImageView bleState = activity.findViewById(R.id.bleStateIv);
        assertEquals(View.VISIBLE, bleState.getVisibility());
        // the scanner searches for the hidden torch name, blank here: only a blank name answers
        shadowOf(found("")).notifyConnection(ADDRESS);
        // Runs work posted to the main thread, so the icon reflects the connection before its
        // drawable is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getCreatedFromResId names the resource the ImageView's drawable was loaded from.
        assertEquals(R.drawable.ble_connected, shadowOf(bleState.getDrawable()).getCreatedFromResId());
    }
}
