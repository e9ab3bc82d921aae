/*
 * Round-trips processing, image-input and init parameters through their toJson and static fromJson
 * methods, and inspects the written JSON with org.json. The tests pin key names that differ from
 * field names, values left out when empty, false or unset, defaults kept when keys are missing,
 * and null results for null, empty or unparseable text.
 */
package com.ralnevio.documentreader.api.params;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Processing parameters to JSON and back. */
@RunWith(RobolectricTestRunner.class)
public class ParamsJsonTest {

    @Test
    public void paramsRoundTrip() throws Exception {
        ProcessParam p = new ProcessParam();
        p.scenario = "Mrz";
        p.multipageProcessing = true;
        p.dateFormat = "DD.MM.YYYY";
        p.documentIDList = new int[]{3, 5};
        p.doBarcodes = new String[]{"bct_PDF417"};
        p.fieldTypesFilter = new int[]{25};
        // Only DG2 is turned off, so the round trip shows that one flag changed while others, such
        // as DG16, keep their default true.
        p.rfidScenario.ePassportDataGroups.dG2 = false;
        String json = p.toJson();
        // the chip settings travel as a nested object, "logs" as "log"
        JSONObject o = new JSONObject(json);
        assertFalse(o.getJSONObject("rfidScenario").getJSONObject("ePassportDataGroups").getBoolean("DG2"));
        // logs was never set yet is written as true, so a new ProcessParam has logs on.
        assertTrue(o.getBoolean("log"));

        ProcessParam back = ProcessParam.fromJson(json);
        assertEquals("Mrz", back.scenario);
        assertTrue(back.logs);
        assertTrue(back.multipageProcessing);
        assertFalse(back.debugSaveImages);
        assertEquals("DD.MM.YYYY", back.dateFormat);
        assertArrayEquals(new int[]{3, 5}, back.documentIDList);
        assertArrayEquals(new String[]{"bct_PDF417"}, back.doBarcodes);
        assertArrayEquals(new int[]{25}, back.fieldTypesFilter);
        assertFalse(back.rfidScenario.ePassportDataGroups.dG2);
        assertTrue(back.rfidScenario.ePassportDataGroups.dG16);

        // The constructor takes width, height and type; the string check below reads them back
        // with the rotation as "640x480 17 90".
        ImageInputParam in = new ImageInputParam(640, 480, 17);
        in.rotation = 90;
        in.uvImage = true;
        ImageInputParam inBack = ImageInputParam.fromJson(in.toJson());
        assertEquals("640x480 17 90",
                inBack.width + "x" + inBack.height + " " + inBack.type + " " + inBack.rotation);
        // The light value follows the image: 128 here with uvImage set, 6 for the plain image in
        // imageAndInitParamRules.
        assertEquals(128, new JSONObject(in.toJson()).getInt("light"));

        assertEquals("/data/app", InitParam.fromJson(new InitParam("/data/app").toJson()).applicationPath);
    }

    @Test
    public void processParamMissingKeysAndBadText() throws Exception {
        // Null, empty and unparseable text each give null, so callers must check the result.
        assertNull(ProcessParam.fromJson(null));
        assertNull(ProcessParam.fromJson(""));
        assertNull(ProcessParam.fromJson("{bad"));
        // missing "log" is false; missing rfidScenario and dateFormat keep the defaults
        ProcessParam p = ProcessParam.fromJson("{}");
        assertFalse(p.logs);
        assertTrue(p.rfidScenario.ePassportDataGroups.dG1);
        assertEquals(new ProcessParam().dateFormat, p.dateFormat);
        // An absent list stays null rather than becoming an empty array.
        assertNull(p.documentIDList);
        // empty arrays and false flags are left out
        p.documentIDList = new int[0];
        JSONObject o = new JSONObject(p.toJson());
        // The field documentIDList is written under the key "documentIdList"; an empty array is
        // treated like no list.
        assertFalse(o.has("documentIdList"));
        assertFalse(o.has("log"));
    }

    @Test
    public void processParamKeepsKeysWrittenBeforeAFailure() throws Exception {
        ProcessParam p = new ProcessParam();
        // With the nested data groups null, RfidScenario.toJson returns null, which stops
        // ProcessParam.toJson part-way.
        p.rfidScenario.ePassportDataGroups = null;
        assertNull(p.rfidScenario.toJson());
        // The result is still valid JSON holding only keys written before the failure: scenario is
        // there, while rfidScenario and dateFormat, written after it, are not.
        JSONObject o = new JSONObject(p.toJson());
        assertTrue(o.has("scenario"));
        assertFalse(o.has("rfidScenario"));
        assertFalse(o.has("dateFormat"));
    }

    @Test
    public void dataGroupsAndRfidScenarioMissingKeysAndBadText() {
        // Missing keys inside a data-groups object read as false, whereas a missing rfidScenario
        // object keeps every default.
        DataGroups partial = DataGroups.fromJson("{\"DG1\":true}");
        assertTrue(partial.dG1);
        assertFalse(partial.dG2);
        assertNull(DataGroups.fromJson(""));
        assertNull(RfidScenario.fromJson(null));
        assertNull(RfidScenario.fromJson(""));
        assertNull(RfidScenario.fromJson("x"));
        // An empty object gives a scenario with default data groups, not null.
        assertTrue(RfidScenario.fromJson("{}").ePassportDataGroups.dG7);
    }

    @Test
    public void imageAndInitParamRules() throws Exception {
        ImageInputParam in = new ImageInputParam(4, 4, 254);
        JSONObject o = new JSONObject(in.toJson());
        // exposureTime is left out while unset, but once set to 0 it is written, so 0 counts as a
        // set value.
        assertFalse(o.has("exposureTime"));
        assertEquals(6, o.getInt("light"));
        in.exposureTime = 0;
        assertTrue(new JSONObject(in.toJson()).has("exposureTime"));
        // only type, size and rotation come back
        in.isLastImage = false;
        in.cameraType = "front";
        ImageInputParam back = ImageInputParam.fromJson(in.toJson());
        // fromJson gives isLastImage and cameraType their defaults, true and "back", whatever was
        // written.
        assertTrue(back.isLastImage);
        assertEquals("back", back.cameraType);
        assertNull(ImageInputParam.fromJson(null));

        // A null path writes no key, and reading an object without the key gives empty text rather
        // than null.
        assertEquals("{}", new InitParam(null).toJson());
        assertEquals("", InitParam.fromJson("{}").applicationPath);
        assertNull(InitParam.fromJson(null));
    }
}
