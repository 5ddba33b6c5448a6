// Plain stand-in for the component runtime's Clock: a timer on the main looper, started when the
// form initializes it and stopped when the form is destroyed.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;

  public Clock(ComponentContainer container)
  {
    form = container.$form();
    form.registerForOnDestroy(() -> handler.removeCallbacks(tick));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public int TimerInterval()
  {
    return interval;
  }

  public void TimerInterval(int interval)
  {
    // A tick already posted keeps its old delay in this stub; the runtime's Clock reposts its
    // timer with the new interval at once.
    this.interval = interval;
  }

  public void Initialize()
  {
    handler.postDelayed(tick, interval);
  }

  private void tick()
  {
    EventDispatcher.dispatchEvent(this, "Timer");
    handler.postDelayed(tick, interval);
  }
}
