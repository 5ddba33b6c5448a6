// Plain stand-in for the component runtime's TableArrangement: rows of views placed by each child's Row and Column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout view;
  private final List<AndroidViewComponent> children = new ArrayList<>();
  private int columns;

  public TableArrangement(ComponentContainer container)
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

  /**
   * This stub stores the count, and place() never reads it; the runtime's TableArrangement puts
   * its children in a fixed grid of Columns by Rows.
   */
  public void Columns(int columns)
  {
    this.columns = columns;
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
    children.add(component);
    place();
  }

  // Lays every child out again: one horizontal row per Row, each ordered by Column.
  void place()
  {
    for (int i = 0; i < view.getChildCount(); i++) {
      ((ViewGroup) view.getChildAt(i)).removeAllViews();
    }
    view.removeAllViews();
    List<AndroidViewComponent> sorted = new ArrayList<>(children);
    sorted.sort(Comparator.comparingInt((AndroidViewComponent child) -> child.Row())
      .thenComparingInt(child -> child.Column()));
    LinearLayout row = null;
    for (int i = 0; i < sorted.size(); i++) {
      if (row == null || sorted.get(i).Row() != sorted.get(i - 1).Row()) {
        row = new LinearLayout(form);
        view.addView(row);
      }
      row.addView(sorted.get(i).getView());
    }
  }
}
