/*
 * Turns the JSON result objects from the reader into result types: cross-checked text fields,
 * element positions, image quality, graphic fields, raw JSON groups, RFID session data and
 * authenticity checks. Each public method takes one result object and reads only the keys of its
 * own kind, so the caller picks the method that matches the object. Failures while reading are
 * printed and turned into null. In parseLex, parseGraphics and parseAuthenticityCheckList, a
 * single malformed entry discards the whole result rather than returning part of it. The private
 * authenticity helpers throw JSONException and leave the catching to parseAuthenticityCheckList.
 */
package com.ralnevio.documentreader.api.results;

import android.graphics.BitmapFactory;
import android.support.annotation.Nullable;
import android.util.Base64;

import com.ralnevio.documentreader.api.enums.eRPRM_Authenticity;
import com.ralnevio.documentreader.api.enums.eRFID_ResultType;
import com.ralnevio.documentreader.api.enums.eRPRM_ResultType;
import com.ralnevio.documentreader.api.enums.eRPRM_ResultType_Internal;
import com.ralnevio.documentreader.api.results.authenticity.DocumentReaderAuthenticityCheckList;
import com.ralnevio.documentreader.api.results.authenticity.DocumentReaderAuthenticityCheckResult;
import com.ralnevio.documentreader.api.results.authenticity.DocumentReaderAuthenticityResult;
import com.ralnevio.documentreader.api.results.authenticity.DocumentReaderElementRect;
import com.ralnevio.documentreader.api.results.authenticity.DocumentReaderIdentResult;
import com.ralnevio.documentreader.api.results.authenticity.DocumentReaderImageContainer;
import com.ralnevio.documentreader.api.results.authenticity.DocumentReaderPhotoIdentResult;
import com.ralnevio.documentreader.api.results.authenticity.DocumentReaderSecurityFeatureCheck;
import com.ralnevio.documentreader.api.results.rfid.RFIDSessionData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is used to parse json data from SDK to objects
 */
public final class ResultsJsonParser {

    /**
     * result_type, light and page_idx tell which result type, light and page an object belongs to.
     * The three position keys name the sub-object that parseBounds reads for each position type.
     */
    private static final String JSON_RESULT_TYPE = "result_type";
    private static final String JSON_LIGHT_INDEX = "light";
    private static final String JSON_PAGE_INDEX = "page_idx";
    private static final String JSON_MRZ_POSITION = "MrzPosition";
    private static final String JSON_BARCODE_POSITION = "BarcodePosition";
    private static final String JSON_DOCUMENT_POSITION = "DocumentPosition";

