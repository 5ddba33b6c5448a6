// Plain stand-in for the component runtime's AndroidViewComponent: a component shown as an Android view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  private final ComponentContainer container;
  private int column = -1;
  private int row = -1;

  protected AndroidViewComponent(ComponentContainer container)
  {
    this.container = container;
    this.form = container.$form();
  }

  // Each subclass calls this once it has made its view.
  protected void addToContainer()
  {
    container.$add(this);
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void Visible(boolean visible)
  {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width)
  {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    if (params == null) {
      params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    // Width goes straight into the layout, so -1 fills and -2 wraps; in App Inventor -1 means
    // automatic and -2 fills the parent.
    params.width = width;
    getView().setLayoutParams(params);
  }

  public int Column()
  {
    return column;
  }

  public void Column(int column)
  {
    this.column = column;
    replace();
  }

  public int Row()
  {
    return row;
  }

  public void Row(int row)
  {
    this.row = row;
    replace();
  }

  private void replace()
  {
    if (container instanceof TableArrangement) {
      ((TableArrangement) container).place();
    }
  }
}
