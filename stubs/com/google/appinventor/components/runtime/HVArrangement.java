// Plain stand-in for the component runtime's HVArrangement: the arrangement that lays its
// children out in a row or a column (a LinearLayout).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout view;

  HVArrangement(ComponentContainer container, int orientation)
  {
    super(container);
    view = new LinearLayout(container.$context());
    view.setOrientation(orientation);
    addToContainer();
  }

  @Override
  public View getView()
  {
    return view;
  }

  @Override
  public Activity $context()
  {
    return form;
  }

  @Override
  public Form $form()
  {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component)
  {
    view.addView(component.getView());
  }
}
