/*
 * Integer codes for the kinds of result that document processing can return. The values are
 * neither sorted nor contiguous: they run from -1 to 30 with gaps at 4, 11 to 14, 21 and 22, plus
 * 85 and 100. Nothing in the class stops a duplicate value, so a new code has to be checked
 * against every existing one.
 */
package com.ralnevio.documentreader.api.enums;

public class eRPRM_ResultType {
    public static final int RPRM_RESULT_TYPE_EMPTY = 0;

    /**
     * NONE (-1) and RPRM_RESULT_TYPE_EMPTY (0) are separate values, so neither can stand in for
     * the other in comparisons.
     */
    public static final int NONE=-1;

    public static final int RPRM_RESULT_TYPE_RAW_IMAGE = 1;

    public static final int RPRM_RESULT_TYPE_FILE_IMAGE = 2;

    public static final int RPRM_RESULT_TYPE_MRZ_OCR_EXTENDED = 3;

    public static final int RPRM_RESULT_TYPE_BARCODES = 5;

    public static final int RPRM_RESULT_TYPE_DOCUMENT_TYPES_CANDIDATES = 8;

    public static final int RPRM_RESULT_TYPE_CHOSEN_DOCUMENT_TYPE_CANDIDATE = 9;

    public static final int RPRM_RESULT_TYPE_DOCUMENTS_INFO_LIST = 10;

    public static final int RPRM_RESULT_TYPE_CUSTOM = 100;

    public static final int RPRM_RESULT_TYPE_AUTHENTICITY = 20;

    public static final int RPRM_RESULT_TYPE_DATABASE_CHECK = 28;

    public static final int RPRM_RESULT_TYPE_BAR_CODES_TEXT_DATA = 18;

    public static final int RPRM_RESULT_TYPE_BAR_CODES_IMAGE_DATA = 19;

    public static final int RPRM_RESULT_TYPE_VISUAL_OCR_EXTENDED = 17;

    public static final int RPRM_RESULT_TYPE_OCR_LEXICAL_ANALYZE = 15;

    public static final int RPRM_RESULT_TYPE_GRAPHICS = 6;

    public static final int RPRM_RESULT_TYPE_MRZ_TEST_QUALITY = 7;

    public static final int RPRM_RESULT_TYPE_RAW_UNCROPPED_IMAGE = 16;

    /**
     * 85 is also the value of eRPRM_ResultType_Internal.RPRM_RESULT_TYPE_INTERNAL_BOUNDS_RESULT,
     * so an int of 85 alone does not say which of the two constants is meant.
     */
    public static final int RPRM_RESULT_TYPE_DOCUMENT_POSITION = 0x55; //85

    public static final int RPRM_RESULT_TYPE_EOS_IMAGE = 23;

    public static final int RPRM_RESULT_TYPE_BAYER_IMAGE = 24;

    public static final int RPRM_RESULT_TYPE_MAGNETIC_STRIPE = 25;

    public static final int RPRM_RESULT_TYPE_MAGNETIC_STRIPE_TEXT_DATA = 26;

    public static final int RPRM_RESULT_TYPE_FIELD_FILE_IMAGE = 27;

    public static final int RPRM_RESULT_TYPE_FINGERPRINT_TEMPLATE_ISO = 29;

    public static final int RPRM_RESULT_TYPE_INPUT_IMAGE_QUALITY = 30;
}
