/*
 * Codes 0 to 4 for field verification and comparison outcomes; they are plain sequential values,
 * not bit flags.
 */
package com.ralnevio.documentreader.api.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class eRPRM_FieldVerificationResult {
    public static final int RCF_DISABLED = 0;
    public static final int RCF_VERIFIED = 0x0001;
    public static final int RCF_NOT_VERIFIED = 0x0002;
    public static final int RCF_COMPARE_TRUE = 0x0003;
    public static final int RCF_COMPARE_FALSE = 0x0004;

    /**
     * Both marker annotations have SOURCE retention and no elements, so they carry nothing past
     * compilation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FieldVerificationResult {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface FieldComparisonResult {}

}
