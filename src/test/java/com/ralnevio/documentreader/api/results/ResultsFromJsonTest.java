/*
 * Checks the fromJson readers of the result and RFID classes against nested JSON shaped like the
 * core's answers. They cover keys that are present, what absent keys read as, and what happens to
 * list entries of the wrong kind. Each test builds its input with ResultsJsonParserTest.j and
 * hands the pieces to the readers one at a time, some as a JSONObject and some as JSON text. The
 * tests share no state, and the Robolectric runner makes Android's org.json available to them on
 * the JVM.
 */
package com.ralnevio.documentreader.api.results;

import static com.ralnevio.documentreader.api.results.ResultsJsonParserTest.j;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnevio.documentreader.api.results.rfid.Application;
import com.ralnevio.documentreader.api.results.rfid.Authority;
import com.ralnevio.documentreader.api.results.rfid.CertificateChain;
import com.ralnevio.documentreader.api.results.rfid.File;
import com.ralnevio.documentreader.api.results.rfid.RFIDSessionData;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fromJson methods of results/ and results/rfid, through nested answers as the core gives them. */
@RunWith(RobolectricTestRunner.class)
public class ResultsFromJsonTest {

    @Test
    public void initAnswerIntoObjects() throws Exception {
        // One init answer holds four parts: license, initialized flags, core info and two
        // scenarios. The second scenario leaves out caption, description and multiPageOff so their
        // defaults can be checked.
        JSONObject answer = j("{'license':{'status':false,'message':'Refused','info':{'mrz':true}},"
                + "'initialized':{'rfid':true,'mrz':true},'coreInfo':{'Version':'1.2','Mode':'stand-in'},"
                + "'scenario':[{'name':'Locate','caption':'Locate','description':'d','uvTorch':false,"
                + "'externalBarcode':0,'externalFace':0,'multiPageOff':1,'frameKWHLandscape':0,"
                + "'frameKWHPortrait':0,'frameOrientation':0},"
                + "{'name':'Mrz','uvTorch':true,'externalBarcode':1,'frameKWHLandscape':1.5,"
                + "'frameKWHPortrait':0.6,'frameOrientation':1}]}");
        // Keys absent from the answer read as false: info has no ocr key, and initialized below
        // has no barcode key.
        License license = LicenseResult.fromJson(answer.optJSONObject("license")).license;
        assertFalse(license.status);
        assertEquals("Refused", license.message);
        assertTrue(license.info.mrz);
        assertFalse(license.info.ocr);
        InitResult init = InitResult.fromJson(answer.optJSONObject("initialized"));
        assertTrue(init.rfid);
        assertFalse(init.barcode);
        // The core version and mode come from the capitalized Version and Mode keys; joining them
        // with a space checks both in one assertion.
        DocReaderVersion version = DocReaderVersion.fromJson(answer.optJSONObject("coreInfo"));
        assertEquals("1.2 stand-in", version.core + " " + version.coreMode);

        JSONArray scenarios = answer.optJSONArray("scenario");
        // optString on an object entry gives its JSON text, so this reader is handed a string, not
        // a JSONObject.
        DocumentReaderScenarioFull locate = DocumentReaderScenarioFull.fromJson(scenarios.optString(0));
        assertEquals("Locate", locate.name);
        assertEquals(1, locate.multiPageOff);
        DocumentReaderScenarioFull mrz = DocumentReaderScenarioFull.fromJson(scenarios.optString(1));
        assertTrue(mrz.uvTorch);
        assertEquals(1, mrz.externalBarcode);
        // Frame ratios are read as decimals; 1.5 and 0.6 come back exactly, hence the zero
        // tolerance.
        assertEquals(1.5, mrz.frameKWHLandscape, 0);
        assertEquals(0.6, mrz.frameKWHPortrait, 0);
        assertEquals(1, mrz.frameOrientation);
        // A scenario without a caption reads an empty string, not null.
        assertEquals("", mrz.caption);
    }

