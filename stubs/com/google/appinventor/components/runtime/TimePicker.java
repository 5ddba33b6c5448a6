// Plain stand-in for the component runtime's TimePicker: a button that opens a time dialog.
package com.google.appinventor.components.runtime;

import android.app.TimePickerDialog;
import android.view.View;

public class TimePicker extends AndroidViewComponent {
  private final android.widget.Button view;
  private int hour;
  private int minute;

  public TimePicker(ComponentContainer container)
  {
    super(container);
    view = new android.widget.Button(container.$context());
    view.setOnClickListener(clicked -> new TimePickerDialog(container.$context(), (picker, pickedHour, pickedMinute) -> {
      hour = pickedHour;
      minute = pickedMinute;
      EventDispatcher.dispatchEvent(this, "AfterTimeSet");
    }, hour, minute, true).show());
    addToContainer();
  }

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

  public int Hour()
  {
    return hour;
  }

  public int Minute()
  {
    return minute;
  }
}
