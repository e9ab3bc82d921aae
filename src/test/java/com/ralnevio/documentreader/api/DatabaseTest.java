/*
 * Tests prepareDatabase and runAutoUpdate against an HTTP server on the loopback interface.
 * Loading the class fills DB with seeded bytes and installs a JVM-wide https handler that sends
 * the download host to that server. setUp starts the server, publishes its port in a system
 * property and resets the reader. The server answers the file path with DB and each description
 * path with the JSON registered for that id, and answers 404 otherwise. Each test registers
 * descriptions, runs prepare to get "success:message", and checks the files under the reader's
 * root and the recorded progress.
 */
package com.ralnevio.documentreader.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.ralnevio.core.NativeWrapper;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * prepareDatabase and runAutoUpdate against a download server on this machine. The code's https
 * address (downloads.example) is routed to that server by a URL stream handler factory that this
 * class sets once per JVM; the server's port travels in a system property.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    private static final String PORT = "documentreader.test.dbServerPort";
    private static final String HOST = "downloads.example";
    private static final String FILE_URL = "https://" + HOST + "/files/db.dat";
    private static final byte[] DB = new byte[3000];

    static {
        // Seed 7 gives the same 3000 bytes on every run. The handler is installed here because the
        // stream handler factory can be set only once per JVM.
        new Random(7).nextBytes(DB);
        route();
    }

    private final Map<String, String> descriptions = new ConcurrentHashMap<>();
    private final AtomicInteger requests = new AtomicInteger();
    private final List<Integer> progress = new ArrayList<>();
    private HttpServer server;

    /** https to downloads.example goes to the local server as http; other https hosts as before. */
    private static void route() {
        try {
            // Created before the factory exists, so this URL keeps the default https handler, and
            // URLs built relative to it reuse that handler.
            final URL https = new URL("https://" + HOST + "/"); // keeps the default https handler
            // Only https is taken over; null sends every other protocol to its default handler.
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    // Other hosts open through the saved default handler, as before.
                    if (!HOST.equals(u.getHost())) {
                        return new URL(https, u.toExternalForm()).openConnection();
                    }
                    // The test host becomes plain http on the loopback address at the published
                    // port, keeping path and query: the file URL maps to /files/db.dat. NO_PROXY
                    // keeps a configured proxy out of it.
                    return new URL("http", InetAddress.getLoopbackAddress().getHostAddress(),
                            Integer.getInteger(PORT), u.getFile()).openConnection(Proxy.NO_PROXY);
                }
            });
        } catch (IOException e) {
            throw new AssertionError(e);
        } catch (Error e) {
            // set already when an earlier class loader loaded this class
            if (!"factory already defined".equals(e.getMessage())) {
                throw e;
            }
        }
    }

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, which is read back once the server has started.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            String path = exchange.getRequestURI().getPath();
            // For "/mobile_sdk_db/ID1/db.json", id becomes "ID1". A path that does not match stays
            // whole and so matches no registered id.
            String id = path.replaceFirst("^/mobile_sdk_db/(.*)/db\\.json$", "$1");
            byte[] body = path.equals("/files/db.dat") ? DB
                    : descriptions.containsKey(id) ? descriptions.get(id).getBytes(StandardCharsets.UTF_8) : null;
            // Length -1 means a 404 with no body; otherwise the exact length is announced before
            // the body is written.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        System.setProperty(PORT, String.valueOf(server.getAddress().getPort()));
        ReaderTestSupport.reset();
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Clearing the port leaves no stale value for the next test's redirect.
        System.clearProperty(PORT);
    }

    @Test
    public void firstPrepareDownloadsAndStoresTheDatabase() throws Exception {
        describe("ID1", md5(DB));
        // A successful download answers true with an empty message; the file lands in the root and
        // the temp copy is gone.
        assertEquals("true:", prepare("ID1", false));
        assertArrayEquals(DB, Files.readAllBytes(new File(root(), "db.dat").toPath()));
        assertFalse(new File(root(), "temp/db.dat").exists());
        // Progress must come in several steps, starting below 100 and ending at exactly 100.
        assertTrue(progress.size() > 1 && progress.get(0) < 100);
        assertEquals(100, (int) progress.get(progress.size() - 1));
    }

    @Test
    public void secondPrepareFindsTheDatabaseReady() throws Exception {
        describe("ID1", md5(DB));
        assertEquals("true:", prepare("ID1", false));
        // If the count is unchanged after the second call, that call made no request at all,
        // neither for the description nor for the file.
        int served = requests.get();
        progress.clear();
        assertEquals("true:Database is ready", prepare("ID1", false));
        assertEquals(served, requests.get());
        assertTrue(progress.isEmpty());
    }

    @Test
    public void autoUpdateStoresUnderUpdate() throws Exception {
        describe("ID1", md5(DB));
        assertEquals("true:", prepare("ID1", true));
        // With auto-update the file is stored under update/, and the root copy must not appear.
        assertArrayEquals(DB, Files.readAllBytes(new File(root(), "update/db.dat").toPath()));
        assertFalse(new File(root(), "db.dat").exists());
    }

    @Test
    public void failedDownloadsSayWhy() throws Exception {
        // The hash of a single byte differs from DB's hash, so the checksum fails and nothing is
        // stored. An unknown id gets a 404, and a description with only a version gets the
        // compatibility message.
        describe("BAD", md5(new byte[]{1}));
        assertEquals("false:Error during downloading database, incorrect checksum value", prepare("BAD", false));
        assertFalse(new File(root(), "db.dat").exists());
        assertEquals("false:Couldn't find any database description for this ID", prepare("NONE", false));
        descriptions.put("EMPTY", "{\"version\":\"1\"}");
        assertEquals("false:Can't find compatible database with input ID for this Core", prepare("EMPTY", false));
    }

    private void describe(String id, String hash) throws Exception {
        descriptions.put(id, new JSONObject().put("url", FILE_URL).put("hash", hash).toString());
    }

    /** Runs prepareDatabase or runAutoUpdate until its task is done; answers "success:message". */
    private String prepare(String id, boolean update) {
        // A one-element array lets the anonymous completion set the value this method returns.
        final String[] result = {null};
        DocumentReader.DocumentReaderPrepareCompletion completion = new DocumentReader.DocumentReaderPrepareCompletion() {
            @Override
            public void onPrepareCompleted(boolean success, String error) {
                result[0] = success + ":" + error;
            }

            @Override
            public void onPrepareProgressChanged(int value) {
                progress.add(value);
            }
        };
        if (update) {
            DocumentReader.Instance().runAutoUpdate(RuntimeEnvironment.getApplication(), id, completion);
        } else {
            DocumentReader.Instance().prepareDatabase(RuntimeEnvironment.getApplication(), id, completion);
        }
        // Waits for the task named dbDownloadTask to end and the completion to have written its
        // answer.
        ReaderTestSupport.idleUntilTaskEnds("dbDownloadTask", () -> result[0] != null);
        return result[0];
    }

    private static File root() {
        // The root directory is read by reflection from the reader's private nativeWrapper field.
        NativeWrapper wrapper = ReflectionHelpers.getField(DocumentReader.Instance(), "nativeWrapper");
        return new File(wrapper.rootFilePath);
    }

    private static String md5(byte[] bytes) throws Exception {
        // BigInteger with signum 1 reads the digest as positive, and %032X gives uppercase hex,
        // padded back to 32 digits when the digest starts with zero bits.
        return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
    }
}
