/*
 * Reads labels through Robolectric's application context, so the expected strings are the default
 * English resources. Each test calls the static getTranslation of an enum with an int code and
 * compares the returned text directly, covering the mapped case, the null-context case and the
 * unmapped case per enum.
 */
package com.ralnevio.documentreader.api.enums;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A code's label: each getTranslation gives the strings.xml label for a known code, and follows
 * its own documented rules for a null context and for a code without a case.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslationTest {
    /**
     * One application context serves every lookup; passing null instead exercises the null-context
     * branch.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void knownCodeGivesItsLabel() {
        assertEquals("Document number", eVisualFieldType.getTranslation(ctx, eVisualFieldType.FT_DOCUMENT_NUMBER));
        assertEquals("Portrait", eGraphicFieldType.getTranslation(ctx, eGraphicFieldType.GF_PORTRAIT));
        assertEquals("No chip detected", eRFID_NotificationAndErrorCodes.getTranslation(ctx,
                eRFID_NotificationAndErrorCodes.RFID_ERROR_NO_CHIP_DETECTED));
        assertEquals("UV", eRPRM_Lights.getTranslation(ctx, eRPRM_Lights.RPRM_LIGHT_UV));
        assertEquals("Afrikaans", LCID.getTranslation(ctx, LCID.AFRIKAANS));
    }

    @Test
    public void sameDataGroupNumberSharesOneLabelAcrossBlocks() {
        // The PASSPORT, ID and DL variants of DG2 are separate codes, yet all three resolve to the
        // same "DG2" label.
        assertEquals("DG2", eRFID_DataFile_Type.getTranslation(ctx, eRFID_DataFile_Type.DFT_PASSPORT_DG2));
        assertEquals("DG2", eRFID_DataFile_Type.getTranslation(ctx, eRFID_DataFile_Type.DFT_ID_DG2));
        assertEquals("DG2", eRFID_DataFile_Type.getTranslation(ctx, eRFID_DataFile_Type.DFT_DL_DG2));
    }

    @Test
    public void nullContextGivesEmptyText() {
        assertEquals("", eVisualFieldType.getTranslation(null, eVisualFieldType.FT_DOCUMENT_NUMBER));
        assertEquals("", eGraphicFieldType.getTranslation(null, eGraphicFieldType.GF_PORTRAIT));
        assertEquals("", eRFID_DataFile_Type.getTranslation(null, eRFID_DataFile_Type.DFT_PASSPORT_DG1));
        assertEquals("", eRFID_NotificationAndErrorCodes.getTranslation(null,
                eRFID_NotificationAndErrorCodes.RFID_ERROR_NO_CHIP_DETECTED));
        assertEquals("", eRPRM_Lights.getTranslation(null, eRPRM_Lights.RPRM_LIGHT_UV));
    }

    @Test
    public void lcidNeverReadsTheContext() {
        // LCID returns its label even with a null context, so its label does not depend on the
        // context.
        assertEquals("Afrikaans", LCID.getTranslation(null, LCID.AFRIKAANS));
    }

    @Test
    public void codeWithoutCaseFallsBackAsDocumented() {
        // decimal text: visual fields, RFID codes (notifications have no case), lights
        assertEquals("221", eVisualFieldType.getTranslation(ctx, eVisualFieldType.FT_CURRENT_DATE));
        // The fallback is the code's int value printed in decimal: FT_CURRENT_DATE gives 221, this
        // notification 65547 and NONE -1.
        assertEquals("65547", eRFID_NotificationAndErrorCodes.getTranslation(ctx,
                eRFID_NotificationAndErrorCodes.RFID_NOTIFICATION_PROGRESS));
        assertEquals("-1", eRPRM_Lights.getTranslation(ctx, eRPRM_Lights.NONE));
        // empty text: graphic fields, data files, languages
        assertEquals("", eGraphicFieldType.getTranslation(ctx, 0));
        assertEquals("", eRFID_DataFile_Type.getTranslation(ctx, eRFID_DataFile_Type.DFT_ATR));
        assertEquals("", LCID.getTranslation(ctx, LCID.NONE));
    }
}
