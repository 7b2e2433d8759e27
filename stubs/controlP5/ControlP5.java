// Stand-in for ControlP5's ControlP5; like the other stand-ins here, it draws nothing.
package controlP5;

import processing.core.PApplet;

public class ControlP5 {

  PApplet sketch;

  public ControlP5(PApplet sketch) {
    this.sketch = sketch;
  }

  public CheckBox addCheckBox(String name) {
    return add(new CheckBox(), name);
  }

  public Textlabel addTextlabel(String name) {
    return add(new Textlabel(), name);
  }

  public Button addButton(String name) {
    return add(new Button(), name);
  }

  <T extends Controller<?>> T add(T c, String name) {
    c.cp5 = this;
    c.name = name;
    sketch.registerMethod("mouseEvent", c);
    return c;
  }

  void send(Controller<?> c) {
    try {
      // A sketch without a public controlEvent(ControlEvent) makes this throw; real ControlP5
      // skips the call.
      sketch.getClass().getMethod("controlEvent", ControlEvent.class).invoke(sketch, new ControlEvent(c));
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }
}
