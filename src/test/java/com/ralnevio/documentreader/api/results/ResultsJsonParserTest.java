/*
 * Feeds one core answer, a JSON List of result groups, through ResultsJsonParser and checks the
 * object built from each group. The groups cover the raw group, text fields with their Matrix,
 * positions, image quality, graphics, the RFID session and the authenticity checks. The helpers
 * build the inputs: j lets JSON be written with single quotes, png makes real image data whose
 * size the graphics reader must recover, and lex wraps text fields in the keys parseLex reads. The
 * other tests each probe one reader, mostly its null result when a key is missing or one entry is
 * bad. j is package-visible because ResultsFromJsonTest imports it.
 */
package com.ralnevio.documentreader.api.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.ralnevio.documentreader.api.results.authenticity.DocumentReaderAuthenticityCheckList;
import com.ralnevio.documentreader.api.results.authenticity.DocumentReaderIdentResult;
import com.ralnevio.documentreader.api.results.authenticity.DocumentReaderPhotoIdentResult;
import com.ralnevio.documentreader.api.results.authenticity.DocumentReaderSecurityFeatureCheck;
import com.ralnevio.documentreader.api.results.rfid.RFIDSessionData;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.List;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The core's answer, group by group, through ResultsJsonParser into the result objects. */
@RunWith(RobolectricTestRunner.class)
public class ResultsJsonParserTest {

    /**
     * Swaps every single quote for a double one before parsing, so test JSON needs no escapes; as
     * a result, a value containing an apostrophe cannot be written this way.
     */
    static JSONObject j(String s) throws Exception {
        return new JSONObject(s.replace('\'', '"'));
    }

    /**
     * Encodes a blank w by h RGB PNG as one-line Base64 (NO_WRAP). The graphics reader must decode
     * it back, which lets the test assert its width and height.
     */
    private static String png(int w, int h) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Builds a group holding only ListVerifiedFields.pFieldMaps, filled with the given field
     * objects joined by commas.
     */
    private static JSONObject lex(String... fields) throws Exception {
        return j("{'ListVerifiedFields':{'pFieldMaps':[" + String.join(",", fields) + "]}}");
    }

