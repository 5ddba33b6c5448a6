// Plain stand-in for the component runtime's ButtonBase: a component shown as an Android Button,
// with its text, that acts on a tap.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class ButtonBase extends AndroidViewComponent {
  private final android.widget.Button view;

  ButtonBase(ComponentContainer container)
  {
    super(container);
    view = new android.widget.Button(container.$context());
    // Only taps are wired in this stub; the runtime's ButtonBase also reports long clicks and
    // touch and focus events.
    view.setOnClickListener(clicked -> click());
    addToContainer();
  }

  abstract void click();

  @Override
  public View getView()
  {
    return view;
  }

  public String Text()
  {
    return view.getText().toString();
  }

  public void Text(String text)
  {
    view.setText(text);
  }
}
