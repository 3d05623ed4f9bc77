/*
 * Runs the whole client start stub for each case and checks the F3 text it prints. Each case first
 * deletes or rewrites the config file under the working folder. It then feeds stdin a single empty
 * line, so exactly one frame is drawn, and captures stdout. Finally the captured text must match a
 * regex in full.
 */
package com.vallevel.timedisplay;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class TimeDisplayTest {
    /**
     * The Time line accepts any text before a time such as 12:34:56, because the default date part
     * is not fixed.
     */
    private static final String DEFAULTS = "§bTime: .+ \\d\\d:\\d\\d:\\d\\d\n§aPlay Time: 00:00:00\n";

    private static void assertStart(String config, String expected) throws Exception {
        Path file = Path.of("config", "time_display.json");
        Files.deleteIfExists(file);
        if (config != null) {
            Files.createDirectories(file.getParent());
            Files.writeString(file, config);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // One line that is not "reload" gives one loop pass and one drawn frame.
        System.setIn(new ByteArrayInputStream("\n".getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            Main.main(null);
        } finally {
            // Restores the real stdout even when main throws, so later tests and JUnit output
            // still print.
            System.setOut(stdout);
        }
        // matches needs the whole output to fit, and the output doubles as the failure message.
        assertTrue(out.toString("UTF-8"), out.toString("UTF-8").matches(expected));
    }

    @Test
    public void startShowsBothLines() throws Exception {
        assertStart(null, DEFAULTS);
    }

    @Test
    public void reloadReadsConfigAndBrokenJsonGivesDefaults() throws Exception {
        assertStart("{\"datetime_format\": \"HH:mm\", \"playtime_format\": \"%d h %d min %d s\"}", "§bTime: \\d\\d:\\d\\d\n§aPlay Time: 0 h 0 min 0 s\n");
        // Malformed JSON must give the same two default lines as having no file.
        assertStart("{oops", DEFAULTS);
    }

    @Test
    public void failingFormatsFallBackToDefaults() throws Exception {
        assertStart("{\"datetime_format\": \"{{\", \"playtime_format\": \"%q\"}", DEFAULTS);
    }
}
