// Stand-in for ControlP5's Controller.
package controlP5;

import processing.event.MouseEvent;

public class Controller<T> {

  ControlP5 cp5;
  String name;
  float x, y, w, h;

  public String getName() {
    return name;
  }

  public T setPosition(float x, float y) {
    this.x = x;
    this.y = y;
    return (T) this;
  }

  public void mouseEvent(MouseEvent e) {
    // Only presses reach controllers here; real ControlP5 also handles releases and drags.
    if (e.getAction() == MouseEvent.PRESS) {
      press(e.getX(), e.getY());
    }
  }

  void press(float mx, float my) {
  }

  boolean inside(float mx, float my, float left, float top) {
    return mx >= left && mx < left + w && my >= top && my < top + h;
  }
}
