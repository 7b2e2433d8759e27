/*
 * Builds a Processing sketch with eight ControlP5 checkbox cells of six items each, a yellow text
 * label under each cell, and an image play button. When an item changes, by click or key,
 * ControlP5 calls controlEvent, which finds the source cell and rewrites its label as a string of
 * item states. Space clears every cell, and digit keys toggle items in one cell only.
 */
import controlP5.Button;
import controlP5.CheckBox;
import controlP5.ControlEvent;
import controlP5.ControlP5;
import controlP5.Textlabel;

import processing.core.PApplet;
import processing.core.PImage;

public class test0 extends PApplet {

  ControlP5 cp5;
  CheckBox[] checkbox;
  Textlabel[] label;
  Button playButton;

  final int cellNumber = 8;
  /**
   * Fixed at 0, so keyboard toggles only ever reach the first cell.
   */
  final int activeCell = 0;

  StringBuilder[] outStr;

  public void setup() {
    cp5 = new ControlP5(this);
    
    outStr = new StringBuilder[cellNumber];
    checkbox = new CheckBox[cellNumber];
    label = new Textlabel[cellNumber];

    int base = 0;
    for (int i=0; i<cellNumber; i++) {
      // base spaces the cells and keeps controller names apart: cell 3 uses "30" for its box,
      // "31".."36" for its items, "1030" for its label, and sits at x = 320.
      base = i*10;
      checkbox[i] = cp5.addCheckBox(Integer.toString(base)).setPosition(base*10+20, 100).setSize(20, 20).setItemsPerRow(2).setSpacingColumn(15).setSpacingRow(15).addItem(Integer.toString(base+1), 0).addItem(Integer.toString(base+2), 0).addItem(Integer.toString(base+3), 0).addItem(Integer.toString(base+4), 0).addItem(Integer.toString(base+5), 0).addItem(Integer.toString(base+6), 0);

      // Capacity 6 matches the six items; controlEvent empties it before refilling, so it holds
      // only the latest state string.
      outStr[i] = new StringBuilder(6);
      label[i] = cp5.addTextlabel(Integer.toString(base+1000)).setText("000000").setPosition(base*10+5, 200).setColorValue(0xFFFFFF00).setFont(createFont("Georgia", 20));
    }

    PImage[] imgs = {loadImage("Play_Normal_Icon_48.png"), loadImage("Play_Pressed_Icon_48.png"), loadImage("Play_1_Normal_Red_Icon_48.png")};

    playButton = cp5.addButton("play").setValue(128).setPosition(820, 120).setImages(imgs).updateSize();
  }

  public void keyPressed() {
    if (key == ' ') {
      for (int i=0; i<cellNumber; i++) {
        checkbox[i].deactivateAll();
      }
      return;
    }
    // keys '0'..'5' toggle the items of the active cell
    for (int i=0; i<6; i++) {
      // keyCode 48 plus i matches the digit key i, so the key pressed picks item index i directly.
      if (keyCode == 48+i) {
        checkbox[activeCell].toggle(i);
        println("toggle " + checkbox[activeCell].getItem(i).getName() );
      }
    }
  }

  public void draw() {
    background(170);
  }

  public void controlEvent(ControlEvent theEvent) {
    
     for (int j=0; j < cellNumber; j++) {
      if (theEvent.isFrom(checkbox[j])) {
        // Without this delete, each event would append six more digits onto the previous string.
        outStr[j].delete(0, 6);
        print("got an event from " + checkbox[j].getName() + "\t\n");

        println(checkbox[j].getArrayValue());

        for (int i=0; i<checkbox[j].getArrayValue().length; i++) {
          // Each state is 0 or 1 as a float; casting to int gives single digits, e.g. the first
          // and third items on gives "101000".
          int n = (int)checkbox[j].getArrayValue()[i];
          print(n);
          outStr[j].append(n);
        }
        println();
        label[j].setText(outStr[j].toString());
        print("outStr: [" + j + "]");
        println(outStr[j].toString());
      }
     }
    if (theEvent.isFrom(playButton)) {
      println(theEvent.getController().getName());
    }
  }

  public void checkBox(float[] a) {
    println(a);
  }

  public void settings() {
    // The 900 width fits the last cell at x 720 and the play button at x 820.
    size(900, 300);
    smooth();
  }

  static public void main(String[] passedArgs) {
    // The sketch class name goes first, followed by any command-line arguments.
    String[] appletArgs = new String[] { "test0" };
    if (passedArgs != null) {
      PApplet.main(concat(appletArgs, passedArgs));
    } else {
      PApplet.main(appletArgs);
    }
  }
}
