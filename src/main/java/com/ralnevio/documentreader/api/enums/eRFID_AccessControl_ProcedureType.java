/*
 * Defines int codes for RFID access control procedure types, grouped by an @IntDef so lint can
 * check annotated values.
 */
package com.ralnevio.documentreader.api.enums;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class eRFID_AccessControl_ProcedureType {
    @IntDef(value = {
            ACPT_UNDEFINED,
            ACPT_BAC,
            ACPT_PACE,
            ACPT_CA,
            ACPT_TA,
            ACPT_AA,
            ACPT_RI,
            ACPT_CARD_INFO,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface AccessControlProcedureType {
    }

    /**
     * Undefined
     */
    public static final int ACPT_UNDEFINED = 0;

    /**
     * BAC
     */
    public static final int ACPT_BAC = 1;

    /**
     * PACE
     */
    public static final int ACPT_PACE = 2;

    /**
     * CA
     */
    public static final int ACPT_CA = 3;

    /**
     * TA
     */
    public static final int ACPT_TA = 4;

    /**
     * AA
     */
    public static final int ACPT_AA = 5;

    /**
     * RI
     */
    public static final int ACPT_RI = 6;

    /**
     * ACPT_CARD_INFO jumps to 10, leaving 7 to 9 unassigned, so these codes cannot be used to
     * index an array of eight entries.
     */
    public static final int ACPT_CARD_INFO = 10;
}
