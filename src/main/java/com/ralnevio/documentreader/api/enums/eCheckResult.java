/*
 * Defines the three outcomes of a check as the int codes 0 to 2, with an @IntDef so lint can
 * restrict annotated values to them.
 */
package com.ralnevio.documentreader.api.enums;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class eCheckResult {
    /**
     * Error is 0, Java's int default, so a result that was never set reads as a failed check
     * rather than as not done.
     */
    @IntDef(value = {
            CH_CHECK_ERROR,
            CH_CHECK_OK,
            CH_CHECK_WAS_NOT_DONE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface CheckResult {}

    /**
     * Check failed
     */
    public static final int CH_CHECK_ERROR = 0;

    /**
     * Check passed
     */
    public static final int CH_CHECK_OK = 1;

    /**
     * Check was not done
     */
    public static final int CH_CHECK_WAS_NOT_DONE = 2;
}
