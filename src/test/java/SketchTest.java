/*
 * Runs the test0 sketch in a real Processing window and drives it by posting mouse presses and key
 * presses, then checks its outStr digit strings or what it prints to the console. After posting,
 * each helper waits two frames so that the sketch's draw loop handles the queued event before any
 * assertion runs. All tests share one static sketch, so state left by one test carries into the
 * next.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;

import processing.core.PApplet;
import processing.event.KeyEvent;
import processing.event.MouseEvent;

public class SketchTest {

  static test0 sketch = new test0();

  @BeforeClass
  public static void start() throws Exception {
    PApplet.runSketch(new String[] { "test0" }, sketch);
    frames();
  }

  static void frames() throws Exception {
    // Waiting two frames, not one, makes sure at least one whole frame starts after the event was
    // posted.
    int end = sketch.frameCount + 2;
    while (sketch.frameCount < end) {
      Thread.sleep(10);
    }
  }

  void press(int x, int y) throws Exception {
    sketch.postEvent(new MouseEvent(null, 0, MouseEvent.PRESS, 0, x, y, PApplet.LEFT, 1));
    frames();
  }

  void key(char k) throws Exception {
    sketch.postEvent(new KeyEvent(null, 0, KeyEvent.PRESS, 0, k, k));
    frames();
  }

  @Test
  public void tickingBoxesSetsDigits() throws Exception {
    press(360, 140);
    assertEquals("000100", sketch.outStr[3].toString());
    key('1');
    assertEquals("010000", sketch.outStr[0].toString());
  }

  @Test
  public void spaceClearsEveryCell() throws Exception {
    press(625, 105);
    key(' ');
    for (StringBuilder digits : sketch.outStr) {
      assertEquals("000000", digits.toString());
    }
  }

  @Test
  public void playButtonPrintsItsName() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream old = System.out;
    // Standard output is redirected only around the press, so that the sketch's console print of
    // the button name is captured, and it is restored before asserting.
    System.setOut(new PrintStream(out));
    press(830, 130);
    System.setOut(old);
    assertEquals("play", out.toString().trim());
  }
}
