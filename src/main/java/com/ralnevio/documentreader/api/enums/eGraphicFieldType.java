/*
 * Defines integer codes for graphic field types and maps each one to a display name read from the
 * app's string resources. The codes come in three blocks: 201 to 210, GT_OTHER at 250, and 300 to
 * 309 for the individual fingers. The @IntDef annotation lists all of them so lint can check
 * values passed to getTranslation. That method needs an Android Context only to reach its
 * Resources, and it returns a non-null string in every case, so callers can show its result
 * directly. Any code the switch does not name yields an empty string.
 */
package com.ralnevio.documentreader.api.enums;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevio.documentreader.api.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class eGraphicFieldType {
    /**
     * Lists all twenty-one constants declared below, so lint flags a call to getTranslation with a
     * literal that is none of them; with SOURCE retention the annotation is dropped at compile
     * time and enforces nothing at runtime.
     */
    @IntDef(value = {GT_OTHER, GF_PORTRAIT, GF_FINGERPR, GF_EYE, GF_SIGNATURE, GT_BAR_CODE,
            GT_PROOF_OF_CITIZENSHIP, GT_DOCUMENT_FRONT, GT_DOCUMENT_REAR, GF_COLOR_DYNAMIC, GF_GHOST_PORTRAIT, 
            GF_FINGER_LEFT_THUMB, GF_FINGER_LEFT_INDEX, GF_FINGER_LEFT_MIDDLE, GF_FINGER_LEFT_RING, GF_FINGER_LEFT_LITTLE,
            GF_FINGER_RIGHT_THUMB, GF_FINGER_RIGHT_INDEX, GF_FINGER_RIGHT_MIDDLE, GF_FINGER_RIGHT_RING, GF_FINGER_RIGHT_LITTLE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface GraphicFields {
    }

    /**
     * Other field type
     */
    public static final int GT_OTHER = 250;

    /**
     * Portrait field type, extracted from the document's data field.
     */
    public static final int GF_PORTRAIT = 201;

    /**
     * Fingerprint
     */
    public static final int GF_FINGERPR = 202;

    /**
     * Eye
     */
    public static final int GF_EYE = 203;

    /**
     * Signature
     */
    public static final int GF_SIGNATURE = 204;

    /**
     * Barcode image
     */
    public static final int GT_BAR_CODE = 205;

    /**
     * Proof of citizenship
     */
    public static final int GT_PROOF_OF_CITIZENSHIP = 206;

    /**
     * Image of the document's front side
     */
    public static final int GT_DOCUMENT_FRONT = 207;

    /**
     * Image of the document's rear side
     */
    public static final int GT_DOCUMENT_REAR = 208;

    /**
     * Dynamic color image color-"chameleon" type
     */
    public static final int GF_COLOR_DYNAMIC = 209;

    /**
     * Ghost Portrait
     */
    public static final int GF_GHOST_PORTRAIT = 210;
    
    /**
     * Finger - Left Thumb
     */
    public static final int GF_FINGER_LEFT_THUMB = 300;

    /**
     * Finger - Left Index finger
     */
    public static final int GF_FINGER_LEFT_INDEX = 301;

    /**
     * Finger - Left Middle finger
     */
    public static final int GF_FINGER_LEFT_MIDDLE = 302;

    /**
     * Finger - Left Ring finger
     */
    public static final int GF_FINGER_LEFT_RING = 303;

    /**
     * Finger - Left Little finger
     */
    public static final int GF_FINGER_LEFT_LITTLE = 304;

    /**
     * Finger - Right Thumb
     */
    public static final int GF_FINGER_RIGHT_THUMB = 305;

    /**
     * Finger - Right Index finger
     */
    public static final int GF_FINGER_RIGHT_INDEX = 306;

    /**
     * Finger - Right Middle finger
     */
    public static final int GF_FINGER_RIGHT_MIDDLE = 307;

    /**
     * Finger - Right Ring finger
     */
    public static final int GF_FINGER_RIGHT_RING = 308;

    /**
     * Finger - Right Little finger
     */
    public static final int GF_FINGER_RIGHT_LITTLE = 309;

    /**
     * Each case reads one resource string at call time, so the text follows the current
     * configuration's locale; nothing is cached, and repeated calls look the string up again.
     */
    @NonNull
    public static String getTranslation(@Nullable Context context, @GraphicFields int type)
    {
        // A null context cannot supply resources, so the method returns an empty string instead of
        // throwing, which keeps the @NonNull promise on the return type.
        if (context == null) {
            return "";
        }
    
        Resources r = context.getResources();
        // This empty default is what any code outside the switch returns, e.g. 211 or 0 both give
        // "".
        String typeString = "";
        // Cases match exact values only, and each ends with break, so at most one resource string
        // is assigned per call.
        switch (type) {
            case eGraphicFieldType.GT_OTHER:
                typeString = r.getString(R.string.strOther);
                break;
            case eGraphicFieldType.GF_PORTRAIT:
                typeString = r.getString(R.string.strPortrait);
                break;
            case eGraphicFieldType.GF_FINGERPR:
                typeString = r.getString(R.string.strFingerprint);
                break;
            case eGraphicFieldType.GF_EYE:
                typeString = r.getString(R.string.strEye);
                break;
            case eGraphicFieldType.GF_SIGNATURE:
                typeString = r.getString(R.string.strSignature);
                break;
            case eGraphicFieldType.GT_BAR_CODE:
                typeString = r.getString(R.string.strBarcode);
                break;
            case eGraphicFieldType.GT_PROOF_OF_CITIZENSHIP:
                typeString = r.getString(R.string.strProofOfCitizenship);
                break;
            case eGraphicFieldType.GT_DOCUMENT_FRONT:
                typeString = r.getString(R.string.strDocumentFront);
                break;
            case eGraphicFieldType.GT_DOCUMENT_REAR:
                typeString = r.getString(R.string.strDocumentRear);
                break;
            case eGraphicFieldType.GF_COLOR_DYNAMIC:
                typeString = r.getString(R.string.strColorDynamic);
                break;
            case eGraphicFieldType.GF_GHOST_PORTRAIT:
                typeString = r.getString(R.string.strGhostPortrait);
                break;

            // The finger cases cover the ten codes 300 to 309 in order: left thumb to left little
            // finger, then right thumb to right little finger.
            case eGraphicFieldType.GF_FINGER_LEFT_THUMB:
                typeString = r.getString(R.string.strfppLeftThumb);
                break;
            case eGraphicFieldType.GF_FINGER_LEFT_INDEX:
                typeString = r.getString(R.string.strfppLeftIndexFinger);
                break;
            case eGraphicFieldType.GF_FINGER_LEFT_MIDDLE:
                typeString = r.getString(R.string.strfppLeftMiddleFinger);
                break;
            case eGraphicFieldType.GF_FINGER_LEFT_RING:
                typeString = r.getString(R.string.strfppLeftRingFinger);
                break;
            case eGraphicFieldType.GF_FINGER_LEFT_LITTLE:
                typeString = r.getString(R.string.strfppLeftLittleFinger);
                break;

            case eGraphicFieldType.GF_FINGER_RIGHT_THUMB:
                typeString = r.getString(R.string.strfppRightThumb);
                break;
            case eGraphicFieldType.GF_FINGER_RIGHT_INDEX:
                typeString = r.getString(R.string.strfppRightIndexFinger);
                break;
            case eGraphicFieldType.GF_FINGER_RIGHT_MIDDLE:
                typeString = r.getString(R.string.strfppRightMiddleFinger);
                break;
            case eGraphicFieldType.GF_FINGER_RIGHT_RING:
                typeString = r.getString(R.string.strfppRightRingFinger);
                break;
            case eGraphicFieldType.GF_FINGER_RIGHT_LITTLE:
                typeString = r.getString(R.string.strfppRightLittleFinger);
                break;
            
        }
        // Never null here: typeString is either the initial "" or the result of getString.
        return typeString;
    }
}
