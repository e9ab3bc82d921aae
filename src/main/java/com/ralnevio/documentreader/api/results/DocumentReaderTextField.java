package com.ralnevio.documentreader.api.results;

import java.util.ArrayList;
import java.util.List;

/**
 * One text field of the document with its values from every source.
 */
public class DocumentReaderTextField {

    /**
     * Field type, one of eVisualFieldType.
     */
    public int fieldType;

    /**
     * Language of the field, one of LCID.
     */
    public int lcid;

    /**
     * Field check status.
     */
    public int status;

    /**
     * One value per source; the values are compared through each value's comparison map.
     */
    public List<DocumentReaderValue> values = new ArrayList<>();
}
