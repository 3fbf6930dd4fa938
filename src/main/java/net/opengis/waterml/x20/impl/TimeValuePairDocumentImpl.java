/*
 * Wraps a document whose root is a single time-value pair element and exposes get, set and add-new
 * for it through the XMLBeans store. Each call holds the object's monitor and first checks that
 * the object is still attached. Reads and overwrites locate the root through a set of three names,
 * the base pair and its categorical and measurement substitutes, so any of them is found. A root
 * created from scratch always takes the base name.
 */
package net.opengis.waterml.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.waterml.x20.TimeValuePairDocument;
import net.opengis.waterml.x20.TimeValuePairType;

import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one TimeValuePair(@http://www.opengis.net/waterml/2.0) element.
 *
 * This is a complex type.
 */
public class TimeValuePairDocumentImpl extends XmlComplexContentImpl implements TimeValuePairDocument
{
    private static final long serialVersionUID = 1L;
    
    public TimeValuePairDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name used only when a new root element must be created.
     */
    private static final QName TIMEVALUEPAIR_QNAME = new QName("http://www.opengis.net/waterml/2.0", "TimeValuePair");
    /**
     * Names accepted when locating the existing root, so a categorical or measurement pair is
     * returned by the getter as a base pair.
     */
    private static final QNameSet TIMEVALUEPAIR_QNAME_SET =
        QNameSet.forArray(new QName[]{
                new QName("http://www.opengis.net/waterml/2.0", "TimeValuePair"),
                new QName("http://www.opengis.net/waterml/2.0", "CategoricalTVP"),
                new QName("http://www.opengis.net/waterml/2.0", "MeasurementTVP")
            });
    
    /**
     * Gets the "TimeValuePair" element
     */
    public TimeValuePairType getTimeValuePair()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TimeValuePairType target = null;
            // First element whose name is in the set, or null when the document has no root yet.
            target = (TimeValuePairType)get_store().find_element_user(TIMEVALUEPAIR_QNAME_SET, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "TimeValuePair" element
     */
    public void setTimeValuePair(TimeValuePairType timeValuePair)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TimeValuePairType target = null;
            // Because the lookup uses the name set, an existing substitute root is overwritten in
            // place and keeps its own element name.
            target = (TimeValuePairType)get_store().find_element_user(TIMEVALUEPAIR_QNAME_SET, 0);
            if (target == null)
            {
                // Reached only when no root matches any of the three names.
                target = (TimeValuePairType)get_store().add_element_user(TIMEVALUEPAIR_QNAME);
            }
            target.set(timeValuePair);
        }
    }
    
    /**
     * Appends and returns a new empty "TimeValuePair" element
     */
    public TimeValuePairType addNewTimeValuePair()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TimeValuePairType target = null;
            // Appends without checking for an existing root. Calling this when one is present
            // yields a second element, and getTimeValuePair still returns the first.
            target = (TimeValuePairType)get_store().add_element_user(TIMEVALUEPAIR_QNAME);
            return target;
        }
    }
}
