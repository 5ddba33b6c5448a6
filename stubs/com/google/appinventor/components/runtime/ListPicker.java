// Plain stand-in for the component runtime's ListPicker: a button that opens a list dialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends ButtonBase {
  private List<String> elements = new ArrayList<>();
  private String selection = "";

  public ListPicker(ComponentContainer container)
  {
    super(container);
  }

  @Override
  void click()
  {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    String[] items = elements.toArray(new String[0]);
    // This stub shows the elements in a dialog; the runtime's ListPicker opens a separate list
    // activity.
    new AlertDialog.Builder(form).setItems(items, (dialog, which) -> {
      selection = items[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }

  public String Selection()
  {
    return selection;
  }

  public void Selection(String selection)
  {
    this.selection = selection;
  }

  public void Elements(List<?> elements)
  {
    this.elements = new ArrayList<>();
    for (Object element : elements) {
      this.elements.add(String.valueOf(element));
    }
  }
}
