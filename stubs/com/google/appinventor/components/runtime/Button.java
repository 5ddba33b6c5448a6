// Plain stand-in for the component runtime's Button: raises Click on a tap.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Button extends ButtonBase {
  public Button(ComponentContainer container)
  {
    super(container);
  }

  @Override
  void click()
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void FontSize(float size)
  {
    ((TextView) getView()).setTextSize(size);
  }
}
