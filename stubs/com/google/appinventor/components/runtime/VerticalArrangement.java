// Plain stand-in for the component runtime's VerticalArrangement: a vertical LinearLayout.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout view;

  public VerticalArrangement(ComponentContainer container)
  {
    super(container);
    view = new LinearLayout(container.$context());
    view.setOrientation(LinearLayout.VERTICAL);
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
