package com.ralnevio.documentreader.api.results;

import org.json.JSONObject;

/**
 * The document type group of the core's answer (result type 9). Its callers keep the object but
 * read none of its members.
 */
public class DocumentReaderDocumentType {

    /**
     * A null, empty or unparsable string yields null. Errors are printed only.
     */
    public static DocumentReaderDocumentType fromJson(String res) {
        DocumentReaderDocumentType docType = null;
        try {
            if (res != null && !res.isEmpty()) {
                // The text is parsed only to reject malformed input. A parse error leaves docType
                // null; a valid object gives an empty instance.
                new JSONObject(res);
                docType = new DocumentReaderDocumentType();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return docType;
    }
}
