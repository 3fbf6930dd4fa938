/*
 * Wraps a document whose root is one TimeZone element and adds typed get, set and add-new for that
 * root to the GML abstract-object document class it extends. Lookups use the single exact name, so
 * only an element named TimeZone is seen. Each call locks the object's monitor and checks
 * attachment before using the store.
 */
package net.opengis.waterml.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.gml.x32.impl.AbstractObjectDocumentImpl;
import net.opengis.waterml.x20.TimeZoneDocument;
import net.opengis.waterml.x20.TimeZoneType;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one TimeZone(@http://www.opengis.net/waterml/2.0) element.
 *
 * This is a complex type.
 */
public class TimeZoneDocumentImpl extends AbstractObjectDocumentImpl implements TimeZoneDocument
{
    private static final long serialVersionUID = 1L;
    
    public TimeZoneDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName TIMEZONE_QNAME = new QName("http://www.opengis.net/waterml/2.0", "TimeZone");
    
    /**
     * Gets the "TimeZone" element
     */
    public TimeZoneType getTimeZone()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TimeZoneType target = null;
            // First TimeZone element, or null when the document has none.
            target = (TimeZoneType)get_store().find_element_user(TIMEZONE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "TimeZone" element
     */
    public void setTimeZone(TimeZoneType timeZone)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TimeZoneType target = null;
            target = (TimeZoneType)get_store().find_element_user(TIMEZONE_QNAME, 0);
            if (target == null)
            {
                // Created only when missing; otherwise the existing element is overwritten by the
                // set below.
                target = (TimeZoneType)get_store().add_element_user(TIMEZONE_QNAME);
            }
            target.set(timeZone);
        }
    }
    
    /**
     * Appends and returns a new empty "TimeZone" element
     */
    public TimeZoneType addNewTimeZone()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TimeZoneType target = null;
            // Appends without checking for an existing TimeZone element, so the getter keeps
            // returning the first one.
            target = (TimeZoneType)get_store().add_element_user(TIMEZONE_QNAME);
            return target;
        }
    }
}
