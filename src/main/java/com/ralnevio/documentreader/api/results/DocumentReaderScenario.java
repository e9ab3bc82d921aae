package com.ralnevio.documentreader.api.results;

/**
 * A processing scenario as the app sees it.
 */
public class DocumentReaderScenario {

    /**
     * Identifier of the scenario; the example lists scenarios by this name.
     */
    public String name;

    public String caption;

    public String description;

    /**
     * Whether the scenario needs the UV torch.
     */
    public boolean uvTorch;
}
