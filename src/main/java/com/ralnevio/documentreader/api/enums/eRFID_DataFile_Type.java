/*
 * Defines integer codes for RFID data file types and turns a code into a localized label. Each
 * document family owns its own numeric block: passport files start at 1, ID files at 0x65 (101)
 * and DL files at 0x96 (150), and later blocks begin at 200, 300, 400 and so on up to 1000.
 * getTranslation is the only method. It needs an Android Context to read string resources, and it
 * maps the same-numbered file of different families to one shared label. No state is kept beyond
 * the constants, so the method needs no setup or call order.
 */
package com.ralnevio.documentreader.api.enums;

import android.content.Context;

import com.ralnevio.documentreader.api.R;

public class eRFID_DataFile_Type {
    /**
     * Zero marks an unspecified type; getTranslation has no case for it and returns an empty
     * string.
     */
    public static final int DFT_UNSPECIFIED = 0;

    /**
     * Passport block: DGn has the value n (DG20 is 0x14 = 20), and SOD, CVCA and COM follow at 21,
     * 22 and 23, so the block ends well before the ID block at 101.
     */
    public static final int DFT_PASSPORT_DG1 = 1;
    public static final int DFT_PASSPORT_DG2 = 0x2;
    public static final int DFT_PASSPORT_DG3 = 0x3;
    public static final int DFT_PASSPORT_DG4 = 0x4;
    public static final int DFT_PASSPORT_DG5 = 0x5;
    public static final int DFT_PASSPORT_DG6 = 0x6;
    public static final int DFT_PASSPORT_DG7 = 0x7;
    public static final int DFT_PASSPORT_DG8 = 0x8;
    public static final int DFT_PASSPORT_DG9 = 0x9;
    public static final int DFT_PASSPORT_DG10 = 0xA;
    public static final int DFT_PASSPORT_DG11 = 0xB;
    public static final int DFT_PASSPORT_DG12 = 0xC;
    public static final int DFT_PASSPORT_DG13 = 0xD;
    public static final int DFT_PASSPORT_DG14 = 0xE;
    public static final int DFT_PASSPORT_DG15 = 0xF;
    public static final int DFT_PASSPORT_DG16 = 0x10;
    public static final int DFT_PASSPORT_DG17 = 0x11;
    public static final int DFT_PASSPORT_DG18 = 0x12;
    public static final int DFT_PASSPORT_DG19 = 0x13;
    public static final int DFT_PASSPORT_DG20 = 0x14;
    public static final int DFT_PASSPORT_SOD = 0x15;
    public static final int DFT_PASSPORT_CVCA = 0x16;
    public static final int DFT_PASSPORT_COM = 0x17;

    /**
     * ID block: DGn is 100 + n, e.g. DG21 is 0x79 = 121; values 24 to 100 are not used by this
     * class.
     */
    public static final int DFT_ID_DG1 = 0x65;
    public static final int DFT_ID_DG2 = 0x66;
    public static final int DFT_ID_DG3 = 0x67;
    public static final int DFT_ID_DG4 = 0x68;
    public static final int DFT_ID_DG5 = 0x69;
    public static final int DFT_ID_DG6 = 0x6A;
    public static final int DFT_ID_DG7 = 0x6B;
    public static final int DFT_ID_DG8 = 0x6C;
    public static final int DFT_ID_DG9 = 0x6D;
    public static final int DFT_ID_DG10 = 0x6E;
    public static final int DFT_ID_DG11 = 0x6F;
    public static final int DFT_ID_DG12 = 0x70;
    public static final int DFT_ID_DG13 = 0x71;
    public static final int DFT_ID_DG14 = 0x72;
    public static final int DFT_ID_DG15 = 0x73;
    public static final int DFT_ID_DG16 = 0x74;
    public static final int DFT_ID_DG17 = 0x75;
    public static final int DFT_ID_DG18 = 0x76;
    public static final int DFT_ID_DG19 = 0x77;
    public static final int DFT_ID_DG20 = 0x78;
    public static final int DFT_ID_DG21 = 0x79;

    /**
     * DL block: COM takes 0x96 = 150 and DGn is 150 + n, so DG14 is 0xA4 = 164, followed by SOD at
     * 165 and CE at 166.
     */
    public static final int DFT_DL_COM = 0x96;
    public static final int DFT_DL_DG1 = 0x97;
    public static final int DFT_DL_DG2 = 0x98;
    public static final int DFT_DL_DG3 = 0x99;
    public static final int DFT_DL_DG4 = 0x9A;
    public static final int DFT_DL_DG5 = 0x9B;
    public static final int DFT_DL_DG6 = 0x9C;
    public static final int DFT_DL_DG7 = 0x9D;
    public static final int DFT_DL_DG8 = 0x9E;
    public static final int DFT_DL_DG9 = 0x9F;
    public static final int DFT_DL_DG10 = 0xA0;
    public static final int DFT_DL_DG11 = 0xA1;
    public static final int DFT_DL_DG12 = 0xA2;
    public static final int DFT_DL_DG13 = 0xA3;
    public static final int DFT_DL_DG14 = 0xA4;
    public static final int DFT_DL_SOD = 0xA5;
    public static final int DFT_DL_CE = 0xA6;

