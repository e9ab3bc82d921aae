/*
 * Declares the integer result and notification codes the RFID reading layer reports, and turns any
 * one of them into display text. getTranslation takes an Android Context, fetches its Resources,
 * and selects a string resource in one large switch keyed on the exact code. Codes with no case
 * come back as their decimal text. Neither the constants nor the method keep any state, so the
 * only inputs are the code and the Context, whose resource configuration decides which localized
 * text getString returns.
 */
package com.ralnevio.documentreader.api.enums;

import android.content.Context;
import android.content.res.Resources;

import com.ralnevio.documentreader.api.R;

/**
 * Holds compile-time int constants plus one static lookup; it has no instance fields or methods,
 * so nothing is gained by creating an instance. Every field is public static final with a constant
 * initializer, so Java inlines the values into any class that reads them. Changing a number here
 * therefore also means rebuilding those classes; otherwise they keep the old value and no longer
 * match the case labels in getTranslation.
 */
public class eRFID_NotificationAndErrorCodes {
    /**
     * Java accepts hex literals above 0x7FFFFFFF as int literals, and they wrap to negative
     * values, so this constant and every other 0x8... code below is a negative int, while the
     * notification codes stay positive. This one shares its top byte with the session errors
     * further down, but getTranslation gives it a case of its own.
     */
    public static final int RFID_ERROR_NOT_PERFORMED = 0x83000000;
    /**
     * -1 is spelled as a plain negative literal rather than in hex, and as an int it equals
     * 0xFFFFFFFF; no other constant or case label in this class has that value, since the switch
     * would not compile with two equal labels.
     */
    public static final int RFID_ERROR_FAILED = -1;
    public static final int RFID_ERROR_NO_ERROR = 1;
    /**
     * 2 and 1 are the only positive case labels apart from the decimal MRZ codes near the end of
     * the switch; 0 has no constant here, so passing 0 reaches the default branch and returns the
     * text "0".
     */
    public static final int RFID_ERROR_ALREADY_DONE = 2;

    //-----------------Errors-----------------

    public static final int RFID_ERROR_NO_CHIP_DETECTED = 0x80010001;
    //RFID invalid parameter
    public static final int RFID_ERROR_INVALID_PARAMETER=0x80010004;
    //RFID command not initialised
    public static final int RFID_ERROR_NOT_INITIALIZED=0x80010005;
    /**
     * The codes in this block share the 0x8001 high half and differ only in the low half, for
     * example 0x80010006 here against 0x80010009 on the next line. Switch labels must be distinct,
     * so a new code in this block needs an unused low half, or getTranslation stops compiling.
     */
    public static final int RFID_Error_NotEnoughMemory=0x80010006;
    public static final int RFID_ERROR_UNKNOWN_COMMAND=0x80010009;
    //RFID function not availible
    public static final int RFID_ERROR_NOT_AVAILABLE = 0x80010002;
    /**
     * 0x80010000 is the lowest value of its block; written in decimal, as many case labels in
     * getTranslation are, it is -2147418112, and both spellings name the same int.
     */
    public static final int RFID_Error_GraphManager = 0x80010000;
    //RFID File Manager Error
    public static final int RFID_ERROR_FILE_IO_ERROR=0x8001000A;
    //RFID busy
    public static final int RFID_ERROR_BUSY=0x8001000B;

    //RFID invalid directory
    public static final int RFID_ERROR_INVALID_DIRECTORY=0x80010008;
    //Old firmware version
    public static final int RFID_ERROR_OLD_FIRMWARE=0x8001000C;
    //----------PCSC-----------------------------
    public static final int RFID_ERROR_PCSC_FAILED_S_CARD =0x80020006;
    //RFID can't connect card
    public static final int RFID_ERROR_PCSC_CANT_CONNECT_CARD=0x80020002;
    //PCSC reader is not availible
    public static final int RFID_ERROR_PCSC_READER_NOT_AVAILABLE=0x80020001;
    //PCSC Failure
    public static final int RFID_ERROR_PCSC_FAILED=0x80020000;
    //Card is no longer connected
    public static final int RFID_ERROR_PCSC_CARD_IS_NOT_CONNECTED=0x80020003;
    /**
     * 0x80020004 and 0x80020005 sit between 0x80020003 above and 0x80020006, which is declared
     * first in this block. Declaration order here does not follow numeric order, and nothing
     * depends on either order because getTranslation looks codes up by exact value.
     */
    public static final int RFID_ERROR_PCSC_OPERATION_CANCELLED=0x80020004;
    public static final int RFID_ERROR_PCSC_CARD_IS_BUSY=0x80020005;
    //PCSC Failure SCARD_E_EXT_LE_FAILED
    public static final int RFID_ERROR_PCSC_EXT_LE_FAILED=0x80020010;

    //--------------Notifications---------------------
    public static final int RFID_NOTIFICATION_BIOMETRICS_EMPTY_PLACEHOLDER=0x000F0000;
    /**
     * The notification constants from here down to RFID_NOTIFICATION_PCSC_BYTES_SENT are all
     * positive, and none of them has a case in getTranslation, so translating one yields its
     * decimal text; for example this one, 0x000E0000, comes back as "917504".
     */
    public static final int RFID_NOTIFICATION_RI_SECTOR_ID=0x000E0000;
    public static final int RFID_NOTIFICATION_PCSC_UPDATING_DATAGROUP=0x000C0000;
    public static final int RFID_NOTIFICATION_PA_FILE_CHECK=0x000B0000;
    public static final int RFID_NOTIFICATION_PA_SECURITY_OBJECT_CHECK=0x000A0000;
    /**
     * 0x00011000 differs from RFID_NOTIFICATION_ERROR, 0x00010000, only by 0x1000; as ints they
     * are 69632 and 65536, and both reach the default branch of getTranslation.
     */
    public static final int RFID_NOTIFICATION_ISO_ERROR=0x00011000;
    public static final int RFID_NOTIFICATION_AUXILIARY_DATA_VALIDATION=0x000D0000;
    /**
     * The numeric order of READ_PROTOCOL3 and READ_PROTOCOL4 does not follow their suffixes:
     * 0x0001000A is 65546 and 0x00010003 is 65539, so the suffix says nothing about which value is
     * larger.
     */
    public static final int RFID_NOTIFICATION_READ_PROTOCOL3= 0x0001000A;
    public static final int RFID_NOTIFICATION_READ_PROTOCOL4= 0x00010003;
    public static final int RFID_NOTIFICATION_TA_STEP= 0x0001000E;
    public static final int RFID_NOTIFICATION_SM_REQUIRED= 0x0001000F;
    /**
     * SM_ESTABLISHED, 0x0001400F, equals SM_REQUIRED, 0x0001000F, plus 0x4000; the two are
     * distinct ints, 81935 and 65551.
     */
    public static final int RFID_NOTIFICATION_SM_ESTABLISHED= 0x0001400F;
    public static final int RFID_NOTIFICATION_SCENARIO=0x00020020;
    public static final int RFID_NOTIFICATION_AC_PROCEDURE_FINISH=0x00090000;
    public static final int RFID_NOTIFICATION_AC_PROCEDURE_START=0x00080000;
    public static final int RFID_NOTIFICATION_ERROR=0x00010000;
    /**
     * DOCUMENT_READY, 0x00010001, is 65537, and getTranslation returns the string "65537" for it;
     * readable text for a notification has to come from somewhere other than that method.
     */
    public static final int RFID_NOTIFICATION_DOCUMENT_READY= 0x00010001;
    public static final int RFID_NOTIFICATION_PROGRESS= 0x0001000B;
    /**
     * The chain notification and its _ITEM companion take the adjacent values 0x00020011 and
     * 0x00020012, that is 131089 and 131090, right after EXT_LENGTH_SUPPORT at 0x00020010.
     */
    public static final int RFID_NOTIFICATION_PA_CERTIFICATE_CHAIN=0x00020011;
    public static final int RFID_NOTIFICATION_PA_CERTIFICATE_CHAIN_ITEM=0x00020012;

    /**
     * The PCSC notification block is declared out of numeric order: 0x00030000 first, then
     * 0x00020002, 0x00020000 and so on. These values appear in no switch label, so the compiler
     * does not check them for clashes the way it checks the error codes, and keeping them apart is
     * left to whoever edits this list.
     */
    public static final int RFID_NOTIFICATION_PCSC_READING_DATAGROUP=0x00030000;
    public static final int RFID_NOTIFICATION_PCSC_BYTES_RECEIVED=0x00020002;
    public static final int RFID_NOTIFICATION_PCSC_READER_DISCONNECTED=0x00020000;
    public static final int RFID_NOTIFICATION_PCSC_READER_LIST_CHANGING= 0x00020008;
    public static final int RFID_NOTIFICATION_PCSC_READER_LIST_CHANGED=0x00020001;
    public static final int RFID_NOTIFICATION_PCSC_APPLICATION_SELECTED=0x00070000;
    /**
     * Two codes carry "file not found" in their names: this positive notification, 0x00040000 or
     * 262144, and RFID_LAYER6_FILE_NOT_FOUND further down. Only the latter has a case, so
     * getTranslation returns "262144" for this one.
     */
    public static final int RFID_NOTIFICATION_PCSC_FILE_NOT_FOUND= 0x00040000;
    public static final int RFID_NOTIFICATION_PCSC_END_OF_FILE=0x00050000;
    public static final int RFID_NOTIFICATION_PCSC_FILE_ACCESS_DENIED=0x00060000;
    public static final int RFID_NOTIFICATION_PCSC_EXT_LENGTH_SUPPORT=0x00020010;

    /**
     * Together with the byte and data counters below and the reader constants above, these values
     * fill every slot from 0x00020000 through 0x00020008. The next values in use after that are
     * 0x00020010 to 0x00020012 and 0x00020020.
     */
    public static final int RFID_NOTIFICATION_PCSC_TOTAL_READING_TIME=0x00020003;
    public static final int RFID_NOTIFICATION_PCSC_TOTAL_READING_SPEED=0x00020006;
    public static final int RFID_NOTIFICATION_PCSC_TOTAL_PROCESS_TIME=0x00020007;
    /**
     * PA_REQUEST is 0x00013000, or 77824, placing it between ISO_ERROR at 0x00011000 and
     * SM_ESTABLISHED at 0x0001400F.
     */
    public static final int RFID_NOTIFICATION_PA_REQUEST=0x00013000;

