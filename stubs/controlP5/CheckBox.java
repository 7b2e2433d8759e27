// Stand-in for ControlP5's CheckBox.
package controlP5;

import java.util.ArrayList;
import java.util.Arrays;

public class CheckBox extends Controller<CheckBox> {

  ArrayList<Controller<?>> items = new ArrayList<>();
  float[] values = {};
  int perRow = 1;
  float spacingColumn, spacingRow;

  public CheckBox setSize(float w, float h) {
    this.w = w;
    this.h = h;
    return this;
  }

  public CheckBox setItemsPerRow(int n) {
    perRow = n;
    return this;
  }

  public CheckBox setSpacingColumn(float n) {
    spacingColumn = n;
    return this;
  }

  public CheckBox setSpacingRow(float n) {
    spacingRow = n;
    return this;
  }

  /**
   * The value argument is ignored in this stub, unlike ControlP5, which gives it to the new toggle
   * item.
   */
  public CheckBox addItem(String name, float value) {
    Controller<?> item = new Controller<>();
    item.name = name;
    items.add(item);
    values = Arrays.copyOf(values, items.size());
    return this;
  }

  public Controller<?> getItem(int i) {
    return items.get(i);
  }

  public float[] getArrayValue() {
    return values;
  }

  public void toggle(int i) {
    values[i] = 1 - values[i];
    cp5.send(this);
  }

  public void deactivateAll() {
    Arrays.fill(values, 0);
    cp5.send(this);
  }

  void press(float mx, float my) {
    for (int i = 0; i < values.length; i++) {
      if (inside(mx, my, x + i % perRow * (w + spacingColumn), y + i / perRow * (h + spacingRow))) {
        toggle(i);
      }
    }
  }
}
