/*
 * Holds string constants that name barcode kinds for recognition; unlike the other constant
 * classes here, it declares no @StringDef, so lint accepts any string.
 */
package com.ralnevio.documentreader.api.enums;

/**
 * Available barcodes for recognition
 */
public class BarcodeTypes {
    /**
     * all 1D barcodes
     */
    public static final String Barcode_1D = "bct_ALL_1D";
    public static final String QR = "bct_QRCODE";
    public static final String PDF417 = "bct_PDF417";
    public static final String Aztec = "bct_AZTEC";
    public static final String Datamatrix = "bct_DATAMATRIX";

}
