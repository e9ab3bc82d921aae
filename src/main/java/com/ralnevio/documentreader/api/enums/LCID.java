/*
 * Defines integer locale identifiers and a lookup that turns one into a fixed English display
 * name. Constants that share a language share their low byte, and regional variants differ only in
 * the upper bits, in steps of 0x400: ENGLISH_US is 0x0409 (1033) and ENGLISH_UK is 0x0809 (2057).
 * The LCID_List annotation lets lint limit int parameters to these values at source level, while
 * getTranslation switches over the same constants at run time. Neither reads the other, so a new
 * constant needs its own IntDef entry to pass lint and its own case to get a name.
 */
package com.ralnevio.documentreader.api.enums;

import android.content.Context;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Has no instance state; callers use the static constants and getTranslation directly. Because
 * LCID_List is SOURCE-retained, it is gone after compilation, and any int, in range or not, can
 * still be handed to getTranslation at run time.
 */
public class LCID {

    /**
     * The IntDef list is used only by lint at source level. Entries repeat many times, but a value
     * listed twice is accepted the same as once. NONE is included, so 0 passes the check. A new
     * constant must be added here, or lint flags callers that pass it.
     */
    @IntDef({NONE, ALBANIAN, ARABIC_SAUDI_ARABIA, ARABIC_IRAQ, ARABIC_EGYPT,
            ARABIC_LIBYA, ARABIC_ALGERIA, ARABIC_MOROCCO, ARABIC_TUNISIA, ARABIC_OMAN,
            ARABIC_YEMEN, ARABIC_SYRIA, ARABIC_JORDAN, ARABIC_LEBANON,
            ARABIC_UAE, ARABIC_BAHRAIN, ARABIC_QATAR, BELARUSIAN, BULGARIAN,
            CATALAN, CHINESE_TAIWAN, CHINESE_PRC, CHINESE_HONGKONG_SAR, CHINESE_SINGAPORE,
            CHINESE_MACAO_SAR, CROATIAN_CROATIA, CZECH, DANISH, DUTCH_NETHERLANDS,
            DUTCH_BELGIUM, ENGLISH_US, ENGLISH_UK, ENGLISH_AUSTRALIA, ENGLISH_CANADA,
            ENGLISH_NEW_ZEALAND, ENGLISH_IRELAND, ENGLISH_SOUTH_AFRICA, ENGLISH_JAMAICA, ENGLISH_CARRIBEAN,
            ENGLISH_BELIZE, ENGLISH_TRINIDAD, ENGLISH_ZIMBABWE, ENGLISH_PHILIPPINES, ESTONIAN,
            FAEROESE, FINNISH, FRENCH_FRANCE, FRENCH_BELGIUM, FRENCH_CANADA,
            FRENCH_SWITZERLAND, FRENCH_LUXEMBOURG, FRENCH_MONACO, GERMAN_GERMANY, GERMAN_SWITZERLAND,
            GERMAN_AUSTRIA, GERMAN_LUXEMBOURG, GERMAN_LIECHTENSTEIN, GREEK, HEBREW_ISRAEL,
            HUNGARIAN, ICELANDIC, INDONESIAN, ITALIAN_ITALY, ITALIAN_SWITZERLAND,
            JAPANESE, KOREAN, LATVIAN, LITHUANIAN, NORWEGIAN_BOKMAL,
            NORWEGIAN_NYORSK, POLISH, PORTUGUESE_PORTUGAL, PORTUGUESE_BRAZIL, ROMANIAN,
            RUSSIAN, SLOVAK, SERBIAN_LATIN, SERBIAN_CYRILIC, SPANISH_CHILE,
            SPANISH_ARGENTINA, SPANISH_DOMINICAN_REPUBLIC, SPANISH_PERU, SPANICH_COLOMBIA, SPANISH_HONDURAS,
            SPANISH_ECUADOR, SPANISH_COSTA_RICA, SPANISH_EL_SALVADOR, SPANISH_GUATEMALA, SPANISH_PARAGUAY,
            SPANISH_MEXICO, SPANISH_NICARAGUA, SPANISH_PANAMA, SPANISH_BOLIVIA, SPANISH_SPAIN,
            SPANISH_PUERTO_RICO, SPANISH_URUGUAY, SPANISH_VENEZUELA, SWEDISH, SWEDISH_FINLAND,
            TAMIL, TATAR, THAI_THAILAND, TURKISH, UKRAINIAN,
            URDU_PAKISTAN, UZBEK_LATIN, UZBEK_CYRILIC, VIETNAMESE, AFRIKAANS,
            ARABIC_ARMENIAN, AZERI_CYRILIC, BASQUE, BULGARIAN, MACEDONIAN_FYROM, GEORGIAN, HINDI_INDIA,
            MALAY, MALAY_BRUNEI_DARUSSALAM, KAZAKH, KYRGYZ_CYRILICK, SWAHILI, GALICIAN, KONKANI,
            GUJARATI, KANNADA, SYRIAC, DIVEHI, TELUGU,
            AZERI_LATIN, PERSIAN_IRAN, UZBEK_LATIN, INDONESIAN, KOREAN,
            MALAY, PUNJABI, ROMANIAN, RUSSIAN,
            URDU_PAKISTAN, SWEDISH, THAI_THAILAND, VIETNAMESE, KAZAKH,
            TELUGU, MARATHI, KONKANI, GUJARATI, SANSKRIT, KANNADA,
            SYRIAC, SWAHILI, BULGARIAN, RUSSIAN, ALBANIAN,
            ITALIAN_ITALY, DIVEHI, URDU_PAKISTAN, DUTCH_NETHERLANDS,
            FINNISH, FRENCH_FRANCE, HEBREW_ISRAEL, HUNGARIAN, RUSSIAN,
            ICELANDIC, INDONESIAN, NORWEGIAN_BOKMAL, POLISH, PORTUGUESE_BRAZIL,
            UKRAINIAN, GERMAN_GERMANY, KAZAKH, SPANISH_COSTA_RICA, TURKISH,
            GERMAN_AUSTRIA, ARABIC_SAUDI_ARABIA, ARABIC_EGYPT, ARABIC_TUNISIA, ARABIC_ALGERIA,
            SPANISH_PARAGUAY, ARABIC_YEMEN, SPANISH_DOMINICAN_REPUBLIC, SPANISH_EL_SALVADOR, SPANISH_VENEZUELA,
            ENGLISH_UK, AZERI_CYRILIC, ARABIC_IRAQ, ARABIC_LIBYA, ARABIC_JORDAN,
            ROMANIAN, BELARUSIAN, ENGLISH_US, UZBEK_CYRILIC, SWAHILI,
            SERBIAN_CYRILIC, ARABIC_BAHRAIN, TELUGU, AFRIKAANS, TAMIL,
            DANISH, KONKANI, ARABIC_QATAR, SPANISH_NICARAGUA, FRENCH_BELGIUM,
            ENGLISH_AUSTRALIA, ENGLISH_JAMAICA, PORTUGUESE_PORTUGAL, SLOVAK, SERBIAN_CYRILIC,
            GERMAN_GERMANY, ARABIC_UAE, ENGLISH_UK, LITHUANIAN, SLOVENIAN,
            SPANISH_GUATEMALA, ENGLISH_CANADA, MALAY, BULGARIAN, KOREAN,
            UZBEK_LATIN, SPANISH_ARGENTINA, AFRIKAANS, VIETNAMESE, SPANISH_PUERTO_RICO,
            BASQUE, NORWEGIAN_NYORSK, CROATIAN_CROATIA, SPANISH_PERU, ITALIAN_ITALY,
            ENGLISH_SOUTH_AFRICA, GERMAN_SWITZERLAND, UZBEK_LATIN, ENGLISH_TRINIDAD, BELARUSIAN,
            SPANISH_HONDURAS, ENGLISH_IRELAND, SPANISH_ECUADOR, CHINESE_TAIWAN,
            MALAY_BRUNEI_DARUSSALAM, GERMAN_SWITZERLAND, SWEDISH, HINDI_INDIA, BASQUE,
            MACEDONIAN_FYROM, FRENCH_SWITZERLAND, SPANICH_COLOMBIA, ENGLISH_NEW_ZEALAND, CHINESE_HONGKONG_SAR,
            GERMAN_AUSTRIA, ENGLISH_ZIMBABWE, ICELANDIC, ENGLISH_BELIZE, ITALIAN_SWITZERLAND,
            SPANISH_CHILE, UKRAINIAN, SPANISH_BOLIVIA, ENGLISH_CARRIBEAN, SPANISH_MEXICO,
            CHINESE_PRC, SPANISH_URUGUAY, GERMAN_LUXEMBOURG, GERMAN_LIECHTENSTEIN, ENGLISH_PHILIPPINES,
            FRENCH_CANADA, ARABIC_LEBANON, FRENCH_MONACO, ARABIC_OMAN, ENGLISH_US,
            ARABIC_SYRIA, POLISH, PORTUGUESE_BRAZIL, CATALAN, SERBIAN_LATIN,
            DUTCH_BELGIUM, ARABIC_MOROCCO, CROATIAN_CROATIA, KYRGYZ_CYRILICK, MALAY,
            UZBEK_CYRILIC, FAEROESE, ENGLISH_UK, AZERI_LATIN, HEBREW_ISRAEL,
            ESTONIAN, ARABIC_ALGERIA, ENGLISH_JAMAICA, ARABIC_YEMEN, RUSSIAN,
            SLOVENIAN, ARABIC_TUNISIA, ENGLISH_TRINIDAD, CZECH, ENGLISH_BELIZE,
            JAPANESE, FRENCH_FRANCE, LATVIAN, ENGLISH_SOUTH_AFRICA, FRENCH_LUXEMBOURG,
            BULGARIAN, GUJARATI, SLOVAK, SWAHILI, ARABIC_IRAQ,
            DIVEHI, PUNJABI, TATAR, ROMANIAN, GREEK,
            SANSKRIT, MARATHI, CHINESE_TAIWAN, ICELANDIC, DUTCH_NETHERLANDS,
            BELARUSIAN, CHINESE_MACAO_SAR, GEORGIAN, FRENCH_SWITZERLAND, KONKANI,
            GERMAN_GERMANY, ENGLISH_US, FAEROESE, SYRIAC, SPANICH_COLOMBIA,
            SLOVENIAN, ENGLISH_PHILIPPINES, ARABIC_LEBANON, ESTONIAN, SERBIAN_LATIN,
            ARABIC_BAHRAIN, SPANISH_SPAIN, NORWEGIAN_BOKMAL, ARABIC_QATAR, HUNGARIAN,
            SPANISH_COSTA_RICA, SPANISH_MEXICO, KANNADA, ALBANIAN,
            DANISH, CHINESE_PRC, ITALIAN_SWITZERLAND, TURKISH, THAI_THAILAND,
            ENGLISH_ZIMBABWE, GERMAN_AUSTRIA, AZERI_CYRILIC, SPANISH_CHILE, HINDI_INDIA,
            UKRAINIAN, SPANISH_PERU, GERMAN_LUXEMBOURG, ARABIC_SYRIA, AZERI_LATIN,
            INDONESIAN, SPANISH_NICARAGUA, KOREAN, SWEDISH_FINLAND, SWEDISH,
            SPANISH_PUERTO_RICO, SPANISH_HONDURAS, CROATIAN_CROATIA, MACEDONIAN_FYROM, KAZAKH,
            JAPANESE, FINNISH, PORTUGUESE_PORTUGAL, ENGLISH_AUSTRALIA, TAMIL,
            ENGLISH_JAMAICA, ENGLISH_CANADA, MALAY_BRUNEI_DARUSSALAM, ARABIC_UAE, SPANISH_VENEZUELA,
            SPANISH_GUATEMALA, ENGLISH_NEW_ZEALAND, CZECH, CHINESE_SINGAPORE, ENGLISH_CARRIBEAN,
            SERBIAN_CYRILIC, DUTCH_BELGIUM, ITALIAN_ITALY, GERMAN_LIECHTENSTEIN, FRENCH_MONACO,
            PERSIAN_IRAN, ARABIC_EGYPT, LITHUANIAN, FRENCH_BELGIUM, GALICIAN,
            FRENCH_CANADA, ENGLISH_UK, ARABIC_MOROCCO, GERMAN_SWITZERLAND, ARABIC_JORDAN,
            KYRGYZ_CYRILICK, ARABIC_LIBYA, SPANISH_DOMINICAN_REPUBLIC, ENGLISH_US, NORWEGIAN_NYORSK,
            SPANISH_PARAGUAY, GUJARATI, URDU_PAKISTAN, SPANISH_URUGUAY,
            ENGLISH_BELIZE, ITALIAN_SWITZERLAND, SPANISH_EL_SALVADOR, TELUGU, UZBEK_CYRILIC,
            SPANISH_BOLIVIA, GALICIAN, ARABIC_TUNISIA, UZBEK_LATIN, ARABIC_ALGERIA,
            ARABIC_SAUDI_ARABIA, VIETNAMESE, KANNADA, SPANISH_ARGENTINA, CHINESE_HONGKONG_SAR,
            SPANISH_ECUADOR, BASQUE, MONGOLIAN_CYRILIC})