    @Test
    public void coreAnswerGroupsIntoResults() throws Exception {
        // Six groups, picked below by index: 0 text (result_type 15), 1 document position (85), 2
        // image quality (30), 3 graphics (6), 4 RFID (104) and 5 authenticity (20, on page 1).
        JSONArray list = j("{'List':["
                + "{'result_type':15,'light':6,'page_idx':0,'ListVerifiedFields':{'pFieldMaps':["
                + "{'wFieldType':25,'wLCID':0,'Field_MRZ':'SMITH^JOHN','Field_Visual':'SMITH JOHN',"
                + "'Field_Barcode':'SMITH','Field_RFID':'SMITH^J','Matrix':[1,3,5,6,7,8,9,10,11,12]},"
                + "{'wFieldType':7,'wLCID':0,'Matrix':[0,4]}]}},"
                + "{'result_type':85,'light':6,'page_idx':0,'DocumentPosition':{'ResultStatus':1,"
                + "'ObjIntAngleDev':3,'ObjArea':62,'Center':{'x':320,'y':240},'Width':400,'Height':250}},"
                + "{'result_type':30,'light':6,'page_idx':0,'ImageQualityCheckList':{'Count':2,'result':0,"
                + "'List':[{'type':1,'result':0},{'type':0,'result':1}]}},"
                + "{'result_type':6,'light':6,'page_idx':0,'DocGraphicsInfo':{'pArrayFields':["
                + "{'FieldType':201,'image':{'image':'" + png(3, 2) + "'}}]}},"
                + "{'result_type':104,'light':6,'page_idx':0,'TDocBinaryInfo':{'RFID_BINARY_DATA':{"
                + "'RFID_Session_Data':{'TotalBytesSent':12,'Applications':[{'Type':1,"
                + "'Files':[{'FileID':'0101','FileData':{'Data':'6105','Length':2}}]}]}}}},"
                + "{'result_type':20,'light':6,'page_idx':1,'AuthenticityCheckList':{'List':["
                + "{'Type':1,'Result':0,'List':[{'ElementResult':0,'ElementType':2,"
                + "'ElementRect':{'left':1,'top':2,'right':3,'bottom':4}}]},"
                + "{'Type':4,'Result':1,'List':[{'ElementType':3,'ElementResult':1,'PercentValue':90,"
                + "'LightIndex':128}]},"
                + "{'Type':128,'Result':1,'List':[{'ElementResult':1,'Reserved1':0,'Reserved2':0,'Reserved3':0,"
                + "'LightIndex':6,'Result':1,'ResultImages':{'Images':[{'image':'AA','format':'png'}]},"
                + "'SourceImage':{'Images':[]}}]},"
                + "{'Type':8,'Result':1,'List':[{'ElementResult':1}]}]}}]}").getJSONArray("List");

        // The group keeps its result_type and page_idx, plus the whole group object as JSON text.
        DocumentReaderJsonResultGroup group = ResultsJsonParser.parseJsonGroup(list.getJSONObject(5));
        assertEquals(20, group.resultType);
        assertEquals(1, group.pageIdx);
        assertEquals(list.getJSONObject(5).toString(), group.jsonResult);

        // Matrix positions: validity 0/1/2/3 for sources 3/102/17/18, comparisons 4..9 per pair
        DocumentReaderTextResult text = ResultsJsonParser.parseLex(list.getJSONObject(0));
        // The document reads 2 because the second field, with Matrix [0,4], reads 2.
        assertEquals(2, text.status);
        DocumentReaderTextField name = text.fields.get(0);
        assertEquals(1, name.status);
        // Four source texts give four values, which here come in source order 3, 17, 18, 102.
        assertEquals(4, name.values.size());
        // Worked trace: Matrix [1,3,5,6,7,8,9,10,11,12] gives validity 1, 3, 5 and 6 to sources 3,
        // 102, 17 and 18. Positions 4 to 9 hold the pairs 3-102, 3-17, 3-18, 102-17, 17-18 and
        // 102-18, so source 3 compares 7 with 102, 8 with 17 and 9 with 18. A caret in the MRZ and
        // RFID text becomes a newline, while the visual and barcode text stay as given.
        String[] expect = {"3 SMITH\nJOHN 1 {17=8, 18=9, 102=7}", "17 SMITH JOHN 5 {18=11, 3=8, 102=10}",
                "18 SMITH 6 {17=11, 3=9, 102=12}", "102 SMITH\nJ 3 {17=10, 18=12, 3=7}"};
        for (int i = 0; i < 4; i++) {
            DocumentReaderValue v = name.values.get(i);
            assertEquals(expect[i], v.sourceType + " " + v.value + " " + v.validity + " " + v.comparison);
        }
        assertEquals(2, text.fields.get(1).status);

        // A fresh results object holds only the groups assigned here, so getQualityResult reads
        // just the parsed image-quality list.
        DocumentReaderResults results = new DocumentReaderResults();
        // parseBounds takes the result type as a separate argument, and 85 makes it read
        // DocumentPosition.
        results.documentPosition = ResultsJsonParser.parseBounds(list.getJSONObject(1), 85);
        results.imageQuality = ResultsJsonParser.parseImageQa(list.getJSONObject(2));
        assertEquals(62, results.documentPosition.objArea);
        assertEquals(3, results.documentPosition.objIntAngleDev);
        assertEquals(240, results.documentPosition.center.y);
        assertEquals(400, results.documentPosition.width);
        // Type 1 reads its result 0, type 0 reads its result 1, and type 2, absent from the list,
        // reads 2.
        assertEquals(0, results.getQualityResult(1));
        assertEquals(1, results.getQualityResult(0));
        assertEquals(2, results.getQualityResult(2));

        List<DocumentReaderGraphicField> graphics = ResultsJsonParser.parseGraphics(list.getJSONObject(3));
        assertEquals(201, graphics.get(0).fieldType);
        // The field's source type is the group's result_type, 6 here; a later test shows it
        // overrides a field's own result_type.
        assertEquals(6, graphics.get(0).sourceType);
        // A width of 3 and a height of 2 show the Base64 PNG was decoded into an image.
        assertEquals(3, graphics.get(0).value.getWidth());
        assertEquals(2, graphics.get(0).value.getHeight());

        // The session sits under TDocBinaryInfo, then RFID_BINARY_DATA, then RFID_Session_Data.
        RFIDSessionData rfid = ResultsJsonParser.parseRfidSessionData(list.getJSONObject(4));
        assertEquals(12, rfid.totalBytesSent);
        assertEquals("6105", rfid.applications.get(0).files.get(0).fileData.data);

        DocumentReaderAuthenticityCheckList auth =
                ResultsJsonParser.parseAuthenticityCheckList(list.getJSONObject(5));
        // All four checks are kept, and each check's Type picks the element class: 1 gives a
        // security feature check, 4 an ident result and 128 a photo ident result.
        assertEquals(4, auth.list.size());
        DocumentReaderSecurityFeatureCheck dull =
                (DocumentReaderSecurityFeatureCheck) auth.list.get(0).list.get(0);
        // Element type 2 reads as Photo, and the rect's bottom is carried over from ElementRect.
        assertEquals("Photo", dull.getTypeName());
        assertEquals(4, dull.elementRect.bottom);
        DocumentReaderIdentResult uv = (DocumentReaderIdentResult) auth.list.get(1).list.get(0);
        assertEquals(90, uv.percentValue);
        // The ident element has no image key, yet image is still an object; only its image text is
        // null.
        assertNull(uv.image.image);
        DocumentReaderPhotoIdentResult ipi = (DocumentReaderPhotoIdentResult) auth.list.get(2).list.get(0);
        assertEquals("AA", ipi.resultImages.get(0).image);
        // An empty Images list under SourceImage gives an empty list, not null.
        assertTrue(ipi.sourceImage.isEmpty());
        assertEquals(1, auth.list.get(3).list.get(0).elementResult);
        assertEquals("IPI (invisible personal information)", auth.list.get(2).getTypeName());
        // A check type without a name reads as its number, here 8.
        assertEquals("8", auth.list.get(3).getTypeName());
    }

