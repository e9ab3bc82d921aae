package com.ralnevio.documentreader.api.enums;

/**
 * RFID Certificate Type
 */
public class eRFID_CertificateType {

    /**
     * Unknown or verification not performed for any type of certificate
     */
    public static final int CT_UNDEFINED = 0;

    /**
     * Master list containing CSCA, MLS, or CSCA-Link certificates
     */
    public static final int CT_CSCA = 1;

    /**
     * CSCA Link certificate
     */
    public static final int CT_CSCA_LINK = 2;

    /**
     * Document Signing certificate
     */
    public static final int CT_DS = 3;

    /**
     * Master List Signing certificate
     */
    public static final int CT_MLS = 4;

    /**
     * Defect List Signing certificate
     */
    public static final int CT_DLS = 5;

}
