package com.ralnevio.documentreader.api.results;

import com.ralnevio.documentreader.api.enums.eCheckResult;
import com.ralnevio.documentreader.api.results.authenticity.DocumentReaderAuthenticityCheckList;
import com.ralnevio.documentreader.api.results.rfid.RFIDSessionData;

/**
 * Everything the reader got out of one processing step.
 */
public class DocumentReaderResults {

    /**
     * Page holding the RFID chip, as reported by the core.
     */
    public int chipPage;

    /**
     * Not 0 while more pages of the document are expected.
     */
    public int morePagesAvailable;

    /**
     * Result of the chip reading.
     */
    public int rfidResult;

    /**
     * Whether the core asks for high resolution frames.
     */
    public boolean highResolution;

    public DocumentReaderJsonResult jsonResult;

    public DocumentReaderAuthenticityCheckList authenticityCheckList;

    public RFIDSessionData rfidSessionData;

    public DocumentReaderTextResult textResult;

    /**
     * Overall status, taken from the text result's status.
     */
    public int overallResult;

    public ImageQualityGroup imageQuality;

    public DocumentReaderGraphicResult graphicResult;

    public DocumentReaderDocumentType documentType;

    /**
     * Position of the document, the MRZ or the barcode, whichever came last.
     */
    public ElementPosition documentPosition;

    /**
     * Set for chip reading notifications. RfidActivity reads it only when the action is a
     * notification.
     */
    public DocumentReaderNotification documentReaderNotification;

    /**
     * Returns the result of an image quality check.
     *
     * @param type check type, one of eImageQualityCheckType
     * @return the eCheckResult of the first check of that type, CH_CHECK_WAS_NOT_DONE when there is
     * none
     */
    public int getQualityResult(int type) {
        // Without image quality results, every check reads as not done rather than failing.
        if (imageQuality != null) {
            for (ImageQuality quality : imageQuality.imageQualityList) {
                if (quality.type == type)
                    return quality.result;
            }
        }
        // Callers therefore cannot tell a check that is absent from one the core reported as not
        // done.
        return eCheckResult.CH_CHECK_WAS_NOT_DONE;
    }
}