    @Test
    public void rfidSessionIntoObjects() throws Exception {
        // The session goes in as text, so fromJson(String) parses it first. Its lists mix objects
        // with a bare number or string to show which readers drop such entries.
        RFIDSessionData s = RFIDSessionData.fromJson(j("{'CardProperties':{'ATQ_A':68,'UID':'04A1',"
                + "'Support_4':true},'Status':1,'TotalBytesReceived':300,'TotalBytesSent':40,"
                + "'AccessControls':[{'Type':1,'Status':1,'Notifications':[1,'x',3]},5],"
                + "'Applications':[{'ApplicationID':'A0000002471001','Type':1,'Files':[{'FileID':'0101',"
                + "'Type':1,'PA_Status':4294967295,'FileData':{'Data':'6105','Length':2},"
                + "'DocFields_Text':[1,-100500,'x',2],"
                + "'SecurityObject_Certificates':{'Certificate_Data':{'Data':'3082','Length':2}}},7]}],"
                + "'SecurityObjects':[{'FileReference':29,'ObjectType':'SOD','SignerInfos':[{},'x'],"
                + "'Notifications':[9]}]}").toString());
        // Underscored keys map to camel-case fields: ATQ_A to aTQA and Support_4 to support4.
        assertEquals(68, s.cardProperties.aTQA);
        assertTrue(s.cardProperties.support4);
        assertEquals(300, s.totalBytesReceived);
        // The bare 5 in AccessControls is dropped, leaving one entry.
        assertEquals(1, s.accessControls.size());
        // Notifications come back as Long values and the string entry is dropped, so [1,'x',3]
        // gives [1, 3].
        assertEquals(Arrays.asList(1L, 3L), s.accessControls.get(0).notifications);
        Application app = s.applications.get(0);
        assertEquals("A0000002471001", app.applicationID);
        // a non-object file entry is kept as null; other lists drop such entries
        assertEquals(2, app.files.size());
        assertNull(app.files.get(1));
        File f = app.files.get(0);
        assertEquals(2, f.fileData.length);
        // a status code past the signed 32-bit range is kept whole
        assertEquals(4294967295L, f.pAStatus);
        // Of [1,-100500,'x',2] only 1 and 2 are kept, because the negative number and the string
        // are dropped. DocFields_Graphics is absent, so that list stays null.
        assertEquals(Arrays.asList(1, 2), f.docFieldsText);
        assertNull(f.docFieldsGraphics);
        // The certificate data sits two levels down, under SecurityObject_Certificates and then
        // Certificate_Data.
        assertEquals("3082", f.certificates.securityObject.data);
        // Of the signer infos [{},'x'], only the empty object survives, and an empty object still
        // yields an entry.
        assertEquals(1, s.securityObjects.get(0).signerInfos.size());
        assertEquals(Arrays.asList(9L), s.securityObjects.get(0).notifications);

        // In this certificate chain, the Issuer's FriendlyName, an attribute's Value and Validity
        // are empty objects, while Subject and the file name are absent.
        CertificateChain c = CertificateChain.fromJson(j("{'Type':1,'Version':2,'SerialNumber':'0A',"
                + "'Issuer':{'Data':'C=UT','FriendlyName':{},'Attributes':[{'Type':'C','Value':{}},1]},"
                + "'Validity':{},'Notifications':[5,-100500],'Extensions':[{'Type':'2.5','Data':'03'},'x'],"
                + "'PA_Status':1}").toString());
        Authority issuer = c.issuer;
        assertEquals("C=UT", issuer.data);
        // An empty object gives a non-null object, whereas an absent key gives null, as subject
        // and fileName show below.
        assertNotNull(issuer.friendlyName);
        assertEquals(1, issuer.attributes.size());
        assertNotNull(issuer.attributes.get(0).value);
        assertNotNull(c.validity);
        assertNull(c.subject);
        assertNull(c.fileName);
        // As with the file's text fields, -100500 is dropped from the notifications, and the
        // string 'x' is dropped from the extensions.
        assertEquals(Arrays.asList(5L), c.notifications);
        assertEquals("03", c.extensions.get(0).data);
    }

    @Test
    public void missingKeysAndBadText() throws Exception {
        // absent lists: accessControls is empty, the others stay null
        RFIDSessionData s = RFIDSessionData.fromJson("{}");
        assertTrue(s.accessControls.isEmpty());
        assertNull(s.applications);
        assertNull(s.securityObjects);
        assertNull(s.cardProperties);
        // Text that is not JSON, or a null object, gives null rather than an exception.
        assertNull(RFIDSessionData.fromJson("not json"));
        assertNull(RFIDSessionData.fromJson((JSONObject) null));

        // missing frame ratios read 0 (the scanner's "no frame"), not NaN
        DocumentReaderScenarioFull bare = DocumentReaderScenarioFull.fromJson("{'name':'x'}");
        assertEquals(0, bare.frameKWHLandscape, 0);
        assertEquals(0, bare.frameKWHPortrait, 0);
        // Empty text, an unclosed array and a null string each give null.
        assertNull(DocumentReaderScenarioFull.fromJson(""));
        assertNull(DocumentReaderDocumentType.fromJson("["));
        assertNull(ElementPosition.fromJson(null));

        // a group without "List" keeps its empty list; non-object entries are dropped
        DocumentReaderResults results = new DocumentReaderResults();
        // With no image-quality group at all, a check of any type reads 2, the same as a type
        // missing from a parsed list.
        assertEquals(2, results.getQualityResult(1));
        results.imageQuality = ImageQualityGroup.fromJson("{'Count':1}");
        assertTrue(results.imageQuality.imageQualityList.isEmpty());
        assertEquals(2, results.getQualityResult(1));
        results.imageQuality = ImageQualityGroup.fromJson("{'List':[3,{'type':1,'result':1}]}");
        assertEquals(1, results.imageQuality.imageQualityList.size());
        // An unclosed object gives null.
        assertNull(ImageQualityGroup.fromJson("{"));
    }
}
