// Stand-in for ControlP5's ControlEvent.
package controlP5;

public class ControlEvent {

  Controller<?> controller;

  ControlEvent(Controller<?> controller) {
    this.controller = controller;
  }

  public boolean isFrom(Controller<?> c) {
    return controller == c;
  }

  public Controller<?> getController() {
    return controller;
  }
}
