/*
 * Shows on screen what the document reader answers when it is initialised with the bytes of a
 * licence file. onCreate puts up a placeholder text, reads the licence and hands it to the shared
 * reader. The completion builds one line from the flag, the message, the core version and the
 * scenario names, then logs it, shows it and stores it in answer, which other threads can poll
 * until it is no longer null.
 */
package com.ralnevio.example;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.results.DocumentReaderScenario;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The library's short example: an app screen that initialises the reader with the bytes of a
 * licence file and shows what the reader answered.
 */
public class ExampleActivity extends Activity {

    /** Intent extra: path of the licence file */
    public static final String LICENSE_PATH = "licensePath";

    private static final String TAG = "ExampleActivity";

    /** What the reader answered, null until it has */
    volatile String answer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final TextView text = new TextView(this);
        text.setText("Initialising the reader...");
        setContentView(text);

        String path = getIntent().getStringExtra(LICENSE_PATH);
        byte[] license;
        try {
            // A missing extra falls back to the default licence path. A failed read is only
            // logged, and initialisation is still attempted with null bytes.
            license = Files.readAllBytes(Paths.get(path != null ? path : "example/example.license"));
        } catch (IOException e) {
            Log.e(TAG, "Cannot read the licence file", e);
            license = null;
        }

        final DocumentReader reader = DocumentReader.Instance();
        reader.initializeReader(this, license, new DocumentReader.DocumentReaderInitCompletion() {
            @Override
            public void onInitCompleted(boolean success, String msg) {
                List<String> scenarios = new ArrayList<>();
                for (DocumentReaderScenario scenario : reader.availableScenarios) {
                    scenarios.add(scenario.name);
                }
                // The version part is left out when reader.version is null: success true, message
                // "OK", no version and no scenarios give "Reader answered: initialised=true,
                // message=OK, scenarios=[]".
                String shown = "Reader answered: initialised=" + success + ", message=" + msg
                        + (reader.version != null ? ", version=" + reader.version.core + " (" + reader.version.coreMode + ")" : "")
                        + ", scenarios=" + scenarios;
                Log.i(TAG, shown);
                text.setText(shown);
                // Written last and volatile, so a thread that sees it non-null sees the finished
                // string.
                answer = shown;
            }
        });
    }
}
