/*
 * Gives each kind of field that can be read from a document a fixed int code, and turns a code
 * into a label that can be shown to a user. The codes are plain public static final ints rather
 * than an enum, so callers pass and store bare numbers. getTranslation looks a code up in one
 * switch and fetches the matching string resource through the Resources of the Context it is
 * given. A code with no case comes back as its own decimal digits, and a null Context gives an
 * empty string. Only constants and one static method are declared, so no state is shared between
 * calls and calls may come in any order.
 */
package com.ralnevio.documentreader.api.enums;

import android.content.Context;
import android.content.res.Resources;

import com.ralnevio.documentreader.api.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Code values run from 0 to 498 but leave some numbers unused: 201 to 219, 222 to 250 and 337 to
 * 339 belong to no constant. Each constant is a compile-time constant, so Java copies its value
 * into every class that uses it. Changing a number here changes nothing in callers that are
 * already compiled until they are rebuilt, and any code stored earlier would then be read back as
 * a different field.
 */
public class eVisualFieldType {
  /**
   * Codes 0 through 200 are dense, one constant per value with no holes, and each of them has its
   * own case in getTranslation. A new constant must take a number that no other constant uses,
   * because two case labels with the same value stop the switch from compiling. Example:
   * getTranslation(context, 0) matches the first case and returns the text of
   * strDocumentClassCode.
   */
  public static final int FT_DOCUMENT_CLASS_CODE = 0;                                // Document class code
  /**
   * The issuing state has three separate codes: this one at 1, FT_ISSUING_STATE_NAME at 38 and
   * FT_ISSUING_STATE_CODE_NUMERIC at 134. Each has its own case and its own resource, so a caller
   * must ask for the exact value of the form it wants. No form is derived from another.
   */
  public static final int FT_ISSUING_STATE_CODE = 1;                                  // Issuing state code
  public static final int FT_DOCUMENT_NUMBER = 2;                                     // Document number
  public static final int FT_DATE_OF_EXPIRY = 3;                                      // Date of expiry
  public static final int FT_DATE_OF_ISSUE = 4;                                       // Date of issue
  /**
   * The date of birth appears under several codes: 5 here, its checksum at 41, its check digit at
   * 81, FT_AKA_DATE_OF_BIRTH at 110 and FT_CENTURY_DATE_OF_BIRTH at 468. getTranslation gives each
   * one its own label and does not fall back from one to another.
   */
  public static final int FT_DATE_OF_BIRTH = 5;                                       // Date of birth
  public static final int FT_PLACE_OF_BIRTH = 6;                                      // Place of birth
  public static final int FT_PERSONAL_NUMBER = 7;                                     // Personal number
  /**
   * FT_SURNAME at 8 and FT_GIVEN_NAMES at 9 sit next to their combined form
   * FT_SURNAME_AND_GIVEN_NAMES at 25. That combined form has its own checksum at 48, check digit
   * at 88, a RUS variant at 131 and an AKA variant at 170. Each of these values is a separate
   * case, so asking for 25 never returns the label of 8 or 9.
   */
  public static final int FT_SURNAME = 8;                                             // Surname
  public static final int FT_GIVEN_NAMES = 9;                                         // Given names
  public static final int FT_MOTHERS_NAME = 10;                                       // Mother's name
  public static final int FT_NATIONALITY = 11;                                        // Nationality
  public static final int FT_SEX = 12;                                                // Sex
  public static final int FT_HEIGHT = 13;                                             // Height
  public static final int FT_WEIGHT = 14;                                             // Weight
  public static final int FT_EYES_COLOR = 15;                                         // Eyes color
  public static final int FT_HAIR_COLOR = 16;                                         // Hair color
  public static final int FT_ADDRESS = 17;                                            // Address
  public static final int FT_DONOR = 18;                                              // Donor
  public static final int FT_SOCIAL_SECURITY_NUMBER = 19;                             // Social security number
  public static final int FT_DL_CLASS = 20;                                           // Driver license class
  public static final int FT_DL_ENDORSED = 21;                                        // Driver license endorsed
  public static final int FT_DL_RESTRICTION_CODE = 22;                                // Driver license restriction code
  public static final int FT_DL_UNDER_21_DATE = 23;                                   // Driver license under 21 date
  public static final int FT_AUTHORITY = 24;                                          // Document issuing authority
  public static final int FT_SURNAME_AND_GIVEN_NAMES = 25;                            // Surname and given names
  /**
   * The nationality also has three codes: FT_NATIONALITY at 11, this code at 26 and
   * FT_NATIONALITY_CODE_NUMERIC at 135. As with the issuing state, each gets its own label and
   * none is looked up through another.
   */
  public static final int FT_NATIONALITY_CODE = 26;                                   // Nationality code
  public static final int FT_PASSPORT_NUMBER = 27;                                    // Passport number
  public static final int FT_INVITATION_NUMBER = 28;                                  // Visa invitation number
  public static final int FT_VISA_ID = 29;                                            // Visa id
  public static final int FT_VISA_CLASS = 30;                                         // Visa class
  public static final int FT_VISA_SUB_CLASS = 31;                                     // Visa sub class
  public static final int FT_MRZ_STRING_1 = 32;                                       // MRZ string 1
  public static final int FT_MRZ_STRING_2 = 33;                                       // MRZ string 2
  public static final int FT_MRZ_STRING_3 = 34;                                       // MRZ string 3
  public static final int FT_MRZ_TYPE = 35;                                           // MRZ type
  public static final int FT_OPTIONAL_DATA = 36;                                      // Optional data
  public static final int FT_DOCUMENT_CLASS_NAME = 37;                                // Document class name
  public static final int FT_ISSUING_STATE_NAME = 38;                                 // Issuing state name
  public static final int FT_PLACE_OF_ISSUE = 39;                                     // Place of issue
  /**
   * Each checksum code from 40 to 49 has its check digit partner exactly 40 higher. For example,
   * 40 pairs with FT_DOCUMENT_NUMBER_CHECK_DIGIT at 80, and 49 pairs with
   * FT_VISA_VALID_UNTIL_CHECK_DIGIT at 89. The offset holds only inside these two blocks. The date
   * of issue pair is 54 and 55, and later pairs such as 148/149, 194/195 and 466/467 are adjacent,
   * so one code of a pair must not be computed from the other by adding 40 in general.
   */
  public static final int FT_DOCUMENT_NUMBER_CHECKSUM = 40;                           // Document number checksum
  public static final int FT_DATE_OF_BIRTH_CHECKSUM = 41;                             // Date of birth checksum
  public static final int FT_DATE_OF_EXPIRY_CHECKSUM = 42;                            // Date of expiry checksum
  public static final int FT_PERSONAL_NUMBER_CHECKSUM = 43;                           // Personal number checksum
  public static final int FT_FINAL_CHECKSUM = 44;                                     // Final checksum
  public static final int FT_PASSPORT_NUMBER_CHECKSUM = 45;                           // Passport number checksum
  public static final int FT_INVITATION_NUMBER_CHECKSUM = 46;                         // Invitation number checksum
  public static final int FT_VISA_ID_CHECKSUM = 47;                                   // Visa Id checksum
  public static final int FT_SURNAME_AND_GIVEN_NAMES_CHECKSUM = 48;                   // Surname and given names checksum
  public static final int FT_VISA_VALID_UNTIL_CHECKSUM = 49;                          // Visa valid until checksum
  /**
   * Code 50 has its own resource, strOther. This differs from the default branch of
   * getTranslation, which labels an unknown code with its digits and not with this text.
   */
  public static final int FT_OTHER = 50;                                              // Other field
  public static final int FT_MRZ_STRINGS = 51;                                        // MRZ strings
  public static final int FT_NAME_SUFFIX = 52;                                        // Name suffix
  public static final int FT_NAME_PREFIX = 53;                                        // Name prefix
  /**
   * This date of issue pair is adjacent, checksum at 54 and check digit at 55, unlike the pairs in
   * the 40 to 49 and 80 to 89 blocks. Its base field FT_DATE_OF_ISSUE is 4, so neither value can
   * be reached from 4 by a fixed offset used elsewhere in this file.
   */
  public static final int FT_DATE_OF_ISSUE_CHECKSUM = 54;                             // Date of issue check sum value
  public static final int FT_DATE_OF_ISSUE_CHECK_DIGIT = 55;                          // Date of issue check digit value
  public static final int FT_DOCUMENT_SERIES = 56;                                    // Document series
  /**
   * Registration certificate codes are spread over several ranges: 57 to 63 here, then 147 to 149,
   * 156 to 158, and 182 to 183. Code that has to handle every registration certificate code
   * therefore needs an explicit list of values and cannot use a single numeric range.
   */
  public static final int FT_REG_CERT_REG_NUMBER = 57;                                // Registration certificate registration number
  public static final int FT_REG_CERT_CAR_MODEL = 58;                                 // Registration certificate car model
  public static final int FT_REG_CERT_CAR_COLOR = 59;                                 // Registration certificate car color
  public static final int FT_REG_CERT_BODY_NUMBER = 60;                               // Registration certificate body number
  public static final int FT_REG_CERT_CAR_TYPE = 61;                                  // Registration certificate car type
  public static final int FT_REG_CERT_MAX_WEIGHT = 62;                                // Registration certificate max weight
  public static final int FT_REG_CERT_WEIGHT = 63;                                    // Registration certificate weight
  /**
   * Address parts are likewise scattered: 64 to 68 here, 76 to 79 further on, 188 and 189 for
   * municipality and location, and 256 and 257 for country and zip code. FT_ADDRESS at 17 is a
   * separate whole-address code with its own label.
   */
  public static final int FT_ADDRESS_AREA = 64;                                       // Address area
  public static final int FT_ADDRESS_STATE = 65;                                      // Address state
  public static final int FT_ADDRESS_BUILDING = 66;                                   // Address building
  public static final int FT_ADDRESS_HOUSE = 67;                                      // Address house
  public static final int FT_ADDRESS_FLAT = 68;                                       // Address flat
  public static final int FT_PLACE_OF_REGISTRATION = 69;                              // Place of registration
  public static final int FT_DATE_OF_REGISTRATION = 70;                               // Date of registration
  public static final int FT_RESIDENT_FROM = 71;                                      // Resident from
  public static final int FT_RESIDENT_UNTIL = 72;                                     // Resident until
  public static final int FT_AUTHORITY_CODE = 73;                                     // Authority code
  public static final int FT_PLACE_OF_BIRTH_AREA = 74;                                // Place of birth area
  public static final int FT_PLACE_OF_BIRTH_STATE_CODE = 75;                          // Place of birth state code
  /**
   * The street, city, jurisdiction code and postal code at 76 to 79 line up with the mailing
   * address codes 116 to 119 at an offset of exactly 40. For example, street 76 + 40 gives 116,
   * FT_MAILING_ADDRESS_STREET, and postal code 79 gives 119. The offset is a fact of these eight
   * values only.
   */
  public static final int FT_ADDRESS_STREET = 76;                                     // Address street
  public static final int FT_ADDRESS_CITY = 77;                                       // Address city
  public static final int FT_ADDRESS_JURISDICTION_CODE = 78;                          // Address jurisdiction code
  public static final int FT_ADDRESS_POSTAL_CODE = 79;                                // Address postal code
  /**
   * This block, 80 to 89, mirrors the checksum block 40 to 49 one for one in the same order.
   * Inserting or reordering values in either block would break the fixed distance of 40 between
   * matching codes.
   */
  public static final int FT_DOCUMENT_NUMBER_CHECK_DIGIT = 80;                        // Document number check digit value
  public static final int FT_DATE_OF_BIRTH_CHECK_DIGIT = 81;                          // Date of birth check digit value
  public static final int FT_DATE_OF_EXPIRY_CHECK_DIGIT = 82;                         // Date of expiry check digit value
  public static final int FT_PERSONAL_NUMBER_CHECK_DIGIT = 83;                        // Personal number check digit value
  public static final int FT_FINAL_CHECK_DIGIT = 84;                                  // Final check digit value
  public static final int FT_PASSPORT_NUMBER_CHECK_DIGIT = 85;                        // Passport number check digit
  public static final int FT_INVITATION_NUMBER_CHECK_DIGIT = 86;                      // Invitation number check digit
  public static final int FT_VISA_ID_CHECK_DIGIT = 87;                                // Visa Id check digit
  public static final int FT_SURNAME_AND_GIVEN_NAMES_CHECK_DIGIT = 88;                // Surname and given names check digit
  public static final int FT_VISA_VALID_UNTIL_CHECK_DIGIT = 89;                       // Visa valid until check digit
  /**
   * The permit codes at 90 to 95 are separate from the driver license codes they resemble.
   * FT_DL_CLASS is 20, FT_DL_ENDORSED is 21, FT_DL_RESTRICTION_CODE is 22, and the plain date of
   * expiry and date of issue are 3 and 4. Each permit code has its own case and resource, so the
   * two groups can be labelled differently.
   */
  public static final int FT_PERMIT_DL_CLASS = 90;                                    // Permit DL class
  public static final int FT_PERMIT_DATE_OF_EXPIRY = 91;                              // Permit date of expiry
  public static final int FT_PERMIT_IDENTIFIER = 92;                                  // Permit identifier
  public static final int FT_PERMIT_DATE_OF_ISSUE = 93;                               // Permit date of issue
  public static final int FT_PERMIT_RESTRICTION_CODE = 94;                            // Permit code of restriction
  public static final int FT_PERMIT_ENDORSED = 95;                                    // Permit endorsed
  public static final int FT_ISSUE_TIMESTAMP = 96;                                    // Issue timestamp
  public static final int FT_NUMBER_OF_DUPLICATES = 97;                               // Number of duplicates
  public static final int FT_MEDICAL_INDICATOR_CODES = 98;                            // Medical indicator codes
  public static final int FT_NON_RESIDENT_INDICATOR = 99;                             // Non resident indicator
  public static final int FT_VISA_TYPE = 100;                                         // Visa type
  public static final int FT_VISA_VALID_FROM = 101;                                   // Visa valid from
  public static final int FT_VISA_VALID_UNTIL = 102;                                  // Visa valid until
  public static final int FT_DURATION_OF_STAY = 103;                                  // Duration of stay
  public static final int FT_NUMBER_OF_ENTRIES = 104;                                 // Number of entries
  /**
   * Day, month and year at 105 to 107 are codes in their own right, separate from the full date
   * codes such as 3, 4 and 5. getTranslation returns strDay, strMonth or strYear for them, not the
   * label of any date field.
   */
  public static final int FT_DAY = 105;                                               // Day
  public static final int FT_MONTH = 106;                                             // Month
  public static final int FT_YEAR = 107;                                              // Year
  public static final int FT_UNIQUE_CUSTOMER_IDENTIFIER = 108;                        // Unique customer identifier
  public static final int FT_COMMERCIAL_VEHICLE_CODES = 109;                          // Commercial vehicle codes
  /**
   * The AKA codes at 110 to 115 parallel the main codes for date of birth 5, social security
   * number 19, surname 8, given names 9, name suffix 52 and name prefix 53. Their values are
   * consecutive here, while the main codes are not, so no arithmetic maps one set onto the other.
   */
  public static final int FT_AKA_DATE_OF_BIRTH = 110;                                 // AKA date of birth
  public static final int FT_AKA_SOCIAL_SECURITY_NUMBER = 111;                        // AKA social security number
  public static final int FT_AKA_SURNAME = 112;                                       // AKA surname
  public static final int FT_AKA_GIVEN_NAMES = 113;                                   // AKA given names
  public static final int FT_AKA_NAME_SUFFIX = 114;                                   // AKA name suffix
  public static final int FT_AKA_NAME_PREFIX = 115;                                   // AKA name prefix
  public static final int FT_MAILING_ADDRESS_STREET = 116;                            // Mailing address street
  public static final int FT_MAILING_ADDRESS_CITY = 117;                              // Mailing address city
  public static final int FT_MAILING_ADDRESS_JURISDICTION_CODE = 118;                 // Mailing address jurisdiction code
  public static final int FT_MAILING_ADDRESS_POSTAL_CODE = 119;                       // Mailing address postal code
  public static final int FT_AUDIT_INFORMATION = 120;                                 // Audit information
  public static final int FT_INVENTORY_NUMBER = 121;                                  // Inventory number
  public static final int FT_RACE_ETHNICITY = 122;                                    // Race / ethnicity
  public static final int FT_JURISDICTION_VEHICLE_CLASS = 123;                        // Jurisdiction vehicle class
  public static final int FT_JURISDICTION_ENDORSEMENT_CODE = 124;                     // Jurisdiction endorsement code
  public static final int FT_JURISDICTION_RESTRICTION_CODE = 125;                     // Jurisdiction restriction code
  public static final int FT_FAMILY_NAME = 126;                                       // Family name
  /**
   * The RUS variants at 127, 128 and 130 to 133 parallel given names 9, visa id 29, father's name
   * 129, surname and given names 25, place of birth 6 and authority 24. FT_FATHERS_NAME at 129
   * sits in the middle of this run and has no RUS suffix, so the run is not a pure block of
   * variants.
   */
  public static final int FT_GIVEN_NAMES_RUS = 127;                                   // Given names RUS
  public static final int FT_VISA_ID_RUS = 128;                                       // Visa id RUS
  public static final int FT_FATHERS_NAME = 129;                                      // Father's name
  public static final int FT_FATHERS_NAME_RUS = 130;                                  // Father's name RUS
  public static final int FT_SURNAME_AND_GIVEN_NAMES_RUS = 131;                       // Surname and given names RUS
  public static final int FT_PLACE_OF_BIRTH_RUS = 132;                                // Place of birth RUS
  public static final int FT_AUTHORITY_RUS = 133;                                     // Authority RUS
  /**
   * These numeric forms at 134 and 135 stand apart from FT_ISSUING_STATE_CODE at 1 and
   * FT_NATIONALITY_CODE at 26. Each gets its own resource, strIssuingStateCodeNumeric or
   * strNationalityCodeNumeric.
   */
  public static final int FT_ISSUING_STATE_CODE_NUMERIC = 134;                        // Issuing state code, numeric
  public static final int FT_NATIONALITY_CODE_NUMERIC = 135;                          // Nationality code, numeric
  /**
   * The engine and vehicle codes at 136 to 141 are one group. More vehicle data, such as seats,
   * speed, fuel, trailer masses and axles, appears much later at 434 to 449, so vehicle handling
   * needs both ranges.
   */
  public static final int FT_ENGINE_POWER = 136;                                      // Engine power
  public static final int FT_ENGINE_VOLUME = 137;                                     // Engine volume
  public static final int FT_CHASSIS_NUMBER = 138;                                    // Chassis number
  public static final int FT_ENGINE_NUMBER = 139;                                     // Engine number
  public static final int FT_ENGINE_MODEL = 140;                                      // Engine model
  public static final int FT_VEHICLE_CATEGORY = 141;                                  // Vehicle category
  public static final int FT_IDENTITY_CARD_NUMBER = 142;                              // Identity card number
  public static final int FT_CONTROL_NO = 143;                                        // Control number
  public static final int FT_PARRENTS_GIVEN_NAMES = 144;                              // Parents' given names
  public static final int FT_SECOND_SURNAME = 145;                                    // Second surname
  public static final int FT_MIDDLE_NAME = 146;                                       // Middle name
  /**
   * The VIN base is 147, its check digit is 148 and its checksum is 149. Here the check digit
   * comes before the checksum, the reverse of the date of issue pair at 54 and 55, so the order
   * inside a pair cannot be assumed.
   */
  public static final int FT_REG_CERT_VIN = 147;                                      // Registration certificate VIN
  public static final int FT_REG_CERT_VIN_CHECK_DIGIT = 148;                          // Registration certificate VIN check digit
  public static final int FT_REG_CERT_VIN_CHECKSUM = 149;                             // Registration certificate VIN checksum
  public static final int FT_LINE_1_CHECK_DIGIT = 150;                                // Line 1 check digit
  public static final int FT_LINE_2_CHECK_DIGIT = 151;                                // Line 2 check digit
  public static final int FT_LINE_3_CHECK_DIGIT = 152;                                // Line 3 check digit
  public static final int FT_LINE_1_CHECKSUM = 153;                                   // Line 1 checksum
  public static final int FT_LINE_2_CHECKSUM = 154;                                   // Line 2 checksum
  public static final int FT_LINE_3_CHECKSUM = 155;                                   // Line 3 checksum
  public static final int FT_REG_CERT_REG_NUMBER_CHECK_DIGIT = 156;                   // Registration certificate registration number check digit
  public static final int FT_REG_CERT_REG_NUMBER_CHECKSUM = 157;                      // Registration certificate registration number checksum
  public static final int FT_REG_CERT_VEHICLE_ITS_CODE = 158;                         // Registration certificate vehicle ITS code
  /**
   * Code 159 is labelled by strCardAccessNumber. It is unrelated in value to FT_DOCUMENT_NUMBER at
   * 2 and FT_IDENTITY_CARD_NUMBER at 142, which each have their own cases.
   */
  public static final int FT_CARD_ACCESS_NUMBER = 159;                                // Card Access Number (CAN)
  public static final int FT_MARITAL_STATUS = 160;                                    // Marital status
  public static final int FT_COMPANY_NAME = 161;                                      // Company name
  public static final int FT_SPECIAL_NOTES = 162;                                     // Special notes
  public static final int FT_SURNAME_OF_SPOSE = 163;                                  // Surname of spouse
  public static final int FT_TRACKING_NUMBER = 164;                                   // Tracking number
  public static final int FT_BOOKLET_NUMBER = 165;                                    // Booklet number
  public static final int FT_CHILDREN = 166;                                          // Children
  public static final int FT_COPY = 167;                                              // Copy
  public static final int FT_SERIAL_NUMBER = 168;                                     // Serial number
  public static final int FT_DOSSIER_NUMBER = 169;                                    // Dossier number
  public static final int FT_AKA_SURNAME_AND_GIVEN_NAMES = 170;                       // AKA surname and given names
  public static final int FT_TERRITORIAL_VALIDITY = 171;                              // Territorial validity
  /**
   * Code 172 is one of three combined MRZ codes, together with 51 and 464. getTranslation gives
   * each a different resource, so a caller choosing between them decides which label the user
   * sees.
   */
  public static final int FT_MRZ_STRINGS_WITH_CORRECT_CHECK_SUMS = 172;               // MRZ strings with correct checksums
  /**
   * The driver license codes added here, 173 to 177, extend the early group 20 to 23. The age date
   * codes are not in numeric order of age: under 21 is 23, under 18 is 174, and under 19 is 266.
   */
  public static final int FT_DL_CDL_RESTRICTION_CODE = 173;                           // DL CDL restriction code
  public static final int FT_DL_UNDER_18_DATE = 174;                                  // DL under 18 date
  public static final int FT_DL_RECORD_CREATED = 175;                                 // DL record created
  public static final int FT_DL_DUPLICATE_DATE = 176;                                 // DL duplicate date
  public static final int FT_DL_ISS_TYPE = 177;                                       // DL issue type
  public static final int FT_MILITARY_BOOK_NUMBER = 178;                              // Military book number
  public static final int FT_DESTINATION = 179;                                       // Destination
  public static final int FT_BLOOD_GROUP = 180;                                       // Blood group
  public static final int FT_SEQUENCE_NUMBER = 181;                                   // Sequence number
  public static final int FT_REG_CERT_BODY_TYPE = 182;                                // Registration certificate body type
  public static final int FT_REG_CERT_CAR_MARK = 183;                                 // Registration certificate car mark
  public static final int FT_TRANSACTION_NUMBER = 184;                                // Transaction number
  public static final int FT_AGE = 185;                                               // Age
  public static final int FT_FOLIO_NUMBER = 186;                                      // Folio number
  public static final int FT_VOTER_KEY = 187;                                         // Voter key
  public static final int FT_ADDRESS_MUNICIPALITY = 188;                              // Address municipality
  public static final int FT_ADDRESS_LOCATION = 189;                                  // Address location
  public static final int FT_SECTION = 190;                                           // Section
  public static final int FT_OCR_NUMBER = 191;                                        // OCR number
  public static final int FT_FEDERAL_ELECTIONS = 192;                                 // Federal elections
  public static final int FT_REFERENCE_NUMBER = 193;                                  // Reference number
  /**
   * The optional data checksum at 194 and check digit at 195 put the checksum first. The base
   * FT_OPTIONAL_DATA is 36, so the pair is found only by these literal values.
   */
  public static final int FT_OPTIONAL_DATA_CHECKSUM = 194;                            // Optional data checksum
  public static final int FT_OPTIONAL_DATA_CHECK_DIGIT = 195;                         // Optional data check digit
  /**
   * The visa number base, checksum and check digit are three consecutive codes, 196 to 198. They
   * are distinct from FT_VISA_ID at 29 and its pair 47 and 87, and from FT_VISA_ID_RUS at 128.
   */
  public static final int FT_VISA_NUMBER = 196;                                       // Visa number
  public static final int FT_VISA_NUMBER_CHECKSUM = 197;                              // Visa number checksum
  public static final int FT_VISA_NUMBER_CHECK_DIGIT = 198;                           // Visa number check digit
  public static final int FT_VOTER = 199;                                             // Voter
  /**
   * Code 200 is the last value of the dense range that starts at 0. The next constant is 220, so
   * 201 to 219 are free, and getTranslation would return, for example, "205" for 205.
   */
  public static final int FT_PREVIOUS_TYPE = 200;                                     // Previous document type
  /**
   * After 220 only 221 follows before the next jump. Any code from 201 to 219 reaches the default
   * branch of getTranslation and is shown as its digits.
   */
  public static final int FT_FIELD_FROM_MRZ = 220;                                    // Field from MRZ
  /**
   * No case in getTranslation handles this value, so getTranslation(context, 221) falls to the
   * default branch and returns the string "221" instead of a resource text.
   */
  public static final int FT_CURRENT_DATE = 221;
  /**
   * The next run starts here at 251 and continues without holes to 336. Values 222 to 250 belong
   * to no constant and are therefore labelled with their own digits.
   */
  public static final int FT_STATUS_DATE_OF_EXPIRY = 251;
  public static final int FT_BANKNOTE_NUMBER = 252;
  public static final int FT_CSC_CODE = 253;
  public static final int FT_ARTISTIC_NAME = 254;
  public static final int FT_ACADEMIC_TITLE = 255;
  /**
   * Country at 256 and zip code at 257 join the other address parts at 17, 64 to 68, 76 to 79, 188
   * and 189. Their resources are strAdressCountry and strAdressZipcode, spelled that way in
   * getTranslation, so a lookup by resource name must use that spelling.
   */
  public static final int FT_ADDRESS_COUNTRY = 256;
  public static final int FT_ADDRESS_ZIPCODE = 257;
  /**
   * The seven E_ID codes, 258 to 264, are consecutive. The five place of birth parts, street,
   * city, state, country and zip code, are 260 to 264, separate from FT_PLACE_OF_BIRTH at 6, its
   * area at 74, its state code at 75 and its RUS form at 132.
   */
  public static final int FT_E_ID_RESIDENCE_PERMIT_1 = 258;
  public static final int FT_E_ID_RESIDENCE_PERMIT_2 = 259;
  public static final int FT_E_ID_PLACE_OF_BIRTH_STREET = 260;
  public static final int FT_E_ID_PLACE_OF_BIRTH_CITY = 261;
  public static final int FT_E_ID_PLACE_OF_BIRTH_STATE = 262;
  public static final int FT_E_ID_PLACE_OF_BIRTH_COUNTRY = 263;
  public static final int FT_E_ID_PLACE_OF_BIRTH_ZIPCODE = 264;
  /**
   * Code 265 is a class code beside FT_DL_CLASS at 20 and FT_PERMIT_DL_CLASS at 90, and 266
   * extends the driver license age dates 23 and 174. Each is labelled on its own.
   */
  public static final int FT_CDL_CLASS = 265;
  public static final int FT_DL_UNDER_19_DATE = 266;
  /**
   * Code 267 is separate from FT_WEIGHT at 14 and maps to strWeightPound. The two are never merged
   * by getTranslation.
   */
  public static final int FT_WEIGHT_POUNDS = 267;
  public static final int FT_LIMITED_DURATION_DOCUMENT_INDICATOR = 268;
  public static final int FT_ENDORSEMENT_EXPIRATION_DATE = 269;
  public static final int FT_REVISION_DATE = 270;
  public static final int FT_COMPLIANCE_TYPE = 271;
  /**
   * The three truncation codes, 272 to 274, belong to family name, first name and middle name.
   * Their bases FT_FAMILY_NAME 126 and FT_MIDDLE_NAME 146 are far away, so no offset links them.
   */
  public static final int FT_FAMILY_NAME_TRUNCATION = 272;
  public static final int FT_FIRST_NAME_TRUNCATION = 273;
  public static final int FT_MIDDLE_NAME_TRUNCATION = 274;
  public static final int FT_EXAM_DATE = 275;
  public static final int FT_ORGANIZATION = 276;
  public static final int FT_DEPARTMENT = 277;
  public static final int FT_PAY_GRADE = 278;
  public static final int FT_RANK = 279;
  /**
   * The sponsor group is 281 to 283, with FT_SPONSOR_SSN added later at 347. A caller listing
   * every sponsor code has to include both places.
   */
  public static final int FT_BENEFITS_NUMBER = 280;
  public static final int FT_SPONSOR_SERVICE = 281;
  public static final int FT_SPONSOR_STATUS = 282;
  public static final int FT_SPONSOR = 283;
  public static final int FT_RELATIONSHIP = 284;
  public static final int FT_USCIS = 285;
  public static final int FT_CATEGORY = 286;
  public static final int FT_CONDITIONS = 287;
  public static final int FT_IDENTIFIER = 288;
  public static final int FT_CONFIGURATION = 289;
  public static final int FT_DISCRETIONARY_DATA = 290;
  /**
   * The line optional data codes, 291 to 293, follow line order 1 to 3, as the line check digits
   * 150 to 152 and checksums 153 to 155 do. A line n maps here to 290 + n.
   */
  public static final int FT_LINE_1_OPTIONAL_DATA = 291;
  public static final int FT_LINE_2_OPTIONAL_DATA = 292;
  public static final int FT_LINE_3_OPTIONAL_DATA = 293;
  /**
   * The four codes 294 to 297 are consecutive and each maps to its own resource, strEQVCode,
   * strALTCode, strBinaryCode and strPseudoCode.
   */
  public static final int FT_EQV_CODE = 294;
  public static final int FT_ALT_CODE = 295;
  public static final int FT_BINARY_CODE = 296;
  public static final int FT_PSEUDO_CODE = 297;
  public static final int FT_FEE = 298;
  public static final int FT_STAMP_NUMBER = 299;
  public static final int FT_SBH_SECURITYOPTIONS = 300;
  public static final int FT_SBH_INTEGRITYOPTIONS = 301;
  public static final int FT_DATE_OF_CREATION = 302;
  public static final int FT_VALIDITY_PERIOD = 303;
  public static final int FT_PATRON_HEADER_VERSION = 304;
  /**
   * Code 305 and the five biometric codes 306 to 310 form one consecutive run, so a range check
   * from 305 to 310 covers exactly these six constants.
   */
  public static final int FT_BDB_TYPE = 305;
  public static final int FT_BIOMETRIC_TYPE = 306;
  public static final int FT_BIOMETRIC_SUBTYPE = 307;
  public static final int FT_BIOMETRIC_PRODUCTID = 308;
  public static final int FT_BIOMETRIC_FORMAT_OWNER = 309;
  public static final int FT_BIOMETRIC_FORMAT_TYPE = 310;
  public static final int FT_PHONE = 311;
  public static final int FT_PROFESSION = 312;
  public static final int FT_TITLE = 313;
  public static final int FT_PERSONAL_SUMMARY = 314;
  public static final int FT_OTHER_VALID_ID = 315;
  public static final int FT_CUSTODY_INFO = 316;
  public static final int FT_OTHER_NAME = 317;
  public static final int FT_OBSERVATIONS = 318;
  public static final int FT_TAX = 319;
  public static final int FT_DATE_OF_PERSONALIZATION = 320;
  public static final int FT_PERSONALIZATION_SN = 321;
  /**
   * Code 322 is a separate field placed just before the person to notify group, 323 to 326. That
   * group's date of record, name, phone and address are in that order.
   */
  public static final int FT_OTHERPERSON_NAME = 322;
  public static final int FT_PERSONTONOTIFY_DATE_OF_RECORD = 323;
  public static final int FT_PERSONTONOTIFY_NAME = 324;
  public static final int FT_PERSONTONOTIFY_PHONE = 325;
  public static final int FT_PERSONTONOTIFY_ADDRESS = 326;
  /**
   * The DS certificate codes, 327 to 330, give issuer, subject, valid from and valid to. Codes 331
   * to 336 follow, and 336 is the last value before the next hole.
   */
  public static final int FT_DS_CERTIFICATE_ISSUER = 327;
  public static final int FT_DS_CERTIFICATE_SUBJECT = 328;
  public static final int FT_DS_CERTIFICATE_VALIDFROM = 329;
  public static final int FT_DS_CERTIFICATE_VALIDTO = 330;
  public static final int FT_VRC_DATAOBJECT_ENTRY = 331;
  public static final int FT_TYPE_APPROVAL_NUMBER = 332;
  public static final int FT_ADMINISTRATIVE_NUMBER = 333;
  public static final int FT_DOCUMENT_DISCRIMINATOR = 334;
  public static final int FT_DATA_DISCRIMINATOR = 335;
  public static final int FT_ISO_ISSUER_ID_NUMBER = 336;
  /**
   * After 336 the numbering jumps to 340, leaving 337 to 339 free. From 340 onward values run
   * without a gap to 498.
   */
  public static final int FT_GNIB_NUMBER = 340;                                       // GNIB Number
  public static final int FT_DEPT_NUMBER = 341;
  public static final int FT_TELEX_CODE = 342;
  /**
   * In getTranslation the cases for 343 and 342 appear in reverse order of their values. Case
   * order in a switch does not change which branch a value reaches, so the order of case labels
   * can be changed freely.
   */
  public static final int FT_ALLERGIES = 343;
  public static final int FT_SP_CODE = 344;
  public static final int FT_COURT_CODE = 345;
  public static final int FT_CTY = 346;
  public static final int FT_SPONSOR_SSN = 347;
  public static final int FT_DO_D_NUMBER = 348;
  public static final int FT_MC_NOVICE_DATE = 349;
  public static final int FT_DUF_NUMBER = 350;
  public static final int FT_AGY = 351;
  public static final int FT_PNR_CODE = 352;
  /**
   * Travel and boarding pass codes fill 352 to 358 and 365 to 373. The airport codes 353 and 354
   * are distinct from FT_AIRPORT_FROM and FT_AIRPORT_TO at 455 and 456, and each pair has its own
   * resources.
   */
  public static final int FT_FROM_AIRPORT_CODE = 353;
  public static final int FT_TO_AIRPORT_CODE = 354;
  public static final int FT_FLIGHT_NUMBER = 355;
  public static final int FT_DATE_OF_FLIGHT = 356;
  public static final int FT_SEAT_NUMBER = 357;
  public static final int FT_DATE_OF_ISSUE_BOARDING_PASS = 358;
  public static final int FT_CCW_UNTIL = 359;
  /**
   * The reference number checksum and check digit, 360 and 361, come long after their base
   * FT_REFERENCE_NUMBER at 193. They can be linked only by these literal values.
   */
  public static final int FT_REFERENCE_NUMBER_CHECKSUM = 360;
  public static final int FT_REFERENCE_NUMBER_CHECK_DIGIT = 361;
  public static final int FT_ROOM_NUMBER = 362;
  public static final int FT_RELIGION = 363;
  public static final int FT_REMAINDER_TERM = 364;
  public static final int FT_ELECTRONIC_TICKET_INDICATOR = 365;
  public static final int FT_COMPARTMENT_CODE = 366;
  public static final int FT_CHECK_IN_SEQUENCE_NUMBER = 367;
  public static final int FT_AIRLINE_DESIGNATOR_OF_BOARDING_PASS_ISSUER = 368;
  public static final int FT_AIRLINE_NUMERIC_CODE = 369;
  public static final int FT_TICKET_NUMBER = 370;
  public static final int FT_FREQUENT_FLYER_AIRLINE_DESIGNATOR = 371;
  public static final int FT_FREQUENT_FLYER_NUMBER = 372;
  public static final int FT_FREE_BAGGAGE_ALLOWANCE = 373;
  public static final int FT_PDF_417_CODEC = 374;
  /**
   * FT_IDENTITY_CARD_NUMBER is 142, while its checksum 375 and check digit 376 sit here, checksum
   * first. No offset connects base and pair.
   */
  public static final int FT_IDENTITY_CARD_NUMBER_CHECKSUM = 375;
  public static final int FT_IDENTITY_CARD_NUMBER_CHECK_DIGIT = 376;
  public static final int FT_VETERAN = 377;
  /**
   * From 378 to 431 the driver license class codes come in 18 groups of three, FROM, TO, NOTES, in
   * that order, each group starting at 378 + 3k. For example, k = 2 gives 384, 385 and 386 for
   * class B. Inserting a code inside this run would break that three-step pattern.
   */
  public static final int FT_DL_CLASS_CODE_A_1_FROM = 378;
  public static final int FT_DL_CLASS_CODE_A_1_TO = 379;
  public static final int FT_DL_CLASS_CODE_A_1_NOTES = 380;
  public static final int FT_DL_CLASS_CODE_A_FROM = 381;
  public static final int FT_DL_CLASS_CODE_A_TO = 382;
  public static final int FT_DL_CLASS_CODE_A_NOTES = 383;
  public static final int FT_DL_CLASS_CODE_B_FROM = 384;
  public static final int FT_DL_CLASS_CODE_B_TO = 385;
  public static final int FT_DL_CLASS_CODE_B_NOTES = 386;
  public static final int FT_DL_CLASS_CODE_C_1_FROM = 387;
  public static final int FT_DL_CLASS_CODE_C_1_TO = 388;
  public static final int FT_DL_CLASS_CODE_C_1_NOTES = 389;
  public static final int FT_DL_CLASS_CODE_C_FROM = 390;
  public static final int FT_DL_CLASS_CODE_C_TO = 391;
  public static final int FT_DL_CLASS_CODE_C_NOTES = 392;
  public static final int FT_DL_CLASS_CODE_D_1_FROM = 393;
  public static final int FT_DL_CLASS_CODE_D_1_TO = 394;
  public static final int FT_DL_CLASS_CODE_D_1_NOTES = 395;
  public static final int FT_DL_CLASS_CODE_D_FROM = 396;
  public static final int FT_DL_CLASS_CODE_D_TO = 397;
  public static final int FT_DL_CLASS_CODE_D_NOTES = 398;
  public static final int FT_DL_CLASS_CODE_BE_FROM = 399;
  public static final int FT_DL_CLASS_CODE_BE_TO = 400;
  public static final int FT_DL_CLASS_CODE_BE_NOTES = 401;
  public static final int FT_DL_CLASS_CODE_C_1_E_FROM = 402;
  public static final int FT_DL_CLASS_CODE_C_1_E_TO = 403;
  public static final int FT_DL_CLASS_CODE_C_1_E_NOTES = 404;
  public static final int FT_DL_CLASS_CODE_CE_FROM = 405;
  public static final int FT_DL_CLASS_CODE_CE_TO = 406;
  public static final int FT_DL_CLASS_CODE_CE_NOTES = 407;
  public static final int FT_DL_CLASS_CODE_D_1_E_FROM = 408;
  public static final int FT_DL_CLASS_CODE_D_1_E_TO = 409;
  public static final int FT_DL_CLASS_CODE_D_1_E_NOTES = 410;
  public static final int FT_DL_CLASS_CODE_DE_FROM = 411;
  public static final int FT_DL_CLASS_CODE_DE_TO = 412;
  public static final int FT_DL_CLASS_CODE_DE_NOTES = 413;
  public static final int FT_DL_CLASS_CODE_M_FROM = 414;
  public static final int FT_DL_CLASS_CODE_M_TO = 415;
  public static final int FT_DL_CLASS_CODE_M_NOTES = 416;
  public static final int FT_DL_CLASS_CODE_L_FROM = 417;
  public static final int FT_DL_CLASS_CODE_L_TO = 418;
  public static final int FT_DL_CLASS_CODE_L_NOTES = 419;
  public static final int FT_DL_CLASS_CODE_T_FROM = 420;
  public static final int FT_DL_CLASS_CODE_T_TO = 421;
  public static final int FT_DL_CLASS_CODE_T_NOTES = 422;
  public static final int FT_DL_CLASS_CODE_AM_FROM = 423;
  public static final int FT_DL_CLASS_CODE_AM_TO = 424;
  public static final int FT_DL_CLASS_CODE_AM_NOTES = 425;
  public static final int FT_DL_CLASS_CODE_A_2_FROM = 426;
  public static final int FT_DL_CLASS_CODE_A_2_TO = 427;
  public static final int FT_DL_CLASS_CODE_A_2_NOTES = 428;
  public static final int FT_DL_CLASS_CODE_B_1_FROM = 429;
  public static final int FT_DL_CLASS_CODE_B_1_TO = 430;
  public static final int FT_DL_CLASS_CODE_B_1_NOTES = 431;
  /**
   * The run from 432 to 449 holds civil data first, 432 and 433, then vehicle data from 434 to
   * 449. The vehicle part continues the engine and vehicle codes at 136 to 141.
   */
  public static final int FT_SURNAME_AT_BIRTH = 432;
  public static final int FT_CIVIL_STATUS = 433;
  /**
   * Seats, standing places, speed, fuel, environment type, power ratio, trailer masses,
   * transmission, hitch and load values, 434 to 449, are each labelled separately. Names such as
   * FT_NUMBER_OF_AXELS and the resource strNumberofAxels are referenced with that spelling in
   * getTranslation.
   */
  public static final int FT_NUMBER_OF_SEATS = 434;
  public static final int FT_NUMBER_OF_STANDING_PLACES = 435;
  public static final int FT_MAX_SPEED = 436;
  public static final int FT_FUEL_TYPE = 437;
  public static final int FT_EC_ENVIRONMENTAL_TYPE = 438;
  public static final int FT_POWER_WEIGHT_RATIO = 439;
  public static final int FT_MAX_MASS_OF_TRAILER_BRAKED = 440;
  public static final int FT_MAX_MASS_OF_TRAILER_UNBRAKED = 441;
  public static final int FT_TRANSMISSION_TYPE = 442;
  public static final int FT_TRAILER_HITCH = 443;
  public static final int FT_ACCOMPANIED_BY = 444;
  public static final int FT_POLICE_DISTRICT = 445;
  public static final int FT_FIRST_ISSUE_DATE = 446;
  public static final int FT_PAYLOAD_CAPACITY = 447;
  public static final int FT_NUMBER_OF_AXELS = 448;
  public static final int FT_PERMISSIBLE_AXLE_LOAD = 449;
  public static final int FT_PRECINCT = 450;
  public static final int FT_INVITED_BY = 451;
  public static final int FT_PURPOSE_OF_ENTRY = 452;
  public static final int FT_SKIN_COLOR = 453;
  public static final int FT_COMPLEXION = 454;
  /**
   * Codes 455 to 458 are separate from the boarding pass codes at 353, 354, 368 and 371.
   * getTranslation returns different resources for each, so which code the reader reports decides
   * the label.
   */
  public static final int FT_AIRPORT_FROM = 455;
  public static final int FT_AIRPORT_TO = 456;
  public static final int FT_AIRLINE_NAME = 457;
  public static final int FT_AIRLINE_NAME_FREQUENT_FLYER = 458;
  public static final int FT_LICENSE_NUMBER = 459;
  public static final int FT_IN_TANKS = 460;
  public static final int FT_EXEPT_IN_TANKS = 461;
  public static final int FT_FAST_TRACK = 462;
  public static final int FT_OWNER = 463;
  /**
   * Code 464 is the third combined MRZ code after 51 and 172, and maps to the resource
   * strMRZLinesICAORFID.
   */
  public static final int FT_MRZ_STRINGS_ICAO_RFID = 464;
  /**
   * The card issuance number is 465, with its checksum at 466 and check digit at 467, in base,
   * checksum, check digit order like the visa number at 196 to 198.
   */
  public static final int FT_NUMBER_OF_CARD_ISSUANCE = 465;
  public static final int FT_NUMBER_OF_CARD_ISSUANCE_CHECKSUM = 466;
  public static final int FT_NUMBER_OF_CARD_ISSUANCE_CHECK_DIGIT = 467;
  /**
   * Code 468 is a separate code beside FT_DATE_OF_BIRTH at 5 and maps to strCenturyDateOfBirth.
   */
  public static final int FT_CENTURY_DATE_OF_BIRTH = 468;
  /**
   * A second run of driver license class triples starts here: 8 groups of three, FROM, TO, NOTES,
   * from 469 to 492. These names use CLASSCODE with no underscore inside, unlike CLASS_CODE in the
   * run at 378 to 431, so a search by name prefix must include both spellings.
   */
  public static final int FT_DL_CLASSCODE_A3_FROM = 469;
  public static final int FT_DL_CLASSCODE_A3_TO = 470;
  public static final int FT_DL_CLASSCODE_A3_NOTES = 471;
  public static final int FT_DL_CLASSCODE_C2_FROM = 472;
  public static final int FT_DL_CLASSCODE_C2_TO = 473;
  public static final int FT_DL_CLASSCODE_C2_NOTES = 474;
  public static final int FT_DL_CLASSCODE_B2_FROM = 475;
  public static final int FT_DL_CLASSCODE_B2_TO = 476;
  public static final int FT_DL_CLASSCODE_B2_NOTES = 477;
  public static final int FT_DL_CLASSCODE_D2_FROM = 478;
  public static final int FT_DL_CLASSCODE_D2_TO = 479;
  public static final int FT_DL_CLASSCODE_D2_NOTES = 480;
  public static final int FT_DL_CLASSCODE_B2E_FROM = 481;
  public static final int FT_DL_CLASSCODE_B2E_TO = 482;
  public static final int FT_DL_CLASSCODE_B2E_NOTES = 483;
  public static final int FT_DL_CLASSCODE_G_FROM = 484;
  public static final int FT_DL_CLASSCODE_G_TO = 485;
  public static final int FT_DL_CLASSCODE_G_NOTES = 486;
  public static final int FT_DL_CLASSCODE_J_FROM = 487;
  public static final int FT_DL_CLASSCODE_J_TO = 488;
  public static final int FT_DL_CLASSCODE_J_NOTES = 489;
  public static final int FT_DL_CLASSCODE_LC_FROM = 490;
  public static final int FT_DL_CLASSCODE_LC_TO = 491;
  /**
   * This constant is the NOTES member of the LC triple (490, 491, 492), but its name is spelled
   * FT_DLC_LASSCODE_LC_NOTES. getTranslation refers to it by that exact name and maps it to
   * strDLClassCodeLCNotes, so a rename must change both places.
   */
  public static final int FT_DLC_LASSCODE_LC_NOTES = 492;
  /**
   * The bank card number and valid thru codes, 493 and 494, are followed by tax number 495 and
   * health number 496. Each has its own case.
   */
  public static final int FT_BANKCARDNUMBER = 493;
  public static final int FT_BANKCARDVALIDTHRU = 494;
  public static final int FT_TAX_NUMBER = 495;
  public static final int FT_HEALTH_NUMBER = 496;
  public static final int FT_GRANDFATHERNAME = 497;
  /**
   * Code 498 is the highest value. A new constant above it does not collide with any existing
   * label, but it still needs its own case in getTranslation, or it is shown as its digits.
   */
  public static final int FT_SELECTEE_INDICATOR = 498;