    @Retention(RetentionPolicy.SOURCE)
    public @interface LCID_List {
    }

    /**
     * NONE has no case in getTranslation, so it maps to the empty string. It is also well below
     * every real entry, since the smallest other value is ARABIC_SAUDI_ARABIA at 0x0401 (1025).
     */
    public static final int NONE = 0;
    /**
     * Each value is a literal in a static final int, which makes it a compile-time constant.
     * getTranslation depends on that, because Java accepts only constant expressions as case
     * labels; assigning one from a method call or dropping final would stop the switch from
     * compiling.
     */
    public static final int AFRIKAANS = 0x0436;
    public static final int ALBANIAN = 0x041c;
    /**
     * The Arabic entries all end in 0x01 and climb one 0x400 step per region, from 0x0401 (1025)
     * here through 0x3001 (12289) for ARABIC_LEBANON.
     */
    public static final int ARABIC_SAUDI_ARABIA = 0x0401;
    public static final int ARABIC_IRAQ = 0x0801;
    public static final int ARABIC_EGYPT = 0x0C01;
    public static final int ARABIC_LIBYA = 0x1001;
    public static final int ARABIC_ALGERIA = 0x1401;
    public static final int ARABIC_MOROCCO = 0x1801;
    public static final int ARABIC_TUNISIA = 0x1C01;
    public static final int ARABIC_OMAN = 0x2001;
    public static final int ARABIC_YEMEN = 0x2401;
    public static final int ARABIC_SYRIA = 0x2801;
    public static final int ARABIC_JORDAN = 0x2C01;
    public static final int ARABIC_LEBANON = 0x3001;
    /**
     * Value 0x3801 comes two steps after ARABIC_LEBANON (0x3001), leaving 0x3401 undeclared; a key
     * of 0x3401 (13313) matches no case and returns the empty string.
     */
    public static final int ARABIC_UAE = 0x3801; //!< uae
    public static final int ARABIC_BAHRAIN = 0x3C01;
    /**
     * ARABIC_QATAR at 0x4001 (16385) is the highest Arabic value; 0x4001 minus 0x0401 is 0x3C00,
     * which is fifteen 0x400 steps.
     */
    public static final int ARABIC_QATAR = 0x4001;
    /**
     * Its low byte 0x2b differs from the 0x01 shared by the entries above, so it stands in its own
     * family; getTranslation labels it "Armenian".
     */
    public static final int ARABIC_ARMENIAN = 0x042b;
    /**
     * The two Azeri scripts differ only in the upper bits: AZERI_CYRILIC 0x082C is one 0x400 step
     * above AZERI_LATIN 0x042C, and both share low byte 0x2C.
     */
    public static final int AZERI_CYRILIC = 0x082C;
    public static final int AZERI_LATIN = 0x042C;
    public static final int BASQUE = 0x042d;
    public static final int BELARUSIAN = 0x0423;
    public static final int BULGARIAN = 0x0402;
    public static final int CATALAN = 0x0403;
    /**
     * The five Chinese variants share low byte 0x04 and run 0x0404, 0x0804, 0x0C04, 0x1004 and
     * 0x1404, each one 0x400 step above the previous.
     */
    public static final int CHINESE_TAIWAN = 0x0404;
    public static final int CHINESE_PRC = 0x0804;
    public static final int CHINESE_HONGKONG_SAR = 0x0C04;
    public static final int CHINESE_SINGAPORE = 0x1004;
    public static final int CHINESE_MACAO_SAR = 0x1404;
    /**
     * CROATIAN_CROATIA 0x041a shares low byte 0x1A with SERBIAN_LATIN 0x081A and SERBIAN_CYRILIC
     * 0x0c1A, so only the full int tells these three apart; code that compared just the low byte
     * would merge them.
     */
    public static final int CROATIAN_CROATIA = 0x041a;
    public static final int CZECH = 0x0405;
    public static final int DANISH = 0x0406;
    /**
     * The Dutch pair follows the same step: DUTCH_BELGIUM 0x0813 is DUTCH_NETHERLANDS 0x0413 plus
     * 0x400.
     */
    public static final int DUTCH_NETHERLANDS = 0x0413;
    public static final int DUTCH_BELGIUM = 0x0813;
    /**
     * English has thirteen regional values from 0x0409 to 0x3409; for example, ENGLISH_CANADA
     * 0x1009 (4105) is three 0x400 steps, 3072, above ENGLISH_US (1033).
     */
    public static final int ENGLISH_US = 0x0409;
    public static final int ENGLISH_UK = 0x0809;
    public static final int ENGLISH_AUSTRALIA = 0x0c09;
    public static final int ENGLISH_CANADA = 0x1009;
    public static final int ENGLISH_NEW_ZEALAND = 0x1409;
    public static final int ENGLISH_IRELAND = 0x1809;
    public static final int ENGLISH_SOUTH_AFRICA = 0x1C09;
    public static final int ENGLISH_JAMAICA = 0x2009;
    public static final int ENGLISH_CARRIBEAN = 0x2409;
    public static final int ENGLISH_BELIZE = 0x2809;
    public static final int ENGLISH_TRINIDAD = 0x2C09;
    public static final int ENGLISH_ZIMBABWE = 0x3009;
    /**
     * ENGLISH_PHILIPPINES 0x3409 (13321) is the top English value, twelve 0x400 steps above
     * ENGLISH_US.
     */
    public static final int ENGLISH_PHILIPPINES = 0x3409;
    public static final int ESTONIAN = 0x0425;
    public static final int FAEROESE = 0x0438;
    public static final int FINNISH = 0x040b;
    /**
     * French spans six values from 0x040c to 0x180c, all ending in 0x0c. Lowercase and uppercase
     * hex digits give the same number in Java, so 0x0c0c and 0x0C0C are equal.
     */
    public static final int FRENCH_FRANCE = 0x040c;
    public static final int FRENCH_BELGIUM = 0x080c;
    public static final int FRENCH_CANADA = 0x0c0c;
    public static final int FRENCH_SWITZERLAND = 0x100c;
    public static final int FRENCH_LUXEMBOURG = 0x140c;
    public static final int FRENCH_MONACO = 0x180c;
    /**
     * German spans five values from 0x0407 to 0x1407, all ending in 0x07; GEORGIAN 0x0437 is
     * declared among them but has a different low byte.
     */
    public static final int GERMAN_GERMANY = 0x0407;
    public static final int GERMAN_SWITZERLAND = 0x0807;
    public static final int GERMAN_AUSTRIA = 0x0c07;
    public static final int GERMAN_LUXEMBOURG = 0x1007;
    public static final int GERMAN_LIECHTENSTEIN = 0x1407;
    public static final int GEORGIAN = 0x0437;
    public static final int GREEK = 0x0408;
    public static final int HEBREW_ISRAEL = 0x040d;
    public static final int HINDI_INDIA = 0x0439;
    public static final int HUNGARIAN = 0x040e;
    public static final int ICELANDIC = 0x040f;
    public static final int INDONESIAN = 0x0421;
    /**
     * ITALIAN_SWITZERLAND 0x0810 is ITALIAN_ITALY 0x0410 plus one 0x400 step.
     */
    public static final int ITALIAN_ITALY = 0x0410;
    public static final int ITALIAN_SWITZERLAND = 0x0810;
    public static final int JAPANESE = 0x0411;
    public static final int KOREAN = 0x0412;
    public static final int LATVIAN = 0x0426;
    public static final int LITHUANIAN = 0x0427;
    public static final int MACEDONIAN_FYROM = 0x042f;
    /**
     * MONGOLIAN_CYRILIC 0x0450 (1104) is declared here, has a case in getTranslation, and closes
     * the IntDef list.
     */
    public static final int MONGOLIAN_CYRILIC = 0x0450;
    /**
     * The Norwegian pair differs by one step: NORWEGIAN_NYORSK is 0x0814 and NORWEGIAN_BOKMAL is
     * 0x0414.
     */
    public static final int NORWEGIAN_BOKMAL = 0x0414;
    public static final int NORWEGIAN_NYORSK = 0x0814;
    public static final int POLISH = 0x0415;
    /**
     * PORTUGUESE_PORTUGAL holds the stepped value 0x0816 and PORTUGUESE_BRAZIL holds the base
     * 0x0416, so declaration order does not follow numeric order here.
     */
    public static final int PORTUGUESE_PORTUGAL = 0x0816;
    public static final int PORTUGUESE_BRAZIL = 0x0416;
    public static final int ROMANIAN = 0x0418;
    public static final int RUSSIAN = 0x0419;
    /**
     * SERBIAN_CYRILIC 0x0c1A is two 0x400 steps above the base 0x041A, which belongs to
     * CROATIAN_CROATIA.
     */
    public static final int SERBIAN_LATIN = 0x081A;
    public static final int SERBIAN_CYRILIC = 0x0c1A;
    public static final int SLOVAK = 0x041b;
    public static final int SLOVENIAN = 0x0424;
    /**
     * SPANISH_* values all end in 0x0A.
     */
    public static final int SPANISH_ARGENTINA = 0x2C0A;
    /**
     * The Spanish values are declared alphabetically, not by size: they range from SPANISH_MEXICO
     * 0x080A (2058) to SPANISH_PUERTO_RICO 0x500A (20490), and SPANISH_BOLIVIA here is 0x400A
     * (16394).
     */
    public static final int SPANISH_BOLIVIA = 0x400A;
    public static final int SPANISH_CHILE = 0x340A;
    public static final int SPANISH_COSTA_RICA = 0x140A;
    public static final int SPANISH_DOMINICAN_REPUBLIC = 0x1C0A;
    public static final int SPANISH_ECUADOR = 0x300A;
    public static final int SPANISH_EL_SALVADOR = 0x440A;
    public static final int SPANISH_GUATEMALA = 0x100A;
    public static final int SPANISH_HONDURAS = 0x480A;
    public static final int SPANISH_MEXICO = 0x080A;
    public static final int SPANISH_NICARAGUA = 0x4C0A;
    public static final int SPANISH_PANAMA = 0x180A;
    public static final int SPANISH_PARAGUAY = 0x3C0A;
    public static final int SPANISH_PERU = 0x280A;
    public static final int SPANISH_PUERTO_RICO = 0x500A;
    /**
     * SPANISH_SPAIN uses 0x0c0A (3082), not the base 0x040A; a key of 0x040A (1034) reaches no
     * case and yields the empty string.
     */
    public static final int SPANISH_SPAIN = 0x0c0A;
    public static final int SPANISH_URUGUAY = 0x380A;
    public static final int SPANISH_VENEZUELA = 0x200A;
    /**
     * SWEDISH_FINLAND 0x081d is SWEDISH 0x041d plus one step; both end in 0x1d.
     */
    public static final int SWEDISH = 0x041d;
    public static final int SWEDISH_FINLAND = 0x081d;
    /**
     * THAI_THAILAND is written with an uppercase digit, 0x041E, which equals 0x041e; the letter
     * case of hex digits never changes the value.
     */
    public static final int THAI_THAILAND = 0x041E;
    public static final int TURKISH = 0x041f;
    public static final int UKRAINIAN = 0x0422;
    public static final int URDU_PAKISTAN = 0x0420;
    /**
     * UZBEK_CYRILIC 0x0843 sits one 0x400 step above UZBEK_LATIN 0x0443, the same script split as
     * the Azeri pair.
     */
    public static final int UZBEK_LATIN = 0x0443;
    public static final int UZBEK_CYRILIC = 0x0843;
    public static final int VIETNAMESE = 0x042A;
    /**
     * Although declared apart from the Spanish block, this value 0x240A (9226) still ends in 0x0A
     * and fills the slot between SPANISH_VENEZUELA 0x200A and SPANISH_PERU 0x280A.
     */
    public static final int SPANICH_COLOMBIA = 0x240A;
    /**
     * MALAY_BRUNEI_DARUSSALAM 0x083E is MALAY 0x043e, declared below, plus one 0x400 step.
     */
    public static final int MALAY_BRUNEI_DARUSSALAM = 0x083E;
    /**
     * The entries from here on are mostly 0x04xx values with distinct low bytes; each has a case
     * label in getTranslation, so they must stay distinct from one another and from every value
     * above.
     */
    public static final int KAZAKH = 0x043F;
    public static final int KYRGYZ_CYRILICK = 0x0440;
    public static final int SWAHILI = 0x0441;
    public static final int DIVEHI = 0x0465;
    public static final int GUJARATI = 0x0447;
    public static final int TELUGU = 0x044A;
    public static final int KONKANI = 0x0457;
    public static final int TAMIL = 0x0449;
    public static final int GALICIAN = 0x0456;
    public static final int MALAY = 0x043e;
    public static final int TATAR = 0x0444;
    public static final int PUNJABI = 0x0446;
    public static final int SYRIAC = 0x045a;
    /**
     * PERSIAN_IRAN and the three constants after it are written in decimal; 1065 equals 0x0429,
     * inside the same 0x04xx range as the hex entries, so it must not collide with any of them.
     */
    public static final int PERSIAN_IRAN = 1065;
    /**
     * 1099 equals 0x044B, one above TELUGU 0x044A.
     */
    public static final int KANNADA = 1099;
    /**
     * 1102 is 0x044E and SANSKRIT's 1103 is 0x044F; these two adjacent ints are separate case
     * labels in getTranslation.
     */
    public static final int MARATHI = 1102;
    public static final int SANSKRIT = 1103;

