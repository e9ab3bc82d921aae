package com.ralnevio.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs {@link ExampleActivity} under Robolectric, with the engine stand-in, and prints what the
 * reader answered. Not one of the tests: run it with {@code mvn -B test -Dtest=ExampleLauncher}.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleLauncher {

    @Test
    public void run() throws InterruptedException {
        Intent intent = new Intent().putExtra(ExampleActivity.LICENSE_PATH,
                System.getProperty("license", "example/example.license"));
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class, intent).setup().get();
        // Robolectric runs work posted to the main looper only when the looper is idled. The loop
        // idles it until the answer is set or 10 seconds have passed.
        long end = System.currentTimeMillis() + 10000;
        while (activity.answer == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep gives work on other threads time to post its result.
            Thread.sleep(5);
        }
        System.out.println(activity.answer != null ? activity.answer : "The reader gave no answer");
    }
}
