// Stand-in for ControlP5's Button.
package controlP5;

import processing.core.PImage;

public class Button extends Controller<Button> {

  PImage[] images;

  /**
   * The value is ignored in this stub, unlike ControlP5, which stores it and notifies listeners.
   */
  public Button setValue(float value) {
    return this;
  }

  public Button setImages(PImage... images) {
    this.images = images;
    return this;
  }

  public Button updateSize() {
    w = images[0].width;
    h = images[0].height;
    return this;
  }

  void press(float mx, float my) {
    if (inside(mx, my, x, y)) {
      cp5.send(this);
    }
  }
}