    public static final int RFID_NOTIFICATION_PCSC_DATA_RECEIVED=0x00020004;
    public static final int RFID_NOTIFICATION_PCSC_BYTES_SENT=0x00020005;

    //-----------------------------------------------ICAO------------------------------------------------
    public static final int RFID_LAYER6_FILE_EOF1  =0x80006282;
    /**
     * The layer6 codes in this block share a fixed 0x8000 high half, and only the low half tells
     * them apart, for example EOF1 at 0x80006282 against EOF2 at 0x80006B00. Each has a separate
     * case and resource, so the two end-of-file variants can be worded differently.
     */
    public static final int RFID_LAYER6_FILE_EOF2  =0x80006B00;
    public static final int RFID_LAYER6_FILE_NOT_FOUND  =0x80006A82;

    public static final int RFID_LAYER6_PWD_DEACTIVATED  =0x80006283;
    /**
     * Each _2 variant is a separate int with its own case and resource, not an alias of the
     * unsuffixed constant. A caller that wants to treat PWD_DEACTIVATED and PWD_DEACTIVATED_2
     * alike has to test both values.
     */
    public static final int RFID_LAYER6_PWD_DEACTIVATED_2 =0x80006984;  //RFID, alternative
    public static final int RFID_LAYER6_PWD_BLOCKED =0x800063C0;
    public static final int RFID_LAYER6_PWD_BLOCKED_2 =0x80006983;  //RFID, alternative
    public static final int RFID_LAYER6_PWD_SUSPENDED =0x800063C1;
    public static final int RFID_LAYER6_PWD_SUSPENDED_2 =0x80006985;  //RFID, alternative

    /**
     * PWD_FAILED, 0x801063C0, differs from PWD_BLOCKED, 0x800063C0, only in the 0x00100000 bit, so
     * a test on the low half alone would not tell them apart; getTranslation compares the full int
     * and keeps them separate.
     */
    public static final int RFID_LAYER6_PWD_FAILED =0x801063C0;
    public static final int RFID_LAYER6_INCORRECT_PARAMS =0x80006A80;

    /**
     * NO_REFERENCE_DATA 0x80006A88, INCORRECT_PARAMS 0x80006A80 and FILE_NOT_FOUND 0x80006A82
     * share everything but the last hex digit; they remain three distinct cases.
     */
    public static final int RFID_LAYER6_NO_REFERENCE_DATA =0x80006A88;

    /**
     * The 0x8600xxxx codes form a family separate from the 0x8000xxxx layer6 ones above. As signed
     * ints they are the less negative ones: 0x86000300 is -2046819584, while 0x80006A82 is
     * -2147456382, which matters to any code that orders these values with < or >.
     */
    public static final int RFID_LAYER6_NON_TLV_RESPONSE_DATA = 0x86000300;
    public static final int RFID_LAYER6_WRONG_RND_ICC_LENGTH = 0x86000301;

    /**
     * The authentication failure codes run one apart from 0x86000302 to 0x86000309, after
     * NON_TLV_RESPONSE_DATA at 0x86000300 and WRONG_RND_ICC_LENGTH at 0x86000301, so 0x300 through
     * 0x309 are taken and the next free value in that run is 0x8600030A.
     */
    public static final int RFID_LAYER6_INT_AUTH_FAILURE = 0x86000302;
    public static final int RFID_LAYER6_MSE_SET_KAT_FAILURE = 0x86000303;
    public static final int RFID_LAYER6_MSE_SET_DST_FAILURE = 0x86000304;
    public static final int RFID_LAYER6_PSO_CERTIFICATE_FAILURE = 0x86000305;
    public static final int RFID_LAYER6_MSE_SET_AT_FAILURE = 0x86000306;
    public static final int RFID_LAYER6_GET_CHALLENGE_FAILURE = 0x86000307;
    public static final int RFID_LAYER6_EXT_AUTH_FAILURE = 0x86000308;
    public static final int RFID_LAYER6_GENERAL_AUTH_FAILURE = 0x86000309;

    /**
     * DO8E_MISSING holds the lowest value of this group, 0x86000200, even though it is declared
     * last; lookup is by value, so placement in the source has no effect.
     */
    public static final int RFID_LAYER6_SM_DO87_MISSING = 0x86000201;
    public static final int RFID_LAYER6_SM_DO99_MISSING = 0x86000202;
    public static final int RFID_LAYER6_SM_MAC_INCORRECT = 0x86000203;
    public static final int RFID_LAYER6_SM_DO87_INCORRECT = 0x86000204;
    public static final int RFID_LAYER6_SM_DO8E_MISSING = 0x86000200;

    /**
     * The three mutual-auth codes take 0x86000100 to 0x86000102, a sub-range of their own between
     * the base codes at 0x860000xx and the 0x860002xx group above.
     */
    public static final int RFID_LAYER6_MUTUAL_AUTH_MAC_FAIL = 0x86000100;
    public static final int RFID_LAYER6_MUTUAL_AUTH_ENC_FAIL = 0x86000101;
    public static final int RFID_LAYER6_MUTUAL_AUTH_FAILURE = 0x86000102;

    /**
     * SECURITY_MANAGER, 0x86000000, is the lowest value of the 0x86 family, and
     * APP_SELECTION_FAILURE is one above it. Across the family the sub-ranges in use are 0x00xx,
     * 0x01xx, 0x02xx and 0x03xx of the low half.
     */
    public static final int RFID_LAYER6_SECURITY_MANAGER = 0x86000000;
    public static final int RFID_LAYER6_APP_SELECTION_FAILURE = 0x86000001;
    ///////////////////////////////////////// File Errors /////////////////////////////////////////
    public static final int RFID_ERROR_SESSION_FILE_INCORRECT_DATA = 0x83020000;
    /**
     * The session file errors step by 0x00010000, from 0x83010000 for NOT_ENOUGH_DATA to
     * 0x83080000 for ACCESS_DENIED, with INCORRECT_DATA at 0x83020000 declared first. They cannot
     * collide with the session errors below, which vary only the low bits above 0x83000000.
     */
    public static final int RFID_ERROR_SESSION_FILE_NOT_ENOUGH_DATA = 0x83010000;
    public static final int RFID_ERROR_SESSION_FILE_UNEXPECTED_DATA = 0x83030000;
    public static final int RFID_ERROR_SESSION_FILE_CONTENTS_UNEXPECTED_DATA = 0x83040000;
    public static final int RFID_ERROR_SESSION_FILE_WRONG_TAG = 0x83050000;
    public static final int RFID_ERROR_SESSION_FILE_CANT_USE_DATA = 0x83060000;
    public static final int RFID_ERROR_SESSION_FILE_CANT_READ_DATA = 0x83070000;
    public static final int RFID_ERROR_SESSION_FILE_ACCESS_DENIED = 0x83080000;
    ///////////////////////////////////////// Session Errors /////////////////////////////////////////
    public static final int RFID_ERROR_SESSION_IS_CLOSED = 0x83000001;

    /**
     * The session errors all lie between 0x83000001 and 0x83000060, just above
     * RFID_ERROR_NOT_PERFORMED at 0x83000000. The low byte is grouped by sixteens: 0x1x covers
     * terminal, procedure, access-key and password-management codes, 0x2x access control, 0x3x PA
     * checks, 0x4x aux data, 0x5x e-sign, and 0x60 general incorrect data.
     */
    public static final int RFID_ERROR_SESSION_TERMINAL_UNSUPPORTED_OPERATION = 0x83000002;
    public static final int RFID_ERROR_SESSION_TERMINAL_TYPE_UNKNOWN = 0x83000010;
    public static final int RFID_ERROR_SESSION_TERMINAL_TYPE_BAD_CERTIFICATE = 0x83000011;
    public static final int RFID_ERROR_SESSION_TERMINAL_TYPE_NOT_SET = 0x83000012;
    public static final int RFID_ERROR_SESSION_PROCEDURE_TYPE_UNKNOWN = 0x83000013;
    public static final int RFID_ERROR_SESSION_PROCEDURE_TYPE_UNSUPPORTED = 0x83000014;
    public static final int RFID_ERROR_SESSION_PROCEDURE_TYPE_NOT_SET = 0x83000015;
    /**
     * The ACCESS_KEY codes run from 0x83000016 through 0x8300001B, and
     * PWD_MANAGEMENT_NOT_AUTHORIZED takes 0x8300001C, leaving 0x8300001D to 0x8300001F unused in
     * the 0x1x group.
     */
    public static final int RFID_ERROR_SESSION_ACCESS_KEY_UNKNOWN_TYPE = 0x83000016;
    public static final int RFID_ERROR_SESSION_ACCESS_KEY_UNSUPPORTED_SM_TYPE = 0x83000017;
    public static final int RFID_ERROR_SESSION_ACCESS_KEY_INCORRECT_SM_TYPE = 0x83000018;
    public static final int RFID_ERROR_SESSION_ACCESS_KEY_RESTRICTED = 0x83000019;
    public static final int RFID_ERROR_SESSION_ACCESS_KEY_INCORRECT_DATA = 0x8300001A;
    public static final int RFID_ERROR_SESSION_ACCESS_KEY_NOT_SET = 0x8300001B;
    public static final int RFID_ERROR_SESSION_PWD_MANAGEMENT_NOT_AUTHORIZED = 0x8300001C;
    /**
     * The access-control codes occupy 0x83000020 through 0x8300002A without gaps, so 0x8300002B to
     * 0x8300002F are still unused in that group.
     */
    public static final int RFID_ERROR_SESSION_ACCESS_CONTROL_UNKNOWN_TYPE = 0x83000020;
    public static final int RFID_ERROR_SESSION_ACCESS_CONTROL_REQUIRES_SM = 0x83000021;
    public static final int RFID_ERROR_SESSION_ACCESS_CONTROL_REQUIRES_PACE = 0x83000022;
    public static final int RFID_ERROR_SESSION_ACCESS_CONTROL_REQUIRES_CA_KEYS = 0x83000023;
    public static final int RFID_ERROR_SESSION_ACCESS_CONTROL_REQUIRES_TA = 0x83000024;
    public static final int RFID_ERROR_SESSION_ACCESS_CONTROL_REQUIRES_CA = 0x83000025;
    public static final int RFID_ERROR_SESSION_ACCESS_CONTROL_INCORRECT_OPTION_CA = 0x83000026;
    public static final int RFID_ERROR_SESSION_ACCESS_CONTROL_CA_FAILED = 0x83000027;
    public static final int RFID_ERROR_SESSION_ACCESS_CONTROL_TA_FAILED = 0x83000028;
    public static final int RFID_ERROR_SESSION_ACCESS_CONTROL_AA_FAILED = 0x83000029;
    public static final int RFID_ERROR_SESSION_ACCESS_CONTROL_RI_FAILED = 0x8300002A;
    /**
     * The PA signature and hash failures take only 0x83000030 and 0x83000031, and each maps to its
     * own resource in getTranslation.
     */
    public static final int RFID_ERROR_SESSION_PA_SIGNATURE_CHECK_FAILED = 0x83000030;
    public static final int RFID_ERROR_SESSION_PA_HASH_CHECK_FAILED = 0x83000031;
    /**
     * The aux-data codes run 0x83000040 to 0x83000042, one per checked field named in the
     * constant.
     */
    public static final int RFID_ERROR_SESSION_INVALID_AUX_DATA_DATE_OF_EXPIRY = 0x83000040;
    public static final int RFID_ERROR_SESSION_INVALID_AUX_DATA_DATE_OF_BIRTH = 0x83000041;
    public static final int RFID_ERROR_SESSION_INVALID_AUX_DATA_COMMUNITY_ID = 0x83000042;
    /**
     * The e-sign codes take 0x83000050 to 0x83000052; like every session code, each has a named
     * case in getTranslation.
     */
    public static final int RFID_ERROR_SESSION_E_SIGN_REQUIRES_APP_SELECTION = 0x83000050;
    public static final int RFID_ERROR_SESSION_E_SIGN_PIN_NOT_SET = 0x83000051;
    public static final int RFID_ERROR_SESSION_E_SIGN_PIN_NOT_VERIFIED = 0x83000052;
    /**
     * INCORRECT_DATA at 0x83000060 is the highest session code; as a signed decimal int it is
     * -2097151904, since 0x83000000 alone is -2097152000.
     */
    public static final int RFID_ERROR_SESSION_INCORRECT_DATA = 0x83000060;