  /**
   * This annotation has source retention, so it is dropped at compile time and leaves nothing in
   * class files or at runtime. It lists no values itself and restricts nothing that getTranslation
   * accepts.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface VisualFieldTypes {}

  /**
   * Returns the display label for a field code by way of the Context's resources. The method never
   * throws for an unknown code: any int outside the cases, negative numbers included, comes back
   * as its decimal text, for example -1 gives "-1". Each call does a fresh resource lookup and
   * caches nothing.
   */
  public static String getTranslation(Context theContext, int visualFieldType) {
    // An empty string is the starting value, so it is the result whenever the Context is null. The
    // switch then overwrites it on every path, the default included.
    String aResult = "";
    // A null Context returns before getResources is called, so getTranslation(null, 3) gives ""
    // and not a NullPointerException. Callers cannot tell this case apart from a resource whose
    // text is empty.
    if (null == theContext) return aResult;

    // The Resources come from the given Context, so the text follows that Context's configuration,
    // such as its locale. Two Contexts with different configurations can give different labels for
    // the same code.
    Resources aResources = theContext.getResources();
    // Every branch assigns aResult and breaks, so no case falls through into the next. A new
    // constant needs its own case here, or it reaches the default and is shown as its number.
    switch (visualFieldType) {
      // Cases follow declaration order from 0 upward, but the switch matches by value, so order
      // matters only for reading. Each getString call throws Resources.NotFoundException if the
      // resource id is missing from the app's resources.
      case FT_DOCUMENT_CLASS_CODE: aResult = aResources.getString(R.string.strDocumentClassCode); break;
      case FT_ISSUING_STATE_CODE: aResult = aResources.getString(R.string.strIssuingStateCode); break;
      case FT_DOCUMENT_NUMBER: aResult = aResources.getString(R.string.strDocumentNumber); break;
      case FT_DATE_OF_EXPIRY: aResult = aResources.getString(R.string.strDateofExpiry); break;
      case FT_DATE_OF_ISSUE: aResult = aResources.getString(R.string.strDateofIssue); break;
      case FT_DATE_OF_BIRTH: aResult = aResources.getString(R.string.strDateofBirth); break;
      case FT_PLACE_OF_BIRTH: aResult = aResources.getString(R.string.strPlaceofBirth); break;
      case FT_PERSONAL_NUMBER: aResult = aResources.getString(R.string.strPersonalNumber); break;
      case FT_SURNAME: aResult = aResources.getString(R.string.strSurname); break;
      case FT_GIVEN_NAMES: aResult = aResources.getString(R.string.strGivenNames); break;
      case FT_MOTHERS_NAME: aResult = aResources.getString(R.string.strMothersName); break;
      case FT_NATIONALITY: aResult = aResources.getString(R.string.strNationality); break;
      case FT_SEX: aResult = aResources.getString(R.string.strSex); break;
      case FT_HEIGHT: aResult = aResources.getString(R.string.strHeight); break;
      case FT_WEIGHT: aResult = aResources.getString(R.string.strWeight); break;
      case FT_EYES_COLOR: aResult = aResources.getString(R.string.strEyesColor); break;
      case FT_HAIR_COLOR: aResult = aResources.getString(R.string.strHairColor); break;
      case FT_ADDRESS: aResult = aResources.getString(R.string.strAddress); break;
      case FT_DONOR: aResult = aResources.getString(R.string.strDonor); break;
      case FT_SOCIAL_SECURITY_NUMBER: aResult = aResources.getString(R.string.strSocialSecurityNumber); break;
      case FT_DL_CLASS: aResult = aResources.getString(R.string.strDLClass); break;
      case FT_DL_ENDORSED: aResult = aResources.getString(R.string.strDLEndorsed); break;
      case FT_DL_RESTRICTION_CODE: aResult = aResources.getString(R.string.strDLRestrictionCode); break;
      case FT_DL_UNDER_21_DATE: aResult = aResources.getString(R.string.strDLUnder21Date); break;
      case FT_AUTHORITY: aResult = aResources.getString(R.string.strAuthority); break;
      case FT_SURNAME_AND_GIVEN_NAMES: aResult = aResources.getString(R.string.strSurnameAndGivenNames); break;
      case FT_NATIONALITY_CODE: aResult = aResources.getString(R.string.strNationalityCode); break;
      case FT_PASSPORT_NUMBER: aResult = aResources.getString(R.string.strPassportNumber); break;
      case FT_INVITATION_NUMBER: aResult = aResources.getString(R.string.strInvitationNumber); break;
      case FT_VISA_ID: aResult = aResources.getString(R.string.strVisaID); break;
      case FT_VISA_CLASS: aResult = aResources.getString(R.string.strVisaClass); break;
      case FT_VISA_SUB_CLASS: aResult = aResources.getString(R.string.strVisaSubClass); break;
      // MRZ line codes 32 to 34 map in order to strMRZString1, strMRZString2 and strMRZString3.
      // For example, getTranslation(context, 34) returns the third line's label.
      case FT_MRZ_STRING_1: aResult = aResources.getString(R.string.strMRZString1); break;
      case FT_MRZ_STRING_2: aResult = aResources.getString(R.string.strMRZString2); break;
      case FT_MRZ_STRING_3: aResult = aResources.getString(R.string.strMRZString3); break;
      case FT_MRZ_TYPE: aResult = aResources.getString(R.string.strMRZType); break;
      case FT_OPTIONAL_DATA: aResult = aResources.getString(R.string.strOptionalData); break;
      case FT_DOCUMENT_CLASS_NAME: aResult = aResources.getString(R.string.strDocumentClassName); break;
      case FT_ISSUING_STATE_NAME: aResult = aResources.getString(R.string.strIssuingStateName); break;
      case FT_PLACE_OF_ISSUE: aResult = aResources.getString(R.string.strPlaceOfIssue); break;
      // The checksum cases for 40 to 49 run in code order, matching the check digit cases for 80
      // to 89 further down, where each pair is 40 apart.
      case FT_DOCUMENT_NUMBER_CHECKSUM: aResult = aResources.getString(R.string.strDocumentNumberChecksum); break;
      case FT_DATE_OF_BIRTH_CHECKSUM: aResult = aResources.getString(R.string.strDateofBirthChecksum); break;
      case FT_DATE_OF_EXPIRY_CHECKSUM: aResult = aResources.getString(R.string.strDateofExpiryChecksum); break;
      case FT_PERSONAL_NUMBER_CHECKSUM: aResult = aResources.getString(R.string.strPersonalNumberChecksum); break;
      case FT_FINAL_CHECKSUM: aResult = aResources.getString(R.string.strFinalChecksum); break;
      case FT_PASSPORT_NUMBER_CHECKSUM: aResult = aResources.getString(R.string.strPassportNumberChecksum); break;
      case FT_INVITATION_NUMBER_CHECKSUM: aResult = aResources.getString(R.string.strInvitationNumberChecksum); break;
      case FT_VISA_ID_CHECKSUM: aResult = aResources.getString(R.string.strVisaIDChecksum); break;
      case FT_SURNAME_AND_GIVEN_NAMES_CHECKSUM: aResult = aResources.getString(R.string.strSurnameAndGivenNamesChecksum); break;
      case FT_VISA_VALID_UNTIL_CHECKSUM: aResult = aResources.getString(R.string.strVisaValidUntilChecksum); break;
      case FT_OTHER: aResult = aResources.getString(R.string.strOther); break;
      case FT_MRZ_STRINGS: aResult = aResources.getString(R.string.strMRZStrings); break;
      case FT_NAME_SUFFIX: aResult = aResources.getString(R.string.strNameSuffix); break;
      case FT_NAME_PREFIX: aResult = aResources.getString(R.string.strNamePrefix); break;
      case FT_DATE_OF_ISSUE_CHECKSUM: aResult = aResources.getString(R.string.strDateofIssueChecksum); break;
      case FT_DATE_OF_ISSUE_CHECK_DIGIT: aResult = aResources.getString(R.string.strDateofIssueCheckDigit); break;
      case FT_DOCUMENT_SERIES: aResult = aResources.getString(R.string.strDocumentSeries); break;
      case FT_REG_CERT_REG_NUMBER: aResult = aResources.getString(R.string.strRegCertRegNumber); break;
      case FT_REG_CERT_CAR_MODEL: aResult = aResources.getString(R.string.strRegCertCarModel); break;
      case FT_REG_CERT_CAR_COLOR: aResult = aResources.getString(R.string.strRegCertCarColor); break;
      case FT_REG_CERT_BODY_NUMBER: aResult = aResources.getString(R.string.strRegCertBodyNumber); break;
      case FT_REG_CERT_CAR_TYPE: aResult = aResources.getString(R.string.strRegCertCarType); break;
      case FT_REG_CERT_MAX_WEIGHT: aResult = aResources.getString(R.string.strRegCertMaxWeight); break;
      case FT_REG_CERT_WEIGHT: aResult = aResources.getString(R.string.strRegCertWeight); break;
      case FT_ADDRESS_AREA: aResult = aResources.getString(R.string.strAddressArea); break;
      case FT_ADDRESS_STATE: aResult = aResources.getString(R.string.strAddressState); break;
      case FT_ADDRESS_BUILDING: aResult = aResources.getString(R.string.strAddressBuilding); break;
      case FT_ADDRESS_HOUSE: aResult = aResources.getString(R.string.strAddressHouse); break;
      case FT_ADDRESS_FLAT: aResult = aResources.getString(R.string.strAddressFlat); break;
      case FT_PLACE_OF_REGISTRATION: aResult = aResources.getString(R.string.strPlaceofRegistration); break;
      case FT_DATE_OF_REGISTRATION: aResult = aResources.getString(R.string.strDateofRegistration); break;
      case FT_RESIDENT_FROM: aResult = aResources.getString(R.string.strResidentFrom); break;
      case FT_RESIDENT_UNTIL: aResult = aResources.getString(R.string.strResidentUntil); break;
      case FT_AUTHORITY_CODE: aResult = aResources.getString(R.string.strAuthorityCode); break;
      case FT_PLACE_OF_BIRTH_AREA: aResult = aResources.getString(R.string.strPlaceofBirthArea); break;
      case FT_PLACE_OF_BIRTH_STATE_CODE: aResult = aResources.getString(R.string.strPlaceOfBirthStateCode); break;
      case FT_ADDRESS_STREET: aResult = aResources.getString(R.string.strAddressStreet); break;
      case FT_ADDRESS_CITY: aResult = aResources.getString(R.string.strAddressCity); break;
      case FT_ADDRESS_JURISDICTION_CODE: aResult = aResources.getString(R.string.strAddressJurisdictionCode); break;
      case FT_ADDRESS_POSTAL_CODE: aResult = aResources.getString(R.string.strAddressPostalCode); break;
      // These check digit cases, 80 to 89, mirror the checksum cases for 40 to 49 above in the
      // same order. Resource names differ only by Checksum versus CheckDigit.
      case FT_DOCUMENT_NUMBER_CHECK_DIGIT: aResult = aResources.getString(R.string.strDocumentNumberCheckDigit); break;
      case FT_DATE_OF_BIRTH_CHECK_DIGIT: aResult = aResources.getString(R.string.strDateofBirthCheckDigit); break;
      case FT_DATE_OF_EXPIRY_CHECK_DIGIT: aResult = aResources.getString(R.string.strDateofExpiryCheckDigit); break;
      case FT_PERSONAL_NUMBER_CHECK_DIGIT: aResult = aResources.getString(R.string.strPersonalNumberCheckDigit); break;
      case FT_FINAL_CHECK_DIGIT: aResult = aResources.getString(R.string.strFinalCheckDigit); break;
      case FT_PASSPORT_NUMBER_CHECK_DIGIT: aResult = aResources.getString(R.string.strPassportNumberCheckDigit); break;
      case FT_INVITATION_NUMBER_CHECK_DIGIT: aResult = aResources.getString(R.string.strInvitationNumberCheckDigit); break;
      case FT_VISA_ID_CHECK_DIGIT: aResult = aResources.getString(R.string.strVisaIDCheckDigit); break;
      case FT_SURNAME_AND_GIVEN_NAMES_CHECK_DIGIT: aResult = aResources.getString(R.string.strSurnameAndGivenNamesCheckDigit); break;
      case FT_VISA_VALID_UNTIL_CHECK_DIGIT: aResult = aResources.getString(R.string.strVisaValidUntilCheckDigit); break;
      case FT_PERMIT_DL_CLASS: aResult = aResources.getString(R.string.strPermitDLClass); break;
      case FT_PERMIT_DATE_OF_EXPIRY: aResult = aResources.getString(R.string.strPermitDateofExpiry); break;
      case FT_PERMIT_IDENTIFIER: aResult = aResources.getString(R.string.strPermitIdentifier); break;
      case FT_PERMIT_DATE_OF_ISSUE: aResult = aResources.getString(R.string.strPermitDateofIssue); break;
      case FT_PERMIT_RESTRICTION_CODE: aResult = aResources.getString(R.string.strPermitRestrictionCode); break;
      case FT_PERMIT_ENDORSED: aResult = aResources.getString(R.string.strPermitEndorsed); break;
      case FT_ISSUE_TIMESTAMP: aResult = aResources.getString(R.string.strIssueTimestamp); break;
      case FT_NUMBER_OF_DUPLICATES: aResult = aResources.getString(R.string.strNumberofDuplicates); break;
      case FT_MEDICAL_INDICATOR_CODES: aResult = aResources.getString(R.string.strMedicalIndicatorCodes); break;
      case FT_NON_RESIDENT_INDICATOR: aResult = aResources.getString(R.string.strNonResidentIndicator); break;
      case FT_VISA_TYPE: aResult = aResources.getString(R.string.strVisaType); break;
      case FT_VISA_VALID_FROM: aResult = aResources.getString(R.string.strVisaValidFrom); break;
      case FT_VISA_VALID_UNTIL: aResult = aResources.getString(R.string.strVisaValidUntil); break;
      case FT_DURATION_OF_STAY: aResult = aResources.getString(R.string.strDurationofStay); break;
      case FT_NUMBER_OF_ENTRIES: aResult = aResources.getString(R.string.strNumberofEntries); break;
      case FT_DAY: aResult = aResources.getString(R.string.strDay); break;
      case FT_MONTH: aResult = aResources.getString(R.string.strMonth); break;
      case FT_YEAR: aResult = aResources.getString(R.string.strYear); break;
      case FT_UNIQUE_CUSTOMER_IDENTIFIER: aResult = aResources.getString(R.string.strUniqueCustomerIdentifier); break;
      case FT_COMMERCIAL_VEHICLE_CODES: aResult = aResources.getString(R.string.strCommercialVehicleCodes); break;
      case FT_AKA_DATE_OF_BIRTH: aResult = aResources.getString(R.string.strAKADateofBirth); break;
      case FT_AKA_SOCIAL_SECURITY_NUMBER: aResult = aResources.getString(R.string.strAKASocialSecurityNumber); break;
      case FT_AKA_SURNAME: aResult = aResources.getString(R.string.strAKASurname); break;
      case FT_AKA_GIVEN_NAMES: aResult = aResources.getString(R.string.strAKAGivenNames); break;
      case FT_AKA_NAME_SUFFIX: aResult = aResources.getString(R.string.strAKANameSuffix); break;
      case FT_AKA_NAME_PREFIX: aResult = aResources.getString(R.string.strAKANamePrefix); break;
      case FT_MAILING_ADDRESS_STREET: aResult = aResources.getString(R.string.strMailingAddressStreet); break;
      case FT_MAILING_ADDRESS_CITY: aResult = aResources.getString(R.string.strMailingAddressCity); break;
      case FT_MAILING_ADDRESS_JURISDICTION_CODE: aResult = aResources.getString(R.string.strMailingAddressJurisdictionCode); break;
      case FT_MAILING_ADDRESS_POSTAL_CODE: aResult = aResources.getString(R.string.strMailingAddressPostalCode); break;
      case FT_AUDIT_INFORMATION: aResult = aResources.getString(R.string.strAuditInformation); break;
      case FT_INVENTORY_NUMBER: aResult = aResources.getString(R.string.strInventoryNumber); break;
      case FT_RACE_ETHNICITY: aResult = aResources.getString(R.string.strRaceEthnicity); break;
      case FT_JURISDICTION_VEHICLE_CLASS: aResult = aResources.getString(R.string.strJurisdictionVehicleClass); break;
      case FT_JURISDICTION_ENDORSEMENT_CODE: aResult = aResources.getString(R.string.strJurisdictionEndorsementCode); break;
      case FT_JURISDICTION_RESTRICTION_CODE: aResult = aResources.getString(R.string.strJurisdictionRestrictionCode); break;
      case FT_FAMILY_NAME: aResult = aResources.getString(R.string.strFamilyName); break;
      case FT_GIVEN_NAMES_RUS: aResult = aResources.getString(R.string.strGivenNamesRUS); break;
      case FT_VISA_ID_RUS: aResult = aResources.getString(R.string.strVisaIDRUS); break;
      case FT_FATHERS_NAME: aResult = aResources.getString(R.string.strFathersName); break;
      case FT_FATHERS_NAME_RUS: aResult = aResources.getString(R.string.strFathersNameRUS); break;
      case FT_SURNAME_AND_GIVEN_NAMES_RUS: aResult = aResources.getString(R.string.strSurnameAndGivenNamesRUS); break;
      case FT_PLACE_OF_BIRTH_RUS: aResult = aResources.getString(R.string.strPlaceOfBirthRUS); break;
      case FT_AUTHORITY_RUS: aResult = aResources.getString(R.string.strAuthorityRUS); break;
      case FT_ISSUING_STATE_CODE_NUMERIC: aResult = aResources.getString(R.string.strIssuingStateCodeNumeric); break;
      case FT_NATIONALITY_CODE_NUMERIC: aResult = aResources.getString(R.string.strNationalityCodeNumeric); break;
      case FT_ENGINE_POWER: aResult = aResources.getString(R.string.strEnginePower); break;
      case FT_ENGINE_VOLUME: aResult = aResources.getString(R.string.strEngineVolume); break;
      case FT_CHASSIS_NUMBER: aResult = aResources.getString(R.string.strChassisNumber); break;
      case FT_ENGINE_NUMBER: aResult = aResources.getString(R.string.strEngineNumber); break;
      case FT_ENGINE_MODEL: aResult = aResources.getString(R.string.strEngineModel); break;
      case FT_VEHICLE_CATEGORY: aResult = aResources.getString(R.string.strVehicleCategory); break;
      case FT_IDENTITY_CARD_NUMBER: aResult = aResources.getString(R.string.strIdentityCardNumber); break;
      case FT_CONTROL_NO: aResult = aResources.getString(R.string.strControlNo); break;
      case FT_PARRENTS_GIVEN_NAMES: aResult = aResources.getString(R.string.strParrentsGivenNames); break;
      case FT_SECOND_SURNAME: aResult = aResources.getString(R.string.strSecondSurname); break;
      case FT_MIDDLE_NAME: aResult = aResources.getString(R.string.strMiddleName); break;
      case FT_REG_CERT_VIN: aResult = aResources.getString(R.string.strRegCertVIN); break;
      case FT_REG_CERT_VIN_CHECK_DIGIT: aResult = aResources.getString(R.string.strRegCertVINCheckDigit); break;
      case FT_REG_CERT_VIN_CHECKSUM: aResult = aResources.getString(R.string.strRegCertVINChecksum); break;
      // The line cases map 150 to 152 to line check digits and 153 to 155 to line checksums. For
      // example, 152 gives strLine3CheckDigit and 155 gives strLine3Checksum.
      case FT_LINE_1_CHECK_DIGIT: aResult = aResources.getString(R.string.strLine1CheckDigit); break;
      case FT_LINE_2_CHECK_DIGIT: aResult = aResources.getString(R.string.strLine2CheckDigit); break;
      case FT_LINE_3_CHECK_DIGIT: aResult = aResources.getString(R.string.strLine3CheckDigit); break;
      case FT_LINE_1_CHECKSUM: aResult = aResources.getString(R.string.strLine1Checksum); break;
      case FT_LINE_2_CHECKSUM: aResult = aResources.getString(R.string.strLine2Checksum); break;
      case FT_LINE_3_CHECKSUM: aResult = aResources.getString(R.string.strLine3Checksum); break;
      case FT_REG_CERT_REG_NUMBER_CHECK_DIGIT: aResult = aResources.getString(R.string.strRegCertRegNumberCheckDigit); break;
      case FT_REG_CERT_REG_NUMBER_CHECKSUM: aResult = aResources.getString(R.string.strRegCertRegNumberChecksum); break;
      case FT_REG_CERT_VEHICLE_ITS_CODE: aResult = aResources.getString(R.string.strRegCertVehicleITSCode); break;
      case FT_CARD_ACCESS_NUMBER: aResult = aResources.getString(R.string.strCardAccessNumber); break;
      case FT_MARITAL_STATUS: aResult = aResources.getString(R.string.strMaritalStatus); break;
      case FT_COMPANY_NAME: aResult = aResources.getString(R.string.strCompanyName); break;
      case FT_SPECIAL_NOTES: aResult = aResources.getString(R.string.strSpecialNotes); break;
      case FT_SURNAME_OF_SPOSE: aResult = aResources.getString(R.string.strSurnameofSpose); break;
      case FT_TRACKING_NUMBER: aResult = aResources.getString(R.string.strTrackingNumber); break;
      case FT_BOOKLET_NUMBER: aResult = aResources.getString(R.string.strBookletNumber); break;
      case FT_CHILDREN: aResult = aResources.getString(R.string.strChildren); break;
      case FT_COPY: aResult = aResources.getString(R.string.strCopy); break;
      case FT_SERIAL_NUMBER: aResult = aResources.getString(R.string.strSerialNumber); break;
      case FT_DOSSIER_NUMBER: aResult = aResources.getString(R.string.strDossierNumber); break;
      case FT_AKA_SURNAME_AND_GIVEN_NAMES: aResult = aResources.getString(R.string.strAKASurnameAndGivenNames); break;
      case FT_TERRITORIAL_VALIDITY: aResult = aResources.getString(R.string.strTerritorialValidity); break;
      case FT_MRZ_STRINGS_WITH_CORRECT_CHECK_SUMS: aResult = aResources.getString(R.string.strMRZStringsWithCorrectCheckSums); break;
      case FT_DL_CDL_RESTRICTION_CODE: aResult = aResources.getString(R.string.strDLCDLRestrictionCode); break;
      case FT_DL_UNDER_18_DATE: aResult = aResources.getString(R.string.strDLUnder18Date); break;
      case FT_DL_RECORD_CREATED: aResult = aResources.getString(R.string.strDLRecordCreated); break;
      case FT_DL_DUPLICATE_DATE: aResult = aResources.getString(R.string.strDLDuplicateDate); break;
      case FT_DL_ISS_TYPE: aResult = aResources.getString(R.string.strDLIssType); break;
      case FT_MILITARY_BOOK_NUMBER: aResult = aResources.getString(R.string.strMilitaryBookNumber); break;
      case FT_DESTINATION: aResult = aResources.getString(R.string.strDestination); break;
      case FT_BLOOD_GROUP: aResult = aResources.getString(R.string.strBloodGroup); break;
      case FT_SEQUENCE_NUMBER: aResult = aResources.getString(R.string.strSequenceNumber); break;
      case FT_REG_CERT_BODY_TYPE: aResult = aResources.getString(R.string.strRegCertBodyType); break;
      case FT_REG_CERT_CAR_MARK: aResult = aResources.getString(R.string.strRegCertCarMark); break;
      case FT_TRANSACTION_NUMBER: aResult = aResources.getString(R.string.strTransactionNumber); break;
      case FT_AGE: aResult = aResources.getString(R.string.strAge); break;
      case FT_FOLIO_NUMBER: aResult = aResources.getString(R.string.strFolioNumber); break;
      case FT_VOTER_KEY: aResult = aResources.getString(R.string.strVoterKey); break;
      case FT_ADDRESS_MUNICIPALITY: aResult = aResources.getString(R.string.strAddressMunicipality); break;
      case FT_ADDRESS_LOCATION: aResult = aResources.getString(R.string.strAddressLocation); break;
      case FT_SECTION: aResult = aResources.getString(R.string.strSection); break;
      case FT_OCR_NUMBER: aResult = aResources.getString(R.string.strOCRNumber); break;
      case FT_FEDERAL_ELECTIONS: aResult = aResources.getString(R.string.strFederalElections); break;
      case FT_REFERENCE_NUMBER: aResult = aResources.getString(R.string.strReferenceNumber); break;
      case FT_OPTIONAL_DATA_CHECKSUM: aResult = aResources.getString(R.string.strOptionalDataChecksum); break;
      case FT_OPTIONAL_DATA_CHECK_DIGIT: aResult = aResources.getString(R.string.strOptionalDataCheckDigit); break;
      case FT_VISA_NUMBER: aResult = aResources.getString(R.string.strVisaNumber); break;
      case FT_VISA_NUMBER_CHECKSUM: aResult = aResources.getString(R.string.strVisaNumberChecksum); break;
      case FT_VISA_NUMBER_CHECK_DIGIT: aResult = aResources.getString(R.string.strVisaNumberCheckDigit); break;
      case FT_VOTER: aResult = aResources.getString(R.string.strVoter); break;
      // This case handles 200, the last value of the dense range. Nothing between 201 and 219 has
      // a case, so such values reach the default.
      case FT_PREVIOUS_TYPE: aResult = aResources.getString(R.string.strPreviousType); break;
      // After 220 the next case is 251. Code 221, FT_CURRENT_DATE, has no case and so reaches the
      // default branch, returning "221".
      case FT_FIELD_FROM_MRZ: aResult = aResources.getString(R.string.strFieldFromMRZ); break;
      case FT_STATUS_DATE_OF_EXPIRY: aResult = aResources.getString(R.string.strStatusDateofExpiry); break;
      case FT_BANKNOTE_NUMBER: aResult = aResources.getString(R.string.strBanknoteNumber); break;
      case FT_CSC_CODE: aResult = aResources.getString(R.string.strCSCCode); break;
      case FT_ARTISTIC_NAME: aResult = aResources.getString(R.string.strArtisticName); break;
      case FT_ACADEMIC_TITLE: aResult = aResources.getString(R.string.strAcademicTitle); break;
      // The resource names for these two cases are spelled strAdressCountry and strAdressZipcode,
      // unlike their constant names, so the names in the string resources must match this spelling
      // exactly.
      case FT_ADDRESS_COUNTRY: aResult = aResources.getString(R.string.strAdressCountry); break;
      case FT_ADDRESS_ZIPCODE: aResult = aResources.getString(R.string.strAdressZipcode); break;
      // The E_ID resource names start with the lower-case prefix streID, so a search for names
      // starting with strE will not find them.
      case FT_E_ID_RESIDENCE_PERMIT_1: aResult = aResources.getString(R.string.streIDResidencePermit1); break;
      case FT_E_ID_RESIDENCE_PERMIT_2: aResult = aResources.getString(R.string.streIDResidencePermit2); break;
      case FT_E_ID_PLACE_OF_BIRTH_STREET: aResult = aResources.getString(R.string.streIDPlaceOfBirthStreet); break;
      case FT_E_ID_PLACE_OF_BIRTH_CITY: aResult = aResources.getString(R.string.streIDPlaceOfBirthCity); break;
      case FT_E_ID_PLACE_OF_BIRTH_STATE: aResult = aResources.getString(R.string.streIDPlaceOfBirthState); break;
      case FT_E_ID_PLACE_OF_BIRTH_COUNTRY: aResult = aResources.getString(R.string.streIDPlaceOfBirthCountry); break;
      case FT_E_ID_PLACE_OF_BIRTH_ZIPCODE: aResult = aResources.getString(R.string.streIDPlaceOfBirthZipcode); break;
      case FT_CDL_CLASS: aResult = aResources.getString(R.string.strCDLClass); break;
      case FT_DL_UNDER_19_DATE: aResult = aResources.getString(R.string.strDLUnder19Date); break;
      case FT_WEIGHT_POUNDS: aResult = aResources.getString(R.string.strWeightPound); break;
      case FT_LIMITED_DURATION_DOCUMENT_INDICATOR: aResult = aResources.getString(R.string.strLimitedDurationDocumentIndicator); break;
      case FT_ENDORSEMENT_EXPIRATION_DATE: aResult = aResources.getString(R.string.strEndorsementExpirationDate); break;
      case FT_REVISION_DATE: aResult = aResources.getString(R.string.strRevisionDate); break;
      case FT_COMPLIANCE_TYPE: aResult = aResources.getString(R.string.strComplianceType); break;
      case FT_FAMILY_NAME_TRUNCATION: aResult = aResources.getString(R.string.strFamilyNameTruncation); break;
      case FT_FIRST_NAME_TRUNCATION: aResult = aResources.getString(R.string.strFirstNameTruncation); break;
      case FT_MIDDLE_NAME_TRUNCATION: aResult = aResources.getString(R.string.strMiddleNameTruncation); break;
      case FT_EXAM_DATE: aResult = aResources.getString(R.string.strExamDate); break;
      case FT_ORGANIZATION: aResult = aResources.getString(R.string.strOrganization); break;
      case FT_DEPARTMENT: aResult = aResources.getString(R.string.strDepartment); break;
      case FT_PAY_GRADE: aResult = aResources.getString(R.string.strPayGrade); break;
      case FT_RANK: aResult = aResources.getString(R.string.strRank); break;
      case FT_BENEFITS_NUMBER: aResult = aResources.getString(R.string.strBenefitsNumber); break;
      case FT_SPONSOR_SERVICE: aResult = aResources.getString(R.string.strSponsorService); break;
      case FT_SPONSOR_STATUS: aResult = aResources.getString(R.string.strSponsorStatus); break;
      case FT_SPONSOR: aResult = aResources.getString(R.string.strSponsor); break;
      case FT_RELATIONSHIP: aResult = aResources.getString(R.string.strRelationship); break;
      case FT_USCIS: aResult = aResources.getString(R.string.strUSCIS); break;
      case FT_CATEGORY: aResult = aResources.getString(R.string.strCategory); break;
      case FT_CONDITIONS: aResult = aResources.getString(R.string.strConditions); break;
      case FT_IDENTIFIER: aResult = aResources.getString(R.string.strIdentifier); break;
      case FT_CONFIGURATION: aResult = aResources.getString(R.string.strConfiguration); break;
      case FT_DISCRETIONARY_DATA: aResult = aResources.getString(R.string.strDiscretionaryData); break;
      case FT_LINE_1_OPTIONAL_DATA: aResult = aResources.getString(R.string.strLine1OptionalData); break;
      case FT_LINE_2_OPTIONAL_DATA: aResult = aResources.getString(R.string.strLine2OptionalData); break;
      case FT_LINE_3_OPTIONAL_DATA: aResult = aResources.getString(R.string.strLine3OptionalData); break;
      case FT_EQV_CODE: aResult = aResources.getString(R.string.strEQVCode); break;
      case FT_ALT_CODE: aResult = aResources.getString(R.string.strALTCode); break;
      case FT_BINARY_CODE: aResult = aResources.getString(R.string.strBinaryCode); break;
      case FT_PSEUDO_CODE: aResult = aResources.getString(R.string.strPseudoCode); break;
      case FT_FEE: aResult = aResources.getString(R.string.strFee); break;
      case FT_STAMP_NUMBER: aResult = aResources.getString(R.string.strStampNumber); break;
      case FT_SBH_SECURITYOPTIONS: aResult = aResources.getString(R.string.strSBHSecurityOptions); break;
      case FT_SBH_INTEGRITYOPTIONS: aResult = aResources.getString(R.string.strSBHIntegrityOptions); break;
      case FT_DATE_OF_CREATION: aResult = aResources.getString(R.string.strDateofCreation); break;
      case FT_VALIDITY_PERIOD: aResult = aResources.getString(R.string.strValidityPeriod); break;
      case FT_PATRON_HEADER_VERSION: aResult = aResources.getString(R.string.strPatronHeaderVersion); break;
      case FT_BDB_TYPE: aResult = aResources.getString(R.string.strBDBType); break;
      case FT_BIOMETRIC_TYPE: aResult = aResources.getString(R.string.strBiometricType); break;
      case FT_BIOMETRIC_SUBTYPE: aResult = aResources.getString(R.string.strBiometricSubtype); break;
      case FT_BIOMETRIC_PRODUCTID: aResult = aResources.getString(R.string.strBiometricProductID); break;
      case FT_BIOMETRIC_FORMAT_OWNER: aResult = aResources.getString(R.string.strBiometricFormatOwner); break;
      case FT_BIOMETRIC_FORMAT_TYPE: aResult = aResources.getString(R.string.strBiometricFormatType); break;
      case FT_PHONE: aResult = aResources.getString(R.string.strPhone); break;
      case FT_PROFESSION: aResult = aResources.getString(R.string.strProfession); break;
      case FT_TITLE: aResult = aResources.getString(R.string.strTitle); break;
      case FT_PERSONAL_SUMMARY: aResult = aResources.getString(R.string.strPersonalSummary); break;
      case FT_OTHER_VALID_ID: aResult = aResources.getString(R.string.strOtherValidID); break;
      case FT_CUSTODY_INFO: aResult = aResources.getString(R.string.strCustodyInfo); break;
      case FT_OTHER_NAME: aResult = aResources.getString(R.string.strOtherName); break;
      case FT_OBSERVATIONS: aResult = aResources.getString(R.string.strObservations); break;
      case FT_TAX: aResult = aResources.getString(R.string.strTax); break;
      case FT_DATE_OF_PERSONALIZATION: aResult = aResources.getString(R.string.strDateofPersonalization); break;
      case FT_PERSONALIZATION_SN: aResult = aResources.getString(R.string.strPersonalizationSN); break;
      case FT_OTHERPERSON_NAME: aResult = aResources.getString(R.string.strOtherPersonName); break;
      case FT_PERSONTONOTIFY_DATE_OF_RECORD: aResult = aResources.getString(R.string.strPersonToNotifyDateofRecord); break;
      case FT_PERSONTONOTIFY_NAME: aResult = aResources.getString(R.string.strPersonToNotifyName); break;
      case FT_PERSONTONOTIFY_PHONE: aResult = aResources.getString(R.string.strPersonToNotifyPhone); break;
      case FT_PERSONTONOTIFY_ADDRESS: aResult = aResources.getString(R.string.strPersonToNotifyAddress); break;
      case FT_DS_CERTIFICATE_ISSUER: aResult = aResources.getString(R.string.strDSCertificateIssuer); break;
      case FT_DS_CERTIFICATE_SUBJECT: aResult = aResources.getString(R.string.strDSCertificateSubject); break;
      case FT_DS_CERTIFICATE_VALIDFROM: aResult = aResources.getString(R.string.strDSCertificateValidFrom); break;
      case FT_DS_CERTIFICATE_VALIDTO: aResult = aResources.getString(R.string.strDSCertificateValidTo); break;
      case FT_VRC_DATAOBJECT_ENTRY: aResult = aResources.getString(R.string.strVRCDataObjectEntry); break;
      case FT_TYPE_APPROVAL_NUMBER: aResult = aResources.getString(R.string.strTypeApprovalNumber); break;
      case FT_ADMINISTRATIVE_NUMBER: aResult = aResources.getString(R.string.strAdministrativeNumber); break;
      case FT_DOCUMENT_DISCRIMINATOR: aResult = aResources.getString(R.string.strDocumentDiscriminator); break;
      case FT_DATA_DISCRIMINATOR: aResult = aResources.getString(R.string.strDataDiscriminator); break;
      case FT_ISO_ISSUER_ID_NUMBER: aResult = aResources.getString(R.string.strISOIssuerIDNumber); break;
      case FT_GNIB_NUMBER: aResult = aResources.getString(R.string.strGNIBNumber); break;
      case FT_DEPT_NUMBER: aResult = aResources.getString(R.string.strDeptNumber); break;
      // The cases for 343 and 342 are in reverse order of their values. Because a switch matches
      // by value, this does not change any result.
      case FT_ALLERGIES: aResult = aResources.getString(R.string.strAllergies); break;
      case FT_TELEX_CODE: aResult = aResources.getString(R.string.strTelexCode); break;
      case FT_SP_CODE: aResult = aResources.getString(R.string.strSpCode); break;
      case FT_COURT_CODE: aResult = aResources.getString(R.string.strCourtCode); break;
      case FT_CTY: aResult = aResources.getString(R.string.strCty); break;
      case FT_SPONSOR_SSN: aResult = aResources.getString(R.string.strSponsorSSN); break;
      case FT_DO_D_NUMBER: aResult = aResources.getString(R.string.strDoDNumber); break;
      case FT_MC_NOVICE_DATE: aResult = aResources.getString(R.string.strMCNoviceDate); break;
      case FT_DUF_NUMBER: aResult = aResources.getString(R.string.strDUFNumber); break;
      case FT_AGY: aResult = aResources.getString(R.string.strAGY); break;
      case FT_PNR_CODE: aResult = aResources.getString(R.string.strPNRCode); break;
      case FT_FROM_AIRPORT_CODE: aResult = aResources.getString(R.string.strFromAirportCode); break;
      case FT_TO_AIRPORT_CODE: aResult = aResources.getString(R.string.strToAirportCode); break;
      case FT_FLIGHT_NUMBER: aResult = aResources.getString(R.string.strFlightNumber); break;
      case FT_DATE_OF_FLIGHT: aResult = aResources.getString(R.string.strDateofFlight); break;
      case FT_SEAT_NUMBER: aResult = aResources.getString(R.string.strSeatNumber); break;
      case FT_DATE_OF_ISSUE_BOARDING_PASS: aResult = aResources.getString(R.string.strDateofIssueBoardingPass); break;
      case FT_CCW_UNTIL: aResult = aResources.getString(R.string.strCCWUntil); break;
      case FT_REFERENCE_NUMBER_CHECKSUM: aResult = aResources.getString(R.string.strReferenceNumberChecksum); break;
      case FT_REFERENCE_NUMBER_CHECK_DIGIT: aResult = aResources.getString(R.string.strReferenceNumberCheckDigit); break;
      case FT_ROOM_NUMBER: aResult = aResources.getString(R.string.strRoomNumber); break;
      case FT_RELIGION: aResult = aResources.getString(R.string.strReligion); break;
      case FT_REMAINDER_TERM: aResult = aResources.getString(R.string.strRemainderTerm); break;
      case FT_ELECTRONIC_TICKET_INDICATOR: aResult = aResources.getString(R.string.strElectronicTicketIndicator); break;
      case FT_COMPARTMENT_CODE: aResult = aResources.getString(R.string.strCompartmentCode); break;
      case FT_CHECK_IN_SEQUENCE_NUMBER: aResult = aResources.getString(R.string.strCheckInSequenceNumber); break;
      case FT_AIRLINE_DESIGNATOR_OF_BOARDING_PASS_ISSUER: aResult = aResources.getString(R.string.strAirlineDesignatorofboardingpassissuer); break;
      case FT_AIRLINE_NUMERIC_CODE: aResult = aResources.getString(R.string.strAirlineNumericCode); break;
      case FT_TICKET_NUMBER: aResult = aResources.getString(R.string.strTicketNumber); break;
      case FT_FREQUENT_FLYER_AIRLINE_DESIGNATOR: aResult = aResources.getString(R.string.strFrequentFlyerAirlineDesignator); break;
      case FT_FREQUENT_FLYER_NUMBER: aResult = aResources.getString(R.string.strFrequentFlyerNumber); break;
      case FT_FREE_BAGGAGE_ALLOWANCE: aResult = aResources.getString(R.string.strFreeBaggageAllowance); break;
      case FT_PDF_417_CODEC: aResult = aResources.getString(R.string.strPDF417Codec); break;
      case FT_IDENTITY_CARD_NUMBER_CHECKSUM: aResult = aResources.getString(R.string.strIdentityCardNumberChecksum); break;
      case FT_IDENTITY_CARD_NUMBER_CHECK_DIGIT: aResult = aResources.getString(R.string.strIdentityCardNumberCheckDigit); break;
      case FT_VETERAN: aResult = aResources.getString(R.string.strVeteran); break;
      // The driver license class cases from 378 to 431 follow the FROM, TO, NOTES triples in
      // order. For example, 399, 400 and 401 give strDLClassCodeBEFrom, strDLClassCodeBETo and
      // strDLClassCodeBENotes.
      case FT_DL_CLASS_CODE_A_1_FROM: aResult = aResources.getString(R.string.strDLClassCodeA1From); break;
      case FT_DL_CLASS_CODE_A_1_TO: aResult = aResources.getString(R.string.strDLClassCodeA1To); break;
      case FT_DL_CLASS_CODE_A_1_NOTES: aResult = aResources.getString(R.string.strDLClassCodeA1Notes); break;
      case FT_DL_CLASS_CODE_A_FROM: aResult = aResources.getString(R.string.strDLClassCodeAFrom); break;
      case FT_DL_CLASS_CODE_A_TO: aResult = aResources.getString(R.string.strDLClassCodeATo); break;
      case FT_DL_CLASS_CODE_A_NOTES: aResult = aResources.getString(R.string.strDLClassCodeANotes); break;
      case FT_DL_CLASS_CODE_B_FROM: aResult = aResources.getString(R.string.strDLClassCodeBFrom); break;
      case FT_DL_CLASS_CODE_B_TO: aResult = aResources.getString(R.string.strDLClassCodeBTo); break;
      case FT_DL_CLASS_CODE_B_NOTES: aResult = aResources.getString(R.string.strDLClassCodeBNotes); break;
      case FT_DL_CLASS_CODE_C_1_FROM: aResult = aResources.getString(R.string.strDLClassCodeC1From); break;
      case FT_DL_CLASS_CODE_C_1_TO: aResult = aResources.getString(R.string.strDLClassCodeC1To); break;
      case FT_DL_CLASS_CODE_C_1_NOTES: aResult = aResources.getString(R.string.strDLClassCodeC1Notes); break;
      case FT_DL_CLASS_CODE_C_FROM: aResult = aResources.getString(R.string.strDLClassCodeCFrom); break;
      case FT_DL_CLASS_CODE_C_TO: aResult = aResources.getString(R.string.strDLClassCodeCTo); break;
      case FT_DL_CLASS_CODE_C_NOTES: aResult = aResources.getString(R.string.strDLClassCodeCNotes); break;
      case FT_DL_CLASS_CODE_D_1_FROM: aResult = aResources.getString(R.string.strDLClassCodeD1From); break;
      case FT_DL_CLASS_CODE_D_1_TO: aResult = aResources.getString(R.string.strDLClassCodeD1To); break;
      case FT_DL_CLASS_CODE_D_1_NOTES: aResult = aResources.getString(R.string.strDLClassCodeD1Notes); break;
      case FT_DL_CLASS_CODE_D_FROM: aResult = aResources.getString(R.string.strDLClassCodeDFrom); break;
      case FT_DL_CLASS_CODE_D_TO: aResult = aResources.getString(R.string.strDLClassCodeDTo); break;
      case FT_DL_CLASS_CODE_D_NOTES: aResult = aResources.getString(R.string.strDLClassCodeDNotes); break;
      case FT_DL_CLASS_CODE_BE_FROM: aResult = aResources.getString(R.string.strDLClassCodeBEFrom); break;
      case FT_DL_CLASS_CODE_BE_TO: aResult = aResources.getString(R.string.strDLClassCodeBETo); break;
      case FT_DL_CLASS_CODE_BE_NOTES: aResult = aResources.getString(R.string.strDLClassCodeBENotes); break;
      case FT_DL_CLASS_CODE_C_1_E_FROM: aResult = aResources.getString(R.string.strDLClassCodeC1EFrom); break;
      case FT_DL_CLASS_CODE_C_1_E_TO: aResult = aResources.getString(R.string.strDLClassCodeC1ETo); break;
      case FT_DL_CLASS_CODE_C_1_E_NOTES: aResult = aResources.getString(R.string.strDLClassCodeC1ENotes); break;
      case FT_DL_CLASS_CODE_CE_FROM: aResult = aResources.getString(R.string.strDLClassCodeCEFrom); break;
      case FT_DL_CLASS_CODE_CE_TO: aResult = aResources.getString(R.string.strDLClassCodeCETo); break;
      case FT_DL_CLASS_CODE_CE_NOTES: aResult = aResources.getString(R.string.strDLClassCodeCENotes); break;
      case FT_DL_CLASS_CODE_D_1_E_FROM: aResult = aResources.getString(R.string.strDLClassCodeD1EFrom); break;
      case FT_DL_CLASS_CODE_D_1_E_TO: aResult = aResources.getString(R.string.strDLClassCodeD1ETo); break;
      case FT_DL_CLASS_CODE_D_1_E_NOTES: aResult = aResources.getString(R.string.strDLClassCodeD1ENotes); break;
      case FT_DL_CLASS_CODE_DE_FROM: aResult = aResources.getString(R.string.strDLClassCodeDEFrom); break;
      case FT_DL_CLASS_CODE_DE_TO: aResult = aResources.getString(R.string.strDLClassCodeDETo); break;
      case FT_DL_CLASS_CODE_DE_NOTES: aResult = aResources.getString(R.string.strDLClassCodeDENotes); break;
      case FT_DL_CLASS_CODE_M_FROM: aResult = aResources.getString(R.string.strDLClassCodeMFrom); break;
      case FT_DL_CLASS_CODE_M_TO: aResult = aResources.getString(R.string.strDLClassCodeMTo); break;
      case FT_DL_CLASS_CODE_M_NOTES: aResult = aResources.getString(R.string.strDLClassCodeMNotes); break;
      case FT_DL_CLASS_CODE_L_FROM: aResult = aResources.getString(R.string.strDLClassCodeLFrom); break;
      case FT_DL_CLASS_CODE_L_TO: aResult = aResources.getString(R.string.strDLClassCodeLTo); break;
      case FT_DL_CLASS_CODE_L_NOTES: aResult = aResources.getString(R.string.strDLClassCodeLNotes); break;
      case FT_DL_CLASS_CODE_T_FROM: aResult = aResources.getString(R.string.strDLClassCodeTFrom); break;
      case FT_DL_CLASS_CODE_T_TO: aResult = aResources.getString(R.string.strDLClassCodeTTo); break;
      case FT_DL_CLASS_CODE_T_NOTES: aResult = aResources.getString(R.string.strDLClassCodeTNotes); break;
      case FT_DL_CLASS_CODE_AM_FROM: aResult = aResources.getString(R.string.strDLClassCodeAMFrom); break;
      case FT_DL_CLASS_CODE_AM_TO: aResult = aResources.getString(R.string.strDLClassCodeAMTo); break;
      case FT_DL_CLASS_CODE_AM_NOTES: aResult = aResources.getString(R.string.strDLClassCodeAMNotes); break;
      case FT_DL_CLASS_CODE_A_2_FROM: aResult = aResources.getString(R.string.strDLClassCodeA2From); break;
      case FT_DL_CLASS_CODE_A_2_TO: aResult = aResources.getString(R.string.strDLClassCodeA2To); break;
      case FT_DL_CLASS_CODE_A_2_NOTES: aResult = aResources.getString(R.string.strDLClassCodeA2Notes); break;
      case FT_DL_CLASS_CODE_B_1_FROM: aResult = aResources.getString(R.string.strDLClassCodeB1From); break;
      case FT_DL_CLASS_CODE_B_1_TO: aResult = aResources.getString(R.string.strDLClassCodeB1To); break;
      case FT_DL_CLASS_CODE_B_1_NOTES: aResult = aResources.getString(R.string.strDLClassCodeB1Notes); break;
      case FT_SURNAME_AT_BIRTH: aResult = aResources.getString(R.string.strSurnameAtBirth); break;
      case FT_CIVIL_STATUS: aResult = aResources.getString(R.string.strCivilStatus); break;
      case FT_NUMBER_OF_SEATS: aResult = aResources.getString(R.string.strNumberofSeats); break;
      case FT_NUMBER_OF_STANDING_PLACES: aResult = aResources.getString(R.string.strNumberofStandingPlaces); break;
      case FT_MAX_SPEED: aResult = aResources.getString(R.string.strMaxSpeed); break;
      case FT_FUEL_TYPE: aResult = aResources.getString(R.string.strFuelType); break;
      case FT_EC_ENVIRONMENTAL_TYPE: aResult = aResources.getString(R.string.strECEnvironmentalType); break;
      case FT_POWER_WEIGHT_RATIO: aResult = aResources.getString(R.string.strPowerWeightRatio); break;
      case FT_MAX_MASS_OF_TRAILER_BRAKED: aResult = aResources.getString(R.string.strMaxMassofTrailerBraked); break;
      case FT_MAX_MASS_OF_TRAILER_UNBRAKED: aResult = aResources.getString(R.string.strMaxMassofTrailerUnbraked); break;
      case FT_TRANSMISSION_TYPE: aResult = aResources.getString(R.string.strTransmissionType); break;
      case FT_TRAILER_HITCH: aResult = aResources.getString(R.string.strTrailerHitch); break;
      case FT_ACCOMPANIED_BY: aResult = aResources.getString(R.string.strAccompaniedby); break;
      case FT_POLICE_DISTRICT: aResult = aResources.getString(R.string.strPoliceDistrict); break;
      case FT_FIRST_ISSUE_DATE: aResult = aResources.getString(R.string.strFirstIssueDate); break;
      case FT_PAYLOAD_CAPACITY: aResult = aResources.getString(R.string.strPayloadCapacity); break;
      case FT_NUMBER_OF_AXELS: aResult = aResources.getString(R.string.strNumberofAxels); break;
      case FT_PERMISSIBLE_AXLE_LOAD: aResult = aResources.getString(R.string.strPermissibleAxleLoad); break;
      case FT_PRECINCT: aResult = aResources.getString(R.string.strPrecinct); break;
      case FT_INVITED_BY: aResult = aResources.getString(R.string.strInvitedBy); break;
      case FT_PURPOSE_OF_ENTRY: aResult = aResources.getString(R.string.strPurposeOfEntry); break;
      case FT_SKIN_COLOR: aResult = aResources.getString(R.string.strSkinColor); break;
      case FT_COMPLEXION: aResult = aResources.getString(R.string.strComplexion); break;
      case FT_AIRPORT_FROM: aResult = aResources.getString(R.string.strAirportFrom); break;
      case FT_AIRPORT_TO: aResult = aResources.getString(R.string.strAirportTo); break;
      case FT_AIRLINE_NAME: aResult = aResources.getString(R.string.strAirlineName); break;
      case FT_AIRLINE_NAME_FREQUENT_FLYER: aResult = aResources.getString(R.string.strAirlineNameFrequentFlyer); break;
      case FT_LICENSE_NUMBER: aResult = aResources.getString(R.string.strLicenseNumber); break;
      case FT_IN_TANKS: aResult = aResources.getString(R.string.strInTanks); break;
      case FT_EXEPT_IN_TANKS: aResult = aResources.getString(R.string.strExeptInTanks); break;
      case FT_FAST_TRACK: aResult = aResources.getString(R.string.strFastTrack); break;
      case FT_OWNER: aResult = aResources.getString(R.string.strOwner); break;
      case FT_MRZ_STRINGS_ICAO_RFID: aResult = aResources.getString(R.string.strMRZLinesICAORFID); break;
      case FT_NUMBER_OF_CARD_ISSUANCE: aResult = aResources.getString(R.string.strNumberOfCardIssuance); break;
      case FT_NUMBER_OF_CARD_ISSUANCE_CHECKSUM: aResult = aResources.getString(R.string.strNumberOfCardIssuanceChecksum); break;
      case FT_NUMBER_OF_CARD_ISSUANCE_CHECK_DIGIT: aResult = aResources.getString(R.string.strNumberOfCardIssuanceCheckDigit); break;
      case FT_CENTURY_DATE_OF_BIRTH: aResult = aResources.getString(R.string.strCenturyDateOfBirth); break;
      // The second block of class cases, 469 to 492, uses resource names in the same
      // strDLClassCode form as the first block, even though its constants use the CLASSCODE
      // spelling.
      case FT_DL_CLASSCODE_A3_FROM: aResult = aResources.getString(R.string.strDLClassCodeA3From); break;
      case FT_DL_CLASSCODE_A3_TO: aResult = aResources.getString(R.string.strDLClassCodeA3To); break;
      case FT_DL_CLASSCODE_A3_NOTES: aResult = aResources.getString(R.string.strDLClassCodeA3Notes); break;
      case FT_DL_CLASSCODE_C2_FROM: aResult = aResources.getString(R.string.strDLClassCodeC2From); break;
      case FT_DL_CLASSCODE_C2_TO: aResult = aResources.getString(R.string.strDLClassCodeC2To); break;
      case FT_DL_CLASSCODE_C2_NOTES: aResult = aResources.getString(R.string.strDLClassCodeC2Notes); break;
      case FT_DL_CLASSCODE_B2_FROM: aResult = aResources.getString(R.string.strDLClassCodeB2From); break;
      case FT_DL_CLASSCODE_B2_TO: aResult = aResources.getString(R.string.strDLClassCodeB2To); break;
      case FT_DL_CLASSCODE_B2_NOTES: aResult = aResources.getString(R.string.strDLClassCodeB2Notes); break;
      case FT_DL_CLASSCODE_D2_FROM: aResult = aResources.getString(R.string.strDLClassCodeD2From); break;
      case FT_DL_CLASSCODE_D2_TO: aResult = aResources.getString(R.string.strDLClassCodeD2To); break;
      case FT_DL_CLASSCODE_D2_NOTES: aResult = aResources.getString(R.string.strDLClassCodeD2Notes); break;
      case FT_DL_CLASSCODE_B2E_FROM: aResult = aResources.getString(R.string.strDLClassCodeB2EFrom); break;
      case FT_DL_CLASSCODE_B2E_TO: aResult = aResources.getString(R.string.strDLClassCodeB2ETo); break;
      case FT_DL_CLASSCODE_B2E_NOTES: aResult = aResources.getString(R.string.strDLClassCodeB2ENotes); break;
      case FT_DL_CLASSCODE_G_FROM: aResult = aResources.getString(R.string.strDLClassCodeGFrom); break;
      case FT_DL_CLASSCODE_G_TO: aResult = aResources.getString(R.string.strDLClassCodeGTo); break;
      case FT_DL_CLASSCODE_G_NOTES: aResult = aResources.getString(R.string.strDLClassCodeGNotes); break;
      case FT_DL_CLASSCODE_J_FROM: aResult = aResources.getString(R.string.strDLClassCodeJFrom); break;
      case FT_DL_CLASSCODE_J_TO: aResult = aResources.getString(R.string.strDLClassCodeJTo); break;
      case FT_DL_CLASSCODE_J_NOTES: aResult = aResources.getString(R.string.strDLClassCodeJNotes); break;
      case FT_DL_CLASSCODE_LC_FROM: aResult = aResources.getString(R.string.strDLClassCodeLCFrom); break;
      case FT_DL_CLASSCODE_LC_TO: aResult = aResources.getString(R.string.strDLClassCodeLCTo); break;
      // The case label uses the constant name FT_DLC_LASSCODE_LC_NOTES, while the resource is
      // strDLClassCodeLCNotes. The link between them exists only in this line.
      case FT_DLC_LASSCODE_LC_NOTES: aResult = aResources.getString(R.string.strDLClassCodeLCNotes); break;
      case FT_BANKCARDNUMBER: aResult = aResources.getString(R.string.strBankCardNumber); break;
      case FT_BANKCARDVALIDTHRU: aResult = aResources.getString(R.string.strBankCardValidThru); break;
      case FT_TAX_NUMBER: aResult = aResources.getString(R.string.strTaxNumber); break;
      case FT_HEALTH_NUMBER: aResult = aResources.getString(R.string.strHealthNumber); break;
      case FT_GRANDFATHERNAME: aResult = aResources.getString(R.string.strGrandfatherName); break;
      // This case, for 498, is the last explicit one. Any value above 498 reaches the default.
      case FT_SELECTEE_INDICATOR: aResult = aResources.getString(R.string.strSelecteeIndicator); break;
      // The default branch handles every int with no case: the holes 201 to 219, 222 to 250 and
      // 337 to 339, code 221, and any value below 0 or above 498.
      default:
        // An unknown code is turned into its decimal digits, so the caller always gets non-empty
        // text for a non-null Context. For example, 230 gives "230".
        aResult = String.valueOf(visualFieldType);
        break;
    }
    // The single return gives back whatever the switch assigned, or "" if the null check returned
    // earlier.
    return aResult;
  }
}
