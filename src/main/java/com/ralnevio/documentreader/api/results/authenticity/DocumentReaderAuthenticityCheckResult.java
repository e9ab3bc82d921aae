package com.ralnevio.documentreader.api.results.authenticity;

import com.ralnevio.documentreader.api.enums.eRPRM_Authenticity;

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
        // type 7 gives "7".
        switch (type) {
            case eRPRM_Authenticity.UV_LUMINESCENCE:
                return "UV dull paper check";
            case eRPRM_Authenticity.IMAGE_PATTERN:
                return "Image patterns";
            case eRPRM_Authenticity.IPI:
                return "IPI (invisible personal information)";
            default:
                return String.valueOf(type);
        }
    }
}