    /**
     * Maps key to a fixed English name through one switch; for example, 0x0809, or its decimal
     * form 2057, yields "English (United Kingdom)". Each constant except NONE has exactly one
     * case, so any other int, NONE and negatives included, leaves the result at its empty-string
     * start. The names are literals, so they stay the same whatever the device locale.
     */
    public static String getTranslation(Context context, int key){
        // Acts as the fallback, since the switch has no default branch; an unmatched key returns
        // this value untouched.
        String language = "";

        // Matching is by value, so case order does not affect the result. Java rejects a switch
        // with two equal labels, so a new constant given a case must not reuse an existing value,
        // such as 0x0409 for ENGLISH_US.
        switch (key) {
            case AFRIKAANS:
                    language = "Afrikaans";
                // Each break ends its case; without the one here, a key of AFRIKAANS would fall
                // through into the next assignment and return "Albanian".
                break;
            case ALBANIAN:
                    language = "Albanian";
                break;
            case ARABIC_SAUDI_ARABIA:
                    language = "Arabic (Saudi Arabia)";
                break;
            case ARABIC_ARMENIAN:
                    language = "Armenian";
                break;
            case AZERI_CYRILIC:
                    language = "Azeri (Cyrillic)";
                break;
            case AZERI_LATIN:
                    language = "Azeri (Latin)";
                break;
            case BASQUE:
                    language = "Basque";
                break;
            // BULGARIAN is listed before BELARUSIAN; the order does not matter, because lookup is
            // by value and every case ends in break.
            case BULGARIAN:
                    language = "Bulgarian";
                break;
            case BELARUSIAN:
                    language = "Belarusian";
                break;
            case CATALAN:
                    language = "Catalan";
                break;
            case CHINESE_HONGKONG_SAR:
                    language = "Chinese (HongKong S.A.R.)";
                break;
            case CHINESE_MACAO_SAR:
                    language = "Chinese (Macao S.A.R.)";
                break;
            case CHINESE_PRC:
                    language = "Chinese (PRC)";
                break;
            case CHINESE_SINGAPORE:
                    language = "Chinese (Singapore)";
                break;
            case CHINESE_TAIWAN:
                    language = "Chinese (Taiwan)";
                break;
            case CROATIAN_CROATIA:
                    language = "Croatian (Croatia)";
                break;
            case CZECH:
                    language = "Czech";
                break;
            case DANISH:
                    language = "Danish";
                break;
            case DIVEHI:
                    language = "Divehi";
                break;
            case DUTCH_BELGIUM:
                    language = "Dutch (Belgium)";
                break;
            case DUTCH_NETHERLANDS:
                    language = "Dutch (Netherlands)";
                break;
            case ENGLISH_UK:
                    language = "English (United Kingdom)";
                break;
            // A key of 1033 (0x0409) lands here.
            case ENGLISH_US:
                    language = "English (United States)";
                break;
            case ENGLISH_AUSTRALIA:
                    language = "English (Australia)";
                break;
            case ENGLISH_BELIZE:
                    language = "English (Belize)";
                break;
            case ENGLISH_CARRIBEAN:
                    language = "English (Caribbean)";
                break;
            case ENGLISH_CANADA:
                    language = "English (Canada)";
                break;
            case ENGLISH_IRELAND:
                    language = "English (Ireland)";
                break;
            case ENGLISH_JAMAICA:
                    language = "English (Jamaica)";
                break;
            case ENGLISH_NEW_ZEALAND:
                    language = "English (New Zealand)";
                break;
            case ENGLISH_PHILIPPINES:
                    language = "English (Philippines)";
                break;
            case ENGLISH_SOUTH_AFRICA:
                    language = "English (South Africa)";
                break;
            case ENGLISH_TRINIDAD:
                    language = "English (Trinidad)";
                break;
            case ENGLISH_ZIMBABWE:
                    language = "English (Zimbabwe)";
                break;
            case ESTONIAN:
                    language = "Estonian";
                break;
            case FAEROESE:
                    language = "Faeroese";
                break;
            case FINNISH:
                    language = "Finnish";
                break;
            case FRENCH_BELGIUM:
                    language = "French (Belgium)";
                break;
            case FRENCH_CANADA:
                    language = "French (Canada)";
                break;
            case FRENCH_FRANCE:
                    language = "French (France)";
                break;
            case FRENCH_LUXEMBOURG:
                    language = "French (Luxembourg)";
                break;
            case FRENCH_MONACO:
                    language = "French (Monaco)";
                break;
            case FRENCH_SWITZERLAND:
                    language = "French (Switzerland)";
                break;
            case GALICIAN:
                    language = "Galician";
                break;
            case GEORGIAN:
                    language = "Georgian";
                break;
            case GERMAN_AUSTRIA:
                    language = "German (Austria)";
                break;
            case GERMAN_GERMANY:
                    language = "German (Germany)";
                break;
            case GERMAN_LIECHTENSTEIN:
                    language = "German (Liechtenstein)";
                break;
            case GERMAN_LUXEMBOURG:
                    language = "German (Luxembourg)";
                break;
            case GERMAN_SWITZERLAND:
                    language = "German (Switzerland)";
                break;
            case GREEK:
                    language = "Greek";
                break;
            case GUJARATI:
                    language = "Gujarati";
                break;
            case HEBREW_ISRAEL:
                    language = "Hebrew (Israel)";
                break;
            case HINDI_INDIA:
                    language = "Hindi (India)";
                break;
            case HUNGARIAN:
                    language = "Hungarian";
                break;
            case ICELANDIC:
                    language = "Icelandic";
                break;
            case INDONESIAN:
                    language = "Indonesian";
                break;
            case ITALIAN_SWITZERLAND:
                    language = "Italian (Switzerland)";
                break;
            case ITALIAN_ITALY:
                    language = "Italian (Italy)";
                break;
            case JAPANESE:
                    language = "Japanese";
                break;
            // Constants declared in decimal match like the rest: key 1099 and key 0x044B both
            // reach this case.
            case KANNADA:
                    language = "Kannada";
                break;
            case KAZAKH:
                    language = "Kazakh";
                break;
            case KONKANI:
                    language = "Konkani";
                break;
            case KOREAN:
                    language = "Korean";
                break;
            case KYRGYZ_CYRILICK:
                    language = "Kyrgyz (Cyrillic)";
                break;
            case LATVIAN:
                    language = "Latvian";
                break;
            case LITHUANIAN:
                    language = "Lithuanian";
                break;
            case MALAY_BRUNEI_DARUSSALAM:
                    language = "Malay (Brunei Darussalam)";
                break;
            case MALAY:
                    language = "Malay";
                break;
            case MARATHI:
                    language = "Marathi";
                break;
            case MACEDONIAN_FYROM:
                    language = "Macedonian (FYROM)";
                break;
            // Key 1104 (0x0450) reaches here.
            case MONGOLIAN_CYRILIC:
                    language = "Mongolian (Cyrillic)";
                break;
            case NORWEGIAN_BOKMAL:
                    language = "Norwegian (Bokmal)";
                break;
            case NORWEGIAN_NYORSK:
                    language = "Norwegian (Nynorsk)";
                break;
            // Reached by 1065, the same int as 0x0429.
            case PERSIAN_IRAN:
                    language = "Persian (Iran)";
                break;
            case POLISH:
                    language = "Polish";
                break;
            case PORTUGUESE_BRAZIL:
                    language = "Portuguese (Brazil)";
                break;
            case PORTUGUESE_PORTUGAL:
                    language = "Portuguese (Portugal)";
                break;
            case PUNJABI:
                    language = "Punjabi";
                break;
            case ROMANIAN:
                    language = "Romanian";
                break;
            case RUSSIAN:
                    language = "Russian";
                break;
            case SANSKRIT:
                    language = "Sanskrit";
                break;
            case SERBIAN_CYRILIC:
                    language = "Serbian (Cyrillic)";
                break;
            case SERBIAN_LATIN:
                    language = "Serbian (Latin)";
                break;
            case SLOVAK:
                    language = "Slovak";
                break;
            case SLOVENIAN:
                    language = "Slovenian";
                break;
            case SPANISH_ARGENTINA:
                    language = "Spanish (Argentina)";
                break;
            case SPANISH_BOLIVIA:
                    language = "Spanish (Bolivia)";
                break;
            case SPANISH_CHILE:
                    language = "Spanish (Chile)";
                break;
            // Key 0x240A (9226) reaches this case.
            case SPANICH_COLOMBIA:
                    language = "Spanish (Colombia)";
                break;
            case SPANISH_COSTA_RICA:
                    language = "Spanish (Costa Rica)";
                break;
            case SPANISH_DOMINICAN_REPUBLIC:
                    language = "Spanish (Dominican Republic)";
                break;
            case SPANISH_ECUADOR:
                    language = "Spanish (Ecuador)";
                break;
            case SPANISH_EL_SALVADOR:
                    language = "Spanish (El Salvador)";
                break;
            case SPANISH_GUATEMALA:
                    language = "Spanish (Guatemala)";
                break;
            case SPANISH_HONDURAS:
                    language = "Spanish (Honduras)";
                break;
            case SPANISH_MEXICO:
                    language = "Spanish (Mexico)";
                break;
            case SPANISH_NICARAGUA:
                    language = "Spanish (Nicaragua)";
                break;
            // SPANISH_PANAMA, 0x180A (6154), is matched here.
            case SPANISH_PANAMA:
                    language = "Spanish (Panama)";
                break;
            case SPANISH_PARAGUAY:
                    language = "Spanish (Paraguay)";
                break;
            case SPANISH_PERU:
                    language = "Spanish (Peru)";
                break;
            case SPANISH_PUERTO_RICO:
                    language = "Spanish (Puerto Rico)";
                break;
            case SPANISH_SPAIN:
                    language = "Spanish (Spain)";
                break;
            case SPANISH_URUGUAY:
                    language = "Spanish (Uruguay)";
                break;
            case SPANISH_VENEZUELA:
                    language = "Spanish (Venezuela)";
                break;
            case SWAHILI:
                    language = "Swahili";
                break;
            case SWEDISH:
                    language = "Swedish";
                break;
            // Key 0x081d (2077) returns the Finland variant, while 0x041d returns plain "Swedish"
            // from the case above.
            case SWEDISH_FINLAND:
                    language = "Swedish (Finland)";
                break;
            case SYRIAC:
                    language = "Syriac";
                break;
            case TAMIL:
                    language = "Tamil";
                break;
            case TATAR:
                    language = "Tatar";
                break;
            case TELUGU:
                    language = "Telugu";
                break;
            case THAI_THAILAND:
                    language = "Thai (Thailand)";
                break;
            case TURKISH:
                    language = "Turkish";
                break;
            case UKRAINIAN:
                    language = "Ukrainian";
                break;
            case URDU_PAKISTAN:
                    language = "Urdu (Pakistan)";
                break;
            // Key 0x0443 gives the Latin name and 0x0843 the Cyrillic one; the script is chosen by
            // the upper bits alone.
            case UZBEK_LATIN:
                    language = "Uzbek (Latin)";
                break;
            case UZBEK_CYRILIC:
                    language = "Uzbek (Cyrillic)";
                break;
            case VIETNAMESE:
                    language = "Vietnamese";
                break;
            // The Arabic regional variants are grouped at the end, out of alphabetical order.
            case ARABIC_UAE:
                    language = "Arabic (UAE)";
                break;
            // ARABIC_IRAQ's 0x0801 (2049) reaches here; ARABIC_SAUDI_ARABIA, handled earlier in
            // the alphabetical part, is the only case outside this group that returns an "Arabic
            // (...)" name.
            case ARABIC_IRAQ:
                    language = "Arabic (Iraq)";
                break;
            case ARABIC_EGYPT:
                    language = "Arabic (Egypt)";
                break;
            case ARABIC_LIBYA:
                    language = "Arabic (Libya)";
                break;
            case ARABIC_ALGERIA:
                    language = "Arabic (Algeria)";
                break;
            case ARABIC_MOROCCO:
                    language = "Arabic (Morocco)";
                break;
            case ARABIC_TUNISIA:
                    language = "Arabic (Tunisia)";
                break;
            case ARABIC_OMAN:
                    language = "Arabic (Oman)";
                break;
            case ARABIC_YEMEN:
                    language = "Arabic (Yemen)";
                break;
            case ARABIC_SYRIA:
                    language = "Arabic (Syria)";
                break;
            case ARABIC_JORDAN:
                    language = "Arabic (Jordan)";
                break;
            case ARABIC_LEBANON:
                    language = "Arabic (Lebanon)";
                break;
            case ARABIC_BAHRAIN:
                    language = "Arabic (Bahrain)";
                break;
            // Key 0x4001 (16385), the highest Arabic value, ends here.
            case ARABIC_QATAR:
                    language = "Arabic (Qatar)";
                break;
        }
        // Returns either one of the literals above or the initial empty string, so the result is
        // never null.
        return language;
    }

}
