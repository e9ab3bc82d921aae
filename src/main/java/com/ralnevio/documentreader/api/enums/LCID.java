package com.ralnevio.documentreader.api.enums;

import android.content.Context;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Integer locale codes for document text, plus a lookup from a code to an English display name.
 */
public class LCID {

    /**
     * The IntDef list is used only by lint at source level. Entries repeat many times, but a value
     * listed twice is accepted the same as once. NONE and MONGOLIAN_CYRILIC are included, so 0
     * passes the check. A new constant must be added here, or lint flags callers that pass it.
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
     * Zero means no language. getTranslation has no case for 0, so it returns an empty string.
     */
    public static final int NONE = 0;
    /**
     * Each hex value here must match a decimal case label in getTranslation, for example 0x0436 =
     * 4*256 + 3*16 + 6 = 1078.
     */
    public static final int AFRIKAANS = 0x0436;
    public static final int ALBANIAN = 0x041c;
    /**
     * Constants sharing a language prefix share the low byte and differ in the upper byte. For
     * example, ARABIC_SAUDI_ARABIA is 0x0401 and ARABIC_IRAQ is 0x0801; both end in 0x01.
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
     * 0x3801 = 14337, the case label for "Arabic (UAE)".
     */
    public static final int ARABIC_UAE = 0x3801; //!< uae
    public static final int ARABIC_BAHRAIN = 0x3C01;
    public static final int ARABIC_QATAR = 0x4001;
    /**
     * 0x042b = 1067, whose case in getTranslation returns "Armenian" although the constant is
     * named ARABIC_ARMENIAN.
     */
    public static final int ARABIC_ARMENIAN = 0x042b;
    public static final int AZERI_CYRILIC = 0x082C;
    public static final int AZERI_LATIN = 0x042C;
    public static final int BASQUE = 0x042d;
    public static final int BELARUSIAN = 0x0423;
    public static final int BULGARIAN = 0x0402;
    public static final int CATALAN = 0x0403;
    public static final int CHINESE_TAIWAN = 0x0404;
    public static final int CHINESE_PRC = 0x0804;
    public static final int CHINESE_HONGKONG_SAR = 0x0C04;
    public static final int CHINESE_SINGAPORE = 0x1004;
    public static final int CHINESE_MACAO_SAR = 0x1404;
    public static final int CROATIAN_CROATIA = 0x041a;
    public static final int CZECH = 0x0405;
    public static final int DANISH = 0x0406;
    public static final int DUTCH_NETHERLANDS = 0x0413;
    public static final int DUTCH_BELGIUM = 0x0813;
    /**
     * The ENGLISH_* values all end in 0x09. 0x0409 = 1033 maps to "English (United States)", and
     * 0x0809 = 2057 maps to "English (United Kingdom)".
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
    public static final int ENGLISH_PHILIPPINES = 0x3409;
    public static final int ESTONIAN = 0x0425;
    public static final int FAEROESE = 0x0438;
    public static final int FINNISH = 0x040b;
    public static final int FRENCH_FRANCE = 0x040c;
    public static final int FRENCH_BELGIUM = 0x080c;
    public static final int FRENCH_CANADA = 0x0c0c;
    public static final int FRENCH_SWITZERLAND = 0x100c;
    public static final int FRENCH_LUXEMBOURG = 0x140c;
    public static final int FRENCH_MONACO = 0x180c;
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
    public static final int ITALIAN_ITALY = 0x0410;
    public static final int ITALIAN_SWITZERLAND = 0x0810;
    public static final int JAPANESE = 0x0411;
    public static final int KOREAN = 0x0412;
    public static final int LATVIAN = 0x0426;
    public static final int LITHUANIAN = 0x0427;
    public static final int MACEDONIAN_FYROM = 0x042f;
    /**
     * 0x0450 = 1104, matched by the "Mongolian (Cyrillic)" case.
     */
    public static final int MONGOLIAN_CYRILIC = 0x0450;
    public static final int NORWEGIAN_BOKMAL = 0x0414;
    public static final int NORWEGIAN_NYORSK = 0x0814;
    public static final int POLISH = 0x0415;
    /**
     * PORTUGUESE_PORTUGAL is 0x0816 = 2070 and PORTUGUESE_BRAZIL is 0x0416 = 1046. Declaration
     * order here does not follow value order.
     */
    public static final int PORTUGUESE_PORTUGAL = 0x0816;
    public static final int PORTUGUESE_BRAZIL = 0x0416;
    public static final int ROMANIAN = 0x0418;
    public static final int RUSSIAN = 0x0419;
    /**
     * 0x081A = 2074 (Latin) and 0x0c1A = 3098 (Cyrillic). Both share the low byte 0x1A with
     * CROATIAN_CROATIA, 0x041a = 1050.
     */
    public static final int SERBIAN_LATIN = 0x081A;
    public static final int SERBIAN_CYRILIC = 0x0c1A;
    public static final int SLOVAK = 0x041b;
    public static final int SLOVENIAN = 0x0424;
    /**
     * SPANISH_* values all end in 0x0A. For example, 0x2C0A = 44*256 + 10 = 11274, the label for
     * "Spanish (Argentina)".
     */
    public static final int SPANISH_ARGENTINA = 0x2C0A;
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
     * 0x0c0A = 3082, the case returning "Spanish (Spain)".
     */
    public static final int SPANISH_SPAIN = 0x0c0A;
    public static final int SPANISH_URUGUAY = 0x380A;
    public static final int SPANISH_VENEZUELA = 0x200A;
    public static final int SWEDISH = 0x041d;
    public static final int SWEDISH_FINLAND = 0x081d;
    public static final int THAI_THAILAND = 0x041E;
    public static final int TURKISH = 0x041f;
    public static final int UKRAINIAN = 0x0422;
    public static final int URDU_PAKISTAN = 0x0420;
    public static final int UZBEK_LATIN = 0x0443;
    public static final int UZBEK_CYRILIC = 0x0843;
    public static final int VIETNAMESE = 0x042A;
    /**
     * 0x240A = 9226, matched by the "Spanish (Colombia)" case.
     */
    public static final int SPANICH_COLOMBIA = 0x240A;
    public static final int MALAY_BRUNEI_DARUSSALAM = 0x083E;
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
     * From here the values are written in decimal, for example 1065 = 0x0429. Any form works as
     * long as it equals the matching case label.
     */
    public static final int PERSIAN_IRAN = 1065;
    public static final int KANNADA = 1099;
    public static final int MARATHI = 1102;
    public static final int SANSKRIT = 1103;

