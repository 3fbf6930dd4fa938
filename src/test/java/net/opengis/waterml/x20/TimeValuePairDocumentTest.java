/*
 * Tests the TimeValuePair slot of TimeValuePairDocument. Its getter finds any of the pair element
 * names, and its setter overwrites whichever element is present and keeps that name. A second set
 * replaces the first, while addNew appends another TimeValuePair element.
 */
package net.opengis.waterml.x20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.xml.namespace.QName;

import net.opengis.gml.x32.TimePositionType;

import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

public class TimeValuePairDocumentTest
{
    private static final String WML2 = "http://www.opengis.net/waterml/2.0";

    /**
     * Parses a root element of the given local name that holds a time child, through the
     * TimeValuePairDocument factory.
     */
    private static TimeValuePairDocument parse(String element) throws Exception
    {
        return TimeValuePairDocument.Factory.parse("<wml2:" + element + " xmlns:wml2=\"" + WML2 + "\">"
            + "<wml2:time>2026-01-01T00:00:00Z</wml2:time></wml2:" + element + ">");
    }

    private static String name(XmlObject o)
    {
        return o.getDomNode().getLocalName();
    }

    /**
     * Builds a MeasureTVPType whose time text is the given value.
     */
    private static MeasureTVPType pairAt(String time)
    {
        MeasureTVPType pair = MeasureTVPType.Factory.newInstance();
        pair.setTime(TimePositionType.Factory.newInstance());
        pair.getTime().setStringValue(time);
        return pair;
    }

    @Test
    public void getFindsEachPairNameAndSetCreatesTimeValuePairWhileAddNewAppends() throws Exception
    {
        // Substitute element names parse into their own subtypes; the plain name keeps its time
        // text.
        assertTrue(parse("MeasurementTVP").getTimeValuePair() instanceof MeasureTVPType);
        assertTrue(parse("CategoricalTVP").getTimeValuePair() instanceof CategoricalTVPType);
        assertEquals("2026-01-01T00:00:00Z", parse("TimeValuePair").getTimeValuePair().getTime().getStringValue());

        TimeValuePairDocument doc = TimeValuePairDocument.Factory.newInstance();
        // The second set overwrites the first pair, and addNew appends an empty one. That makes
        // two TimeValuePair children, and the getter returns the first, which holds the later
        // time.
        doc.setTimeValuePair(pairAt("2026-02-01T00:00:00Z"));
        doc.setTimeValuePair(pairAt("2026-03-01T00:00:00Z"));
        doc.addNewTimeValuePair();
        XmlObject[] pairs = doc.selectChildren(new QName(WML2, "TimeValuePair"));
        assertEquals(2, pairs.length);
        assertEquals("2026-03-01T00:00:00Z", doc.getTimeValuePair().getTime().getStringValue());
    }

    @Test
    public void setKeepsTheNameOfAnExistingMeasurementTVP() throws Exception
    {
        TimeValuePairDocument doc = parse("MeasurementTVP");

        // Setting onto an existing MeasurementTVP keeps that element name, replaces its time and
        // creates no TimeValuePair child.
        doc.setTimeValuePair(pairAt("2026-04-01T00:00:00Z"));
        assertEquals("MeasurementTVP", name(doc.getTimeValuePair()));
        assertEquals("2026-04-01T00:00:00Z", doc.getTimeValuePair().getTime().getStringValue());
        assertEquals(0, doc.selectChildren(new QName(WML2, "TimeValuePair")).length);
    }
}
