/*
 * Tests how TVPMetadataPropertyType handles its one metadata child and its owns attribute. The
 * getter finds either TVPMetadata or its substitute TVPMeasurementMetadata. The setter overwrites
 * whichever element is present and keeps its name, while addNew appends. owns reads the schema
 * default false until it is set.
 */
package net.opengis.waterml.x20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlBoolean;
import org.junit.Test;

public class TVPMetadataPropertyTypeTest
{
    private static final String WML2 = "http://www.opengis.net/waterml/2.0";

    /**
     * Parses a CategoricalTVP whose metadata element holds the given content and returns that
     * property; an empty string gives a property with no child.
     */
    private static TVPMetadataPropertyType metadataOfAPoint(String content) throws Exception
    {
        return CategoricalTVPDocument.Factory.parse("<wml2:CategoricalTVP xmlns:wml2=\"" + WML2 + "\"><wml2:metadata>"
            + content + "</wml2:metadata></wml2:CategoricalTVP>").getCategoricalTVP().getMetadata();
    }

    private static TVPMetadataType commented(String comment)
    {
        TVPMetadataType metadata = TVPMetadataType.Factory.newInstance();
        metadata.setComment(comment);
        return metadata;
    }

    @Test
    public void getFindsEitherNameAndSetCreatesTVPMetadataWhileAddNewAppends() throws Exception
    {
        assertEquals("a", metadataOfAPoint("<wml2:TVPMetadata><wml2:comment>a</wml2:comment></wml2:TVPMetadata>").getTVPMetadata().getComment());
        // A TVPMeasurementMetadata child is returned through the same getter, typed as the
        // subtype.
        assertTrue(metadataOfAPoint("<wml2:TVPMeasurementMetadata/>").getTVPMetadata() instanceof TVPMeasurementMetadataType);

        TVPMetadataPropertyType property = metadataOfAPoint("");
        assertNull(property.getTVPMetadata());
        // Setting twice leaves one TVPMetadata child holding "c"; addNew then appends a second,
        // and the getter still returns the first.
        property.setTVPMetadata(commented("b"));
        property.setTVPMetadata(commented("c"));
        property.addNewTVPMetadata();
        assertEquals(2, property.selectChildren(new QName(WML2, "TVPMetadata")).length);
        assertEquals("c", property.getTVPMetadata().getComment());
    }

    @Test
    public void setKeepsTheNameOfAnExistingTVPMeasurementMetadata() throws Exception
    {
        TVPMetadataPropertyType property = metadataOfAPoint("<wml2:TVPMeasurementMetadata/>");

        // The setter reuses the existing substitute element: its name stays
        // TVPMeasurementMetadata, it takes the comment "d", and no TVPMetadata child appears.
        property.setTVPMetadata(commented("d"));
        assertEquals("TVPMeasurementMetadata", property.getTVPMetadata().getDomNode().getLocalName());
        assertEquals("d", property.getTVPMetadata().getComment());
        assertEquals(0, property.selectChildren(new QName(WML2, "TVPMetadata")).length);
    }

    @Test
    public void ownsFallsBackToTheSchemaDefaultFalseUnlessSetExplicitly() throws Exception
    {
        TVPMetadataPropertyType property = metadataOfAPoint("");
        // With no attribute present, both getters report the default false while isSetOwns is
        // false.
        assertFalse(property.getOwns());
        assertFalse(property.xgetOwns().getBooleanValue());
        assertFalse(property.isSetOwns());

        property.setOwns(true);
        assertTrue(property.getOwns());
        assertTrue(property.isSetOwns());
        // An explicit false still counts as set and leaves exactly one attribute on the element.
        property.xsetOwns(XmlBoolean.Factory.newValue(false));
        assertFalse(property.xgetOwns().getBooleanValue());
        assertTrue(property.isSetOwns());
        assertEquals(1, property.getDomNode().getAttributes().getLength());

        property.setOwns(true);
        // After unset the attribute is gone and the getter falls back to false again.
        property.unsetOwns();
        assertFalse(property.isSetOwns());
        assertFalse(property.getOwns());
    }
}
