/*
 * Runs the splash call on a background thread, polls for its window and checks its shape, then
 * waits for the call to return and the event queue to drain before checking the window was
 * disposed. Standard error is captured throughout: a present sound must leave it empty, while a
 * missing one must print text containing Exception without stopping the splash.
 */
package com.mycompany.bueaegg;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Optional;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class ifuknowTest {

    /** แสดง splash บน thread อื่น ตรวจหน้าต่างระหว่างแสดงและหลังปิด แล้วคืนข้อความใน System.err */
    private static String showAndClose(String soundPath) throws Exception {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream oldErr = System.err;
        System.setErr(new PrintStream(err, true));
        try {
            Thread t = new Thread(() -> ifuknow.showSplash("/splash.png", soundPath, 1500));
            t.start();
            Optional<Frame> shown = Optional.empty();
            // Polls every 10 ms for at most 500 tries, about five seconds, taking the first
            // visible frame; if none appears, orElseThrow fails the test.
            for (int i = 0; i < 500 && shown.isEmpty(); i++) {
                Thread.sleep(10);
                shown = Arrays.stream(Frame.getFrames()).filter(Frame::isVisible).findFirst();
            }
            Frame frame = shown.orElseThrow();
            assertTrue(frame.isUndecorated());
            assertEquals(300, frame.getWidth());
            assertEquals(200, frame.getHeight());
            t.join();
            // An empty task run with invokeAndWait returns only after earlier queued event-thread
            // work, such as the window's disposal, has finished.
            SwingUtilities.invokeAndWait(() -> { });
            assertFalse(frame.isDisplayable());
        } finally {
            System.setErr(oldErr);
        }
        return err.toString();
    }

    @Test
    public void showsImageAndPlaysSoundThenCloses() throws Exception {
        assertEquals("", showAndClose("/splash.wav"));
    }

    @Test
    public void missingSoundIsPrintedAndSplashStillShows() throws Exception {
        assertTrue(showAndClose("/missing.wav").contains("Exception"));
    }
}
