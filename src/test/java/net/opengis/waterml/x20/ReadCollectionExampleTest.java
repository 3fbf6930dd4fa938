/*
 * Runs the example program in a separate JVM on a changed copy of the sample document. It checks
 * the exit status and three lines of the output. The copy drops generationSystem, bounds the
 * period with an inline instant and a reference instead of positions, and is deleted after the
 * run.
 */
package net.opengis.waterml.x20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * Job 9: the example, run as the README runs it, on the sample document with a period bounded by
 * gml:begin and gml:end instead of positions and with no generationSystem.
 */
public class ReadCollectionExampleTest
{
    @Test
    public void printsAPeriodGivenByInstantsAndNoMissingSystem() throws Exception
    {
        // The path is relative, so the test must run with the project root as working directory.
        String sample = new String(Files.readAllBytes(Paths.get("example/collection.xml")), StandardCharsets.UTF_8);
        Path document = Files.createTempFile("collection", ".xml");
        // Each replace needs an exact text match, including indentation and the newline. If one
        // does not match, the copy keeps the original element and the output checks below fail.
        Files.write(document, sample
            .replace("      <wml2:generationSystem>river gauge logger</wml2:generationSystem>\n", "")
            .replace("<gml:beginPosition>2026-03-01T00:00:00Z</gml:beginPosition>",
                "<gml:begin><gml:TimeInstant gml:id=\"begin.1\"><gml:timePosition>2026-03-01T00:00:00Z</gml:timePosition></gml:TimeInstant></gml:begin>")
            .replace("<gml:endPosition>2026-03-02T00:00:00Z</gml:endPosition>", "<gml:end xlink:href=\"#result.time.1\"/>")
            .getBytes(StandardCharsets.UTF_8));
        // Starts the running JDK's java launcher in single-file source mode with the test
        // classpath; the system property selects log4j's simple logger context.
        Process run = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
            "-Dlog4j2.loggerContextFactory=org.apache.logging.log4j.simple.SimpleLoggerContextFactory",
            "-cp", System.getProperty("java.class.path"), "example/ReadCollection.java", document.toString())
            .redirectErrorStream(true).start();
        // Error output is merged into this stream, and all of it is read before waitFor, so the
        // child never blocks on a full pipe.
        String output = new String(run.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        Files.delete(document);

        // Passing the output as the message shows what the program printed whenever an assertion
        // fails.
        assertEquals(output, 0, run.waitFor());
        // The newline right after the date confirms that no " by" suffix is printed once
        // generationSystem is gone.
        assertTrue(output, output.contains("generated:            2026-03-02T09:00:00Z\n"));
        // The begin comes from the inline instant's timePosition, and the end is the bare href
        // "#result.time.1".
        assertTrue(output, output.contains("temporal extent:      2026-03-01T00:00:00Z to #result.time.1\n"));
        assertTrue(output, output.contains("valid:                true\n"));
    }
}