    /**
     * The remaining codes sit in blocks of hundreds written in decimal or hex: the 200s here, the
     * 300s for MIFARE and AUTHENTICITYV2, then 0x190 = 400, 0x1F4 = 500, 0x258 = 600, 0x2BC = 700
     * and 0x3E8 = 1000.
     */
    public static final int DFT_PACE_CARDACCESS = 200;
    public static final int DFT_PACE_CARDSECURITY = 201;
    public static final int DFT_PACE_CHIPSECURITY = 202;

    public static final int DFT_MIFARE_DATA = 300;
    public static final int DFT_MIFARE_VALIDITY = 301;

    /**
     * 0x012E is 302, the next value after the two MIFARE codes.
     */
    public static final int DFT_AUTHENTICITYV2 = 0x012E;

    public static final int DFT_ATR = 0x190;
    public static final int DFT_ESIGN_PK = 0x01F4;
    public static final int DFT_ESIGN_SIGNEDDATA = 0x01F5;
    /**
     * CERTIFICATE through DEVIATIONLIST take 600 to 603, and APP_DIRECTORY through LOGDATA take
     * 700 to 702.
     */
    public static final int DFT_CERTIFICATE = 0x0258;
    public static final int DFT_MASTERLIST = 0x0259;
    public static final int DFT_DEFECTLIST = 0x025A;
    public static final int DFT_DEVIATIONLIST = 0x025B;
    public static final int DFT_APP_DIRECTORY = 0x02BC;
    public static final int DFT_SESSION = 0x02BD;
    public static final int DFT_LOGDATA = 0x02BE;
    public static final int DFT_USERDEFINED = 0x03E8;

