// Plain stand-in for the component runtime's Form: the screen activity that holds the components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout root;
  private String aboutScreen;
  private String appName;
  private String icon;
  private final List<Runnable> onDestroy = new ArrayList<>();

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  // What a component holds until the screen ends: the Clock's timer, the Bluetooth link.
  void registerForOnDestroy(Runnable release)
  {
    onDestroy.add(release);
  }

  @Override
  protected void onDestroy()
  {
    super.onDestroy();
    for (Runnable release : onDestroy) {
      release.run();
    }
  }

  public void callInitialize(Object component) throws Throwable
  {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void AboutScreen(String aboutScreen)
  {
    // This stub stores it and shows it nowhere; the runtime's Form shows it from the About item of
    // its options menu.
    this.aboutScreen = aboutScreen;
  }

  public void AppName(String appName)
  {
    this.appName = appName;
  }

  public void Icon(String icon)
  {
    this.icon = icon;
  }

  public void Scrollable(boolean scrollable)
  {
    ViewGroup parent = (ViewGroup) root.getParent();
    if (scrollable != parent instanceof ScrollView) {
      parent.removeView(root);
      View content = root;
      if (scrollable) {
        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        content = scroll;
      }
      setContentView(content);
    }
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  @Override
  public Activity $context()
  {
    return this;
  }

  @Override
  public Form $form()
  {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component)
  {
    root.addView(component.getView());
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }
}