    /**
     * Maps one result or notification code to display text. With a non-null Context it reads
     * Resources once, and the switch then compares result to each case label by exact int
     * equality. A match fetches that string resource, so the text follows the Context's current
     * locale and configuration; no match falls to default, which returns the signed decimal text
     * of the code.
     */
    public static String getTranslation(Context context, int result) {
        // The null check must run before context.getResources(), which would otherwise throw
        // NullPointerException. For a null Context no code is examined at all, so even codes with
        // a case return "" instead of their text.
        if (context == null) {
            return "";
        }
        // getResources is called once and reused for the single getString call that follows; only
        // one case runs per call, because every branch ends in break.
        Resources res = context.getResources();
        // translation is assigned on every path through the switch, including default, so Java's
        // definite-assignment rule lets it be returned without an initial value. A case added
        // without an assignment would stop the method from compiling.
        String translation;
        // Case labels must be unique by language rule, so a constant added with a value equal to
        // an existing label, such as a second code at 0x80010001, stops this switch from compiling
        // rather than silently hiding one message.
        switch (result) {
            // RFID_ERROR_NOT_PERFORMED, 0x83000000, shares its high byte with the session codes
            // but matches only itself; the session cases further down test the exact values
            // 0x83000001 and up, so it never reaches their resources.
            case RFID_ERROR_NOT_PERFORMED:
                translation = res.getString(R.string.RFID_Error_NotPerformed);
                break;
            case RFID_ERROR_FAILED:
                translation = res.getString(R.string.RFID_Error_Failed);
                break;
            // The value 1 yields the errLDS_Ok resource, the only success-style text here; the
            // constant's name and its resource name differ, so searching for either alone finds
            // only half the link.
            case RFID_ERROR_NO_ERROR:
                translation = res.getString(R.string.errLDS_Ok);
                break;
            case RFID_ERROR_ALREADY_DONE:
                translation = res.getString(R.string.RFID_Error_AlreadyDone);
                break;
            // From here through RFID_ERROR_PCSC_EXT_LE_FAILED, the 0x8001xxxx and 0x8002xxxx error
            // constants are matched, each to a resource of nearly the same name. The case order
            // need not follow the declaration order, because only equality matters.
            case RFID_ERROR_NO_CHIP_DETECTED:
                translation = res.getString(R.string.RFID_Error_NoChipDetected);
                break;
            case RFID_ERROR_INVALID_PARAMETER:
                translation = res.getString(R.string.RFID_Error_InvalidParameter);
                break;
            case RFID_ERROR_NOT_INITIALIZED:
                translation = res.getString(R.string.RFID_Error_NotInitialized);
                break;
            case RFID_Error_NotEnoughMemory:
                translation = res.getString(R.string.RFID_Error_NotEnoughMemory);
                break;
            case RFID_ERROR_UNKNOWN_COMMAND:
                translation = res.getString(R.string.RFID_Error_UnknownCommand);
                break;
            case RFID_ERROR_NOT_AVAILABLE:
                translation = res.getString(R.string.RFID_Error_NotAvailable);
                break;
            case RFID_Error_GraphManager:
                translation = res.getString(R.string.RFID_Error_GraphManager);
                break;
            case RFID_ERROR_FILE_IO_ERROR:
                translation = res.getString(R.string.RFID_Error_FileIOError);
                break;
            case RFID_ERROR_BUSY:
                translation = res.getString(R.string.RFID_Error_Busy);
                break;
            case RFID_ERROR_INVALID_DIRECTORY:
                translation = res.getString(R.string.RFID_Error_InvalidDirectory);
                break;
            case RFID_ERROR_OLD_FIRMWARE:
                translation = res.getString(R.string.RFID_Error_OldFirmware);
                break;
            case RFID_ERROR_PCSC_FAILED_S_CARD:
                translation = res.getString(R.string.RFID_Error_PCSC_FailedSCard);
                break;
            case RFID_ERROR_PCSC_CANT_CONNECT_CARD:
                translation = res.getString(R.string.RFID_Error_PCSC_CantConnectCard);
                break;
            case RFID_ERROR_PCSC_READER_NOT_AVAILABLE:
                translation = res.getString(R.string.RFID_Error_PCSC_ReaderNotAvailable);
                break;
            case RFID_ERROR_PCSC_FAILED:
                translation = res.getString(R.string.RFID_Error_PCSC_Failed);
                break;
            case RFID_ERROR_PCSC_CARD_IS_NOT_CONNECTED:
                translation = res.getString(R.string.RFID_Error_PCSC_CardIsNotConnected);
                break;
            case RFID_ERROR_PCSC_OPERATION_CANCELLED:
                translation = res.getString(R.string.RFID_Error_PCSC_OperationCancelled);
                break;
            case RFID_ERROR_PCSC_CARD_IS_BUSY:
                translation = res.getString(R.string.RFID_Error_PCSC_CardIsBusy);
                break;
            case RFID_ERROR_PCSC_EXT_LE_FAILED:
                translation = res.getString(R.string.RFID_Error_PCSC_ExtLe_Failed);
                break;
            // The 0x8000xxxx layer6 constants are handled from here down to NO_REFERENCE_DATA;
            // EOF2 and FILE_NOT_FOUND come after INCORRECT_PARAMS, out of declaration order, which
            // changes nothing since every case ends in break.
            case RFID_LAYER6_FILE_EOF1:
                translation = res.getString(R.string.RFID_LAYER6_FILE_EOF1);
                break;
            case RFID_LAYER6_PWD_DEACTIVATED:
                translation = res.getString(R.string.RFID_LAYER6_PWD_DEACTIVATED);
                break;
            // Each _2 alternative gets its own resource instead of sharing the unsuffixed one's,
            // so the two can be worded differently in each translation.
            case RFID_LAYER6_PWD_DEACTIVATED_2:
                translation = res.getString(R.string.RFID_LAYER6_PWD_DEACTIVATED_2);
                break;
            case RFID_LAYER6_PWD_BLOCKED:
                translation = res.getString(R.string.RFID_LAYER6_PWD_BLOCKED);
                break;
            case RFID_LAYER6_PWD_BLOCKED_2:
                translation = res.getString(R.string.RFID_LAYER6_PWD_BLOCKED_2);
                break;
            case RFID_LAYER6_PWD_SUSPENDED:
                translation = res.getString(R.string.RFID_LAYER6_PWD_SUSPENDED);
                break;
            case RFID_LAYER6_PWD_SUSPENDED_2:
                translation = res.getString(R.string.RFID_LAYER6_PWD_SUSPENDED_2);
                break;
            case RFID_LAYER6_PWD_FAILED:
                translation = res.getString(R.string.RFID_LAYER6_PWD_FAILED);
                break;
            case RFID_LAYER6_INCORRECT_PARAMS:
                translation = res.getString(R.string.RFID_LAYER6_INCORRECT_PARAMS);
                break;
            case RFID_LAYER6_FILE_EOF2:
                translation = res.getString(R.string.RFID_LAYER6_FILE_EOF2);
                break;
            case RFID_LAYER6_FILE_NOT_FOUND:
                translation = res.getString(R.string.RFID_LAYER6_FILE_NOT_FOUND);
                break;
            case RFID_LAYER6_NO_REFERENCE_DATA:
                translation = res.getString(R.string.RFID_LAYER6_NO_REFERENCE_DATA);
                break;
            // These decimal labels have no named constant in this class, so callers must pass the
            // exact int. The run from -2130706400 to -2130706390 steps by one, each value mapped
            // to an errLDS_PACE_ resource.
            case -2130706400:
                translation = res.getString(R.string.errLDS_PACE_Info_NotAvailable);
                break;
            case -2130706399:
                translation = res.getString(R.string.errLDS_PACE_SymmetricCypher_CantInitialize);
                break;
            case -2130706398:
                translation = res.getString(R.string.errLDS_PACE_KeyAgreement_CantInitialize);
                break;
            case -2130706397:
                translation = res.getString(R.string.errLDS_PACE_EphemeralKeys_CantCreate);
                break;
            case -2130706396:
                translation = res.getString(R.string.errLDS_PACE_Mapping_CantDecodeNonce);
                break;
            case -2130706395:
                translation = res.getString(R.string.errLDS_PACE_SharedSecret_CantCreate);
                break;
            case -2130706394:
                translation = res.getString(R.string.errLDS_PACE_DomainParams_UnsupportedFormat);
                break;
            case -2130706393:
                translation = res.getString(R.string.errLDS_PACE_EphemeralKeys_Incorrect);
                break;
            case -2130706392:
                translation = res.getString(R.string.errLDS_PACE_Mapping_EphemeralKeys_Incorrect);
                break;
            case -2130706391:
                translation = res.getString(R.string.errLDS_PACE_Mapping_CantPerform);
                break;
            case -2130706390:
                translation = res.getString(R.string.errLDS_PACE_NonMatchingAuthTokens);
                break;
            // After the PACE run the labels jump to -2130706384 and again step by one through
            // -2130706376 for the errLDS_CA_ resources. Values in the gap, such as -2130706389,
            // match nothing and come back as their decimal text.
            case -2130706384:
                translation = res.getString(R.string.errLDS_CA_CantFindPublicKey);
                break;
            case -2130706383:
                translation = res.getString(R.string.errLDS_CA_CantFindInfo);
                break;
            case -2130706382:
                translation = res.getString(R.string.errLDS_CA_IncorrectVersion);
                break;
            case -2130706381:
                translation = res.getString(R.string.errLDS_CA_CantFindDomainParameters);
                break;
            case -2130706380:
                translation = res.getString(R.string.errLDS_CA_KeyAgreement_CantInitialize);
                break;
            case -2130706379:
                translation = res.getString(R.string.errLDS_CA_PublicKey_UnsupportedAlgorithm);
                break;
            case -2130706378:
                translation = res.getString(R.string.errLDS_CA_EphemeralKeys_CantCreate);
                break;
            case -2130706377:
                translation = res.getString(R.string.errLDS_CA_SharedSecret_CantCreate);
                break;
            case -2130706376:
                translation = res.getString(R.string.errLDS_CA_NonMatchingAuthTokens);
                break;
            // The errLDS_TA_ labels run from -2130706368 to -2130706363, and the errLDS_AA_ ones
            // that follow run from -2130706352 to -2130706345. Any int between the two runs, for
            // example -2130706360, reaches default.
            case -2130706368:
                translation = res.getString(R.string.errLDS_TA_IncorrectVersion);
                break;
            case -2130706367:
                translation = res.getString(R.string.errLDS_TA_CantBuildCertificateChain);
                break;
            case -2130706366:
                translation = res.getString(R.string.errLDS_TA_CantFindISPrivateKey);
                break;
            case -2130706365:
                translation = res.getString(R.string.errLDS_TA_PublicKey_UnsupportedAlgorithm);
                break;
            case -2130706364:
                translation = res.getString(R.string.errLDS_TA_SignatureBuildingError);
                break;
            case -2130706363:
                translation = res.getString(R.string.errLDS_TA_InvalidKeyAlgorithmParameters);
                break;
            case -2130706352:
                translation = res.getString(R.string.errLDS_AA_PublicKey_UnsupportedAlgorithm);
                break;
            case -2130706351:
                translation = res.getString(R.string.errLDS_AA_PublicKey_IncorrectData);
                break;
            case -2130706350:
                translation = res.getString(R.string.errLDS_AA_PublicKey_IncorrectParameters);
                break;
            case -2130706349:
                translation = res.getString(R.string.errLDS_AA_PublicKey_UndefinedParameters);
                break;
            case -2130706348:
                translation = res.getString(R.string.errLDS_AA_Signature_IncorrectData);
                break;
            case -2130706347:
                translation = res.getString(R.string.errLDS_AA_UnsupportedRecoveryScheme);
                break;
            case -2130706346:
                translation = res.getString(R.string.errLDS_AA_IncorrectTrailer);
                break;
            case -2130706345:
                translation = res.getString(R.string.errLDS_AA_UnsupportedDigestAlgorithm);
                break;
            // -2130706335 is not a label: the run goes from -2130706336 straight to -2130706334,
            // so that value is returned as "-2130706335".
            case -2130706336:
                translation = res.getString(R.string.errLDS_CVCertificate_MissingMandatoryData_PK);
                break;
            case -2130706334:
                translation = res.getString(R.string.errLDS_CV_Certificate_PublicKey_Unsupported);
                break;
            case -2130706333:
                translation = res.getString(R.string.errLDS_CV_Certificate_CHAT_UnsupportedTerminalType);
                break;
            case -2130706332:
                translation = res.getString(R.string.errLDS_CV_Certificate_PrivateKey_Unsupported);
                break;
            case -2130706331:
                translation = res.getString(R.string.errLDS_CV_Certificate_PrivateKey_InvalidParams);
                break;
            // Only three values, -2130706320 to -2130706318, map to errLDS_RI_ resources; the next
            // label after them is -2130706080, much further up.
            case -2130706320:
                translation = res.getString(R.string.errLDS_RI_SectorKey_CantFind);
                break;
            case -2130706319:
                translation = res.getString(R.string.errLDS_RI_SectorKey_IncorrectData);
                break;
            case -2130706318:
                translation = res.getString(R.string.errLDS_RI_SectorKey_IncompleteData);
                break;
            // The errLDS_CV_Certificate_ labels from -2130706080 to -2130706070 are contiguous,
            // eleven values, one resource each.
            case -2130706080:
                translation = res.getString(R.string.errLDS_CV_Certificate_IncorrectData);
                break;
            case -2130706079:
                translation = res.getString(R.string.errLDS_CV_Certificate_CPI_IncorrectData);
                break;
            case -2130706078:
                translation = res.getString(R.string.errLDS_CV_Certificate_CAR_IncorrectData);
                break;
            case -2130706077:
                translation = res.getString(R.string.errLDS_CV_Certificate_PublicKey_IncorrectData);
                break;
            case -2130706076:
                translation = res.getString(R.string.errLDS_CV_Certificate_CHR_IncorrectData);
                break;
            case -2130706075:
                translation = res.getString(R.string.errLDS_CV_Certificate_CHAT_IncorrectData);
                break;
            case -2130706074:
                translation = res.getString(R.string.errLDS_CV_Certificate_ValidFrom_IncorrectData);
                break;
            case -2130706073:
                translation = res.getString(R.string.errLDS_CV_Certificate_ValidTo_IncorrectData);
                break;
            case -2130706072:
                translation = res.getString(R.string.errLDS_CV_Certificate_Extensions_IncorrectData);
                break;
            case -2130706071:
                translation = res.getString(R.string.errLDS_CV_Certificate_PrivateKey_IncorrectData);
                break;
            case -2130706070:
                translation = res.getString(R.string.errLDS_CV_Certificate_PrivateKey_Missing);
                break;
            // The session constants are matched by name from here. Together with the other named
            // cases, every error constant declared above has exactly one case in this switch, and
            // the session file group follows straight after this one.
            case RFID_ERROR_SESSION_IS_CLOSED:
                translation = res.getString(R.string.RFID_Error_Session_IsClosed);
                break;
            case RFID_ERROR_SESSION_TERMINAL_UNSUPPORTED_OPERATION:
                translation = res.getString(R.string.RFID_Error_Session_Terminal_UnsupportedOperation);
                break;
            case RFID_ERROR_SESSION_TERMINAL_TYPE_UNKNOWN:
                translation = res.getString(R.string.RFID_Error_Session_TerminalType_Unknown);
                break;
            case RFID_ERROR_SESSION_TERMINAL_TYPE_BAD_CERTIFICATE:
                translation = res.getString(R.string.RFID_Error_Session_TerminalType_BadCertificate);
                break;
            case RFID_ERROR_SESSION_TERMINAL_TYPE_NOT_SET:
                translation = res.getString(R.string.RFID_Error_Session_TerminalType_NotSet);
                break;
            case RFID_ERROR_SESSION_PROCEDURE_TYPE_UNKNOWN:
                translation = res.getString(R.string.RFID_Error_Session_ProcedureType_Unknown);
                break;
            case RFID_ERROR_SESSION_PROCEDURE_TYPE_UNSUPPORTED:
                translation = res.getString(R.string.RFID_Error_Session_ProcedureType_Unsupported);
                break;
            case RFID_ERROR_SESSION_PROCEDURE_TYPE_NOT_SET:
                translation = res.getString(R.string.RFID_Error_Session_ProcedureType_NotSet);
                break;
            case RFID_ERROR_SESSION_ACCESS_KEY_UNKNOWN_TYPE:
                translation = res.getString(R.string.RFID_Error_Session_AccessKey_UnknownType);
                break;
            case RFID_ERROR_SESSION_ACCESS_KEY_UNSUPPORTED_SM_TYPE:
                translation = res.getString(R.string.RFID_Error_Session_AccessKey_UnsupportedSMType);
                break;
            case RFID_ERROR_SESSION_ACCESS_KEY_INCORRECT_SM_TYPE:
                translation = res.getString(R.string.RFID_Error_Session_AccessKey_IncorrectSMType);
                break;
            case RFID_ERROR_SESSION_ACCESS_KEY_RESTRICTED:
                translation = res.getString(R.string.RFID_Error_Session_AccessKey_Restricted);
                break;
            case RFID_ERROR_SESSION_ACCESS_KEY_INCORRECT_DATA:
                translation = res.getString(R.string.RFID_Error_Session_AccessKey_IncorrectData);
                break;
            case RFID_ERROR_SESSION_ACCESS_KEY_NOT_SET:
                translation = res.getString(R.string.RFID_Error_Session_AccessKey_NotSet);
                break;
            case RFID_ERROR_SESSION_PWD_MANAGEMENT_NOT_AUTHORIZED:
                translation = res.getString(R.string.RFID_Error_Session_PwdManagement_NotAuthorized);
                break;
            case RFID_ERROR_SESSION_ACCESS_CONTROL_UNKNOWN_TYPE:
                translation = res.getString(R.string.RFID_Error_Session_AccessControl_UnknownType);
                break;
            case RFID_ERROR_SESSION_ACCESS_CONTROL_REQUIRES_SM:
                translation = res.getString(R.string.RFID_Error_Session_AccessControl_RequiresSM);
                break;
            case RFID_ERROR_SESSION_ACCESS_CONTROL_REQUIRES_PACE:
                translation = res.getString(R.string.RFID_Error_Session_AccessControl_RequiresPACE);
                break;
            case RFID_ERROR_SESSION_ACCESS_CONTROL_REQUIRES_CA_KEYS:
                translation = res.getString(R.string.RFID_Error_Session_AccessControl_RequiresCAKeys);
                break;
            case RFID_ERROR_SESSION_ACCESS_CONTROL_REQUIRES_TA:
                translation = res.getString(R.string.RFID_Error_Session_AccessControl_RequiresTA);
                break;
            case RFID_ERROR_SESSION_ACCESS_CONTROL_REQUIRES_CA:
                translation = res.getString(R.string.RFID_Error_Session_AccessControl_RequiresCA);
                break;
            case RFID_ERROR_SESSION_ACCESS_CONTROL_INCORRECT_OPTION_CA:
                translation = res.getString(R.string.RFID_Error_Session_AccessControl_IncorrectOptionCA);
                break;
            case RFID_ERROR_SESSION_ACCESS_CONTROL_CA_FAILED:
                translation = res.getString(R.string.RFID_Error_Session_AccessControl_CA_Failed);
                break;
            case RFID_ERROR_SESSION_ACCESS_CONTROL_TA_FAILED:
                translation = res.getString(R.string.RFID_Error_Session_AccessControl_TA_Failed);
                break;
            case RFID_ERROR_SESSION_ACCESS_CONTROL_AA_FAILED:
                translation = res.getString(R.string.RFID_Error_Session_AccessControl_AA_Failed);
                break;
            case RFID_ERROR_SESSION_ACCESS_CONTROL_RI_FAILED:
                translation = res.getString(R.string.RFID_Error_Session_AccessControl_RI_Failed);
                break;
            case RFID_ERROR_SESSION_PA_SIGNATURE_CHECK_FAILED:
                translation = res.getString(R.string.RFID_Error_Session_PA_SignatureCheckFailed);
                break;
            case RFID_ERROR_SESSION_PA_HASH_CHECK_FAILED:
                translation = res.getString(R.string.RFID_Error_Session_PA_HashCheckFailed);
                break;
            case RFID_ERROR_SESSION_INVALID_AUX_DATA_DATE_OF_EXPIRY:
                translation = res.getString(R.string.RFID_Error_Session_InvalidAuxData_DateOfExpiry);
                break;
            case RFID_ERROR_SESSION_INVALID_AUX_DATA_DATE_OF_BIRTH:
                translation = res.getString(R.string.RFID_Error_Session_InvalidAuxData_DateOfBirth);
                break;
            case RFID_ERROR_SESSION_INVALID_AUX_DATA_COMMUNITY_ID:
                translation = res.getString(R.string.RFID_Error_Session_InvalidAuxData_CommunityID);
                break;
            case RFID_ERROR_SESSION_E_SIGN_REQUIRES_APP_SELECTION:
                translation = res.getString(R.string.RFID_Error_Session_eSign_RequiresAppSelection);
                break;
            case RFID_ERROR_SESSION_E_SIGN_PIN_NOT_SET:
                translation = res.getString(R.string.RFID_Error_Session_eSign_PIN_NotSet);
                break;
            case RFID_ERROR_SESSION_E_SIGN_PIN_NOT_VERIFIED:
                translation = res.getString(R.string.RFID_Error_Session_eSign_PIN_NotVerified);
                break;
            case RFID_ERROR_SESSION_INCORRECT_DATA:
                translation = res.getString(R.string.RFID_Error_Session_IncorrectData);
                break;
            // The session file errors come in with NOT_ENOUGH_DATA, 0x83010000, ahead of
            // INCORRECT_DATA, 0x83020000. Because session codes and session file codes differ in
            // the second-highest byte, neither group can match the other's cases.
            case RFID_ERROR_SESSION_FILE_NOT_ENOUGH_DATA:
                translation = res.getString(R.string.RFID_Error_Session_File_NotEnoughData);
                break;
            case RFID_ERROR_SESSION_FILE_INCORRECT_DATA:
                translation = res.getString(R.string.RFID_Error_Session_File_IncorrectData);
                break;
            case RFID_ERROR_SESSION_FILE_UNEXPECTED_DATA:
                translation = res.getString(R.string.RFID_Error_Session_File_UnexpectedData);
                break;
            case RFID_ERROR_SESSION_FILE_CONTENTS_UNEXPECTED_DATA:
                translation = res.getString(R.string.RFID_Error_Session_File_Contents_UnexpectedData);
                break;
            case RFID_ERROR_SESSION_FILE_WRONG_TAG:
                translation = res.getString(R.string.RFID_Error_Session_File_WrongTag);
                break;
            case RFID_ERROR_SESSION_FILE_CANT_USE_DATA:
                translation = res.getString(R.string.RFID_Error_Session_File_CantUseData);
                break;
            case RFID_ERROR_SESSION_FILE_CANT_READ_DATA:
                translation = res.getString(R.string.RFID_Error_Session_File_CantReadData);
                break;
            case RFID_ERROR_SESSION_FILE_ACCESS_DENIED:
                translation = res.getString(R.string.RFID_Error_Session_File_AccessDenied);
                break;
            // The 0x86 family is matched here, starting from its lowest value, SECURITY_MANAGER;
            // the SM_DO8E_MISSING case comes first in its group here, though it is declared last
            // above.
            case RFID_LAYER6_SECURITY_MANAGER:
                translation = res.getString(R.string.RFID_LAYER6_SECURITY_MANAGER);
                break;
            case RFID_LAYER6_APP_SELECTION_FAILURE:
                translation = res.getString(R.string.RFID_LAYER6_APP_SELECTION_FAILURE);
                break;
            case RFID_LAYER6_MUTUAL_AUTH_MAC_FAIL:
                translation = res.getString(R.string.RFID_LAYER6_MUTUAL_AUTH_MAC_FAIL);
                break;
            case RFID_LAYER6_MUTUAL_AUTH_ENC_FAIL:
                translation = res.getString(R.string.RFID_LAYER6_MUTUAL_AUTH_ENC_FAIL);
                break;
            case RFID_LAYER6_MUTUAL_AUTH_FAILURE:
                translation = res.getString(R.string.RFID_LAYER6_MUTUAL_AUTH_FAILURE);
                break;
            case RFID_LAYER6_SM_DO8E_MISSING:
                translation = res.getString(R.string.RFID_LAYER6_SM_DO8E_MISSING);
                break;
            case RFID_LAYER6_SM_DO87_MISSING:
                translation = res.getString(R.string.RFID_LAYER6_SM_DO87_MISSING);
                break;
            case RFID_LAYER6_SM_DO99_MISSING:
                translation = res.getString(R.string.RFID_LAYER6_SM_DO99_MISSING);
                break;
            case RFID_LAYER6_SM_MAC_INCORRECT:
                translation = res.getString(R.string.RFID_LAYER6_SM_MAC_INCORRECT);
                break;
            case RFID_LAYER6_SM_DO87_INCORRECT:
                translation = res.getString(R.string.RFID_LAYER6_SM_DO87_INCORRECT);
                break;
            case RFID_LAYER6_NON_TLV_RESPONSE_DATA:
                translation = res.getString(R.string.RFID_LAYER6_NON_TLV_RESPONSE_DATA);
                break;
            case RFID_LAYER6_WRONG_RND_ICC_LENGTH:
                translation = res.getString(R.string.RFID_LAYER6_WRONG_RND_ICC_LENGTH);
                break;
            case RFID_LAYER6_INT_AUTH_FAILURE:
                translation = res.getString(R.string.RFID_LAYER6_INT_AUTH_FAILURE);
                break;
            case RFID_LAYER6_MSE_SET_KAT_FAILURE:
                translation = res.getString(R.string.RFID_LAYER6_MSE_SET_KAT_FAILURE);
                break;
            case RFID_LAYER6_MSE_SET_DST_FAILURE:
                translation = res.getString(R.string.RFID_LAYER6_MSE_SET_DST_FAILURE);
                break;
            case RFID_LAYER6_PSO_CERTIFICATE_FAILURE:
                translation = res.getString(R.string.RFID_LAYER6_PSO_CERTIFICATE_FAILURE);
                break;
            case RFID_LAYER6_MSE_SET_AT_FAILURE:
                translation = res.getString(R.string.RFID_LAYER6_MSE_SET_AT_FAILURE);
                break;
            case RFID_LAYER6_GET_CHALLENGE_FAILURE:
                translation = res.getString(R.string.RFID_LAYER6_GET_CHALLENGE_FAILURE);
                break;
            case RFID_LAYER6_EXT_AUTH_FAILURE:
                translation = res.getString(R.string.RFID_LAYER6_EXT_AUTH_FAILURE);
                break;
            case RFID_LAYER6_GENERAL_AUTH_FAILURE:
                translation = res.getString(R.string.RFID_LAYER6_GENERAL_AUTH_FAILURE);
                break;
            // The ntfLDS_ decimal labels begin here. Several values inside their runs are skipped;
            // for example, -1879048185 lies between the EmptySubject and
            // UnsupportedCriticalExtension labels and falls through to default.
            case -1879048191:
                translation = res.getString(R.string.ntfLDS_ASN_Certificate_IncorrectVersion);
                break;
            case -1879048190:
                translation = res.getString(R.string.ntfLDS_ASN_Certificate_NonMatchingSignatureAlgorithm);
                break;
            case -1879048189:
                translation = res.getString(R.string.ntfLDS_ASN_Certificate_IncorrectTimeCoding);
                break;
            case -1879048188:
                translation = res.getString(R.string.ntfLDS_ASN_Certificate_IncorrectUseOfGeneralizedTime);
                break;
            case -1879048187:
                translation = res.getString(R.string.ntfLDS_ASN_Certificate_EmptyIssuer);
                break;
            case -1879048186:
                translation = res.getString(R.string.ntfLDS_ASN_Certificate_EmptySubject);
                break;
            case -1879048184:
                translation = res.getString(R.string.ntfLDS_ASN_Certificate_UnsupportedCriticalExtension);
                break;
            case -1879048178:
                translation = res.getString(R.string.ntfLDS_ASN_Certificate_ForcedDefaultCSCARole);
                break;
            case -1879048177:
                translation = res.getString(R.string.ntfLDS_ASN_Certificate_ForcedDefaultDSRole);
                break;
            case -1879048176:
                translation = res.getString(R.string.ntfLDS_ASN_Certificate_IncorrectIssuerSubjectDS);
                break;
            case -1879048169:
                translation = res.getString(R.string.ntfLDS_ASN_Certificate_DuplicatingExtensions);
                break;
            // The ntfLDS_ICAO_COM_ labels take -1879048160 to -1879048154, and the ICAO
            // application labels that follow take -1879048144 to -1879048141; values between the
            // two runs have no case.
            case -1879048160:
                translation = res.getString(R.string.ntfLDS_ICAO_COM_LDS_Version_Incorrect);
                break;
            case -1879048159:
                translation = res.getString(R.string.ntfLDS_ICAO_COM_LDS_Version_Missing);
                break;
            case -1879048158:
                translation = res.getString(R.string.ntfLDS_ICAO_COM_Unicode_Version_Incorrect);
                break;
            case -1879048157:
                translation = res.getString(R.string.ntfLDS_ICAO_COM_Unicode_Version_Missing);
                break;
            case -1879048156:
                translation = res.getString(R.string.ntfLDS_ICAO_COM_DGPM_Incorrect);
                break;
            case -1879048155:
                translation = res.getString(R.string.ntfLDS_ICAO_COM_DGPM_Missing);
                break;
            case -1879048154:
                translation = res.getString(R.string.ntfLDS_ICAO_COM_DGPM_Unexpected);
                break;
            case -1879048144:
                translation = res.getString(R.string.ntfLDS_ICAO_Application_LDSVersion_Unsupported);
                break;
            case -1879048143:
                translation = res.getString(R.string.ntfLDS_ICAO_Application_UnicodeVersion_Unsupported);
                break;
            case -1879048142:
                translation = res.getString(R.string.ntfLDS_ICAO_Application_LDSVersion_Inconsistent);
                break;
            case -1879048141:
                translation = res.getString(R.string.ntfLDS_ICAO_Application_UnicodeVersion_Inconsistent);
                break;
            // The signed-data and SignerInfo labels start at -1879047936 and mostly step by one;
            // each maps to a distinct ntfLDS_ resource.
            case -1879047936:
                translation = res.getString(R.string.ntfLDS_ASN_SignedData_OID_Incorrect);
                break;
            case -1879047935:
                translation = res.getString(R.string.ntfLDS_ICAO_SignedData_Version_Incorrect);
                break;
            case -1879047934:
                translation = res.getString(R.string.ntfLDS_ICAO_SignedData_DigestAlgorithms_Empty);
                break;
            case -1879047933:
                translation = res.getString(R.string.ntfLDS_ICAO_SignedData_DigestAlgorithms_Unsupported);
                break;
            case -1879047932:
                translation = res.getString(R.string.ntfLDS_ICAO_LDSObject_IncorrectContentOID);
                break;
            case -1879047931:
                translation = res.getString(R.string.ntfLDS_ICAO_LDSObject_DGNumber_Incorrect);
                break;
            case -1879047930:
                translation = res.getString(R.string.ntfLDS_ICAO_LDSObject_DGHash_Missing);
                break;
            case -1879047929:
                translation = res.getString(R.string.ntfLDS_ICAO_LDSObject_DGHash_Extra);
                break;
            case -1879047928:
                translation = res.getString(R.string.ntfLDS_ICAO_LDSObject_Version_Incorrect);
                break;
            case -1879047927:
                translation = res.getString(R.string.ntfLDS_ICAO_SignedData_SignerInfos_MultipleEntries);
                break;
            case -1879047926:
                translation = res.getString(R.string.ntfLDS_ASN_SignerInfo_Version_Incorrect);
                break;
            case -1879047925:
                translation = res.getString(R.string.ntfLDS_ASN_SignerInfo_SID_IncorrectChoice);
                break;
            case -1879047924:
                translation = res.getString(R.string.ntfLDS_ASN_SignerInfo_SID_DigestAlgorithmNotListed);
                break;
            case -1879047923:
                translation = res.getString(R.string.ntfLDS_ASN_SignerInfo_MessageDigestAttr_Missing);
                break;
            case -1879047922:
                translation = res.getString(R.string.ntfLDS_ASN_SignerInfo_MessageDigestAttr_Data);
                break;
            case -1879047921:
                translation = res.getString(R.string.ntfLDS_ASN_SignerInfo_MessageDigestAttr_Value);
                break;
            case -1879047920:
                translation = res.getString(R.string.ntfLDS_ASN_SignerInfo_ContentTypeAttr_Missing);
                break;
            case -1879047919:
                translation = res.getString(R.string.ntfLDS_ASN_SignerInfo_ContentTypeAttr_Data);
                break;
            case -1879047918:
                translation = res.getString(R.string.ntfLDS_ASN_SignerInfo_ContentTypeAttr_Value);
                break;
            // -1879047917 and -1879047916 are not labels: the run stops at -1879047918 and resumes
            // here at -1879047915.
            case -1879047915:
                translation = res.getString(R.string.ntfLDS_Auth_SignerInfo_Certificate_Validity);
                break;
            case -1879047914:
                translation = res.getString(R.string.ntfLDS_Auth_SignerInfo_Certificate_RootIsNotTrusted);
                break;
            case -1879047913:
                translation = res.getString(R.string.ntfLDS_Auth_SignerInfo_Certificate_CantFindCSCA);
                break;
            case -1879047912:
                translation = res.getString(R.string.ntfLDS_Auth_SignerInfo_Certificate_Revoked);
                break;
            case -1879047911:
                translation = res.getString(R.string.ntfLDS_Auth_SignerInfo_Certificate_SignatureInvalid);
                break;
            // This value sits inside the SignerInfo run but maps to ntfLDS_UnsupportedImageFormat;
            // it is reached only by the exact value -1879047910.
            case -1879047910:
                translation = res.getString(R.string.ntfLDS_UnsupportedImageFormat);
                break;
            case -1879047909:
                translation = res.getString(R.string.ntfLDS_ASN_SignerInfo_SigningTimeAttr_Missing);
                break;
            case -1879047908:
                translation = res.getString(R.string.ntfLDS_ASN_SignerInfo_SigningTimeAttr_Data);
                break;
            case -1879047907:
                translation = res.getString(R.string.ntfLDS_ASN_SignerInfo_SigningTimeAttr_Value);
                break;
            // The next labels jump from -1879047907 to -1879047776 and then to -1879047760;
            // nothing in between has a case.
            case -1879047776:
                translation = res.getString(R.string.ntfLDS_ASN_SignedData_Version_Incorrect);
                break;
            case -1879047760:
                translation = res.getString(R.string.ntfLDS_ICAO_SignedData_Certificates_Missed);
                break;
            case -1879047759:
                translation = res.getString(R.string.ntfLDS_ICAO_SignedData_Certificates_Empty);
                break;
            case -1879047758:
                translation = res.getString(R.string.ntfLDS_ICAO_SignedData_CRLs_IncorrectUsage);
                break;
            case -1879047744:
                translation = res.getString(R.string.ntfLDS_ICAO_MasterList_Version_Incorrect);
                break;
            // The ntfLDS_ICAO_Certificate_ run spans -1879047680 to -1879047616 with two gaps:
            // -1879047641 and -1879047640, and later -1879047632 and -1879047631, reach default.
            case -1879047680:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Version_Missed);
                break;
            case -1879047679:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Version_Incorrect);
                break;
            case -1879047678:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Issuer_Country_Missed);
                break;
            case -1879047677:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Issuer_CommonName_Missed);
                break;
            case -1879047676:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Issuer_CountryNonCompliant);
                break;
            case -1879047675:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Subject_Country_Missed);
                break;
            case -1879047674:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Subject_CommonName_Missed);
                break;
            case -1879047673:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Subject_CountryNonCompliant);
                break;
            case -1879047672:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_UsingNonCompliantData);
                break;
            case -1879047671:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_UnsupportedSignatureAlgorithm);
                break;
            case -1879047670:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_UnsupportedPublicKeyAlgorithm);
                break;
            case -1879047669:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_MissedExtensions);
                break;
            case -1879047668:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Validity);
                break;
            case -1879047667:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_UsingNonCompliantData);
                break;
            case -1879047666:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_KeyUsage_Missed);
                break;
            case -1879047665:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_KeyUsage_NotCritical);
                break;
            case -1879047664:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_ExtKeyUsage_IncorrectData);
                break;
            case -1879047663:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_BasicC_Missed);
                break;
            case -1879047662:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_BasicC_IncorrectUsage1);
                break;
            case -1879047661:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_BasicC_IncorrectUsage2);
                break;
            case -1879047660:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_BasicC_NotCritical);
                break;
            case -1879047659:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_BasicC_IncorrectData);
                break;
            case -1879047658:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_BasicC_PathLenC_Missed);
                break;
            case -1879047657:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_BasicC_PathLenC_Incorrect);
                break;
            case -1879047656:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_ExtKeyUsage_NotCritical);
                break;
            case -1879047655:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_ExtKeyUsage_IncorrectUsage);
                break;
            case -1879047654:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_ExtKeyUsage_IncorrectData);
                break;
            case -1879047653:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_AuthKeyID_Missed);
                break;
            case -1879047652:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_AuthKeyID_IncorrectData);
                break;
            case -1879047651:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_AuthKeyID_KeyID_Missed);
                break;
            case -1879047650:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_SubjectKeyID_Missed);
                break;
            case -1879047649:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_SubjectKeyID_IncorrectData);
                break;
            case -1879047648:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_PrivateKeyUP_Missed);
                break;
            case -1879047647:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_PrivateKeyUP_IncorrectData);
                break;
            case -1879047646:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_PrivateKeyUP_Empty);
                break;
            case -1879047645:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_SubjectAltName_Missed);
                break;
            case -1879047644:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_SubjectAltName_IncorrectData);
                break;
            case -1879047643:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_SubjectAltName_Empty);
                break;
            case -1879047642:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_SubjectAltName_NonCompliant);
                break;
            // This label resumes the run after the -1879047641 and -1879047640 gap that follows
            // -1879047642.
            case -1879047639:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_SubjectAltName_DN_Empty);
                break;
            case -1879047638:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_SubjectAltName_DN_Incorrect);
                break;
            case -1879047637:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_SubjectAltName_DN_NonCompliant);
                break;
            case -1879047636:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_IssuerAltName_Missed);
                break;
            case -1879047635:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_IssuerAltName_IncorrectData);
                break;
            case -1879047634:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_IssuerAltName_Empty);
                break;
            case -1879047633:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_IssuerAltName_NonCompliant);
                break;
            // This label resumes the run after the -1879047632 and -1879047631 gap that follows
            // -1879047633.
            case -1879047630:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_IssuerAltName_DN_Empty);
                break;
            case -1879047629:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_IssuerAltName_DN_Incorrect);
                break;
            case -1879047628:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_IssuerAltName_DN_NonCompliant);
                break;
            case -1879047627:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_DocTypeList_Missed);
                break;
            case -1879047626:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_DocTypeList_IncorrectData);
                break;
            case -1879047625:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_DocTypeList_Version);
                break;
            case -1879047624:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_DocTypeList_DocTypes);
                break;
            case -1879047623:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_DocTypeList_DocTypes_Empty);
                break;
            case -1879047622:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_CertPolicies_IncorrectData);
                break;
            case -1879047621:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_CertPolicies_Empty);
                break;
            case -1879047620:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_CertPolicies_PolicyID_Missed);
                break;
            case -1879047619:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_CRLDistPoint_Missed);
                break;
            case -1879047618:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_CRLDistPoint_IncorrectData);
                break;
            case -1879047617:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_CRLDistPoint_Empty);
                break;
            case -1879047616:
                translation = res.getString(R.string.ntfLDS_ICAO_Certificate_Ext_CRLDistPoint_PointMissed);
                break;
            // The ntfLDS_Biometrics_ labels step by 65536 rather than by one: -1878982656 plus
            // 65536 gives the next label, -1878917120, and every int strictly between them reaches
            // default.
            case -1878982656:
                translation = res.getString(R.string.ntfLDS_Biometrics_FormatOwner_Missing);
                break;
            case -1878917120:
                translation = res.getString(R.string.ntfLDS_Biometrics_FormatOwner_Incorrect);
                break;
            case -1878851584:
                translation = res.getString(R.string.ntfLDS_Biometrics_FormatType_Missing);
                break;
            case -1878786048:
                translation = res.getString(R.string.ntfLDS_Biometrics_FormatType_Incorrect);
                break;
            case -1878720512:
                translation = res.getString(R.string.ntfLDS_Biometrics_Type_Incorrect);
                break;
            case -1878654976:
                translation = res.getString(R.string.ntfLDS_Biometrics_SubType_Missing);
                break;
            case -1878589440:
                translation = res.getString(R.string.ntfLDS_Biometrics_SubType_Incorrect);
                break;
            case -1878523904:
                translation = res.getString(R.string.ntfLDS_Biometrics_BDB_Image_Missing);
                break;
            case -1878458368:
                translation = res.getString(R.string.ntfLDS_Biometrics_BDB_FormatID_Incorrect);
                break;
            case -1878392832:
                translation = res.getString(R.string.ntfLDS_Biometrics_BDB_Version_Incorrect);
                break;
            case -1878327296:
                translation = res.getString(R.string.ntfLDS_Biometrics_BDB_DataLength_Incorrect);
                break;
            // Between -1878327296 and this label the step is 327680, five times 65536, so four
            // values in that series (-1878261760, -1878196224, -1878130688 and -1878065152) have
            // no case.
            case -1877999616:
                translation = res.getString(R.string.ntfLDS_Biometrics_BDB_Data_Gender);
                break;
            case -1877934080:
                translation = res.getString(R.string.ntfLDS_Biometrics_BDB_Data_EyeColor);
                break;
            case -1877868544:
                translation = res.getString(R.string.ntfLDS_Biometrics_BDB_Data_HairColor);
                break;
            case -1877803008:
                translation = res.getString(R.string.ntfLDS_Biometrics_BDB_Data_PoseAngle_Yaw);
                break;
            case -1877737472:
                translation = res.getString(R.string.ntfLDS_Biometrics_BDB_Data_PoseAngle_Pitch);
                break;
            case -1877671936:
                translation = res.getString(R.string.ntfLDS_Biometrics_BDB_Data_PoseAngle_Roll);
                break;
            case -1877606400:
                translation = res.getString(R.string.ntfLDS_Biometrics_BDB_Data_PoseAngleU_Yaw);
                break;
            case -1877540864:
                translation = res.getString(R.string.ntfLDS_Biometrics_BDB_Data_PoseAngleU_Pitch);
                break;
            case -1877475328:
                translation = res.getString(R.string.ntfLDS_Biometrics_BDB_Data_PoseAngleU_Roll);
                break;
            case -1877409792:
                translation = res.getString(R.string.ntfLDS_Biometrics_BDB_Data_FaceImageType);
                break;
            case -1877344256:
                translation = res.getString(R.string.ntfLDS_Biometrics_BDB_Data_ImageDataType);
                break;
            // The ntfLDS_SI_ labels run by one from -1862270976 to -1862270962, then resume at
            // -1862270720 for the ntfLDS_SI_Storage_ resources through -1862270704.
            case -1862270976:
                translation = res.getString(R.string.ntfLDS_SI_PACE_Info_UnsupportedStdParameters);
                break;
            case -1862270975:
                translation = res.getString(R.string.ntfLDS_SI_PACE_Info_DeprecatedVersion);
                break;
            case -1862270974:
                translation = res.getString(R.string.ntfLDS_SI_PACE_DomainParams_UsingStdRef);
                break;
            case -1862270973:
                translation = res.getString(R.string.ntfLDS_SI_PACE_DomainParams_UnsupportedAlgorithm);
                break;
            case -1862270972:
                translation = res.getString(R.string.ntfLDS_SI_CA_Info_IncorrectVersion);
                break;
            case -1862270971:
                translation = res.getString(R.string.ntfLDS_SI_CA_PublicKey_UnsupportedAlgorithm);
                break;
            case -1862270970:
                translation = res.getString(R.string.ntfLDS_SI_CA_DomainParams_UnsupportedAlgorithm);
                break;
            case -1862270969:
                translation = res.getString(R.string.ntfLDS_SI_TA_Info_IncorrectVersion);
                break;
            case -1862270968:
                translation = res.getString(R.string.ntfLDS_SI_TA_Info_FileIDForVersion2);
                break;
            case -1862270967:
                translation = res.getString(R.string.ntfLDS_SI_eIDSecurity_UnsupportedDigestAlgorithm);
                break;
            case -1862270966:
                translation = res.getString(R.string.ntfLDS_SI_RI_Info_IncorrectVersion);
                break;
            case -1862270965:
                translation = res.getString(R.string.ntfLDS_SI_RI_DomainParams_UnsupportedAlgorithm);
                break;
            case -1862270964:
                translation = res.getString(R.string.ntfLDS_SI_AA_Info_IncorrectVersion);
                break;
            case -1862270963:
                translation = res.getString(R.string.ntfLDS_SI_AA_Info_UnsupportedAlgorithm);
                break;
            case -1862270962:
                translation = res.getString(R.string.ntfLDS_SI_AA_Info_InconsistentAlgorithmReference);
                break;
            case -1862270720:
                translation = res.getString(R.string.ntfLDS_SI_Storage_PACE_Info_NotAvailable);
                break;
            case -1862270719:
                translation = res.getString(R.string.ntfLDS_SI_Storage_PACE_Info_NoStdParameters);
                break;
            case -1862270718:
                translation = res.getString(R.string.ntfLDS_SI_Storage_PACE_Info_NoMatchingDomainParams);
                break;
            case -1862270717:
                translation = res.getString(R.string.ntfLDS_SI_Storage_CA_Info_NotAvailable);
                break;
            case -1862270716:
                translation = res.getString(R.string.ntfLDS_SI_Storage_CA_DomainParams_NoRequiredOption);
                break;
            case -1862270715:
                translation = res.getString(R.string.ntfLDS_SI_Storage_CA_DomainParams_NotAvailable);
                break;
            case -1862270714:
                translation = res.getString(R.string.ntfLDS_SI_Storage_CA_AnonymousInfos);
                break;
            case -1862270713:
                translation = res.getString(R.string.ntfLDS_SI_Storage_CA_Info_NoMatchingDomainParams);
                break;
            case -1862270712:
                translation = res.getString(R.string.ntfLDS_SI_Storage_CA_Info_NoMatchingPublicKey);
                break;
            case -1862270711:
                translation = res.getString(R.string.ntfLDS_SI_Storage_CA_IncorrectInfosQuantity);
                break;
            case -1862270710:
                translation = res.getString(R.string.ntfLDS_SI_Storage_TA_Info_NotAvailable);
                break;
            case -1862270709:
                translation = res.getString(R.string.ntfLDS_SI_Storage_CardInfoLocator_MultipleEntries);
                break;
            case -1862270708:
                translation = res.getString(R.string.ntfLDS_SI_Storage_eIDSecurityInfo_MultipleEntries);
                break;
            case -1862270707:
                translation = res.getString(R.string.ntfLDS_SI_Storage_PrivilegedTI_MultipleEntries);
                break;
            case -1862270706:
                translation = res.getString(R.string.ntfLDS_SI_Storage_PrivilegedTI_IncorrectUsage);
                break;
            case -1862270705:
                translation = res.getString(R.string.ntfLDS_SI_Storage_RI_DomainParams_MultipleEntries);
                break;
            case -1862270704:
                translation = res.getString(R.string.ntfLDS_SI_Storage_PACEInfos_NonConsistant);
                break;
            // -1862270460 is listed before -1862270463, -1862270462 and -1862270461, although it
            // is the largest of the four; placement does not matter, since each case breaks.
            case -1862270460:
                translation = res.getString(R.string.ntfLDS_CV_Certificate_PrivateKey_IncorrectVersion);
                break;
            case -1862270463:
                translation = res.getString(R.string.ntfLDS_CVCertificate_Profile_IncorrectVersion);
                break;
            case -1862270462:
                translation = res.getString(R.string.ntfLDS_CVCertificate_Validity);
                break;
            case -1862270461:
                translation = res.getString(R.string.ntfLDS_CVCertificate_NonCVCADomainParameters);
                break;
            case -1862270208:
                translation = res.getString(R.string.ntfLDS_TA_PACEStaticBindingUsed);
                break;
            // The ntfLDS_Auth_MLSignerInfo_ labels run from -1845493483 to -1845493479, five
            // values, each with its own resource.
            case -1845493483:
                translation = res.getString(R.string.ntfLDS_Auth_MLSignerInfo_Certificate_Validity);
                break;
            case -1845493482:
                translation = res.getString(R.string.ntfLDS_Auth_MLSignerInfo_Certificate_RootIsNotTrusted);
                break;
            case -1845493481:
                translation = res.getString(R.string.ntfLDS_Auth_MLSignerInfo_Certificate_CantFindCSCA);
                break;
            case -1845493480:
                translation = res.getString(R.string.ntfLDS_Auth_MLSignerInfo_Certificate_Revoked);
                break;
            case -1845493479:
                translation = res.getString(R.string.ntfLDS_Auth_MLSignerInfo_Certificate_SignatureInvalid);
                break;
            // The errLDS_Auth_ labels run by one from -2147483568 to -2147483558, and -2147483536
            // for errLDS_DG_WrongTag follows on its own.
            case -2147483568:
                translation = res.getString(R.string.errLDS_Auth_Error);
                break;
            case -2147483567:
                translation = res.getString(R.string.errLDS_Auth_UnsupportedSignatureAlgorithm);
                break;
            case -2147483566:
                translation = res.getString(R.string.errLDS_Auth_UnsupportedPublicKeyAlgorithm);
                break;
            case -2147483565:
                translation = res.getString(R.string.errLDS_Auth_MessedAlgorithms);
                break;
            case -2147483564:
                translation = res.getString(R.string.errLDS_Auth_PublicKeyDataInvalid);
                break;
            case -2147483563:
                translation = res.getString(R.string.errLDS_Auth_AlgorithmParametersDataInvalid);
                break;
            case -2147483562:
                translation = res.getString(R.string.errLDS_Auth_SignatureDataInvalid);
                break;
            case -2147483561:
                translation = res.getString(R.string.errLDS_Auth_UnsupportedDigestAlgorithm);
                break;
            case -2147483560:
                translation = res.getString(R.string.errLDS_Auth_SignatureDataIncorrect);
                break;
            case -2147483559:
                translation = res.getString(R.string.errLDS_Auth_AlgorithmParametersNotDefined);
                break;
            case -2147483558:
                translation = res.getString(R.string.errLDS_Auth_SignatureCheckFailed);
                break;
            case -2147483536:
                translation = res.getString(R.string.errLDS_DG_WrongTag);
                break;
            // -2147483647 is the closest label to Integer.MIN_VALUE. -2147483648 itself has no
            // case, so passing Integer.MIN_VALUE returns "-2147483648".
            case -2147483647:
                translation = res.getString(R.string.errLDS_ASN_IncorrectData);
                break;
            case -2147483646:
                translation = res.getString(R.string.errLDS_ASN_NotEnoughData);
                break;
            case -2147483645:
                translation = res.getString(R.string.errLDS_ASN_Contents_UnexpectedData);
                break;
            case -2147483640:
                translation = res.getString(R.string.errLDS_ASN_SignedData_IncorrectData);
                break;
            case -2147483639:
                translation = res.getString(R.string.errLDS_ASN_SignedData_EncapContents_IncorrectData);
                break;
            case -2147483638:
                translation = res.getString(R.string.errLDS_ASN_SignedData_Version_IncorrectData);
                break;
            case -2147483631:
                translation = res.getString(R.string.errLDS_ASN_SignedData_DigestAlgorithms_IncorrectData);
                break;
            case -2147483630:
                translation = res.getString(R.string.errLDS_ASN_LDSObject_VersionInfo_IncorrectData);
                break;
            case -2147483629:
                translation = res.getString(R.string.errLDS_ASN_LDSObject_IncorrectData);
                break;
            case -2147483628:
                translation = res.getString(R.string.errLDS_ASN_LDSObject_Version_IncorrectData);
                break;
            case -2147483627:
                translation = res.getString(R.string.errLDS_ASN_LDSObject_DigestAlgorithm_IncorrectData);
                break;
            case -2147483626:
                translation = res.getString(R.string.errLDS_ASN_LDSObject_DGHashes_IncorrectData);
                break;
            case -2147483625:
                translation = res.getString(R.string.errLDS_ASN_Certificate_IncorrectData);
                break;
            case -2147483624:
                translation = res.getString(R.string.errLDS_ASN_Certificate_Version_IncorrectData);
                break;
            case -2147483623:
                translation = res.getString(R.string.errLDS_ASN_Certificate_SN_IncorrectData);
                break;
            case -2147483622:
                translation = res.getString(R.string.errLDS_ASN_Certificate_Signature_IncorrectData);
                break;
            case -2147483621:
                translation = res.getString(R.string.errLDS_ASN_Certificate_Issuer_IncorrectData);
                break;
            case -2147483620:
                translation = res.getString(R.string.errLDS_ASN_Certificate_Validity_IncorrectData);
                break;
            case -2147483619:
                translation = res.getString(R.string.errLDS_ASN_Certificate_Subject_IncorrectData);
                break;
            case -2147483618:
                translation = res.getString(R.string.errLDS_ASN_Certificate_SubjectPK_IncorrectData);
                break;
            case -2147483617:
                translation = res.getString(R.string.errLDS_ASN_Certificate_Extensions_IncorrectData);
                break;
            case -2147483616:
                translation = res.getString(R.string.errLDS_ASN_SignerInfo_IncorrectData);
                break;
            case -2147483615:
                translation = res.getString(R.string.errLDS_ASN_SignerInfo_Version_IncorrectData);
                break;
            case -2147483614:
                translation = res.getString(R.string.errLDS_ASN_SignerInfo_SID_IncorrectData);
                break;
            case -2147483613:
                translation = res.getString(R.string.errLDS_ASN_SignerInfo_DigestAlg_IncorrectData);
                break;
            case -2147483612:
                translation = res.getString(R.string.errLDS_ASN_SignerInfo_SignedAttrs_IncorrectData);
                break;
            case -2147483611:
                translation = res.getString(R.string.errLDS_ASN_SignerInfo_SignAlg_IncorrectData);
                break;
            case -2147483610:
                translation = res.getString(R.string.errLDS_ASN_SignerInfo_Signature_IncorrectData);
                break;
            case -2147483609:
                translation = res.getString(R.string.errLDS_ASN_SignerInfo_UnsignedAttrs_IncorrectData);
                break;
            // The errLDS_ICAO_ and related labels from -2147483600 to -2147483594 step by one;
            // -2147483595 maps to an errLDS_Auth_ resource even though its neighbours map to
            // errLDS_ICAO_ ones.
            case -2147483600:
                translation = res.getString(R.string.errLDS_ICAO_LDSObject_UnsupportedDigestAlgorithm);
                break;
            case -2147483599:
                translation = res.getString(R.string.errLDS_ICAO_SignedData_SignerInfos_Empty);
                break;
            case -2147483598:
                translation = res.getString(R.string.errLDS_ICAO_SignerInfo_UnsupportedDigestAlgorithm);
                break;
            case -2147483597:
                translation = res.getString(R.string.errLDS_ICAO_SignerInfo_UnsupportedSignatureAlgorithm);
                break;
            case -2147483596:
                translation = res.getString(R.string.errLDS_ICAO_SignerInfo_MessageDigestError);
                break;
            case -2147483595:
                translation = res.getString(R.string.errLDS_Auth_SignerInfo_CantFindCertificate);
                break;
            case -2147483594:
                translation = res.getString(R.string.errLDS_ICAO_SignerInfo_SignedAttrs_Missed);
                break;
            // These MRZ labels, 139272 to 139288, are the only positive labels besides 1 and 2.
            // 139275 and 139276 are skipped and return as their decimal text.
            case 139272:
                translation = res.getString(R.string.ntfLDS_MRZ_DocumentType_Unknown);
                break;
            case 139273:
                translation = res.getString(R.string.ntfLDS_MRZ_IssuingState_SyntaxError);
                break;
            case 139274:
                translation = res.getString(R.string.ntfLDS_MRZ_Name_IsVoid);
                break;
            case 139277:
                translation = res.getString(R.string.ntfLDS_MRZ_Number_IncorrectChecksum);
                break;
            case 139278:
                translation = res.getString(R.string.ntfLDS_MRZ_Nationality_SyntaxError);
                break;
            case 139279:
                translation = res.getString(R.string.ntfLDS_MRZ_DOB_SyntaxError);
                break;
            case 139280:
                translation = res.getString(R.string.ntfLDS_MRZ_DOB_Error);
                break;
            case 139281:
                translation = res.getString(R.string.ntfLDS_MRZ_DOB_IncorrectChecksum);
                break;
            case 139282:
                translation = res.getString(R.string.ntfLDS_MRZ_Sex_Incorrect);
                break;
            case 139283:
                translation = res.getString(R.string.ntfLDS_MRZ_DOE_SyntaxError);
                break;
            case 139284:
                translation = res.getString(R.string.ntfLDS_MRZ_DOE_Error);
                break;
            case 139285:
                translation = res.getString(R.string.ntfLDS_MRZ_DOE_IncorrectChecksum);
                break;
            case 139286:
                translation = res.getString(R.string.ntfLDS_MRZ_OptionalData_IncorrectChecksum);
                break;
            case 139287:
                translation = res.getString(R.string.ntfLDS_MRZ_IncorrectChecksum);
                break;
            case 139288:
                translation = res.getString(R.string.ntfLDS_MRZ_Incorrect);
                break;
            // Every int not listed above, including each RFID_NOTIFICATION_ constant and
            // Integer.MIN_VALUE, comes back as String.valueOf(result), the signed decimal form.
            // For example, 0x00020020 returns "131104", not the hex spelling.
            default:
                translation = String.valueOf(result);
                break;
        }
        return translation;
    }
}