    /**
     * The context argument is never read, so any value, including null, gives the same result. The
     * display names are fixed English literals, not localized resources.
     */
    public static String getTranslation(Context context, int key){
        // Starting from an empty string means any key without a case, including NONE and unknown
        // codes, returns "" and never null.
        String language = "";

        // Case labels are decimal literals, not the named constants. If a constant changes, its
        // label must change too, or lookup silently falls back to "".
        switch (key) {
            // 1078 = 0x0436 (AFRIKAANS). Each case ends with break; removing one would fall
            // through and overwrite the name with the next case's text.
            case 1078:
                    language = "Afrikaans";
                break;
            case 1052:
                    language = "Albanian";
                break;
            case 1025:
                    language = "Arabic (Saudi Arabia)";
                break;
            // 1067 = 0x042b is ARABIC_ARMENIAN above, so that constant translates to "Armenian".
            case 1067:
                    language = "Armenian";
                break;
            case 2092:
                    language = "Azeri (Cyrillic)";
                break;
            case 1068:
                    language = "Azeri (Latin)";
                break;
            case 1069:
                    language = "Basque";
                break;
            case 1026:
                    language = "Bulgarian";
                break;
            case 1059:
                    language = "Belarusian";
                break;
            case 1027:
                    language = "Catalan";
                break;
            // Within a language, cases are ordered by display name, not by value. For example,
            // 3076 = 0x0C04 comes before 2052 = 0x0804.
            case 3076:
                    language = "Chinese (HongKong S.A.R.)";
                break;
            case 5124:
                    language = "Chinese (Macao S.A.R.)";
                break;
            case 2052:
                    language = "Chinese (PRC)";
                break;
            case 4100:
                    language = "Chinese (Singapore)";
                break;
            case 1028:
                    language = "Chinese (Taiwan)";
                break;
            case 1050:
                    language = "Croatian (Croatia)";
                break;
            case 1029:
                    language = "Czech";
                break;
            case 1030:
                    language = "Danish";
                break;
            case 1125:
                    language = "Divehi";
                break;
            case 2067:
                    language = "Dutch (Belgium)";
                break;
            case 1043:
                    language = "Dutch (Netherlands)";
                break;
            // 2057 = 0x0809 (ENGLISH_UK) and 1033 = 0x0409 (ENGLISH_US).
            case 2057:
                    language = "English (United Kingdom)";
                break;
            case 1033:
                    language = "English (United States)";
                break;
            case 3081:
                    language = "English (Australia)";
                break;
            case 10249:
                    language = "English (Belize)";
                break;
            case 9225:
                    language = "English (Caribbean)";
                break;
            case 4105:
                    language = "English (Canada)";
                break;
            case 6153:
                    language = "English (Ireland)";
                break;
            case 8201:
                    language = "English (Jamaica)";
                break;
            case 5129:
                    language = "English (New Zealand)";
                break;
            case 13321:
                    language = "English (Philippines)";
                break;
            case 7177:
                    language = "English (South Africa)";
                break;
            case 11273:
                    language = "English (Trinidad)";
                break;
            case 12297:
                    language = "English (Zimbabwe)";
                break;
            case 1061:
                    language = "Estonian";
                break;
            case 1080:
                    language = "Faeroese";
                break;
            case 1035:
                    language = "Finnish";
                break;
            case 2060:
                    language = "French (Belgium)";
                break;
            case 3084:
                    language = "French (Canada)";
                break;
            case 1036:
                    language = "French (France)";
                break;
            case 5132:
                    language = "French (Luxembourg)";
                break;
            case 6156:
                    language = "French (Monaco)";
                break;
            case 4108:
                    language = "French (Switzerland)";
                break;
            case 1110:
                    language = "Galician";
                break;
            case 1079:
                    language = "Georgian";
                break;
            case 3079:
                    language = "German (Austria)";
                break;
            case 1031:
                    language = "German (Germany)";
                break;
            case 5127:
                    language = "German (Liechtenstein)";
                break;
            case 4103:
                    language = "German (Luxembourg)";
                break;
            case 2055:
                    language = "German (Switzerland)";
                break;
            case 1032:
                    language = "Greek";
                break;
            case 1095:
                    language = "Gujarati";
                break;
            case 1037:
                    language = "Hebrew (Israel)";
                break;
            case 1081:
                    language = "Hindi (India)";
                break;
            case 1038:
                    language = "Hungarian";
                break;
            case 1039:
                    language = "Icelandic";
                break;
            case 1057:
                    language = "Indonesian";
                break;
            case 2064:
                    language = "Italian (Switzerland)";
                break;
            case 1040:
                    language = "Italian (Italy)";
                break;
            case 1041:
                    language = "Japanese";
                break;
            case 1099:
                    language = "Kannada";
                break;
            case 1087:
                    language = "Kazakh";
                break;
            case 1111:
                    language = "Konkani";
                break;
            case 1042:
                    language = "Korean";
                break;
            case 1088:
                    language = "Kyrgyz (Cyrillic)";
                break;
            case 1062:
                    language = "Latvian";
                break;
            case 1063:
                    language = "Lithuanian";
                break;
            case 2110:
                    language = "Malay (Brunei Darussalam)";
                break;
            case 1086:
                    language = "Malay";
                break;
            case 1102:
                    language = "Marathi";
                break;
            case 1071:
                    language = "Macedonian (FYROM)";
                break;
            case 1104:
                    language = "Mongolian (Cyrillic)";
                break;
            case 1044:
                    language = "Norwegian (Bokmal)";
                break;
            case 2068:
                    language = "Norwegian (Nynorsk)";
                break;
            // 1065 matches PERSIAN_IRAN, which is declared in decimal, so no conversion is needed.
            case 1065:
                    language = "Persian (Iran)";
                break;
            case 1045:
                    language = "Polish";
                break;
            case 1046:
                    language = "Portuguese (Brazil)";
                break;
            case 2070:
                    language = "Portuguese (Portugal)";
                break;
            case 1094:
                    language = "Punjabi";
                break;
            case 1048:
                    language = "Romanian";
                break;
            case 1049:
                    language = "Russian";
                break;
            case 1103:
                    language = "Sanskrit";
                break;
            case 3098:
                    language = "Serbian (Cyrillic)";
                break;
            case 2074:
                    language = "Serbian (Latin)";
                break;
            case 1051:
                    language = "Slovak";
                break;
            case 1060:
                    language = "Slovenian";
                break;
            // 11274 = 0x2C0A (SPANISH_ARGENTINA). The other Spanish labels follow the same rule:
            // upper byte * 256 + 10.
            case 11274:
                    language = "Spanish (Argentina)";
                break;
            case 16394:
                    language = "Spanish (Bolivia)";
                break;
            case 13322:
                    language = "Spanish (Chile)";
                break;
            // 9226 = 0x240A, the constant spelled SPANICH_COLOMBIA.
            case 9226:
                    language = "Spanish (Colombia)";
                break;
            case 5130:
                    language = "Spanish (Costa Rica)";
                break;
            case 7178:
                    language = "Spanish (Dominican Republic)";
                break;
            case 12298:
                    language = "Spanish (Ecuador)";
                break;
            case 17418:
                    language = "Spanish (El Salvador)";
                break;
            case 4106:
                    language = "Spanish (Guatemala)";
                break;
            case 18442:
                    language = "Spanish (Honduras)";
                break;
            case 2058:
                    language = "Spanish (Mexico)";
                break;
            case 19466:
                    language = "Spanish (Nicaragua)";
                break;
            case 6154:
                    language = "Spanish (Panama)";
                break;
            case 15370:
                    language = "Spanish (Paraguay)";
                break;
            case 10250:
                    language = "Spanish (Peru)";
                break;
            case 20490:
                    language = "Spanish (Puerto Rico)";
                break;
            case 3082:
                    language = "Spanish (Spain)";
                break;
            case 14346:
                    language = "Spanish (Uruguay)";
                break;
            case 8202:
                    language = "Spanish (Venezuela)";
                break;
            case 1089:
                    language = "Swahili";
                break;
            case 1053:
                    language = "Swedish";
                break;
            case 2077:
                    language = "Swedish (Finland)";
                break;
            case 1114:
                    language = "Syriac";
                break;
            case 1097:
                    language = "Tamil";
                break;
            case 1092:
                    language = "Tatar";
                break;
            case 1098:
                    language = "Telugu";
                break;
            case 1054:
                    language = "Thai (Thailand)";
                break;
            case 1055:
                    language = "Turkish";
                break;
            case 1058:
                    language = "Ukrainian";
                break;
            case 1056:
                    language = "Urdu (Pakistan)";
                break;
            case 1091:
                    language = "Uzbek (Latin)";
                break;
            case 2115:
                    language = "Uzbek (Cyrillic)";
                break;
            case 1066:
                    language = "Vietnamese";
                break;
            // The Arabic regional variants are grouped at the end, out of alphabetical order.
            // 14337 = 0x3801 (ARABIC_UAE), and the other Arabic labels end in 0x01, such as 2049 =
            // 0x0801.
            case 14337:
                    language = "Arabic (UAE)";
                break;
            case 2049:
                    language = "Arabic (Iraq)";
                break;
            case 3073:
                    language = "Arabic (Egypt)";
                break;
            case 4097:
                    language = "Arabic (Libya)";
                break;
            case 5121:
                    language = "Arabic (Algeria)";
                break;
            case 6145:
                    language = "Arabic (Morocco)";
                break;
            case 7169:
                    language = "Arabic (Tunisia)";
                break;
            case 8193:
                    language = "Arabic (Oman)";
                break;
            case 9217:
                    language = "Arabic (Yemen)";
                break;
            case 10241:
                    language = "Arabic (Syria)";
                break;
            case 11265:
                    language = "Arabic (Jordan)";
                break;
            case 12289:
                    language = "Arabic (Lebanon)";
                break;
            case 15361:
                    language = "Arabic (Bahrain)";
                break;
            case 16385:
                    language = "Arabic (Qatar)";
                break;
        }
        // Only a name set by a matching case is returned; otherwise the initial empty string comes
        // back unchanged.
        return language;
    }

}
