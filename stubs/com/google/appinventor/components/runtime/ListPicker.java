// Plain stand-in for the component runtime's ListPicker: a button that opens a list dialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends AndroidViewComponent {
  private final android.widget.Button view;
  private List<String> elements = new ArrayList<>();
  private String selection = "";

  public ListPicker(ComponentContainer container)
  {
    super(container);
    view = new android.widget.Button(container.$context());
    view.setOnClickListener(clicked -> {
      EventDispatcher.dispatchEvent(this, "BeforePicking");
      String[] items = elements.toArray(new String[0]);
      new AlertDialog.Builder(container.$context()).setItems(items, (dialog, which) -> {
        selection = items[which];
        EventDispatcher.dispatchEvent(this, "AfterPicking");
      }).show();
    });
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
