// Plain stand-in for the component runtime's TimePicker: a button that opens a time dialog.
package com.google.appinventor.components.runtime;

import android.app.TimePickerDialog;

public class TimePicker extends ButtonBase {
  /**
   * Both start at 0 in this stub; the runtime's TimePicker starts at the current time.
   */
  private int hour;
  private int minute;

  public TimePicker(ComponentContainer container)
  {
    super(container);
  }

  @Override
  void click()
  {
    new TimePickerDialog(form, (picker, pickedHour, pickedMinute) -> {
      hour = pickedHour;
      minute = pickedMinute;
      EventDispatcher.dispatchEvent(this, "AfterTimeSet");
    }, hour, minute, true).show();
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
