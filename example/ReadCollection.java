/*
 * Parses the WaterML 2.0 Collection file named by the single argument and prints a summary of it.
 * The summary gives the generation date and system from inline metadata, or the metadata
 * reference, then the bounds of the temporal extent, the sizes of four member lists and the schema
 * validation result. main reads the document and prints the lines in order. time resolves one
 * bound of the period, which the document may give as a position, as an inline instant or as a
 * reference.
 */
import java.io.File;

import net.opengis.gml.x32.TimeInstantPropertyType;
import net.opengis.gml.x32.TimePeriodType;
import net.opengis.gml.x32.TimePositionType;
import net.opengis.waterml.x20.CollectionDocument;
import net.opengis.waterml.x20.CollectionType;
import net.opengis.waterml.x20.DocumentMetadataPropertyType;
import net.opengis.waterml.x20.DocumentMetadataType;

/**
 * Reads the WaterML 2.0 Collection named on the command line and prints what the bindings return.
 */
public class ReadCollection
{
    /**
     * Exits with status 2 when the argument count is wrong and 1 when parsing fails; otherwise the
     * program ends normally after the last line.
     */
    public static void main(String[] args)
    {
        if (args.length != 1)
        {
            System.err.println("usage: ReadCollection <collection.xml>");
            System.exit(2);
        }
        CollectionDocument doc;
        try
        {
            doc = CollectionDocument.Factory.parse(new File(args[0]));
        }
        catch (Exception e)
        {
            System.err.println("cannot read a WaterML 2.0 Collection from " + args[0] + ": " + e.getMessage());
            System.exit(1);
            // System.exit never returns, but the compiler cannot know that, so this return keeps
            // doc definitely assigned for the code below.
            return;
        }
        CollectionType collection = doc.getCollection();
        DocumentMetadataPropertyType metadata = collection.getMetadata();
        // inline is null in two cases: the metadata element is absent, or it only refers elsewhere
        // without holding DocumentMetadata.
        DocumentMetadataType inline = metadata == null ? null : metadata.getDocumentMetadata();
        if (inline != null)
        {
            // The date is printed from its XML text form, and " by <system>" is appended only when
            // generationSystem is present.
            System.out.println("generated:            " + inline.xgetGenerationDate().getStringValue()
                + (inline.isSetGenerationSystem() ? " by " + inline.getGenerationSystem() : ""));
        }
        else if (metadata != null)
        {
            // Reached when the metadata element exists but holds no inline content, so only its
            // reference is shown.
            System.out.println("metadata:             " + metadata.getHref());
        }
        if (collection.isSetTemporalExtent())
        {
            // Each bound is given either as a position or as an instant property, and time picks
            // whichever is present.
            TimePeriodType period = collection.getTemporalExtent().getTimePeriod();
            System.out.println("temporal extent:      " + time(period.getBeginPosition(), period.getBegin())
                + " to " + time(period.getEndPosition(), period.getEnd()));
        }
        System.out.println("source definitions:   " + collection.sizeOfSourceDefinitionArray());
        System.out.println("parameters:           " + collection.sizeOfParameterArray());
        System.out.println("sampling features:    " + collection.sizeOfSamplingFeatureMemberArray());
        System.out.println("observation members:  " + collection.sizeOfObservationMemberArray());
        // validate() checks the whole parsed document against the schema types and prints true or
        // false.
        System.out.println("valid:                " + doc.validate());
    }

    /**
     * The time of a period's begin or end: its position, else the time of its gml:TimeInstant, else
     * the reference to that instant.
     */
    private static String time(TimePositionType position, TimeInstantPropertyType instant)
    {
        // A position takes precedence; the instant property is only consulted when no position was
        // given.
        if (position != null)
        {
            return position.getStringValue();
        }
        // When there is no position, instant must be present, either holding a TimeInstant or
        // carrying only an href.
        if (instant.getTimeInstant() != null)
        {
            return instant.getTimeInstant().getTimePosition().getStringValue();
        }
        // For an end written as gml:end with xlink:href="#result.time.1", this returns
        // "#result.time.1".
        return instant.getHref();
    }
}
