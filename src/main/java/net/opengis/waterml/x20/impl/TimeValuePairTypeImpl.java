/*
 * Gives typed access to the optional time child of a time-value pair element, stored as a GML time
 * position. Each method locks the object's monitor and checks that it is still attached before
 * using the XMLBeans store. Get, set and unset work on the first time child, while add-new appends
 * another one.
 */
package net.opengis.waterml.x20.impl;

import javax.xml.namespace.QName;

import net.opengis.gml.x32.TimePositionType;
import net.opengis.waterml.x20.TimeValuePairType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML TimeValuePairType(@http://www.opengis.net/waterml/2.0).
 *
 * This is a complex type.
 */
public class TimeValuePairTypeImpl extends XmlComplexContentImpl implements TimeValuePairType
{
    private static final long serialVersionUID = 1L;
    
    public TimeValuePairTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName TIME_QNAME = new QName("http://www.opengis.net/waterml/2.0", "time");
    
    /**
     * Gets the "time" element
     */
    public TimePositionType getTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TimePositionType target = null;
            // First time child, or null when the pair has none.
            target = (TimePositionType)get_store().find_element_user(TIME_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "time" element
     */
    public boolean isSetTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more time children.
            return get_store().count_elements(TIME_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "time" element
     */
    public void setTime(TimePositionType time)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TimePositionType target = null;
            target = (TimePositionType)get_store().find_element_user(TIME_QNAME, 0);
            if (target == null)
            {
                // Created only when no time child exists, so repeated calls to setTime keep a
                // single element.
                target = (TimePositionType)get_store().add_element_user(TIME_QNAME);
            }
            // Copies the argument's content into the stored element.
            target.set(time);
        }
    }
    
    /**
     * Appends and returns a new empty "time" element
     */
    public TimePositionType addNewTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TimePositionType target = null;
            // Appends unconditionally; after a set, this leaves two time children.
            target = (TimePositionType)get_store().add_element_user(TIME_QNAME);
            return target;
        }
    }
    
    /**
     * Unsets the "time" element
     */
    public void unsetTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first time child, after which isSetTime is false unless another one
            // existed.
            get_store().remove_element(TIME_QNAME, 0);
        }
    }
}