    /**
     * Parses the verified text fields
     *
     * @param jsonObject - json to parse
     * @return parsed data
     */
    @Nullable
    public static DocumentReaderTextResult parseLex(final JSONObject jsonObject) {
        // Returns null when ListVerifiedFields or its pFieldMaps array is missing, or when any
        // read below throws, for example on a missing key or a Matrix too short for an index used.
        // In that case the fields already built are discarded.
        try {
            if (jsonObject.has("ListVerifiedFields")) {
                JSONObject jRes = jsonObject.getJSONObject("ListVerifiedFields");

                if (jRes.has("pFieldMaps")) {
                    JSONArray jarr = jRes.getJSONArray("pFieldMaps");
                    DocumentReaderTextResult docRes = new DocumentReaderTextResult();

                    for (int i = 0; i < jarr.length(); i++) {
                        JSONObject jobj = jarr.getJSONObject(i);
                        // wFieldType and wLCID are required; getInt throws if either is missing,
                        // which ends the whole parse with null.
                        int fieldType = 0;
                        int lcid = 0;
                        if (jobj != null) {
                            fieldType = jobj.getInt("wFieldType");
                            lcid = jobj.getInt("wLCID");

                            DocumentReaderTextField dtf = new DocumentReaderTextField();
                            docRes.fields.add(dtf);
                            dtf.fieldType = fieldType;
                            dtf.lcid = lcid;

                            // The value blocks below read Matrix index 0 as MRZ validity, 1 as
                            // RFID, 2 as visual and 3 as barcode. Indexes 4 to 9 are the MRZ-RFID,
                            // MRZ-visual, MRZ-barcode, visual-RFID, visual-barcode and
                            // barcode-RFID comparison codes.
                            JSONArray jmatr = jobj.getJSONArray("Matrix");
                            dtf.status = 0;
                            int good = 0;

                            // Any element equal to 2 or 4 marks the field as failed and stops the
                            // scan; otherwise the elements are summed. Example: [1,0,1,...] with
                            // no 2 or 4 sums to 2, giving status 1. [1,4,...] stops at index 1,
                            // giving status 2. A matrix summing to 0 or less leaves status 0.
                            for (int k = 0; k < jmatr.length(); k++) {
                                int element = jmatr.getInt(k);
                                if (element == 4 || element == 2) {
                                    dtf.status = 2;
                                    good = 0;
                                    break;
                                } else
                                    good += element;
                            }
                            // The group status only rises. A failed field forces 2, and a good
                            // field sets 1 only if no earlier field set 2, so one failure anywhere
                            // leaves the whole result at 2.
                            if (good > 0) {
                                dtf.status = 1;
                                if (docRes.status != 2)
                                    docRes.status = 1;
                            }
                            if (dtf.status == 2)
                                docRes.status = 2;

                            // Each present, non-empty source string becomes one value, with ^
                            // turned into a line break. The (Integer) casts throw if a Matrix
                            // entry is not held as an Integer, and the parse then returns null.
                            if (jobj.has("Field_MRZ")) {
                                String str = jobj.getString("Field_MRZ");
                                if (str != null && !str.isEmpty()) {
                                    DocumentReaderValue value = new DocumentReaderValue();
                                    dtf.values.add(value);
                                    value.sourceType = eRPRM_ResultType.RPRM_RESULT_TYPE_MRZ_OCR_EXTENDED;
                                    value.value = str.replace("^", "\n");
                                    value.validity = (Integer) jmatr.get(0);
                                    value.comparison.put(eRPRM_ResultType.RPRM_RESULT_TYPE_BAR_CODES_TEXT_DATA, (Integer) jmatr.get(6));
                                    value.comparison.put(eRPRM_ResultType.RPRM_RESULT_TYPE_VISUAL_OCR_EXTENDED, (Integer) jmatr.get(5));
                                    value.comparison.put(eRFID_ResultType.RFID_RESULT_TYPE_RFID_TEXT_DATA, (Integer) jmatr.get(4));
                                }
                            }
                            if (jobj.has("Field_Visual")) {
                                String str = jobj.getString("Field_Visual");
                                if (str != null && !str.isEmpty()) {
                                    DocumentReaderValue value = new DocumentReaderValue();
                                    dtf.values.add(value);
                                    value.sourceType = eRPRM_ResultType.RPRM_RESULT_TYPE_VISUAL_OCR_EXTENDED;
                                    value.value = str.replace("^", "\n");
                                    value.validity = (Integer) jmatr.get(2);
                                    value.comparison.put(eRPRM_ResultType.RPRM_RESULT_TYPE_MRZ_OCR_EXTENDED, (Integer) jmatr.get(5));
                                    value.comparison.put(eRPRM_ResultType.RPRM_RESULT_TYPE_BAR_CODES_TEXT_DATA, (Integer) jmatr.get(8));
                                    value.comparison.put(eRFID_ResultType.RFID_RESULT_TYPE_RFID_TEXT_DATA, (Integer) jmatr.get(7));
                                }
                            }
                            if (jobj.has("Field_Barcode")) {
                                String str = jobj.getString("Field_Barcode");
                                if (str != null && !str.isEmpty()) {
                                    DocumentReaderValue value = new DocumentReaderValue();
                                    dtf.values.add(value);
                                    value.sourceType = eRPRM_ResultType.RPRM_RESULT_TYPE_BAR_CODES_TEXT_DATA;
                                    value.value = str.replace("^", "\n");
                                    value.validity = (Integer) jmatr.get(3);
                                    value.comparison.put(eRPRM_ResultType.RPRM_RESULT_TYPE_MRZ_OCR_EXTENDED, (Integer) jmatr.get(6));
                                    value.comparison.put(eRPRM_ResultType.RPRM_RESULT_TYPE_VISUAL_OCR_EXTENDED, (Integer) jmatr.get(8));
                                    value.comparison.put(eRFID_ResultType.RFID_RESULT_TYPE_RFID_TEXT_DATA, (Integer) jmatr.get(9));
                                }
                            }
                            // RFID text reads the same comparison cells as the other sources, so
                            // both sides of a pair report the same code.
                            if (jobj.has("Field_RFID")) {
                                String str = jobj.getString("Field_RFID");
                                if (str != null && !str.isEmpty()) {
                                    DocumentReaderValue value = new DocumentReaderValue();
                                    dtf.values.add(value);
                                    value.sourceType = eRFID_ResultType.RFID_RESULT_TYPE_RFID_TEXT_DATA;
                                    value.value = str.replace("^", "\n");
                                    value.validity = (Integer) jmatr.get(1);
                                    value.comparison.put(eRPRM_ResultType.RPRM_RESULT_TYPE_MRZ_OCR_EXTENDED, (Integer) jmatr.get(4));
                                    value.comparison.put(eRPRM_ResultType.RPRM_RESULT_TYPE_VISUAL_OCR_EXTENDED, (Integer) jmatr.get(7));
                                    value.comparison.put(eRPRM_ResultType.RPRM_RESULT_TYPE_BAR_CODES_TEXT_DATA, (Integer) jmatr.get(9));
                                }
                            }
                        }
                    }

                    // An empty pFieldMaps array still yields a result, with no fields and the
                    // status that a new DocumentReaderTextResult starts with.
                    return docRes;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * sourceType selects which position key is read. Any other type, a missing key, or an
     * exception inside ElementPosition.fromJson returns null. optJSONObject gives null when the
     * key holds something other than an object, and that null is passed on to
     * ElementPosition.fromJson.
     */
    @Nullable
    public static ElementPosition parseBounds(final JSONObject jsonObject, final int sourceType) {
        switch (sourceType) {
            case eRPRM_ResultType_Internal.RPRM_RESULT_TYPE_INTERNAL_MRZ_POSITION:
                if (jsonObject.has(JSON_MRZ_POSITION)) {
                    try {
                        return ElementPosition.fromJson(jsonObject.optJSONObject(JSON_MRZ_POSITION));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case eRPRM_ResultType_Internal.RPRM_RESULT_TYPE_INTERNAL_BARCODE_POSITION:
                if (jsonObject.has(JSON_BARCODE_POSITION)) {
                    try {
                        return ElementPosition.fromJson(jsonObject.optJSONObject(JSON_BARCODE_POSITION));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case eRPRM_ResultType.RPRM_RESULT_TYPE_DOCUMENT_POSITION:
                if (jsonObject.has(JSON_DOCUMENT_POSITION)) {
                    try {
                        return ElementPosition.fromJson(jsonObject.optJSONObject(JSON_DOCUMENT_POSITION));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }

        return null;
    }

    /**
     * Returns null when ImageQualityCheckList is absent. ImageQualityGroup.fromJson returns null
     * only for a null object, which happens here when the key holds a non-object value.
     */
    @Nullable
    public static ImageQualityGroup parseImageQa(final JSONObject jsonObject) {
        if (jsonObject.has("ImageQualityCheckList")) {
            try {
                return ImageQualityGroup.fromJson(jsonObject.optJSONObject("ImageQualityCheckList"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Needs DocGraphicsInfo with a pArrayFields array, plus a top-level result_type. Each entry's
     * base64 image is decoded into a bitmap and tagged with that one result_type, so every field
     * from a call shares the same source type. A missing key or invalid base64 throws, which
     * discards the whole list and returns null.
     */
    @Nullable
    public static List<DocumentReaderGraphicField> parseGraphics(final JSONObject jsonObject) {
        if (jsonObject.has("DocGraphicsInfo")) {
            ArrayList<DocumentReaderGraphicField> graphicResult = new ArrayList<>();
            try {
                JSONObject jdocGraphicInfo = jsonObject.getJSONObject("DocGraphicsInfo");
                JSONArray jarr = jdocGraphicInfo.getJSONArray("pArrayFields");

                for (int i = 0; i < jarr.length(); i++) {
                    JSONObject jobj = jarr.getJSONObject(i);
                    if (jobj != null) {
                        DocumentReaderGraphicField graphicField = new DocumentReaderGraphicField();
                        graphicField.fieldType = jobj.getInt("FieldType");
                        JSONObject image = jobj.getJSONObject("image");
                        String imageString = image.getString("image");
                        byte[] decodedString = Base64.decode(imageString, Base64.NO_PADDING | Base64.NO_WRAP);
                        // BitmapFactory.decodeByteArray returns null for bytes it cannot decode as
                        // an image, so a field can carry a null bitmap without failing the list.
                        graphicField.value = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        graphicField.sourceType = jsonObject.getInt(JSON_RESULT_TYPE);

                        graphicResult.add(graphicField);
                    }
                }

                return graphicResult;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    @Nullable
    public static DocumentReaderJsonResultGroup parseJsonGroup(final JSONObject jsonObject) {
        // Keeps the whole object as text, together with its result type, light and page index. If
        // any of the three is missing or cannot be read as an int, null is returned instead of a
        // partly filled group.
        DocumentReaderJsonResultGroup jResult = null;

        try {
            int resultType = jsonObject.getInt(JSON_RESULT_TYPE);
            int lightType = jsonObject.getInt(JSON_LIGHT_INDEX);
            int pageIndex = jsonObject.getInt(JSON_PAGE_INDEX);
            jResult = new DocumentReaderJsonResultGroup();
            // The raw text keeps available any keys that this class does not map into fields.
            jResult.jsonResult = jsonObject.toString();
            jResult.lightType = lightType;
            jResult.pageIdx = pageIndex;
            jResult.resultType = resultType;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jResult;
    }

    /**
     * Parse/Create a rfid session data from a json object
     *
     * @param jsonObject the json object formatted to convert into a rfid session data
     * @return a new rfid session data object
     */
    @Nullable
    public static RFIDSessionData parseRfidSessionData(final JSONObject jsonObject) {
        // Reads TDocBinaryInfo, then RFID_BINARY_DATA, then RFID_Session_Data. A missing level, or
        // an exception from RFIDSessionData.fromJson, yields null.
        RFIDSessionData sessionData = null;
        try {
            JSONObject tDocBinaryInfo = jsonObject.getJSONObject("TDocBinaryInfo");
            JSONObject docType = tDocBinaryInfo.getJSONObject("RFID_BINARY_DATA");
            sessionData = RFIDSessionData.fromJson(docType.getJSONObject("RFID_Session_Data"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sessionData;
    }

    /**
     * @param jsonObject - json to parse
     * @return parsed authenticity check list, can be null if can't parse
     */
    @Nullable
    public static DocumentReaderAuthenticityCheckList parseAuthenticityCheckList(JSONObject jsonObject) {
        // Each entry of AuthenticityCheckList.List carries a Type that selects the parser for its
        // inner List. A missing key here, or any JSONException from the helpers, sets the whole
        // result to null, so no partial list is returned. An empty outer List gives a result with
        // an empty list.
        DocumentReaderAuthenticityCheckList result = new DocumentReaderAuthenticityCheckList();
        result.list = new ArrayList<>();
        try {
            int elementType, elementResult;
            JSONArray objectsArray = jsonObject.getJSONObject("AuthenticityCheckList").getJSONArray("List");
            for (int i = 0; i < objectsArray.length(); i++) {
                elementType = objectsArray.getJSONObject(i).getInt("Type");
                elementResult = objectsArray.getJSONObject(i).getInt("Result");
                DocumentReaderAuthenticityCheckResult authenticityCheckResult = new DocumentReaderAuthenticityCheckResult();
                authenticityCheckResult.result = elementResult;
                authenticityCheckResult.type = elementType;
                authenticityCheckResult.list = new ArrayList<>();

                JSONArray listQa = objectsArray.getJSONObject(i).getJSONArray("List");
                // IPI entries become photo ident results, UV_LUMINESCENCE entries become security
                // feature checks with a rect, and IMAGE_PATTERN entries become ident results with
                // images. Every other type keeps only ElementResult.
                switch (elementType) {
                    case eRPRM_Authenticity.IPI:
                        authenticityCheckResult.list = parseIPIResult(listQa);
                        break;
                    case eRPRM_Authenticity.UV_LUMINESCENCE: // uv dull paper
                        authenticityCheckResult.list = parseUVDullPaperResult(listQa);
                        break;
                    case eRPRM_Authenticity.IMAGE_PATTERN: // uv auth result
                        authenticityCheckResult.list = parseUVAuthResult(listQa);
                        break;
                    default:
                        authenticityCheckResult.list = parseAuthenticityResult(listQa);
                        break;
                }
                result.list.add(authenticityCheckResult);
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    /**
     * ElementType, ElementResult, PercentValue and LightIndex are required. EtalonImage, Image and
     * Area are optional; when one is absent, an empty container or rect is kept, so these members
     * are never null.
     */
    private static List<DocumentReaderAuthenticityResult> parseUVAuthResult(JSONArray list) throws JSONException {
        List<DocumentReaderAuthenticityResult> authenticityResultList = new ArrayList<>();
        for (int j = 0; j < list.length(); j++) {
            JSONObject field = list.getJSONObject(j);
            DocumentReaderIdentResult result = new DocumentReaderIdentResult();
            result.elementType = field.getInt("ElementType");
            result.elementResult = field.getInt("ElementResult");
            result.percentValue = field.getInt("PercentValue");
            result.etalonImage = new DocumentReaderImageContainer();
            if (field.has("EtalonImage")) {
                // Image strings are stored as received, without the base64 decoding that
                // parseGraphics applies.
                result.etalonImage.image = field.getJSONObject("EtalonImage").getString("image");
                result.etalonImage.format = field.getJSONObject("EtalonImage").getString("format");
            }
            result.image = new DocumentReaderImageContainer();
            if (field.has("Image")) {
                result.image.image = field.getJSONObject("Image").getString("image");
                result.image.format = field.getJSONObject("Image").getString("format");
            }
            result.lightIndex = field.getInt("LightIndex");
            result.area = new DocumentReaderElementRect();
            if (field.has("Area")) {
                result.area.bottom = field.getJSONObject("Area").getInt("bottom");
                result.area.left = field.getJSONObject("Area").getInt("left");
                result.area.right = field.getJSONObject("Area").getInt("right");
                result.area.top = field.getJSONObject("Area").getInt("top");
            }
            authenticityResultList.add(result);
        }
        return authenticityResultList;
    }

    /**
     * Reserved1 to Reserved3, LightIndex, Result, ResultImages.Images and SourceImage.Images are
     * all required, so one missing key fails the whole check list. Area is optional and falls back
     * to an empty rect.
     */
    private static List<DocumentReaderAuthenticityResult> parseIPIResult(JSONArray list) throws JSONException {
        List<DocumentReaderAuthenticityResult> authenticityResultList = new ArrayList<>();
        for (int j = 0; j < list.length(); j++) {
            JSONObject field = list.getJSONObject(j);
            DocumentReaderPhotoIdentResult result = new DocumentReaderPhotoIdentResult();
            result.elementResult = field.getInt("ElementResult");
            result.reserved1 = field.getInt("Reserved1");
            result.reserved2 = field.getInt("Reserved2");
            result.reserved3 = field.getInt("Reserved3");
            result.lightIndex = field.getInt("LightIndex");
            result.result = field.getInt("Result");
            result.area = new DocumentReaderElementRect();
            if (field.has("Area")) {
                result.area.bottom = field.getJSONObject("Area").getInt("bottom");
                result.area.left = field.getJSONObject("Area").getInt("left");
                result.area.right = field.getJSONObject("Area").getInt("right");
                result.area.top = field.getJSONObject("Area").getInt("top");
            }
            result.resultImages = new ArrayList<>();
            // Both image lists keep array order, and an empty Images array gives an empty list
            // rather than null.
            JSONArray resultImages = field.getJSONObject("ResultImages").getJSONArray("Images");
            for (int k = 0; k < resultImages.length(); k++) {
                JSONObject image = resultImages.getJSONObject(k);
                DocumentReaderImageContainer imageContainer = new DocumentReaderImageContainer();
                imageContainer.image = image.getString("image");
                imageContainer.format = image.getString("format");
                result.resultImages.add(imageContainer);
            }
            result.sourceImage = new ArrayList<>();
            JSONArray sourceImages = field.getJSONObject("SourceImage").getJSONArray("Images");
            for (int k = 0; k < sourceImages.length(); k++) {
                JSONObject image = sourceImages.getJSONObject(k);
                DocumentReaderImageContainer imageContainer = new DocumentReaderImageContainer();
                imageContainer.image = image.getString("image");
                imageContainer.format = image.getString("format");
                result.sourceImage.add(imageContainer);
            }
            authenticityResultList.add(result);
        }
        return authenticityResultList;
    }

    /**
     * ElementResult and ElementType are required, while ElementRect is optional and falls back to
     * an empty rect.
     */
    private static List<DocumentReaderAuthenticityResult> parseUVDullPaperResult(JSONArray list) throws JSONException {
        List<DocumentReaderAuthenticityResult> dullPaperCheckList = new ArrayList<>();
        for (int j = 0; j < list.length(); j++) {
            JSONObject field = list.getJSONObject(j);
            DocumentReaderSecurityFeatureCheck result = new DocumentReaderSecurityFeatureCheck();
            result.elementResult = field.getInt("ElementResult");
            result.elementType = field.getInt("ElementType");
            result.elementRect = new DocumentReaderElementRect();
            if (field.has("ElementRect")) {
                result.elementRect.bottom = field.getJSONObject("ElementRect").getInt("bottom");
                result.elementRect.left = field.getJSONObject("ElementRect").getInt("left");
                result.elementRect.right = field.getJSONObject("ElementRect").getInt("right");
                result.elementRect.top = field.getJSONObject("ElementRect").getInt("top");
            }
            dullPaperCheckList.add(result);
        }
        return dullPaperCheckList;
    }

    /**
     * Fallback for check types without their own parser: only ElementResult is read, and any other
     * data in the entry is ignored.
     */
    private static List<DocumentReaderAuthenticityResult> parseAuthenticityResult(JSONArray list) throws JSONException {
        List<DocumentReaderAuthenticityResult> result = new ArrayList<>();
        for (int j = 0; j < list.length(); j++) {
            JSONObject field = list.getJSONObject(j);
            DocumentReaderAuthenticityResult authenticity = new DocumentReaderAuthenticityResult();
            authenticity.elementResult = field.getInt("ElementResult");
            result.add(authenticity);
        }
        return result;
    }
}
