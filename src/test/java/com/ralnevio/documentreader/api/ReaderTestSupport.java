package com.ralnevio.documentreader.api;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;

import com.ralnevio.core.NativeWrapper;
import com.ralnevio.engine.ShadowNativeWrapper;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Shared by the tests: a fresh reader per test, initialised through the engine stand-in, and the
 * wait for its background tasks and main-thread callbacks.
 */
final class ReaderTestSupport {

    private ReaderTestSupport() {
    }

    /** Forgets the singletons, tasks and engine state that an earlier test left behind. */
    static void reset() {
        ShadowNativeWrapper.reset();
        // Every static field the reader keeps must be cleared. Otherwise Instance() would return
        // the previous test's reader, and a leftover task would make new calls look busy.
        ReflectionHelpers.setStaticField(DocumentReader.class, "mInstance", null);
        ReflectionHelpers.setStaticField(NativeWrapper.class, "instance", null);
        for (String task : new String[]{"recognitionTask", "initializationTask", "dbDownloadTask", "rfidReadingTask"}) {
            ReflectionHelpers.setStaticField(DocumentReader.class, task, null);
        }
    }

    /** Initialises a fresh reader as an app does; returns the message of the (refused) licence check. */
    static String initialize(byte[] license) {
        reset();
        Context context = RuntimeEnvironment.getApplication();
        final AtomicReference<String> message = new AtomicReference<>();
        // A one-element array, so the anonymous completion can set the flag.
        final boolean[] done = {false};
        DocumentReader.Instance().initializeReader(context, license, new DocumentReader.DocumentReaderInitCompletion() {
            @Override
            public void onInitCompleted(boolean success, String msg) {
                message.set(msg);
                done[0] = true;
            }
        });
        idleUntil(() -> done[0]);
        return message.get();
    }

    /** A reader initialised through the stand-in, with its ready state and chip reading set behind the refused licence. */
    static DocumentReader readyReader() {
        initialize("test".getBytes());
        // The licence is always refused, so readiness and chip reading are switched on by
        // reflection after initialisation.
        ReflectionHelpers.setField(DocumentReader.Instance(), "documentReaderIsReady", true);
        ReflectionHelpers.setField(DocumentReader.Instance(), "canRfid", true);
        return DocumentReader.Instance();
    }

    /** Runs the main looper until the condition holds and the reader's task of that name, if any, is over. */
    static void idleUntilTaskEnds(String task, BooleanSupplier condition) {
        idleUntil(() -> {
            AsyncTask<?, ?, ?> running = ReflectionHelpers.getStaticField(DocumentReader.class, task);
            // A task that was never started (null) counts as ended.
            return condition.getAsBoolean() && (running == null || running.getStatus() == AsyncTask.Status.FINISHED);
        });
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    static void idleUntil(BooleanSupplier condition) {
        // The deadline is ten seconds of wall-clock time. The background tasks run on real
        // threads, so the main looper is idled and the thread sleeps 5 ms in turn until the
        // condition holds.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle delivers callbacks posted in the same instant that the condition became
        // true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