    @Test
    public void fieldAndDocumentStatusFollowTheMatrix() throws Exception {
        // a 2 or 4 wins over earlier positives; a document at 2 stays there after a field at 1
        DocumentReaderTextResult text = ResultsJsonParser.parseLex(lex(
                "{'wFieldType':1,'wLCID':0,'Matrix':[1,4]}",
                "{'wFieldType':2,'wLCID':0,'Matrix':[0,1,0,3]}",
                "{'wFieldType':3,'wLCID':0,'Field_MRZ':'','Matrix':[0,0]}"));
        // [1,4] reads 2, [0,1,0,3] reads 1 because a 3 counts like a 1, and [0,0] reads 0. The
        // empty MRZ text adds no value.
        assertEquals(2, text.status);
        assertEquals(2, text.fields.get(0).status);
        assertEquals(1, text.fields.get(1).status);
        assertEquals(0, text.fields.get(2).status);
        assertTrue(text.fields.get(2).values.isEmpty());
        // With one field, a 3 raises the document to 1.
        assertEquals(1, ResultsJsonParser.parseLex(lex("{'wFieldType':2,'wLCID':0,'Matrix':[0,3]}")).status);
        // A field whose Matrix holds only 0 leaves the document at 0.
        assertEquals(0, ResultsJsonParser.parseLex(lex("{'wFieldType':2,'wLCID':0,'Matrix':[0]}")).status);
    }

    @Test
    public void lexIsDroppedWholeOnAnyFailure() throws Exception {
        // a value present with a Matrix shorter than 10 throws after a good field was parsed
        assertNull(ResultsJsonParser.parseLex(lex("{'wFieldType':2,'wLCID':0,'Matrix':[0,1]}",
                "{'wFieldType':1,'wLCID':0,'Field_RFID':'X','Matrix':[0,1]}")));
        // An empty ListVerifiedFields, or none at all, also gives null.
        assertNull(ResultsJsonParser.parseLex(j("{'ListVerifiedFields':{}}")));
        assertNull(ResultsJsonParser.parseLex(j("{}")));
    }

    @Test
    public void boundsKeyFollowsResultType() throws Exception {
        // One object holds all three position keys, so only the result type decides which key is
        // read.
        JSONObject doc = j("{'MrzPosition':{'ObjArea':10},'BarcodePosition':{'ObjArea':20},"
                + "'DocumentPosition':{'ObjArea':30}}");
        // Type 61 reads MrzPosition and type 62 reads BarcodePosition, as their ObjArea values of
        // 10 and 20 show.
        assertEquals(10, ResultsJsonParser.parseBounds(doc, 61).objArea);
        assertEquals(20, ResultsJsonParser.parseBounds(doc, 62).objArea);
        // DocumentPosition has no Center, so the position is built but its center is null.
        assertNull(ResultsJsonParser.parseBounds(doc, 85).center);
        // Type 9 gives null, as does a group that lacks the key its type picks.
        assertNull(ResultsJsonParser.parseBounds(doc, 9));
        assertNull(ResultsJsonParser.parseBounds(j("{}"), 85));
    }

    @Test
    public void graphicsTakeTheGroupTypeAndFailTogether() throws Exception {
        // The field's own result_type 6 gives way to the group's 19.
        List<DocumentReaderGraphicField> g = ResultsJsonParser.parseGraphics(j("{'result_type':19,"
                + "'DocGraphicsInfo':{'pArrayFields':[{'FieldType':201,'result_type':6,"
                + "'image':{'image':'" + png(1, 1) + "'}}]}}"));
        assertEquals(19, g.get(0).sourceType);
        // The second field has no image, so the whole list is null even though the first field was
        // good.
        assertNull(ResultsJsonParser.parseGraphics(j("{'result_type':19,'DocGraphicsInfo':{'pArrayFields':["
                + "{'FieldType':201,'image':{'image':'" + png(1, 1) + "'}},{'FieldType':202}]}}")));
        // A group with no DocGraphicsInfo gives null.
        assertNull(ResultsJsonParser.parseGraphics(j("{'result_type':19}")));
    }

    @Test
    public void missingRequiredKeysGiveNull() throws Exception {
        // Without page_idx the group is null, even though result_type and light are present.
        assertNull(ResultsJsonParser.parseJsonGroup(j("{'result_type':15,'light':6}")));
        // A TDocBinaryInfo without RFID_BINARY_DATA gives null.
        assertNull(ResultsJsonParser.parseRfidSessionData(j("{'TDocBinaryInfo':{}}")));
        // A group with no ImageQualityCheckList gives null. ImageQualityGroup.fromJson behaves
        // differently: it keeps an empty list when only its List key is missing.
        assertNull(ResultsJsonParser.parseImageQa(j("{}")));
        // one check without its "List" drops the checks before it too
        assertNull(ResultsJsonParser.parseAuthenticityCheckList(j("{'AuthenticityCheckList':{'List':["
                + "{'Type':1,'Result':1,'List':[]},{'Type':8,'Result':1}]}}")));
    }
}
