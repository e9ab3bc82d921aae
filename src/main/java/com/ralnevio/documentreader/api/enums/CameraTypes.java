/*
 * Defines the front and back camera string values plus a source-only @StringDef that lets lint
 * reject other strings.
 */
package com.ralnevio.documentreader.api.enums;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CameraTypes {

    public static final String FRONT = "front";
    public static final String BACK = "back";
    
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({FRONT, BACK})
    public @interface CameraTypeValues {
    }

}
