package com.ralnevio.documentreader.api.results.authenticity;

import java.util.List;

/**
 * Document Reader authenticy single check result.
 */
public class DocumentReaderAuthenticityCheckResult {
    /** Check  result. */
    public int result;
    /** Check Type . */
    public int type;

    /** Results list.*/
    public List<DocumentReaderAuthenticityResult> list;

    /**
     * Returns check type name.
     *
     * @return Type name, or the type number as text for unknown types.
     */
    public String getTypeName() {
        // Known type codes map to names; any other code comes back as its number in text, e.g.
        // type 7 gives "7". 0x00000080 is 128.
        switch (type) {
            case 1:
                return "UV dull paper check";
            case 4:
                return "Image patterns";
            case 0x00000080:
                return "IPI (invisible personal information)";
            default:
                return String.valueOf(type);
        }
    }
}
