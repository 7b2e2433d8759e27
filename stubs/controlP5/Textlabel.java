// Stand-in for ControlP5's Textlabel.
package controlP5;

import processing.core.PFont;

public class Textlabel extends Controller<Textlabel> {

  String text;

  public Textlabel setText(String text) {
    this.text = text;
    return this;
  }

  /**
   * This stub ignores the colour, unlike ControlP5, which applies it.
   */
  public Textlabel setColorValue(int color) {
    return this;
  }

  public Textlabel setFont(PFont font) {
    return this;
  }
}