    /**
     * Returns the label for a file type, or an empty string when the context is null or the code
     * has no case. Every constant has a distinct value, which is what lets the case labels
     * compile; a new constant that reused an existing value could not be added as a case here.
     */
    public static String getTranslation(Context context, int dataFileType){
        String str=null;
        // A null context short-circuits to an empty string before any resource lookup.
        if(context==null)
            return "";
        // Cases are grouped by the number after DG, not by family: PASSPORT_DG1 (1), ID_DG1 (101)
        // and DL_DG1 (151) all resolve to R.string.strDG1.
        switch (dataFileType){
            case eRFID_DataFile_Type.DFT_PASSPORT_DG1:
            case eRFID_DataFile_Type.DFT_ID_DG1:
            case eRFID_DataFile_Type.DFT_DL_DG1:
                str =context.getString(R.string.strDG1);
                break;
            case eRFID_DataFile_Type.DFT_PASSPORT_DG2:
            case eRFID_DataFile_Type.DFT_ID_DG2:
            case eRFID_DataFile_Type.DFT_DL_DG2:
                str =context.getString(R.string.strDG2);
                break;
            case eRFID_DataFile_Type.DFT_PASSPORT_DG3:
            case eRFID_DataFile_Type.DFT_ID_DG3:
            case eRFID_DataFile_Type.DFT_DL_DG3:
                str =context.getString(R.string.strDG3);
                break;
            case eRFID_DataFile_Type.DFT_PASSPORT_DG4:
            case eRFID_DataFile_Type.DFT_ID_DG4:
            case eRFID_DataFile_Type.DFT_DL_DG4:
                str =context.getString(R.string.strDG4);
                break;
            case eRFID_DataFile_Type.DFT_PASSPORT_DG5:
            case eRFID_DataFile_Type.DFT_ID_DG5:
            case eRFID_DataFile_Type.DFT_DL_DG5:
                str =context.getString(R.string.strDG5);
                break;
            case eRFID_DataFile_Type.DFT_PASSPORT_DG6:
            case eRFID_DataFile_Type.DFT_ID_DG6:
            case eRFID_DataFile_Type.DFT_DL_DG6:
                str =context.getString(R.string.strDG6);
                break;
            case eRFID_DataFile_Type.DFT_PASSPORT_DG7:
            case eRFID_DataFile_Type.DFT_ID_DG7:
            case eRFID_DataFile_Type.DFT_DL_DG7:
                str =context.getString(R.string.strDG7);
                break;
            case eRFID_DataFile_Type.DFT_PASSPORT_DG8:
            case eRFID_DataFile_Type.DFT_ID_DG8:
            case eRFID_DataFile_Type.DFT_DL_DG8:
                str =context.getString(R.string.strDG8);
                break;
            case eRFID_DataFile_Type.DFT_PASSPORT_DG9:
            case eRFID_DataFile_Type.DFT_ID_DG9:
            case eRFID_DataFile_Type.DFT_DL_DG9:
                str =context.getString(R.string.strDG9);
                break;
            case eRFID_DataFile_Type.DFT_PASSPORT_DG10:
            case eRFID_DataFile_Type.DFT_ID_DG10:
            case eRFID_DataFile_Type.DFT_DL_DG10:
                str =context.getString(R.string.strDG10);
                break;
            case eRFID_DataFile_Type.DFT_PASSPORT_DG11:
            case eRFID_DataFile_Type.DFT_ID_DG11:
            case eRFID_DataFile_Type.DFT_DL_DG11:
                str =context.getString(R.string.strDG11);
                break;
            case eRFID_DataFile_Type.DFT_PASSPORT_DG12:
            case eRFID_DataFile_Type.DFT_ID_DG12:
            case eRFID_DataFile_Type.DFT_DL_DG12:
                str =context.getString(R.string.strDG12);
                break;
            case eRFID_DataFile_Type.DFT_PASSPORT_DG13:
            case eRFID_DataFile_Type.DFT_ID_DG13:
            case eRFID_DataFile_Type.DFT_DL_DG13:
                str =context.getString(R.string.strDG13);
                break;
            case eRFID_DataFile_Type.DFT_PASSPORT_DG14:
            case eRFID_DataFile_Type.DFT_ID_DG14:
            case eRFID_DataFile_Type.DFT_DL_DG14:
                str =context.getString(R.string.strDG14);
                break;
            // From DG15 on, only the passport and ID variants are listed, because the DL constants
            // stop at DG14.
            case eRFID_DataFile_Type.DFT_PASSPORT_DG15:
            case eRFID_DataFile_Type.DFT_ID_DG15:
                str =context.getString(R.string.strDG15);
                break;
            case eRFID_DataFile_Type.DFT_PASSPORT_DG16:
            case eRFID_DataFile_Type.DFT_ID_DG16:
                str =context.getString(R.string.strDG16);
                break;
            case eRFID_DataFile_Type.DFT_PASSPORT_DG17:
            case eRFID_DataFile_Type.DFT_ID_DG17:
                str =context.getString(R.string.strDG17);
                break;
            case eRFID_DataFile_Type.DFT_PASSPORT_DG18:
            case eRFID_DataFile_Type.DFT_ID_DG18:
                str =context.getString(R.string.strDG18);
                break;
            case eRFID_DataFile_Type.DFT_PASSPORT_DG19:
            case eRFID_DataFile_Type.DFT_ID_DG19:
                str =context.getString(R.string.strDG19);
                break;
            case eRFID_DataFile_Type.DFT_PASSPORT_DG20:
            case eRFID_DataFile_Type.DFT_ID_DG20:
                str =context.getString(R.string.strDG20);
                break;
            // DG21 exists only in the ID block, so it has a single case.
            case eRFID_DataFile_Type.DFT_ID_DG21:
                str = context.getString(R.string.strDG21);
                break;
            // The SOD and COM labels are shared by the passport and DL blocks; the ID block
            // defines no SOD or COM constant.
            case eRFID_DataFile_Type.DFT_PASSPORT_SOD:
            case eRFID_DataFile_Type.DFT_DL_SOD:
                str =context.getString(R.string.strEFSOD);
                break;
            // CVCA has no DL or ID counterpart among the constants.
            case eRFID_DataFile_Type.DFT_PASSPORT_CVCA:
                str =context.getString(R.string.strEFCVCA);
                break;
            case eRFID_DataFile_Type.DFT_PASSPORT_COM:
            case eRFID_DataFile_Type.DFT_DL_COM:
                str =context.getString(R.string.strEFCOM);
                break;
            // The PACE, MIFARE, CERTIFICATE and APP_DIRECTORY codes each map to their own label.
            case eRFID_DataFile_Type.DFT_PACE_CARDACCESS:
                str =context.getString(R.string.strEFCardAccess);
                break;
            case eRFID_DataFile_Type.DFT_PACE_CARDSECURITY:
                str =context.getString(R.string.strEFCardSecurity);
                break;
            case eRFID_DataFile_Type.DFT_PACE_CHIPSECURITY:
                str =context.getString(R.string.strEFChipSecurity);
                break;
            case eRFID_DataFile_Type.DFT_MIFARE_DATA:
                str =context.getString(R.string.strMifareData);
                break;
            case eRFID_DataFile_Type.DFT_MIFARE_VALIDITY:
                str =context.getString(R.string.strMifareValidity);
                break;
            case eRFID_DataFile_Type.DFT_CERTIFICATE:
                str =context.getString(R.string.strDFTCertificate);
                break;
            case eRFID_DataFile_Type.DFT_APP_DIRECTORY:
                str =context.getString(R.string.strDFTAppDirectory);
                break;

            // Returns an empty string for UNSPECIFIED, DL_CE, AUTHENTICITYV2, ATR, both ESIGN
            // codes, MASTERLIST, DEFECTLIST, DEVIATIONLIST, SESSION, LOGDATA, USERDEFINED and any
            // value not declared above; for example, 500 gives "".
            default:
                str = "";
                break;
        }
        // The null set at the start is replaced on every path, since each case and the default
        // assign str.
        return str;
    }
}
